package rto.vehicle.information.car.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

import rto.vehicle.information.car.Model.RtoModel;

/**
 * Single-table SQLite store of vehicle registration records in the file "RTO.db" at schema version
 * 1.
 */
public class RtoDatabaseHelper extends SQLiteOpenHelper {
    /**
     * Column names, including "RegistartonNo" as spelled here, must match the strings in
     * saveModels and the readers. A mismatch makes getColumnIndex return -1, and the read then
     * throws inside the try.
     */
    public String createTableSql ="CREATE TABLE RTO_Master ( AId INTEGER PRIMARY KEY AUTOINCREMENT," +

            "OwnerName VARCHAR2, " +
            "RegistartonNo VARCHAR2, " +

            "RegDate Date," +
            "ChassisNo VARCHAR2," +
            "EngineNo VARCHAR2," +
            "VehicleClass VARCHAR2," +
            "FuelType TEXT," +
            "Model VARCHAR2," +
            "FitnessUpto VARCHAR2," +
            "InsuranceUpto VARCHAR2," +
            "FuelNorms VARCHAR2," +
            "Authority TEXT)";




    public RtoDatabaseHelper(Context context) {
        super(context, "RTO.db", null, 1);

    }


    /**
     * Upserts each model keyed on registration number: an existing row is updated in place,
     * otherwise a new row is inserted. The schema does not make RegistartonNo unique, so this
     * lookup alone keeps one row per number. There is no transaction, so an exception stops the
     * loop with earlier models already written. An empty list writes nothing but still opens and
     * closes the database.
     */
    public void saveModels(ArrayList<RtoModel> models)
    {
            SQLiteDatabase db = this.getWritableDatabase();
            try {
                for (int i = 0; i < models.size(); i++) {
                    String selectQuery = "SELECT  * FROM RTO_Master where RegistartonNo=?";

                    Cursor c = db.rawQuery(selectQuery, new String[]{String.valueOf(models.get(i).getRegno())});
                    // Update the existing row for this registration number, otherwise insert a new one
                    if (c.getCount() > 0) {

                        ContentValues data = new ContentValues();
                        data.put("OwnerName", models.get(i).getOwnername());
                        data.put("RegDate", models.get(i).getRegdate());
                        data.put("ChassisNo", models.get(i).getChasisno());
                        data.put("VehicleClass", models.get(i).getVehicleclass());
                        data.put("EngineNo", models.get(i).getEnginno());
                        data.put("FuelType", models.get(i).getFueltype());
                        data.put("Model", models.get(i).getMakermodel());
                        data.put("FitnessUpto", models.get(i).getFitnessupto());
                        data.put("InsuranceUpto", models.get(i).getInsurenceupto());
                        data.put("FuelNorms", models.get(i).getFuelnorms());
                        data.put("Authority", models.get(i).getRegautho());
                        // The registration number is left out of the values because it is the
                        // match key; every row carrying that number receives the same values.
                        db.update("RTO_Master", data, "RegistartonNo = ?", new String[]{models.get(i).getRegno()});
                    }
                    else
                    {
                        ContentValues data = new ContentValues();
                        data.put("OwnerName", models.get(i).getOwnername());
                        data.put("RegistartonNo",  models.get(i).getRegno());
                        data.put("RegDate", models.get(i).getRegdate());
                        data.put("ChassisNo", models.get(i).getChasisno());
                        data.put("VehicleClass", models.get(i).getVehicleclass());
                        data.put("EngineNo", models.get(i).getEnginno());
                        data.put("FuelType", models.get(i).getFueltype());
                        data.put("Model", models.get(i).getMakermodel());
                        data.put("FitnessUpto", models.get(i).getFitnessupto());
                        data.put("InsuranceUpto", models.get(i).getInsurenceupto());
                        data.put("FuelNorms", models.get(i).getFuelnorms());
                        data.put("Authority", models.get(i).getRegautho());
                        db.insert("RTO_Master", null, data);
                    }
                    c.close();
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            // Closing here means the next call opens the database again through the helper.
            db.close();
    }

    /**
     * Returns every row whose registration number matches exactly. The list is empty when there is
     * no match or the query fails, and holds only the rows read before a failure.
     */
    public ArrayList<RtoModel> getByRegistrationNo(String registrationNo) {
        ArrayList<RtoModel> list = new ArrayList<>();
        String selectQuery = "SELECT * FROM RTO_Master where RegistartonNo=?";

        SQLiteDatabase db = this.getReadableDatabase();
        try {
            Cursor c = db.rawQuery(selectQuery, new String[]{String.valueOf(registrationNo)});

            if (c.moveToFirst()) {
                do {
                    RtoModel model = new RtoModel();
                    model.setOwnername(c.getString(c.getColumnIndex("OwnerName")));
                    model.setRegno(c.getString(c.getColumnIndex("RegistartonNo")));
                    model.setRegdate(c.getString(c.getColumnIndex("RegDate")));
                    model.setChasisno(c.getString(c.getColumnIndex("ChassisNo")));
                    model.setVehicleclass(c.getString(c.getColumnIndex("VehicleClass")));
                    model.setEnginno(c.getString(c.getColumnIndex("EngineNo")));
                    model.setFueltype(c.getString(c.getColumnIndex("FuelType")));
                    model.setMakermodel(c.getString(c.getColumnIndex("Model")));
                    model.setFitnessupto(c.getString(c.getColumnIndex("FitnessUpto")));
                    model.setInsurenceupto(c.getString(c.getColumnIndex("InsuranceUpto")));
                    model.setFuelnorms(c.getString(c.getColumnIndex("FuelNorms")));
                    model.setRegautho(c.getString(c.getColumnIndex("Authority")));
                    list.add(model);

                } while (c.moveToNext());
            }
            c.close();
        }catch (Exception e) {
            e.printStackTrace();
        }
        db.close();
        return list;
    }
    /**
     * Returns one model per row with only the registration number set; the other fields keep
     * RtoModel's defaults. The query has no ORDER BY, so row order is whatever SQLite returns.
     */
    public ArrayList<RtoModel> getRegistrationNumbers() {
        ArrayList<RtoModel> list = new ArrayList<>();
        String selectQuery = "SELECT * FROM RTO_Master";

        SQLiteDatabase db = this.getReadableDatabase();
        try {
            Cursor c = db.rawQuery(selectQuery, null);

            if (c.moveToFirst()) {
                do {

                    RtoModel model = new RtoModel();

                    model.setRegno(c.getString(c.getColumnIndex("RegistartonNo")));

                    list.add(model);
                } while (c.moveToNext());
            }
            c.close();
        }catch (Exception e) {
            e.printStackTrace();
        }
        db.close();
        return list;

    }
    /**
     * Runs only when the database file does not exist yet.
     */
    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {

        sqLiteDatabase.execSQL(createTableSql);
    }

    /**
     * Runs only when the version passed to the constructor is raised above 1.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS RTO_Master");
        onCreate(db);
    }
}
