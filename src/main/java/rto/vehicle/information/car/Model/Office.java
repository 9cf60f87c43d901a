/*
 * Describes one office by id, code, district, state, address, phone and website, and implements
 * Parcelable so an instance can be passed between Android components. writeToParcel writes the
 * seven strings in a fixed order, and the Parcel constructor reads them back in that same order;
 * CREATOR uses that constructor to rebuild instances and also allocates typed arrays. The
 * no-argument constructor plus setters fill only code, district and state, leaving the rest null.
 */
package rto.vehicle.information.car.Model;

import android.os.Parcel;
import android.os.Parcelable;

public class Office implements Parcelable {

    String id,code,district,state,address,phone,website;

    public String getAddress() {
        return address;
    }

    public Office() {
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCode() {
        return code;
    }

    public String getDistrict() {
        return district;
    }

    public String getPhone() {
        return phone;
    }

    public String getState() {
        return state;
    }

    public String getWebsite() {
        return website;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.code);
        dest.writeString(this.district);
        dest.writeString(this.state);
        dest.writeString(this.address);
        dest.writeString(this.phone);
        dest.writeString(this.website);
    }

    public Office(String id, String code, String district, String state, String address, String phone, String website) {

        this.id = id;
        this.code = code;
        this.district = district;
        this.state = state;
        this.address = address;
        this.phone = phone;
        this.website = website;
    }

    /**
     * Reads in exactly the order writeToParcel wrote; code outside the package and subclasses
     * rebuilds instances through CREATOR.
     */
    protected Office(Parcel in) {
        this.id = in.readString();
        this.code = in.readString();
        this.district = in.readString();
        this.state = in.readString();
        this.address = in.readString();
        this.phone = in.readString();
        this.website = in.readString();
    }

    public static final Parcelable.Creator<Office> CREATOR = new Parcelable.Creator<Office>() {
        @Override
        public Office createFromParcel(Parcel source) {
            return new Office(source);
        }

        @Override
        public Office[] newArray(int size) {
            return new Office[size];
        }
    };


}
