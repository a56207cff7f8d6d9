/*
 * Checks three helpers of the DateListProvider singleton: day lists per month, paging and phone
 * number formatting.
 */
package customer.brinsmobile.brins.my.com.infoconnect.functions;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import ab.TableModel;

public class DateListProviderTest {
    private final DateListProvider provider = DateListProvider.INSTANCE;

    @Test
    public void dayListFollowsTheSpinnerMonthAndLeapYears() {
        // Months are zero-based: 0 is January with 31 days. Month 1, February, has 29 days in 2024
        // and 28 in 1900, a century year not divisible by 400.
        assertEquals(31, provider.getDaysInMonth(0, 2023).size());
        assertEquals(29, provider.getDaysInMonth(1, 2024).size());
        assertEquals(28, provider.getDaysInMonth(1, 1900).size());
    }

    @Test
    public void pagingAsksForTheNextPageOnlyAfterAFullPage() {
        List<Object> calls = new ArrayList<>();
        provider.requestPage(10, false, table -> calls.add(table.getPageNumber()), () -> calls.add("done"), 10);
        provider.requestPage(13, false, table -> calls.add(table.getPageNumber()), () -> calls.add("done"), 10);
        provider.requestPage(13, true, table -> calls.add(table.getPageNumber()), () -> calls.add("done"), 10);
        // A count of 10 with page size 10 asks for page 2, while 13 calls the done callback
        // instead. With the flag true, the same 13 asks for page 1.
        assertEquals(List.of(2, "done", 1), calls);
    }

    @Test
    public void phoneNumbersLoseCountryCodeAndLeadingZero() {
        // The country code is stripped with or without a plus sign, and a leading 0 is dropped.
        assertEquals("81234567", provider.formatNumber("62", "+6281234567"));
        assertEquals("81234567", provider.formatNumber("+62", "081234567"));
    }
}
