package models;

import java.util.Date;

import app.enums.Gender;
import app.model.PolicyHolderPurchase;

/**
 * One purchase made by a customer who signed up with the user's referral token, as the referral page lists it
 * (Dashboard/selectRefferalUserTokenPurchase): who bought, when and for how much, under the names of the
 * purchase's model (app.model.PolicyHolderPurchase: the policy holder's names and gender, PurchaseOn,
 * PremiumTotalAmount). LoadMore marks the list's next-page row.
 */
public final class ReferralPurchase {
    private String PolicyHolderFirstName;
    private String PolicyHolderMiddleName;
    private String PolicyHolderLastName;
    private Gender PolicyHolderGender;
    private Double PremiumTotalAmount;
    private Date PurchaseOn;
    private Boolean LoadMore;

    public ReferralPurchase() {
    }

    public ReferralPurchase(Boolean loadMore) {
        this.LoadMore = loadMore;
    }

    /** The policy holder's name as the purchase's model joins it. */
    public final String getFullName() {
        return new PolicyHolderPurchase(PolicyHolderFirstName, PolicyHolderMiddleName, PolicyHolderLastName, null, null, null, null, 0).getFullName();
    }

    public final Gender getGender() {
        return PolicyHolderGender;
    }

    public final Double getPremium() {
        return PremiumTotalAmount;
    }

    public final Date getPurchaseDate() {
        return PurchaseOn;
    }

    public final Boolean getLoadMore() {
        return LoadMore;
    }
}
