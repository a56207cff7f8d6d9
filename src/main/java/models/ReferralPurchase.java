package models;

import java.util.Date;

import app.enums.Gender;

/**
 * One purchase made by a customer who signed up with the user's referral token, as the referral page lists it
 * (Dashboard/selectRefferalUserTokenPurchase): who bought, when and for how much. LoadMore marks the list's
 * next-page row.
 */
public final class ReferralPurchase {
    private String FullName;
    private Gender Gender;
    private Double Premium;
    private Date PurchaseDate;
    private Boolean LoadMore;

    public ReferralPurchase() {
    }

    public ReferralPurchase(Boolean loadMore) {
        this.LoadMore = loadMore;
    }

    public final String getFullName() {
        return FullName;
    }

    public final Gender getGender() {
        return Gender;
    }

    public final Double getPremium() {
        return Premium;
    }

    public final Date getPurchaseDate() {
        return PurchaseDate;
    }

    public final Boolean getLoadMore() {
        return LoadMore;
    }
}
