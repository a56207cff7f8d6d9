/*
 * Holds a user's profile with referral tracking fields and the nested UserModel and Branch3
 * objects, and serializes the whole tree to a Parcel. The no-argument constructor leaves
 * everything null. The referral setters then stamp fixed labels for channel, campaign, feature and
 * stage, while the referral user token comes from the caller. writeToParcel follows the full
 * constructor's parameter order and puts a marker int before each nullable Integer and each nested
 * object.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.c_2;
import ab.BaseModel;
import app.check.Preconditions;

public final class UserProfile extends BaseModel {
    /**
     * A Parcel has no field names, so whatever reads this type must take values in the order
     * writeToParcel produces them.
     */
    public static final Parcelable.Creator<UserProfile> CREATOR = new TypedParcelCreator(
            20);
    private Integer ID;
    private Integer UserID;
    private String Token;
    private String PhotoURL;
    private String ReferralLink;
    private Branch3 modelBranch;
    private String ReferralLinkID;
    private String ReferralLinkIdentityID;
    private String ReferralChannel;
    private String ReferralStage;
    private String ReferralCode;
    private String BranchCode;
    private String ReferralSource;
    private UserModel modelUser;
    private String ReferralFeature;
    private String ReferralCampaign;
    private String ReferralUserToken;

    public UserProfile() {
        this(null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null);
    }

    public UserProfile(Integer id, Integer userId, String token,
            String photoUrl, String branchCode, UserModel modelUser,
            Branch3 modelBranch, String referralLinkId, String referralLink,
            String referralLinkIdentityId, String referralCode,
            String referralChannel, String referralCampaign,
            String referralFeature, String referralStage,
            String referralSource, String referralUserToken) {
        super();
        ID = id;
        this.UserID = userId;
        this.Token = token;
        this.PhotoURL = photoUrl;
        this.BranchCode = branchCode;
        this.modelUser = modelUser;
        this.modelBranch = modelBranch;
        this.ReferralLinkID = referralLinkId;
        this.ReferralLink = referralLink;
        this.ReferralLinkIdentityID = referralLinkIdentityId;
        this.ReferralCode = referralCode;
        this.ReferralChannel = referralChannel;
        this.ReferralCampaign = referralCampaign;
        this.ReferralFeature = referralFeature;
        this.ReferralStage = referralStage;
        this.ReferralSource = referralSource;
        this.ReferralUserToken = referralUserToken;
    }

    public String getReferralCampaign() {
        return ReferralCampaign;
    }

    public String getReferralChannel() {
        return ReferralChannel;
    }

    public String getReferralFeature() {
        return ReferralFeature;
    }

    public String getReferralStage() {
        return ReferralStage;
    }

    /**
     * Each of these four setters writes a fixed literal and takes no argument, so the stored value
     * is either one of these labels or whatever the constructor received.
     */
    public void setReferralCampaignUserGet() {
        this.ReferralCampaign = "User_get_user";
    }

    public void setReferralChannelAndroid() {
        this.ReferralChannel = "Android";
    }

    public void setReferralFeatureReferral() {
        this.ReferralFeature = "Referral";
    }

    public void setReferralStageRegistration() {
        this.ReferralStage = "Registration";
    }

    public void setReferralUserToken(String referralUserToken) {
        this.ReferralUserToken = referralUserToken;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Preconditions.checkParameterIsNotNull(out, "out");
        Integer id = ID;
        // A present ID goes to c_2.A together with 1, and a null one writes a lone 0; UserID below
        // uses the same pattern.
        if (id != null) {
            c_2.A(out, 1, id);
        } else {
            out.writeInt(0);
        }
        Integer userId = UserID;
        if (userId != null) {
            c_2.A(out, 1, userId);
        } else {
            out.writeInt(0);
        }
        out.writeString(Token);
        out.writeString(PhotoURL);
        out.writeString(BranchCode);
        // A nested model is written inline by its own writeToParcel after a 1 marker, so its
        // layout becomes part of this one; a null model is a single 0.
        UserModel user = modelUser;
        if (user != null) {
            out.writeInt(1);
            user.writeToParcel(out, flags);
        } else {
            out.writeInt(0);
        }
        Branch3 branch = modelBranch;
        if (branch != null) {
            out.writeInt(1);
            branch.writeToParcel(out, flags);
        } else {
            out.writeInt(0);
        }
        // The referral strings follow the constructor parameter order, which puts ReferralLink
        // after ReferralLinkID and differs from the order the fields are declared in.
        out.writeString(ReferralLinkID);
        out.writeString(ReferralLink);
        out.writeString(ReferralLinkIdentityID);
        out.writeString(ReferralCode);
        out.writeString(ReferralChannel);
        out.writeString(ReferralCampaign);
        out.writeString(ReferralFeature);
        out.writeString(ReferralStage);
        out.writeString(ReferralSource);
        out.writeString(ReferralUserToken);
    }

    public final Integer getUserID() {
        return UserID;
    }

    public final UserModel getModelUser() {
        return modelUser;
    }

    /**
     * Replaces the nested user object, which is then written into the parcel on the next
     * writeToParcel call.
     */
    public final void setModelUser(UserModel modelUser) {
        this.modelUser = modelUser;
    }

    /** The customer's branch. */
    public final Branch3 getModelBranch() {
        return this.modelBranch;
    }
}
