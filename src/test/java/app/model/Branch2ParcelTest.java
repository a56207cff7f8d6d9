/*
 * Writes two Branch2 models into one parcel, the first with a null first argument and the second
 * with 7, and reads both back in order. The second is read where the first one's reader stops, so
 * a misread null case shifts the second model's code, name and area.
 */
package app.model;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class Branch2ParcelTest {
    @Test
    public void nullAndPresentIdsKeepTheStringsInPlace() {
        Parcel parcel = Parcel.obtain();
        new Branch2(null, "JKT01", "Jakarta", "West").writeToParcel(parcel, 0);
        new Branch2(7, "SBY02", "Surabaya", "East").writeToParcel(parcel, 0);
        parcel.setDataPosition(0);

        Branch2 first = Branch2.CREATOR.createFromParcel(parcel);
        Branch2 second = Branch2.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals("JKT01|Jakarta|West", first.getBranchCode() + "|" + first.getBranchName() + "|" + first.getAreaName());
        assertEquals("SBY02|Surabaya|East", second.getBranchCode() + "|" + second.getBranchName() + "|" + second.getAreaName());
    }
}
