/*
 * Holds one office row as four private strings (id, location, address, phone number), fixed at
 * construction since the class has no setters.
 */
package rto.vehicle.information.car.Model;

public class RTOListInfo {
    private String id, location, address, phoneNo;

    public RTOListInfo(String id, String location, String address, String phoneNo) {
        this.id = id;
        this.location = location;
        this.address = address;
        this.phoneNo = phoneNo;
    }

    public String getAddress() {
        return address;
    }

    public String getId() {
        return id;
    }

    public String getLocation() {
        return location;
    }

    public String getPhoneNo() {
        return phoneNo;
    }
}
