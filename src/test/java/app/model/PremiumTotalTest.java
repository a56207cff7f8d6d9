package app.model;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The premium answer's totals: the rates are summed from zero and the total is basic - discount + fees. */
public class PremiumTotalTest {

    @Test
    public void totalIsSummedRatesLessDiscountPlusFees() {
        ProductGeneralModel model = new ProductGeneralModel();
        model.setPremiumBasicTotal(999.0);
        model.setDiscountTotal(999.0);
        ProductGeneralModel.clearAll(model);
        model.setPremiumBasicTotal(model.getPremiumBasicTotal() + 100000.0);
        model.setDiscountTotal(model.getDiscountTotal() + 5000.0);
        model.setPremiumBasicTotal(model.getPremiumBasicTotal() + 50000.0);
        model.setAdministrationAmount(2500.0);
        model.setStampAmount(10000.0);

        model.recalculate();

        assertEquals(157500.0, model.getPremiumTotal(), 0.0);
    }
}
