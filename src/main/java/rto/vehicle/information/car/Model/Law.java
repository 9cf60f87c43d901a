/*
 * Pairs a name with an rs string, both set only by the constructor and read back through two
 * getters.
 */
package rto.vehicle.information.car.Model;

public class Law {
    String name;
    String rs;

    public Law(String name, String rs) {
        this.name = name;
        this.rs = rs;
    }

    public String getName() {
        return name;
    }

    public String getRs() {
        return rs;
    }
}
