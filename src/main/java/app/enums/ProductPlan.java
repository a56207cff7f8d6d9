package app.enums;

import app.annotation.Code;

public enum ProductPlan {

    /**
     * Codes group by period: yearly plans 0 to 6, monthly 7 to 9, daily 10 and 11.
     */
    @Code("0") OtoYearly,
    @Code("1") AsriYearly,
    @Code("2") PersonalAccidentYearly,
    @Code("3") BicycleYearly,
    @Code("4") AsmikMyHouseYearly,
    @Code("5") AskmikDamageOfBusinesPlaceYearly,
    @Code("6") AsmikMotorcycleYearly,
    @Code("7") OtoMonthly,
    @Code("8") AsriMonthly,
    @Code("9") PersonalAccidentMonthly,
    @Code("10") OtoDaily,
    @Code("11") PersonalAccidentDaily;

    ProductPlan(){
    }
}
