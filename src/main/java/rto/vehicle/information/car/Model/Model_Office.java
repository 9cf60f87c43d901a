package rto.vehicle.information.car.Model;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.List;

public class Model_Office extends ExpandableGroup<Office> {

    String district,code;
    List<Office> offices;

    public Model_Office(String district, String code, List<Office> offices) {
        // The superclass gets the district and the same list reference that is stored as
        // offices.
        super(district, offices);

        this.district = district;
        this.code = code;
        this.offices = offices;
    }

    public String getCode() {
        return code;
    }

    public String getDistrict() {
        return district;
    }
}
