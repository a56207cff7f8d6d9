/*
 * Holds a banner's name, image number and link, set once by the constructor since the class has no
 * setters.
 */
package app.model;

public final class Banner {
    private Integer Image;
    private String Name;
    private String URL;

    /**
     * Arguments arrive as name, image, link, which differs from the field order above.
     */
    public Banner(String str, Integer num, String str2) {
        this.Name = str;
        this.Image = num;
        this.URL = str2;
    }

    public final Integer getImage() {
        return this.Image;
    }

    public final String getURL() {
        return this.URL;
    }

    /**
     * Alias of getImage, so both return the same Integer, null included.
     */
    public final Integer getImageRes() {
        return getImage();
    }
}
