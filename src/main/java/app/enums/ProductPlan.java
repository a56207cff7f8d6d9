/*
 * Product plans serialized as "0" to "11". By name, the yearly plans take "0" to "6", the monthly
 * ones "7" to "9" and the daily ones "10" and "11", so plans for the same product are not
 * adjacent.
 */
package app.enums;

import com.google.gson.annotations.SerializedName;

public enum ProductPlan {

    @SerializedName("0") OtoYearly,
    @SerializedName("1") AsriYearly,
    @SerializedName("2") PersonalAccidentYearly,
    @SerializedName("3") BicycleYearly,
    @SerializedName("4") AsmikMyHouseYearly,
    @SerializedName("5") AskmikDamageOfBusinesPlaceYearly,
    @SerializedName("6") AsmikMotorcycleYearly,
    @SerializedName("7") OtoMonthly,
    @SerializedName("8") AsriMonthly,
    @SerializedName("9") PersonalAccidentMonthly,
    @SerializedName("10") OtoDaily,
    @SerializedName("11") PersonalAccidentDaily;

    ProductPlan(){
    }
}
