package app.model;

/**
 * A product part whose payment the virtual-account page confirms (TaskRunner): the ASMIK house, business place and
 * motorcycle parts and the bicycle, sent with their identity only.
 */
public interface PaymentConfirmPart {
    String getToken();

    void setToken(String token);

    /** TaskRunner's name for the part's identity: its token. */
    default String getProductId() {
        return getToken();
    }

    default void setProductId(String token) {
        setToken(token);
    }

    /** The confirm's part keeps the defaults its constructor set. */
    default void initDefaults() {
    }
}
