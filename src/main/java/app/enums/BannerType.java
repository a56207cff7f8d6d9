package app.enums;

import app.annotation.Code;

/**
 * Codes 0 to 16 follow declaration order. Each period gets its own constant, for example OtoYearly
 * 5, OtoMonthly 12 and OtoDaily 15.
 */
public enum BannerType {
    @Code(value = "0") Landing,
    @Code(value = "1") Product,
    @Code(value = "2") MobileApplication,
    @Code(value = "3") Partner,
    @Code(value = "4") Promo,
    @Code(value = "5") OtoYearly,
    @Code(value = "6") AsriYearly,
    @Code(value = "7") PersonalAccidentYearly,
    @Code(value = "8") BicycleYearly,
    @Code(value = "9") AsmikMyHouseYearly,
    @Code(value = "10") AskmikDamageOfBusinesPlaceYearly,
    @Code(value = "11") AsmikMotorcycleYearly,
    @Code(value = "12") OtoMonthly,
    @Code(value = "13") AsriMonthly,
    @Code(value = "14") PersonalAccidentMonthly,
    @Code(value = "15") OtoDaily,
    @Code(value = "16") PersonalAccidentDaily,
    ;
}
