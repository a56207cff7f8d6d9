/*
 * Gson turns banner categories sent as the JSON strings "0" to "16" into these constants. The
 * numbers follow declaration order, so each constant's ordinal equals its serialized value. A JSON
 * value outside that range matches no constant, and Gson's enum adapter then leaves the field null
 * instead of failing.
 */
package app.enums;

import com.google.gson.annotations.SerializedName;

public enum BannerType {
    @SerializedName(value = "0") Landing,
    @SerializedName(value = "1") Product,
    @SerializedName(value = "2") MobileApplication,
    @SerializedName(value = "3") Partner,
    @SerializedName(value = "4") Promo,
    @SerializedName(value = "5") OtoYearly,
    @SerializedName(value = "6") AsriYearly,
    @SerializedName(value = "7") PersonalAccidentYearly,
    @SerializedName(value = "8") BicycleYearly,
    @SerializedName(value = "9") AsmikMyHouseYearly,
    @SerializedName(value = "10") AskmikDamageOfBusinesPlaceYearly,
    @SerializedName(value = "11") AsmikMotorcycleYearly,
    @SerializedName(value = "12") OtoMonthly,
    @SerializedName(value = "13") AsriMonthly,
    @SerializedName(value = "14") PersonalAccidentMonthly,
    @SerializedName(value = "15") OtoDaily,
    @SerializedName(value = "16") PersonalAccidentDaily,
    ;
}
