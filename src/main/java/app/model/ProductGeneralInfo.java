package app.model;

/**
 * The product part a purchase's photo step takes photos for (ProductGeneralModel.getProductInfo): its token, which
 * also names the folder the stamped photos are written to and zipped from (getName, as ActivityResultHandler
 * hands it to createWatermarkedFile).
 */
public final class ProductGeneralInfo {
    private final String token;

    public ProductGeneralInfo(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }

    public String getName() {
        return token;
    }
}
