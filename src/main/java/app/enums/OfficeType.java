/*
 * Office kinds that Gson maps to the strings "0" through "3", in declaration order.
 */
package app.enums;

import com.google.gson.annotations.SerializedName;

public enum OfficeType {

    @SerializedName("0") Headquarters,
    @SerializedName("1") Branch,
    @SerializedName("2") MRO,
    @SerializedName("3") ROS;

    OfficeType(){

    }
}
