/*
 * Holds a vehicle registration record as twelve string fields, each with a getter and a setter.
 * Every field starts out holding its own name as text, so a getter called before its setter
 * returns a label such as "regno" rather than null. SearchAdapter reads getRegno to fill each row
 * of its list.
 */
package rto.vehicle.information.car.Model;

public class RtoModel {
    /**
     * Default values equal the field names, so code checking whether a field was set must compare
     * against these strings, not null.
     */
    String regautho = "regautho";
    String regno = "regno";
    String regdate = "regdate";
    String chasisno = "chasisno";
    String enginno = "enginno";
    String ownername = "ownername";

    public String getChasisno() {
        return chasisno;
    }

    public String getEnginno() {
        return enginno;
    }

    public String getFitnessupto() {
        return fitnessupto;
    }

    public String getFuelnorms() {
        return fuelnorms;
    }

    public String getFueltype() {
        return fueltype;
    }

    public String getInsurenceupto() {
        return insurenceupto;
    }

    public String getMakermodel() {
        return makermodel;
    }

    public String getOwnername() {
        return ownername;
    }

    public String getRegautho() {
        return regautho;
    }

    public String getRegdate() {
        return regdate;
    }

    /**
     * This value is the one SearchAdapter shows as the text of each row.
     */
    public String getRegno() {
        return regno;
    }

    public String getVehicleclass() {
        return vehicleclass;
    }

    public void setChasisno(String chasisno) {
        this.chasisno = chasisno;
    }

    public void setEnginno(String enginno) {
        this.enginno = enginno;
    }

    public void setFitnessupto(String fitnessupto) {
        this.fitnessupto = fitnessupto;
    }

    public void setFuelnorms(String fuelnorms) {
        this.fuelnorms = fuelnorms;
    }

    public void setFueltype(String fueltype) {
        this.fueltype = fueltype;
    }

    public void setInsurenceupto(String insurenceupto) {
        this.insurenceupto = insurenceupto;
    }

    public void setMakermodel(String makermodel) {
        this.makermodel = makermodel;
    }

    public void setOwnername(String ownername) {
        this.ownername = ownername;
    }

    public void setRegautho(String regautho) {
        this.regautho = regautho;
    }

    public void setRegdate(String regdate) {
        this.regdate = regdate;
    }

    public void setRegno(String regno) {
        this.regno = regno;
    }

    public void setVehicleclass(String vehicleclass) {
        this.vehicleclass = vehicleclass;
    }

    /**
     * Declared after the methods but, like the fields at the top, initialised before the implicit
     * constructor returns, so every getter sees these defaults.
     */
    String vehicleclass = "vehicleclass";
    String fueltype = "fueltype";
    String makermodel = "makermodel";
    String fitnessupto = "fitnessupto";
    String fuelnorms = "fuelnorms";
    String insurenceupto = "insurenceupto";
}
