package rto.vehicle.information.car.Model;

public class cardview_list {

    String name,description,img,imgIcon;


    /**
     * Argument order is img, name, description, imgIcon, which differs from the field declaration order.
     */
    public cardview_list(String img, String name, String description, String imgIcon) {
        this.img = img;
        this.name = name;
        this.description = description;
        this.imgIcon = imgIcon;
    }

    public String getImg() {
        return img;
    }

    public String getImgIcon() {
        return imgIcon;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }
}
