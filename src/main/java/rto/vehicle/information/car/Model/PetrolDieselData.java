/*
 * Maps one city's fuel price record from JSON with Gson: each @SerializedName gives the JSON key
 * for its field, and @Expose marks it for inclusion when Gson filters on exposure. Implementing
 * Serializable lets a record travel in an Intent or Bundle. Only city name, state name and the two
 * prices have getters.
 */
package rto.vehicle.information.car.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PetrolDieselData implements Serializable {

    @Expose
    @SerializedName("cityName")
    private String cityName;
    @Expose
    @SerializedName("priceId")
    private int priceId;
    @Expose
    @SerializedName("cityId")
    private int cityId;
    @Expose
    @SerializedName("dPrice")
    private double dPrice;
    @Expose
    @SerializedName("pPrice")
    private double pPrice;
    @Expose
    @SerializedName("dDiff")
    private double dDiff;
    @Expose
    @SerializedName("pDiff")
    private double pDiff;
    @Expose
    @SerializedName("priceDate")
    private String priceDate;
    @Expose
    @SerializedName("stateName")
    private String stateName;

    public String getCityName() {
        return cityName;
    }

    public double getDPrice() {
        return dPrice;
    }

    public double getPPrice() {
        return pPrice;
    }

    public String getStateName() {
        return stateName;
    }
}
