package app.model;

/**
 * The product detail of a purchase (ProductGeneralModel.getProductDetail): the personal accident product, whose token
 * the save answer hands back (ModelResponseCallback2).
 */
public interface ProductDetail {
    String getToken();

    void setToken(String token);
}
