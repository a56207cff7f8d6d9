package app.fragments;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;


import org.robolectric.Robolectric;

import customer.brinsmobile.brins.my.com.infoconnect.OrdinaryPhone;
import customer.brinsmobile.brins.my.com.infoconnect.activities.LandingActivity;
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;

/** Starts the app as the launcher does (LandingActivity, its handshake with the backend stand-in, MainActivity). */
public final class AppDriver {
    private AppDriver() {}

    static MainActivity start() throws Exception {
        return start(null);
    }

    /** The same for a customer who signed in before: the user token stored as the sign-in screen stores it, with the
     *  handshake of the session the customer signed in to (the app opens again: refreshTokenForCustomer). */
    static MainActivity start(String userToken) throws Exception {
        return start(userToken, null);
    }

    /** The same, launched by the intent that the host hands the landing (e.g. a tapped notification's). */
    public static MainActivity startFrom(Intent launch) throws Exception {
        return start(null, launch);
    }

    private static MainActivity start(String userToken, Intent launch) throws Exception {
        OrdinaryPhone.apply();
        backend.BackendStandIn.start();
        if (userToken != null) {
            app.model.UserTokens tokens = new app.model.UserTokens();
            tokens.setUserToken(userToken);
            androidx.fragment.app.h_2 stored = new androidx.fragment.app.h_2(androidx.test.core.app.ApplicationProvider.getApplicationContext());
            stored.saveUserTokens(tokens);
            stored.x(new com.google.gson.Gson().fromJson(backend.BackendStandIn.signedIn(userToken), app.model.ApiRequest.class));
        }
        Activity activity = Robolectric.buildActivity(LandingActivity.class, launch).setup().get();
        Intent next;
        // the handshake (an RSA key pair and a round trip) takes a few seconds on a busy machine
        for (long end = System.currentTimeMillis() + 30_000; !(activity instanceof MainActivity); ) {
            settle(250);
            next = shadowOf(activity).getNextStartedActivity();
            if (next == null || next.getComponent() == null) {
                if (System.currentTimeMillis() > end) break;
                continue;
            }
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            activity = Robolectric.buildActivity(cls, next).setup().get();
            settle(2000);
        }
        return (MainActivity) activity;
    }

    /** The phone turned: the activity made again by the framework, as after a configuration change; the new one. */
    public static MainActivity recreate(MainActivity activity) throws InterruptedException {
        org.robolectric.android.controller.ActivityController<?> controller =
                org.robolectric.util.ReflectionHelpers.getField(shadowOf(activity), "controller");
        controller.recreate();
        settle(1000);
        return (MainActivity) controller.get();
    }

    /** Lets posted work, coroutine hops to other threads and the stand-in's answers arrive. */
    static void settle(long millis) throws InterruptedException {
        customer.brinsmobile.brins.my.com.infoconnect.RunApp.settle(millis);
    }

    /** The payment method chooser: past the promo code, BRIVA chosen (the picker row PaymentDialogFragment wires to BRIVA), pay: the virtual-account page it opens. */
    static SubmitFragment payByBriva(MainActivity activity, Destination chooser) throws InterruptedException {
        return payBy(activity, chooser, customer.brinsmobile.brins.my.com.infoconnect.R.id.linearLayoutBCA);
    }

    /** The same with the picker's row of another method (e.g. linearLayoutBNI): the payment page it opens. */
    static SubmitFragment payBy(MainActivity activity, Destination chooser, int row) throws InterruptedException {
        ((android.view.View) chooser.binding.textViewPromoCode).performClick();
        settle(1000);
        chooser.getChildFragmentManager().findFragmentByTag("PaymentMethod").requireView().findViewById(row).performClick();
        settle(500);
        ((android.view.View) chooser.binding.buttonPay).performClick();
        settle(3000);
        return (SubmitFragment) current(activity);
    }

    /** The screen MainActivity shows now. */
    static Fragment current(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(
                customer.brinsmobile.brins.my.com.infoconnect.R.id.nav_host_fragment);
    }

    /** The pager of a tabbed screen (e.g. my purchases: products, drafts, pending). */
    static androidx.viewpager2.widget.ViewPager2 pager(android.view.ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            android.view.View child = group.getChildAt(i);
            if (child instanceof androidx.viewpager2.widget.ViewPager2) return (androidx.viewpager2.widget.ViewPager2) child;
            if (child instanceof android.view.ViewGroup && pager((android.view.ViewGroup) child) != null) return pager((android.view.ViewGroup) child);
        }
        return null;
    }

    /** Home -> view all -> the products tab: opens the customer's product that the test picks. */
    static void openProduct(MainActivity activity, java.util.function.Predicate<app.model.ProductGeneralModel> pick) throws InterruptedException {
        ((HomeFragment) current(activity)).binding.linearLayoutViewAll.performClick();
        settle(2500);
        for (Fragment page : current(activity).getChildFragmentManager().getFragments()) {
            if (!(page instanceof PurchaseGeneralFragment)) continue;
            PurchaseGeneralFragment products = (PurchaseGeneralFragment) page;
            for (int i = 0; i < products.products.size(); i++) {
                if (!pick.test(products.products.get(i))) continue;
                products.binding.recyclerView.measure(0, 0);
                products.binding.recyclerView.layout(0, 0, 1000, 4000);
                products.binding.recyclerView.getChildAt(i).performClick();
                settle(2500);
                return;
            }
        }
    }

    /** Home -> view all -> the drafts tab: opens the customer's draft that the test picks. */
    static void openDraft(MainActivity activity, java.util.function.Predicate<app.model.ProductGeneralModel> pick) throws InterruptedException {
        openPurchase(activity, 1, pick);
    }

    /** Home -> view all -> the purchases' tab (1 drafts, 2 pending): opens the customer's purchase that the test picks. */
    static void openPurchase(MainActivity activity, int tab, java.util.function.Predicate<app.model.ProductGeneralModel> pick) throws InterruptedException {
        ((HomeFragment) current(activity)).binding.linearLayoutViewAll.performClick();
        settle(2500);
        pager((android.view.ViewGroup) current(activity).requireView()).setCurrentItem(tab, false);
        settle(2500);
        for (Fragment page : current(activity).getChildFragmentManager().getFragments()) {
            java.util.List<?> rows = tab == 1 && page instanceof PurchaseDraftFragment ? ((PurchaseDraftFragment) page).listDraft
                    : tab == 2 && page instanceof PendingProductFragment ? ((PendingProductFragment) page).purchases : null;
            if (rows == null) continue;
            androidx.recyclerview.widget.RecyclerView list = tab == 1 ? ((PurchaseDraftFragment) page).binding.recyclerViewProduct
                    : ((PendingProductFragment) page).binding.recyclerViewProduct;
            for (int i = 0; i < rows.size(); i++) {
                if (!pick.test((app.model.ProductGeneralModel) rows.get(i))) continue;
                list.measure(0, 0);
                list.layout(0, 0, 1000, 4000);
                list.getChildAt(i).performClick();
                settle(2500);
                return;
            }
        }
    }
}
