/*
 * Payment channels with no attached data; Gson writes each as its position string, from "0" for
 * BNI to "7" for AlfaGroup.
 */
package app.enums;

import com.google.gson.annotations.SerializedName;

public enum PaymentMethod {

    @SerializedName("0") BNI,
    @SerializedName("1") BCA,
    @SerializedName("2") MANDIRI,
    @SerializedName("3") PERMATA,
    @SerializedName("4") GoPay,
    @SerializedName("5") AirpayShopeePay,
    @SerializedName("6") Indomaret,
    @SerializedName("7") AlfaGroup;

    PaymentMethod(){

    }
}
