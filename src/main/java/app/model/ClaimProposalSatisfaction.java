/*
 * Holds one item of a claim-proposal satisfaction form: identifying IDs and tokens, two service
 * values with notes, a rating or free-text feedback, and an optional nested question. Instances
 * come from the all-argument constructor or from the mask constructor, which leaves every field
 * null except possibly the question, and the setters then fill them in. getAnswer reads the same
 * mutable fields the setters change. writeToParcel flattens everything in a fixed order that any
 * reader of the parcel must follow exactly.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import ab.BaseModel;

public final class ClaimProposalSatisfaction extends BaseModel {
    /**
     * Android finds this field by name when rebuilding instances, and whatever it reads must match
     * the field order and flag layout of writeToParcel.
     */
    public static final Parcelable.Creator<ClaimProposalSatisfaction> CREATOR = new TypedParcelCreator(13);

    private Integer ID;

    private Integer ClaimProposalID;

    private String Token;

    private Integer ClaimCenterService;

    private String ClaimCenterServiceNotes;

    private Integer WorkshopService;

    private String WorkshopServiceNotes;

    private Integer UserClaimID;

    private Integer CustomerID;

    private String ClaimProposalToken;

    private String modelClaimProposal;

    private Integer ClaimProposalSatisfactionQuestionID;

    private Integer Rating;

    private String Feedback;

    private String ClaimProposalSatisfactionQuestionToken;

    /**
     * Written last through writeParcelable, which records the object's class and handles null
     * itself, so no presence flag precedes it.
     */
    private QuestionModel modelClaimProposalSatisfactionQuestion;

    @Override // app.base.BaseModel
    public final void writeToParcel(Parcel parcel, int flags) {
        // Nullable values are written as a presence flag (0/1) followed by the value.
        Integer id = this.ID;
        // Example: ID 42 becomes the ints 1 then 42, and null becomes a single 0, so record length
        // varies and a reader must branch on each flag.
        if (id == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(id.intValue());
        }
        Integer claimProposalId = this.ClaimProposalID;
        if (claimProposalId == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(claimProposalId.intValue());
        }
        // Strings carry no presence flag because Parcel.writeString already encodes null.
        parcel.writeString(this.Token);
        Integer claimCenterService = this.ClaimCenterService;
        if (claimCenterService == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(claimCenterService.intValue());
        }
        parcel.writeString(this.ClaimCenterServiceNotes);
        Integer workshopService = this.WorkshopService;
        if (workshopService == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(workshopService.intValue());
        }
        parcel.writeString(this.WorkshopServiceNotes);
        Integer userClaimId = this.UserClaimID;
        if (userClaimId == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(userClaimId.intValue());
        }
        Integer customerId = this.CustomerID;
        if (customerId == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(customerId.intValue());
        }
        parcel.writeString(this.ClaimProposalToken);
        parcel.writeString(this.modelClaimProposal);
        Integer questionId = this.ClaimProposalSatisfactionQuestionID;
        if (questionId == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(questionId.intValue());
        }
        Integer rating = this.Rating;
        if (rating == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(rating.intValue());
        }
        parcel.writeString(this.Feedback);
        parcel.writeString(this.ClaimProposalSatisfactionQuestionToken);
        parcel.writeParcelable(this.modelClaimProposalSatisfactionQuestion, flags);
    }

    /**
     * Stores every argument as given, with no checks or copies, so the QuestionModel passed in is
     * the very object later parceled and returned.
     */
    public ClaimProposalSatisfaction(Integer id, Integer claimProposalId, String token, Integer claimCenterService, String claimCenterServiceNotes, Integer workshopService, String workshopServiceNotes, Integer userClaimId, Integer customerId, String claimProposalToken, String modelClaimProposal, Integer claimProposalSatisfactionQuestionId, Integer rating, String feedback, String claimProposalSatisfactionQuestionToken, QuestionModel modelClaimProposalSatisfactionQuestion) {
        this.ID = id;
        this.ClaimProposalID = claimProposalId;
        this.Token = token;
        this.ClaimCenterService = claimCenterService;
        this.ClaimCenterServiceNotes = claimCenterServiceNotes;
        this.WorkshopService = workshopService;
        this.WorkshopServiceNotes = workshopServiceNotes;
        this.UserClaimID = userClaimId;
        this.CustomerID = customerId;
        this.ClaimProposalToken = claimProposalToken;
        this.modelClaimProposal = modelClaimProposal;
        this.ClaimProposalSatisfactionQuestionID = claimProposalSatisfactionQuestionId;
        this.Rating = rating;
        this.Feedback = feedback;
        this.ClaimProposalSatisfactionQuestionToken = claimProposalSatisfactionQuestionToken;
        this.modelClaimProposalSatisfactionQuestion = modelClaimProposalSatisfactionQuestion;
    }

    // Default-arguments constructor: bit 15 of the mask means the question was not supplied.
    public ClaimProposalSatisfaction(QuestionModel questionModel, int mask) {
        // Example: mask 32768 (1 << 15) has that bit set, so the question becomes null, while mask
        // 0 keeps questionModel. Either way getAnswer returns null until a question token is set.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, (32768 & mask) != 0 ? null : questionModel);
    }

    public final String getClaimProposalSatisfactionQuestionToken() {
        return this.ClaimProposalSatisfactionQuestionToken;
    }

    public final String getFeedback() {
        return this.Feedback;
    }

    public final QuestionModel getModelClaimProposalSatisfactionQuestion() {
        return this.modelClaimProposalSatisfactionQuestion;
    }

    public final Integer getRating() {
        return this.Rating;
    }

    /**
     * A non-null token alone is enough for getAnswer to stop returning null, even while the
     * question ID stays null.
     */
    public final void setClaimProposalSatisfactionQuestionToken(String token) {
        this.ClaimProposalSatisfactionQuestionToken = token;
    }

    public final void setClaimProposalToken(String token) {
        this.ClaimProposalToken = token;
    }

    /**
     * Feedback reaches getAnswer only while Rating is null.
     */
    public final void setFeedback(String feedback) {
        this.Feedback = feedback;
    }

    public final void setModelClaimProposalSatisfactionQuestion(QuestionModel questionModel) {
        this.modelClaimProposalSatisfactionQuestion = questionModel;
    }

    /**
     * A non-null rating takes precedence over Feedback in getAnswer, and setting null lets
     * Feedback show through again.
     */
    public final void setRating(Integer rating) {
        this.Rating = rating;
    }

    /**
     * The item's answer: the rating of a rating question, else the text of a feedback question; null = unanswered,
     * or no question at all (a section's header row, whose rating the row presets).
     */
    public final Object getAnswer() {
        // Either a token or an ID alone marks the item as a question, and it counts as having none
        // only when both are null.
        if (ClaimProposalSatisfactionQuestionToken == null && ClaimProposalSatisfactionQuestionID == null) {
            return null;
        }
        // Example: Rating 4 with Feedback "Quick" returns the Integer 4, Rating null with Feedback
        // "Quick" returns the String, and both null returns null, so callers must test the
        // returned type.
        return Rating != null ? Rating : Feedback;
    }
}
