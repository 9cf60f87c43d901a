package rto.vehicle.information.car.Model;

public class cardview_list {

    String name,name1,img,imgIcon;


    /**
     * Argument order is img, name, name1, imgIcon, which differs from the field declaration order.
     */
    public cardview_list(String img, String name, String name1, String imgIcon) {
        this.img = img;
        this.name = name;
        this.name1 = name1;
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

    public String getName1() {
        return name1;
    }
}
