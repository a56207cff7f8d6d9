package app.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.security.Cipher;
import customer.brinsmobile.brins.my.com.infoconnect.activities.LandingActivity;
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;

/** The profile's referral row opens the customer's referral page: the link carries the customer's referral token
 *  (also as a QR code; copied with its button), and the lists show who came with it (by name). */
@RunWith(RobolectricTestRunner.class)
public class ReferralTest {

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void referralPageShowsTheCustomersCodeAndWhoCameWithIt() throws Exception {
        MainActivity main = AppDriver.start("CUS-0001");
        ((View) main.binding.includeToolbar.imageViewHome).performClick();
        AppDriver.settle(1000);
        ((ProfileFragment) AppDriver.current(main)).getBinding().relativeLayoutReferralCode.performClick();
        AppDriver.settle(3000);

        ReferralFragment referral = (ReferralFragment) AppDriver.current(main);
        String link = referral.binding.textViewReferralLink.getText().toString();
        String session = new Cipher(26).decrypt(Uri.parse(link).getQueryParameter("UserSessionModel"), "YOUR_SECRET_KEY_");
        assertTrue(session, session.contains("\"ReferralUserToken\":\"CUS-0001\""));
        // on a 720x1280 screen the whole link shows without scrolling, under the page's title shown once
        android.graphics.Rect shown = new android.graphics.Rect();
        assertTrue(referral.binding.textViewReferralLink.getGlobalVisibleRect(shown));
        assertEquals(referral.binding.textViewReferralLink.getHeight(), shown.height());
        assertEquals(1, count(referral.getView(), main.getString(customer.brinsmobile.brins.my.com.infoconnect.R.string.LABEL_REFERRAL_CODE)));
        // the shared link opens the app at its landing
        assertEquals(LandingActivity.class.getName(), main.getPackageManager().resolveActivity(
                new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE), 0).activityInfo.name);
        assertTrue(((ImageView) referral.binding.imageViewQR).isShown());
        referral.binding.imageViewCopy.performClick();
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(link, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        ReferralListScreen purchases = (ReferralListScreen) referral.getChildFragmentManager().getFragments().get(0);
        assertEquals(1, purchases.items.size());
        assertTrue(shows(purchases.getView(), "Dewi Lestari"));
        ((ViewPager2) ((app.ui.tasks.BrinsUpdateBinding) referral.binding.extraView).viewPager2).setCurrentItem(1, false);
        AppDriver.settle(2000);
        ReferralListScreen registrations = (ReferralListScreen) referral.getChildFragmentManager().getFragments().get(1);
        assertEquals(1, registrations.items.size());
        assertTrue(shows(registrations.getView(), "Dewi Lestari"));
    }

    /** The referral record arriving again while a tab shows rows loads them again without upsetting the list. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void referralRecordAgainReloadsTheShownRows() throws Exception {
        ReferralFragment referral = openReferral();
        ReferralListScreen purchases = (ReferralListScreen) referral.getChildFragmentManager().getFragments().get(0);
        assertEquals(1, purchases.items.size());
        referral.loadReferral();
        AppDriver.settle(3000);
        assertEquals(1, purchases.items.size());
        assertEquals(1, purchases.binding.recyclerView.getChildCount());
        assertTrue(shows(purchases.getView(), "Dewi Lestari"));
    }

    /** Pulling the page down shows each referral row once, and the list shows what its items hold. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void pullToRefreshShowsEachReferralRowOnce() throws Exception {
        ReferralFragment referral = openReferral();
        ReferralListScreen purchases = (ReferralListScreen) referral.getChildFragmentManager().getFragments().get(0);
        assertEquals(1, purchases.items.size());
        new RefreshTask(referral, 3).invoke();
        AppDriver.settle(3000);
        assertEquals(1, purchases.items.size());
        assertEquals(1, purchases.binding.recyclerView.getAdapter().getItemCount());
        assertEquals(1, purchases.binding.recyclerView.getChildCount());
        assertTrue(shows(purchases.getView(), "Dewi Lestari"));
    }

    /** The shared link carries the customer's referral token, not the token the customer is signed in with. */
    @Test
    public void referralLinkCarriesNoSignInToken() throws Exception {
        ReferralFragment referral = openReferral();
        app.model.UserModel customer = new app.model.UserModel();
        customer.setToken("SIGNED-IN-TOKEN");
        customer.setReferralUserToken("CUS-0001");
        referral.createReferralLink(customer);
        AppDriver.settle(2000);
        String link = referral.binding.textViewReferralLink.getText().toString();
        String session = new Cipher(26).decrypt(Uri.parse(link).getQueryParameter("UserSessionModel"), "YOUR_SECRET_KEY_");
        assertTrue(session, session.contains("\"ReferralUserToken\":\"CUS-0001\""));
        assertTrue(session, !session.contains("SIGNED-IN-TOKEN"));
    }

    /** The signed-in customer's referral page, from the profile's referral row. */
    private static ReferralFragment openReferral() throws Exception {
        MainActivity main = AppDriver.start("CUS-0001");
        ((View) main.binding.includeToolbar.imageViewHome).performClick();
        AppDriver.settle(1000);
        ((ProfileFragment) AppDriver.current(main)).getBinding().relativeLayoutReferralCode.performClick();
        AppDriver.settle(3000);
        return (ReferralFragment) AppDriver.current(main);
    }

    /** How many shown text views under view show the text. */
    private static int count(View view, String text) {
        int n = view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText()) ? 1 : 0;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            n += count(((ViewGroup) view).getChildAt(i), text);
        }
        return n;
    }

    /** Whether a text view under view shows the text. */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }
}
