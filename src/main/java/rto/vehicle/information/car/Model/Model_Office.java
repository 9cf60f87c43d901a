package rto.vehicle.information.car.Model;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.List;

public class Model_Office extends ExpandableGroup<Office> {

    String state,code;
    List<Office> district_list;

    public Model_Office(String state, String code, List<Office> districts) {
        // The superclass gets the state and the same list reference that is stored as
        // district_list.
        super(state, districts);

        this.state = state;
        this.code = code;
        this.district_list = districts;
    }

    public String getCode() {
        return code;
    }

    public String getState() {
        return state;
    }
}
