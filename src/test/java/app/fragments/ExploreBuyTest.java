package app.fragments;

import android.view.View;
import androidx.fragment.app.Fragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class ExploreBuyTest {
    static Fragment leaf(Fragment f) {
        Fragment last = f;
        for (Fragment c : f.getChildFragmentManager().getFragments()) if (c.isAdded() && c.getView() != null) last = leaf(c);
        return last;
    }
    static void dump(Fragment f, String ind) {
        String extra = "";
        if (f instanceof PersonalAccidentDailyParentFragment) extra = " premium=" + ((PersonalAccidentDailyParentFragment) f).getProductGeneral().getPremium() + " period=" + ((PersonalAccidentDailyParentFragment) f).getProductGeneral().getPolicyPeriod();
        System.out.println("XX " + ind + f.getClass().getName() + " view=" + (f.getView() != null) + extra);
        for (Fragment c : f.getChildFragmentManager().getFragments()) dump(c, ind + "  ");
    }
    static void click(Fragment f, String name) throws Exception {
        View v = f.getView().findViewById(f.getResources().getIdentifier(name, "id", f.requireContext().getPackageName()));
        System.out.println("XX click " + name + " on " + f.getClass().getSimpleName() + " -> " + v);
        v.performClick();
    }
    @Test
    public void explore() throws Exception {
        MainActivity activity = AppDriver.start("cus0001");
        HomeFragment home = (HomeFragment) AppDriver.current(activity);
        View card = (View) home.binding.cardViewProductPersonalAccidentDaily;
        card.performClick();
        AppDriver.settle(2000);
        dump(AppDriver.current(activity), "");
        click(leaf(AppDriver.current(activity)), "buttonLanding");
        AppDriver.settle(2000);
        dump(AppDriver.current(activity), "");
        for (String b : System.getProperty("clicks", "button,buttonNext,buttonNext,buttonNext,buttonNext").split(",")) {
            click(leaf(AppDriver.current(activity)), b);
            AppDriver.settle(2500);
            dump(AppDriver.current(activity), "");
        }
    }
}
