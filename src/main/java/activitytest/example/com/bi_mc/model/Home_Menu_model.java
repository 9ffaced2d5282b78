package activitytest.example.com.bi_mc.model;

/**
 * One item of the home menu grid, from PRO_APP_GET_CDQX or the bundled HomeMenus.plist.
 * androidclass is a fully qualified Activity class name and flutterclass a Flutter route; image is
 * a mipmap name or an http URL. cx "1" shows the red dot.
 */
public class Home_Menu_model extends BaseModel {
    private String title;
    private String name;
    private String image;
    private String androidclass;
    private String flutterclass;
    private String cx;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getAndroidclass() {
        return androidclass;
    }

    public void setAndroidclass(String androidclass) {
        this.androidclass = androidclass;
    }

    public String getFlutterclass() {
        return flutterclass;
    }

    public void setFlutterclass(String flutterclass) {
        this.flutterclass = flutterclass;
    }

    public String getCx() {
        return cx;
    }

    public void setCx(String cx) {
        this.cx = cx;
    }
}
