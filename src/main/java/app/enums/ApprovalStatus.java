/*
 * Approval states that Gson writes and reads as the strings "0" to "2"; getIntStatus returns each
 * state's string resource id, not that number.
 */
package app.enums;

import com.google.gson.annotations.SerializedName;
import customer.brinsmobile.brins.my.com.infoconnect.R;

public enum ApprovalStatus {

    @SerializedName("0") Send(R.string.FIELD_SEND),
    @SerializedName("1") Rejected(R.string.FIELD_REJECTED),
    @SerializedName("2") Endorsed(R.string.FIELD_ENDORSED);

    public final int statusResId;

    ApprovalStatus(int resId){
        statusResId = resId;
    }

    public final int getIntStatus(){
        return statusResId;
    }
}
