/*
 * Routes one ServiceResult to the screen that requested it, either an AboutFragment or a
 * ContentFragment. Every callback first tests which screen is set, then switches on kind to pick
 * the action. Most callbacks pass the result to the main activity's shared handlers. The real work
 * is in onOtherStatus, which acts on a response code of "0": it fills the About content or menu
 * grid, copies vehicle data and opens the gallery, or rebuilds the vehicle sub-model spinner. Only
 * the result, owner and kind fixed at construction are kept.
 */
package app.fragments;

import android.webkit.WebView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import adapters.ListAdapter;
import app.form.BaseFormFragment;
import app.permission.BaseDialogActivity;
import app.permission.PermissionBaseActivity;
import app.product.ProductDetailBinder;
import app.callback.ResponseCallback;
import app.check.Preconditions;
import app.binding.ClaimItemBinding;
import app.model.Notification;
import app.model.ServiceResult;
import util.ActivityUtils;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Spinner;
import customer.brinsmobile.brins.my.com.infoconnect.R;
import adapters.SpinnerDataAdapter;
import app.binding.FormBinding;
import hb.GsonHelper;
import app.model.KeyValue;
import app.model.OtoProduct;
import app.model.ProductGeneralModel;
import app.model.VehicleBrand2;
import ab.TableModel;
import app.tasks.DispatchTask;
import text.StringUtils;
import com.google.gson.Gson;
import java.util.Collection;
import java.util.Iterator;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public final class ModelResponseHandler implements ResponseCallback {
    /**
     * For AboutFragment only 0 is tested, and for ContentFragment 0, 1 and 2. Every other value
     * falls to default.
     */
    public final int kind;
    /**
     * The result this handler reports on. Callbacks take no arguments, so all of them read it from
     * here.
     */
    public final ServiceResult response;
    /**
     * Set only by the AboutFragment constructor, and null otherwise.
     */
    public final AboutFragment owner;
    /**
     * Set only by the ContentFragment constructor; a non-null value selects the ContentFragment
     * branch in every callback.
     */
    public final ContentFragment fragment;

    /**
     * Used for the About screen. fragment stays null, so every callback takes its AboutFragment
     * branch.
     */
    public ModelResponseHandler(ServiceResult response, AboutFragment owner, int kind) {
        this.kind = kind;
        this.response = response;
        this.owner = owner;
        this.fragment = null;
    }

    /**
     * Used for the vehicle content screen. owner stays null here.
     */
    public ModelResponseHandler(ServiceResult response, ContentFragment fragment, int kind) {
        this.kind = kind;
        this.response = response;
        this.fragment = fragment;
        this.owner = null;
    }

    @Override
    public final void onSpecialStatus() {
        // For ContentFragment all four kind branches make the same call: the activity shows the
        // result as a success through showModelSuccess.
        if (this.fragment != null) {

        switch (kind) {
            case 0:
                BaseDialogActivity mainActivity = fragment.getMainActivity();
                ServiceResult response = this.response;
                Preconditions.checkNotNullExpressionValue(response, "modelResponse");
                mainActivity.showModelSuccess(response);
                return;

            case 1:
                BaseDialogActivity mainActivity1 = fragment.getMainActivity();
                ServiceResult response1 = this.response;
                Preconditions.checkNotNullExpressionValue(response1, "modelResponse");
                mainActivity1.showModelSuccess(response1);
                return;

            case 2:
                BaseDialogActivity mainActivity2 = fragment.getMainActivity();
                ServiceResult response2 = this.response;
                Preconditions.checkNotNullExpressionValue(response2, "modelResponse");
                mainActivity2.showModelSuccess(response2);
                return;

            default:
                BaseDialogActivity mainActivity3 = fragment.getMainActivity();
                ServiceResult response3 = this.response;
                Preconditions.checkNotNullExpressionValue(response3, "modelResponse");
                mainActivity3.showModelSuccess(response3);
                return;
        }
        } else {
        // On the About screen, kind 0 and every other kind also show the result through
        // showModelSuccess.
        switch (this.kind) {
            case 0: {
                BaseFormFragment aboutFragment = this.owner;
                int n = AboutFragment.DEFAULT_POSITION;
                BaseDialogActivity mainActivity = aboutFragment.getMainActivity();
                ServiceResult serviceResult = this.response;
                Preconditions.checkNotNullExpressionValue(serviceResult, "modelResponse");
                mainActivity.showModelSuccess(serviceResult);
                return;
            }
            default: {
                BaseFormFragment aboutFragment = this.owner;
                int n = AboutFragment.DEFAULT_POSITION;
                BaseDialogActivity mainActivity = aboutFragment.getMainActivity();
                ServiceResult serviceResult = this.response;
                Preconditions.checkNotNullExpressionValue(serviceResult, "modelResponse");
                mainActivity.showModelSuccess(serviceResult);
                return;
            }
        }
        }
    }

    @Override
    public final void onOtherStatus() {
        // Branches on the screen first, then on kind. This is the only callback that inspects the
        // response code.
        if (this.fragment != null) {

        switch (kind) {
            case 0:
                // Only the code "0" counts as success; any other code goes to the activity's
                // handleModelResponse with UNIT_LAMBDA_0.
                if (Preconditions.isEqual(this.response.getServiceResponseCode(), "0")) {
                    Activity activity = fragment.getMainActivity();
                    // The spinner refresh goes through runOnUiThread, so it touches the views on
                    // the main thread whichever thread delivers this callback.
                    activity.runOnUiThread(new SpinnerRefreshTask2(fragment, this.response, 0));
                } else {
                    BaseDialogActivity mainActivity = fragment.getMainActivity();
                    ServiceResult response = this.response;
                    Preconditions.checkNotNullExpressionValue(response, "modelResponse");
                    mainActivity.handleModelResponse(response, UnitLambdaFactory.UNIT_LAMBDA_0);
                }
                return;
            case 1:
                if (Preconditions.isEqual(this.response.getServiceResponseCode(), "0")) {
                    ContentFragment contentFragment = fragment;
                    // productGeneral is the model from getProductGeneral(). The fields below are
                    // copied from its OtoProduct into the OtoProduct of _modelProductGeneral, the
                    // model later handed to the gallery.
                    ProductGeneralModel productGeneral = contentFragment.getProductGeneral();

                    // _modelProductGeneral is read again before each copy, and a null at any read
                    // ends in throwUninitialized. Each OtoProduct on both sides also passes
                    // through Preconditions.checkNotNull before use.
                    ProductGeneralModel pGeneralModel = fragment._modelProductGeneral;
                    if (pGeneralModel == null) {
                        Preconditions.throwUninitialized("_modelProductGeneral");
                        throw null;
                    }
                    OtoProduct otoProduct = pGeneralModel.getOtoProduct();
                    Preconditions.checkNotNull(otoProduct);
                    OtoProduct otoProduct2 = productGeneral.getOtoProduct();
                    Preconditions.checkNotNull(otoProduct2);
                    otoProduct.setVehicleChasisNumber(otoProduct2.getVehicleChasisNumber());

                    ProductGeneralModel pModel = fragment._modelProductGeneral;
                    if (pModel == null) {
                        Preconditions.throwUninitialized("_modelProductGeneral");
                        throw null;
                    }
                    OtoProduct otoProduct3 = pModel.getOtoProduct();
                    Preconditions.checkNotNull(otoProduct3);
                    OtoProduct otoProduct4 = productGeneral.getOtoProduct();
                    Preconditions.checkNotNull(otoProduct4);
                    otoProduct3.setVehicleColorCode(otoProduct4.getVehicleColorCode());

                    ProductGeneralModel productGeneralModel = fragment._modelProductGeneral;
                    if (productGeneralModel == null) {
                        Preconditions.throwUninitialized("_modelProductGeneral");
                        throw null;
                    }
                    OtoProduct otoProduct5 = productGeneralModel.getOtoProduct();
                    Preconditions.checkNotNull(otoProduct5);
                    OtoProduct otoProduct6 = productGeneral.getOtoProduct();
                    Preconditions.checkNotNull(otoProduct6);
                    otoProduct5.setVehicleSubModelCode(otoProduct6.getVehicleSubModelCode());

                    ProductGeneralModel productGeneralModel2 = fragment._modelProductGeneral;
                    if (productGeneralModel2 == null) {
                        Preconditions.throwUninitialized("_modelProductGeneral");
                        throw null;
                    }
                    OtoProduct otoProduct7 = productGeneralModel2.getOtoProduct();
                    Preconditions.checkNotNull(otoProduct7);
                    OtoProduct otoProduct8 = productGeneral.getOtoProduct();
                    Preconditions.checkNotNull(otoProduct8);
                    otoProduct7.setVehicleEngineNumber(otoProduct8.getVehicleEngineNumber());

                    ProductGeneralModel productGeneralModel3 = fragment._modelProductGeneral;
                    if (productGeneralModel3 == null) {
                        Preconditions.throwUninitialized("_modelProductGeneral");
                        throw null;
                    }
                    OtoProduct otoProduct9 = productGeneralModel3.getOtoProduct();
                    Preconditions.checkNotNull(otoProduct9);
                    OtoProduct otoProduct10 = productGeneral.getOtoProduct();
                    Preconditions.checkNotNull(otoProduct10);
                    otoProduct9.setVehicleEngineNumber(otoProduct10.getVehicleEngineNumber());

                    ProductGeneralModel productGeneralModel4 = fragment._modelProductGeneral;
                    if (productGeneralModel4 == null) {
                        Preconditions.throwUninitialized("_modelProductGeneral");
                        throw null;
                    }
                    OtoProduct otoProduct11 = productGeneralModel4.getOtoProduct();
                    Preconditions.checkNotNull(otoProduct11);
                    OtoProduct otoProduct12 = productGeneral.getOtoProduct();
                    Preconditions.checkNotNull(otoProduct12);
                    otoProduct11.setLicensePlateInfix(otoProduct12.getLicensePlateInfix());

                    ProductGeneralModel productGeneralModel5 = fragment._modelProductGeneral;
                    if (productGeneralModel5 == null) {
                        Preconditions.throwUninitialized("_modelProductGeneral");
                        throw null;
                    }
                    OtoProduct otoProduct13 = productGeneralModel5.getOtoProduct();
                    Preconditions.checkNotNull(otoProduct13);
                    OtoProduct otoProduct14 = productGeneral.getOtoProduct();
                    Preconditions.checkNotNull(otoProduct14);
                    otoProduct13.setLicensePlateSuffix(otoProduct14.getLicensePlateSuffix());

                    ProductGeneralModel productGeneralModel6 = fragment._modelProductGeneral;
                    if (productGeneralModel6 == null) {
                        Preconditions.throwUninitialized("_modelProductGeneral");
                        throw null;
                    }
                    OtoProduct otoProduct15 = productGeneralModel6.getOtoProduct();
                    Preconditions.checkNotNull(otoProduct15);
                    OtoProduct otoProduct16 = productGeneral.getOtoProduct();
                    Preconditions.checkNotNull(otoProduct16);
                    otoProduct15.setLicensePlatePrefixCode(otoProduct16.getLicensePlatePrefixCode());

                    ProductGeneralModel productGeneralModel7 = fragment._modelProductGeneral;
                    if (productGeneralModel7 == null) {
                        Preconditions.throwUninitialized("_modelProductGeneral");
                        throw null;
                    }
                    OtoProduct otoProduct17 = productGeneralModel7.getOtoProduct();
                    Preconditions.checkNotNull(otoProduct17);
                    OtoProduct otoProduct18 = productGeneral.getOtoProduct();
                    Preconditions.checkNotNull(otoProduct18);
                    otoProduct17.setVehicleRegionCode(otoProduct18.getVehicleRegionCode());

                    ProductGeneralModel productGeneralModel8 = fragment._modelProductGeneral;
                    if (productGeneralModel8 != null) {
                        // The gallery list is copied last, after the chassis, colour, sub-model,
                        // engine, plate and region values. The dialog is dismissed only after
                        // every field is copied.
                        productGeneralModel8.setListModelProductOtoGallery(productGeneral.getListModelProductOtoGallery());
                        ActivityUtils.dismissDialog(fragment.getMainActivity().getDialog(), fragment.getMainActivity());

                        // The updated model is stored in the bundle as a Parcelable under the key
                        // ProductGeneralModel.
                        Bundle bundle = new Bundle();
                        ProductGeneralModel productGeneralModel9 = fragment._modelProductGeneral;
                        if (productGeneralModel9 != null) {
                            bundle.putParcelable("ProductGeneralModel", productGeneralModel9);

                            // getParentFragmentManager returns the manager that holds this
                            // fragment, so the gallery is placed at the same level as this screen.
                            FragmentManager fragmentManager = fragment.getParentFragmentManager();
                            Fragment galleryFragment = new GalleryFragment();
                            galleryFragment.setArguments(bundle);

                            FragmentTransaction transaction = fragmentManager.beginTransaction();
                            transaction.setReorderingAllowed(true);
                            // The gallery replaces whatever is in frameLayoutContainerOto, and the
                            // transaction is added to the back stack, so back returns to this
                            // screen.
                            transaction.replace(R.id.frameLayoutContainerOto, galleryFragment);
                            transaction.addToBackStack(null);
                            transaction.commit();

                            // Clearing the fragment's ViewModelStore after the commit drops its
                            // view models, so they are created afresh the next time they are
                            // requested.
                            fragment.getViewModelStore().clear();
                            return;
                        }
                    }
                    // Reached only when one of the last two reads of _modelProductGeneral finds
                    // null.
                    Preconditions.throwUninitialized("_modelProductGeneral");
                    throw null;
                } else {
                    // A failed response copies nothing, leaves _modelProductGeneral as it was, and
                    // reports through UNIT_LAMBDA_15.
                    BaseDialogActivity mainActivity2 = fragment.getMainActivity();
                    ServiceResult response2 = this.response;
                    Preconditions.checkNotNullExpressionValue(response2, "modelResponse");
                    mainActivity2.handleModelResponse(response2, UnitLambdaFactory.UNIT_LAMBDA_15);
                }
                return;
            case 2:
                if (Preconditions.isEqual(this.response.getServiceResponseCode(), "0")) {
                    Activity activity = fragment.getMainActivity();
                    // Same flow as kind 0, except that SpinnerRefreshTask2 is built with its kind
                    // 1 and a failure uses UNIT_LAMBDA_17.
                    activity.runOnUiThread(new SpinnerRefreshTask2(fragment, this.response, 1));
                } else {
                    BaseDialogActivity mainActivity3 = fragment.getMainActivity();
                    ServiceResult response2 = this.response;
                    Preconditions.checkNotNullExpressionValue(response2, "modelResponse");
                    mainActivity3.handleModelResponse(response2, UnitLambdaFactory.UNIT_LAMBDA_17);
                }
                return;

            default:
                // The default kind handles the vehicle sub-model response and parses data only on
                // code "0".
                if (Preconditions.isEqual(response.getServiceResponseCode(), "0")) {
                    Gson gson = fragment.getMainActivity().getGson();
                    // The whole response is parsed into a TableModel whose data field carries the
                    // sub-model list as JSON text.
                    TableModel tableModel = (TableModel) GsonHelper.parse(response, gson, TableModel.class,
                            "_activityMain._GSON.from\u2026, TableModel::class.java)");
                    Collection itemList = new ArrayList<>();
                    boolean noItems;
                    // The sub model JSON is parsed unless it is null or empty
                    parse: {
                        // Text that isBlank accepts is checked again for null or zero length.
                        // Blank text that still has characters therefore goes on to the Gson
                        // parse, and only null or "" skip it.
                        String name = tableModel.getData();
                        if (name == null || StringUtils.isBlank(name)) {
                            String name2 = tableModel.getData();
                            if (name2 == null || name2.length() == 0) {
                                noItems = true;
                                break parse;
                            }
                        }
                        // ServiceListToken supplies the List<VehicleBrand2> type, so the parse
                        // yields a list of sub-models.
                        Object parsed = fragment.getMainActivity().getGson().fromJson(tableModel.getData(), new ServiceListToken().type);
                        Preconditions.checkNotNullExpressionValue(parsed, "_activityMain._GSON.from\u2026ubModelModel>>() {}.type)");
                        itemList = (List) parsed;
                        // A parsed empty array also counts as no items.
                        noItems = itemList.isEmpty();
                    }
                    // The list is cleared on every successful load, so entries from an earlier
                    // response never remain. With no items it stays empty.
                    // the product's sub-models: with any, validateVehicleDetail asks for one
                    fragment.getProductGeneral().getOtoProduct().setListVehicleSubModel((java.util.List) itemList);
                    fragment._listVehicleSubModel.clear();
                    // With no items both the label and the spinner are set to GONE, so they take
                    // no room in the layout.
                    if (noItems) {
                        FormBinding formBinding = fragment.binding;
                        Preconditions.checkNotNull(formBinding);
                        formBinding.labelView.setVisibility(View.GONE);
                        FormBinding formBinding2 = fragment.binding;
                        Preconditions.checkNotNull(formBinding2);
                        ((Spinner) formBinding2.spinner).setVisibility(View.GONE);
                    } else {
                        FormBinding formBinding3 = fragment.binding;
                        Preconditions.checkNotNull(formBinding3);
                        // With items the label and spinner are made visible again, undoing a GONE
                        // left by an earlier empty response.
                        formBinding3.labelView.setVisibility(View.VISIBLE);
                        FormBinding formBinding4 = fragment.binding;
                        Preconditions.checkNotNull(formBinding4);
                        ((Spinner) formBinding4.spinner).setVisibility(View.VISIBLE);
                        // A hint entry with code "0" and the HINT_VEHICLESUBMODEL text goes first.
                        // Spinner position 0 is then the prompt, and the parsed items start at
                        // position 1.
                        fragment._listVehicleSubModel.add(0, new VehicleBrand2(null, "0", fragment.getString(R.string.HINT_VEHICLESUBMODEL), 9));
                        fragment._listVehicleSubModel.addAll(itemList);
                    }
                    // The spinner adapter must exist by this point; a null
                    // _adapterSpinnerVehicleSubModel ends in throwUninitialized.
                    SpinnerDataAdapter adapter = fragment._adapterSpinnerVehicleSubModel;
                    if (adapter == null) {
                        Preconditions.throwUninitialized("_adapterSpinnerVehicleSubModel");
                        throw null;
                    }
                    ArrayList _listVehicleSubModels = fragment._listVehicleSubModel;
                    // The adapter is rebuilt only when the list has entries. Its items become one
                    // KeyValue of code and name per VehicleBrand2 in list order, and
                    // notifyDataSetChanged redraws the spinner.
                    if (!(_listVehicleSubModels == null || _listVehicleSubModels.isEmpty())) {
                        adapter.items.clear();
                        for (VehicleBrand2 item : (ArrayList<VehicleBrand2>) _listVehicleSubModels) {
                            adapter.items.add(new KeyValue(item.getCode(), item.getName()));
                        }
                        adapter.notifyDataSetChanged();
                    }

                    ContentFragment contentFragment2 = fragment;
                    VehicleBrand2 vehicleBrand2 = contentFragment2._vehicleSubModelSelectedItem;
                    // A previous selection is restored only when _vehicleSubModelSelectedItem
                    // exists and its code is neither empty nor blank. Every other case selects
                    // position 0.
                    if (vehicleBrand2 != null) {
                        String code = vehicleBrand2.getCode();
                        if (!(code == null || code.length() == 0)) {
                            VehicleBrand2 selectedItem = fragment._vehicleSubModelSelectedItem;
                            Preconditions.checkNotNull(selectedItem);
                            String code2 = selectedItem.getCode();
                            if (!(code2 == null || StringUtils.isBlank(code2))) {
                                FormBinding formBinding10 = fragment.binding;
                                Preconditions.checkNotNull(formBinding10);
                                Spinner spinner = (Spinner) formBinding10.spinner;
                                ContentFragment fragment2 = fragment;
                                Iterator it = fragment2._listVehicleSubModel.iterator();
                                // The search walks _listVehicleSubModel, which has the adapter's
                                // order, so the index found is a spinner position. Example: list
                                // [hint "0", item "12", item "15"] with saved code "15" gives
                                // index 2. No match leaves index at -1, which is what setSelection
                                // then receives.
                                int index = 0;
                                while (true) {
                                    if (!it.hasNext()) {
                                        index = -1;
                                        break;
                                    }
                                    String code3 = ((VehicleBrand2) it.next()).getCode();
                                    VehicleBrand2 vehicleSubModelSelectedItem = fragment2._vehicleSubModelSelectedItem;
                                    Preconditions.checkNotNull(vehicleSubModelSelectedItem);
                                    // The loop stops at the first entry whose code isSameText
                                    // accepts, so with duplicate codes the earlier position wins.
                                    if (StringUtils.isSameText(code3, vehicleSubModelSelectedItem.getCode(), false)) {
                                        break;
                                    }
                                    index++;
                                }
                                spinner.setSelection(index);
                            } else {
                                // A saved item whose code is blank falls back to position 0.
                                FormBinding formBinding11 = fragment.binding;
                                Preconditions.checkNotNull(formBinding11);
                                ((Spinner) formBinding11.spinner).setSelection(0);
                            }
                        } else {
                            FormBinding formBinding12 = fragment.binding;
                            Preconditions.checkNotNull(formBinding12);
                            ((Spinner) formBinding12.spinner).setSelection(0);
                        }
                    } else {
                        // With no saved selection the spinner is set to position 0, which is the
                        // hint whenever items exist.
                        FormBinding formBinding13 = contentFragment2.binding;
                        Preconditions.checkNotNull(formBinding13);
                        ((Spinner) formBinding13.spinner).setSelection(0);
                    }
                    // The dialog is dismissed only after the list, adapter and selection are
                    // updated.
                    ActivityUtils.dismissDialog(fragment.getMainActivity().getDialog(), fragment.getMainActivity());
                } else {
                    Activity mainActivity4 = fragment.getMainActivity();
                    // A code other than "0" hands the fragment to DispatchTask with kind 8 on the
                    // UI thread, not to the activity's response handler.
                    mainActivity4.runOnUiThread(new DispatchTask(fragment, 8));
                }
                return;
        }
        } else {
        switch (this.kind) {
            case 0:
                // For AboutFragment kind 0, a "0" response carries one Notification as JSON in its
                // data.
                if (Preconditions.areEqual(this.response.getServiceResponseCode(), "0")) {
                    AboutFragment aboutFragment = this.owner;
                    int n = AboutFragment.DEFAULT_POSITION;
                    // The parsed Notification is kept in aboutAdapter. If the parse yields null, a
                    // new Notification() is used below so the page still loads.
                    aboutFragment.aboutAdapter = (Notification) aboutFragment.getMainActivity().getGson().fromJson(this.response.getData(), Notification.class);
                    aboutFragment = this.owner;
                    Notification current = aboutFragment.aboutAdapter;
                    Notification notification = current == null ? new Notification() : current;
                    ClaimItemBinding binding = aboutFragment.binding;
                    Preconditions.checkNotNull(binding);
                    // The head embeds the poppins_light font from the app assets and sets 12px
                    // justified grey text, so the content is styled without any outside
                    // stylesheet.
                    StringBuilder builder = new StringBuilder()
                            .append("<html><head><style type=\"text/css\">@font-face {font-family: poppins_light;src: url(\"file:///android_asset/font/poppins_light.ttf\")}body {font-family: poppins_light;font-size: 12px;text-align: justify;}</style></head><body style=\"color:rgb(120,120,120);font-weight: normal;\">");
                    // Null content becomes an empty string before it goes into the page body.
                    String content = notification.getContent();
                    String string = android.support.v4.media.c_2.s(builder, content == null ? "" : content, "</body></html>");
                    ((WebView) binding.contentWebView).loadData(string, "text/html", "UTF-8");
                } else {
                    BaseFormFragment aboutFragment = this.owner;
                    int n = AboutFragment.DEFAULT_POSITION;
                    // On failure the dialog is dismissed first, then the activity's response
                    // handler reports the result with contentErrorAction.
                    ActivityUtils.dismissDialog(aboutFragment.getMainActivity().getDialog(), this.owner.getMainActivity());
                    BaseDialogActivity mainActivity = this.owner.getMainActivity();
                    ServiceResult serviceResult = this.response;
                    Preconditions.checkNotNullExpressionValue(serviceResult, "modelResponse");
                    mainActivity.handleModelResponse(serviceResult, ModelResponseActions.contentErrorAction);
                }
                return;
            default:
                if (Preconditions.areEqual(this.response.getServiceResponseCode(), "0")) {
                    BaseFormFragment aboutFragment = this.owner;
                    int n = AboutFragment.DEFAULT_POSITION;
                    // For other kinds the data is a JSON list, parsed with the type from
                    // OtherListResultHolder.
                    Object parsed = aboutFragment.getMainActivity().getGson().fromJson(this.response.getData(), new OtherListResultHolder().getType());
                    Preconditions.checkNotNullExpressionValue(parsed, "_activityMain._GSON.from\u2026                        )");
                    List list = (List) parsed;
                    // menuItems is cleared before refilling, so it holds only this response's
                    // items.
                    this.owner.menuItems.clear();
                    // Items keep their JSON order, which decides their place in the grid rows.
                    this.owner.menuItems.addAll(list);
                    AboutFragment owner = this.owner;
                    ArrayList menuItems = owner.menuItems;
                    ClaimItemBinding binding = owner.binding;
                    Preconditions.checkNotNull(binding);
                    Preconditions.checkNotNullParameter(menuItems, "<this>");
                    // split the items into rows of at most five
                    int size = menuItems.size();
                    // The row count is size / 5, plus one if there is a remainder. For 12 items
                    // that is 2 full rows and 1 partial row: [0..4], [5..9] and [10, 11]. An empty
                    // list gives no rows.
                    int fullRows = size / 5;
                    int partialRow = size % 5 == 0 ? 0 : 1;
                    ArrayList rows = new ArrayList<>(fullRows + partialRow);
                    // start >= 0 stops the loop if start += 5 ever overflows past
                    // Integer.MAX_VALUE. count is the smaller of 5 and the items left.
                    for (int start = 0; start >= 0 && start < size; start += 5) {
                        int count = size - start;
                        if (5 <= count) {
                            count = 5;
                        }
                        ArrayList row = new ArrayList<>(count);
                        for (int offset = 0; offset < count; offset++) {
                            // offset + start maps a position within a row back into menuItems;
                            // with start 10, the last row reads items 10 and 11.
                            row.add(menuItems.get(offset + start));
                        }
                        rows.add(row);
                    }
                    // The adapter receives the list of rows of up to five items, not the flat
                    // menuItems list.
                    ProductDetailBinder productDetailBinder = new ProductDetailBinder(owner, 23);
                    ListAdapter listAdapter = new ListAdapter(rows, productDetailBinder, 7);
                    ((RecyclerView) binding.itemsRecyclerView).setAdapter(listAdapter);
                    RecyclerView recyclerView = (RecyclerView) binding.itemsRecyclerView;
                    // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps the order
                    // unreversed, so rows stack top to bottom.
                    recyclerView.setLayoutManager(new LinearLayoutManager(owner.requireContext(), 1, false));
                } else {
                    BaseFormFragment aboutFragment = this.owner;
                    int n = AboutFragment.DEFAULT_POSITION;
                    // Failure mirrors kind 0: the dialog is dismissed, then the result is handed
                    // over with listErrorAction.
                    ActivityUtils.dismissDialog(aboutFragment.getMainActivity().getDialog(), this.owner.getMainActivity());
                    BaseDialogActivity mainActivity = this.owner.getMainActivity();
                    ServiceResult serviceResult = this.response;
                    Preconditions.checkNotNullExpressionValue(serviceResult, "modelResponse");
                    mainActivity.handleModelResponse(serviceResult, ModelResponseActions.listErrorAction);
                }
                return;
        }
        }
    }

    @Override
    public final void onAlternateError() {
        // Every kind on both screens does the same thing here: the activity's handleResult
        // receives the result.
        if (this.fragment != null) {

        switch (kind) {
            case 0:
                PermissionBaseActivity mainActivity = fragment.getMainActivity();
                ServiceResult modelResponse = this.response;
                Preconditions.checkNotNullExpressionValue(modelResponse, "modelResponse");
                mainActivity.handleResult(modelResponse);
                return;

            case 1:
                PermissionBaseActivity mainActivity1 = fragment.getMainActivity();
                ServiceResult modelResponse1 = this.response;
                Preconditions.checkNotNullExpressionValue(modelResponse1, "modelResponse");
                mainActivity1.handleResult(modelResponse1);
                return;

            case 2:
                PermissionBaseActivity mainActivity2 = fragment.getMainActivity();
                ServiceResult modelResponse2 = this.response;
                Preconditions.checkNotNullExpressionValue(modelResponse2, "modelResponse");
                mainActivity2.handleResult(modelResponse2);
                return;

            default:
                PermissionBaseActivity mainActivity3 = fragment.getMainActivity();
                ServiceResult modelResponse3 = this.response;
                Preconditions.checkNotNullExpressionValue(modelResponse3, "modelResponse");
                mainActivity3.handleResult(modelResponse3);
                return;
        }
        } else {
        switch (this.kind) {
            case 0: {
                BaseFormFragment aboutFragment = this.owner;
                int n = AboutFragment.DEFAULT_POSITION;
                PermissionBaseActivity mainActivity = aboutFragment.getMainActivity();
                ServiceResult serviceResult = this.response;
                Preconditions.checkNotNullExpressionValue(serviceResult, "modelResponse");
                mainActivity.handleResult(serviceResult);
                return;
            }
            default: {
                BaseFormFragment aboutFragment = this.owner;
                int n = AboutFragment.DEFAULT_POSITION;
                PermissionBaseActivity mainActivity = aboutFragment.getMainActivity();
                ServiceResult serviceResult = this.response;
                Preconditions.checkNotNullExpressionValue(serviceResult, "modelResponse");
                mainActivity.handleResult(serviceResult);
                return;
            }
        }
        }
    }

    @Override
    public final void onError() {
        // Errors go to handleModelResponse with an action chosen by kind. ContentFragment uses
        // UNIT_LAMBDA_11, 13, 16 or 18. AboutFragment uses contentNoticeAction for its content
        // page and listNoticeAction for its menu list.
        if (this.fragment != null) {

        switch (kind) {
            case 0:
                BaseDialogActivity mainActivity = fragment.getMainActivity();
                ServiceResult response1 = response;
                Preconditions.checkNotNullExpressionValue(response1, "modelResponse");
                mainActivity.handleModelResponse(response1, UnitLambdaFactory.UNIT_LAMBDA_11);
                return;

            case 1:
                BaseDialogActivity mainActivity1 = fragment.getMainActivity();
                ServiceResult response2 = response;
                Preconditions.checkNotNullExpressionValue(response2, "modelResponse");
                mainActivity1.handleModelResponse(response2, UnitLambdaFactory.UNIT_LAMBDA_13);
                return;

            case 2:
                BaseDialogActivity mainActivity2 = fragment.getMainActivity();
                ServiceResult response3 = response;
                Preconditions.checkNotNullExpressionValue(response3, "modelResponse");
                mainActivity2.handleModelResponse(response3, UnitLambdaFactory.UNIT_LAMBDA_16);
                return;

            default:
                BaseDialogActivity mainActivity3 = fragment.getMainActivity();
                ServiceResult response4 = response;
                Preconditions.checkNotNullExpressionValue(response4, "modelResponse");
                mainActivity3.handleModelResponse(response4, UnitLambdaFactory.UNIT_LAMBDA_18);
                return;
        }
        } else {
        switch (this.kind) {
            case 0: {
                BaseFormFragment aboutFragment = this.owner;
                int n = AboutFragment.DEFAULT_POSITION;
                BaseDialogActivity mainActivity = aboutFragment.getMainActivity();
                ServiceResult serviceResult = this.response;
                Preconditions.checkNotNullExpressionValue(serviceResult, "modelResponse");
                mainActivity.handleModelResponse(serviceResult, ModelResponseActions.contentNoticeAction);
                return;
            }
            default: {
                BaseFormFragment aboutFragment = this.owner;
                int n = AboutFragment.DEFAULT_POSITION;
                BaseDialogActivity mainActivity = aboutFragment.getMainActivity();
                ServiceResult serviceResult = this.response;
                Preconditions.checkNotNullExpressionValue(serviceResult, "modelResponse");
                mainActivity.handleModelResponse(serviceResult, ModelResponseActions.listNoticeAction);
                return;
            }
        }
        }
    }

    @Override
    public final void onSecondSpecialStatus() {
        // handleResponseCallback receives a follow-up action chosen by kind. ContentFragment kinds
        // 0, 2 and default get ProductActionLambda2 with its kinds 0, 1 and 2, while kind 1 gets
        // UNIT_LAMBDA_14. AboutFragment uses contentWarningAction or listWarningAction.
        if (this.fragment != null) {

        switch (kind) {
            case 0:
                BaseDialogActivity mainActivity = fragment.getMainActivity();
                ServiceResult modelResponse = this.response;
                Preconditions.checkNotNullExpressionValue(modelResponse, "modelResponse");
                mainActivity.handleResponseCallback(modelResponse, new ProductActionLambda2(fragment, 0));
                return;

            case 1:
                BaseDialogActivity mainActivity1 = fragment.getMainActivity();
                ServiceResult modelResponse1 = this.response;
                Preconditions.checkNotNullExpressionValue(modelResponse1, "modelResponse");
                mainActivity1.handleResponseCallback(modelResponse1, UnitLambdaFactory.UNIT_LAMBDA_14);
                return;

            case 2:
                BaseDialogActivity mainActivity2 = fragment.getMainActivity();
                ServiceResult modelResponse2 = this.response;
                Preconditions.checkNotNullExpressionValue(modelResponse2, "modelResponse");
                mainActivity2.handleResponseCallback(modelResponse2, new ProductActionLambda2(fragment, 1));
                return;

            default:
                BaseDialogActivity mainActivity3 = fragment.getMainActivity();
                ServiceResult modelResponse3 = this.response;
                Preconditions.checkNotNullExpressionValue(modelResponse3, "modelResponse");
                mainActivity3.handleResponseCallback(modelResponse3, new ProductActionLambda2(fragment, 2));
                return;
        }
        } else {
        switch (this.kind) {
            case 0: {
                BaseFormFragment aboutFragment = this.owner;
                int n = AboutFragment.DEFAULT_POSITION;
                BaseDialogActivity mainActivity = aboutFragment.getMainActivity();
                ServiceResult serviceResult = this.response;
                Preconditions.checkNotNullExpressionValue(serviceResult, "modelResponse");
                mainActivity.handleResponseCallback(serviceResult, ModelResponseActions.contentWarningAction);
                return;
            }
            default: {
                BaseFormFragment aboutFragment = this.owner;
                int n = AboutFragment.DEFAULT_POSITION;
                BaseDialogActivity mainActivity = aboutFragment.getMainActivity();
                ServiceResult serviceResult = this.response;
                Preconditions.checkNotNullExpressionValue(serviceResult, "modelResponse");
                mainActivity.handleResponseCallback(serviceResult, ModelResponseActions.listWarningAction);
                return;
            }
        }
        }
    }
}
