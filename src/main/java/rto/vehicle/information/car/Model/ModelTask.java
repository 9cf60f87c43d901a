/*
 * Carries one app entry's package name, logo, link and display name, filled through setters and
 * read through getters; MoreAppAdapter reads the logo and name when it binds each row.
 */
package rto.vehicle.information.car.Model;

public class ModelTask {

    private String package_name;
    private String app_logo;
    private String app_link;
    private String app_name;
    private String status;
    private String date;
    private String notify;
    private String contact;
    private String amount;
    private String method;

    String historyname,name,question,option_a,option_b,option_c,option_d,answer;

    /**
     * Each getter returns null until its matching setter has run, because no constructor
     * initialises these fields.
     */
    public String getAppLink() {
        return app_link;
    }
    public String getAppLogo() {
        return app_logo;
    }
    public String getAppName() {
        return app_name;
    }


    public void setPackageName(String packageName){
        this.package_name = packageName;
    }

    public void setAppLink(String applink){
        this.app_link = applink;
    }

    public void setAppLogo(String applogo){
        this.app_logo = applogo;
    }

    public void setAppName(String appname){
        this.app_name = appname;
    }


}
