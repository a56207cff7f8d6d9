package billing;

import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The SDK's wrapper of the store's billing client, used to log purchases. No billing client is bound in this app:
 * a details query finds nothing and goes on with the purchase-history step at once.
 */
public final class BillingClientWrapper {
    public final CopyOnWriteArraySet<String> purchaseSkus = new CopyOnWriteArraySet<>();

    public final void querySkuDetails(List<String> skus, Runnable then) {
        then.run();
    }
}
