package app.fragments;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class VehiclePurchaseTest {

    @Test
    public void carPurchaseReachesPayment() throws Exception {
        MainActivity activity = AppDriver.start("cus0001");
        HomeFragment home = (HomeFragment) AppDriver.current(activity);
        home.binding.cardViewProductOto.performClick();
        AppDriver.settle(2000);
        click(activity, "buttonLanding");
        select(activity, "spinnerCoverage", "OTO-03-V3");
        select(activity, "spinnerVehicleBrand", "Toyota");
        select(activity, "spinnerVehicleModel", "Avanza");
        select(activity, "spinnerManufactureYear", "2024");
        select(activity, "spinnerVehicleLocation", "Jakarta, West Java and Banten");
        select(activity, "spinnerLicensePlatePrefix", "B");
        ((android.widget.EditText) find(activity, "editTextVehiclePrice")).setText("200000000");
        click(activity, "buttonCalculate");
        dump(activity);
        click(activity, "buttonNext");
        click(activity, "buttonNext");
        type(activity, "editTextLicensePlateInfix", "1234");
        type(activity, "editTextLicensePlateSuffix", "XYZ");
        type(activity, "editTextChassisNumber", "MHF11KF8000123456");
        type(activity, "editTextEngineNumber", "1NRF123456");
        type(activity, "spinnerVehicleColor", "Black");
        click(activity, "buttonNext");
        dump(activity);
    }

    static void type(MainActivity a, String name, String text) {
        ((TextView) find(a, name)).setText(text);
    }

    static void select(MainActivity a, String name, String text) throws Exception {
        android.widget.Spinner s = (android.widget.Spinner) find(a, name);
        for (int i = 0; i < s.getCount(); i++) if (text.equals(String.valueOf(s.getItemAtPosition(i)))) s.setSelection(i);
        AppDriver.settle(800);
        System.out.println("select " + name + " -> " + s.getSelectedItem() + " of " + s.getCount());
    }

    @Test
    public void probeTail() throws Exception {
        MainActivity activity = AppDriver.start("cus0001");
        app.model.ProductGeneralModel model = new app.model.ProductGeneralModel();
        app.model.OtoProduct oto = new app.model.OtoProduct();
        oto.setVehiclePrice(200000000.0);
        model.setOtoProduct(oto);
        android.os.Bundle b = new android.os.Bundle();
        b.putParcelable("ProductGeneralModel", model);
        activity.openFragment(new Destination("OTO"), b, Boolean.FALSE);
        AppDriver.settle(1500);
        dump(activity);
        Destination d = (Destination) AppDriver.current(activity);
        ((View) d.binding.textViewPromoCode).performClick();
        AppDriver.settle(1000);
        for (androidx.fragment.app.Fragment f : d.getChildFragmentManager().getFragments()) System.out.println("dialog " + f);
        app.dialog.PaymentDialogFragment dlg = (app.dialog.PaymentDialogFragment) d.getChildFragmentManager().findFragmentByTag("PaymentMethod");
        texts(dlg.getView(), " D ");
        dlg.getView().findViewById(customer.brinsmobile.brins.my.com.infoconnect.R.id.linearLayoutBriva).performClick();
        AppDriver.settle(500);
        ((View) d.binding.buttonPay).performClick();
        AppDriver.settle(3000);
        dump(activity);
    }

    static View find(MainActivity a, String name) {
        View v = a.findViewById(a.getResources().getIdentifier(name, "id", a.getPackageName()));
        if (v == null) throw new AssertionError("no view " + name);
        return v;
    }

    static void click(MainActivity a, String name) throws Exception {
        find(a, name).performClick();
        AppDriver.settle(1500);
    }

    static void dump(MainActivity a) {
        System.out.println("== current " + AppDriver.current(a));
        for (androidx.fragment.app.Fragment f : AppDriver.current(a).getChildFragmentManager().getFragments()) System.out.println("  child " + f);
        texts(a.getWindow().getDecorView(), "  ");
    }

    static void texts(View v, String indent) {
        if (!v.isShown()) return;
        if (v instanceof TextView) {
            String t = ((TextView) v).getText().toString();
            String id = v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "";
            System.out.println(indent + v.getClass().getSimpleName() + " #" + id + " " + t);
        }
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), indent);
    }
}
