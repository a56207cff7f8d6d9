/*
 * Handles taps for a payment screen owned by Destination: index 0 runs the pay action, and any
 * other index passes the tap to the owner's onSecondaryButtonClick. For the pay action the owner's
 * selectedPaymentMethod string is checked first. With no method chosen, a dialog is shown.
 * Otherwise a loading indicator is raised and the string is compared, in a fixed order, with the
 * names of ten PaymentMethod2 constants. The first nine names each pick a coroutine by the owner's
 * product name and launch it in the view model that serves that product, passing the owner's
 * ProductGeneralModel; the tenth, CREDIT, navigates to PaymentScreen instead.
 */
package app.fragments;

import android.os.Bundle;
import android.view.View;

import app.enums.PaymentMethod2;
import app.model.ProductGeneralModel;
import app.permission.BaseDialogActivity;
import app.remote.AsriAlfagroupCoroutine;
import app.remote.AsriBcaCoroutine;
import app.remote.AsriBrivaCoroutine;
import app.remote.AsriIndomaretCoroutine;
import app.remote.AsriMandiriCoroutine;
import app.remote.AsriPermataCoroutine;
import app.remote.CatalogViewModel2;
import app.remote.CheckoutViewModel;
import app.remote.ConvertModel;
import app.remote.ConvertModelAlt;
import app.remote.ConvertModelOther;
import app.remote.ExportViewModel;
import app.remote.FetchOrdersContinuation;
import app.remote.FetchPolicyCoroutine;
import app.remote.FetchPolicyDetailCoroutine;
import app.remote.FetchPolicyListCoroutine;
import app.remote.FetchPolicyQueryCoroutine;
import app.remote.FetchProductQueryCoroutine;
import app.remote.FetchRecordContinuation;
import app.remote.GeneratePaymentBankTransferMandiri;
import app.remote.GeneratePaymentBriva;
import app.remote.LoadProductContinuation;
import app.remote.LoadVehicleContinuation;
import app.remote.MainViewModel;
import app.remote.ModelLookupAction;
import app.remote.ModelLookupCoroutine;
import app.remote.ModelPairLookupAltContinuation;
import app.remote.ModelPairLookupContinuation;
import app.remote.ModelSelectContinuation;
import app.remote.MotorkuBrivaCoroutine;
import app.remote.MotorkuIndomaretCoroutine;
import app.remote.MotorkuMandiriCoroutine;
import app.remote.MotorkuPermataCoroutine;
import app.remote.OrderViewModel2;
import app.remote.OtoAlfagroupCoroutine;
import app.remote.OtoBcaCoroutine;
import app.remote.OtoBrivaCoroutine;
import app.remote.OtoGopayCoroutine;
import app.remote.OtoMandiriCoroutine;
import app.remote.PaymentBankTransferCoroutine;
import app.remote.PaymentDeeplinkContinuation;
import app.remote.PaymentRetailStoreGenerator;
import app.remote.PermataTransferPaymentCoroutine;
import app.remote.PostPaymentBankTransferCoroutine;
import app.remote.ProductLookupContinuation;
import app.remote.ProductLookupCoroutine;
import app.remote.ProductModelCoroutine;
import app.remote.ProductPersonalAccidentPaymentContinuation;
import app.remote.ProductPersonalAccidentRetailStoreIndomaret;
import app.remote.ProductPolicyLookupContinuation;
import app.remote.ProductViewModel2;
import app.remote.ReportViewModel;
import app.remote.RequestRecordContinuation;
import app.remote.RumahkuAlfagroupCoroutine;
import app.remote.RumahkuBcaCoroutine;
import app.remote.RumahkuBrivaCoroutine;
import app.remote.RumahkuIndomaretCoroutine;
import app.remote.RumahkuMandiriCoroutine;
import app.remote.RumahkuShopeeCoroutine;
import app.remote.SepedaAlfagroupCoroutine;
import app.remote.SepedaBcaCoroutine;
import app.remote.SepedaBrivaCoroutine;
import app.remote.SepedaIndomaretCoroutine;
import app.remote.ServiceModelCoroutine;
import app.remote.TempatUsahaAlfagroupCoroutine;
import app.remote.TempatUsahaBcaCoroutine;
import app.remote.TempatUsahaBrivaCoroutine;
import app.remote.TempatUsahaGopayCoroutine;
import app.remote.TempatUsahaIndomaretCoroutine;
import app.remote.TempatUsahaShopeeCoroutine;
import util.ActivityUtils;
import androidx.lifecycle.ViewModelKt;
import customer.brinsmobile.brins.my.com.infoconnect.R;
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves two buttons. The index fixed at construction picks the branch in onClick, so
 * the same owner can back both buttons with two instances that differ only in index.
 */
public final class PaymentClickListener implements View.OnClickListener {
    /**
     * Only 0 is matched explicitly; every other value, negative ones included, reaches the default
     * branch of onClick.
     */
    public final int index;
    /**
     * All state the click depends on is read from this owner at tap time, not captured when the
     * listener is built: selectedPaymentMethod, the product name, the product model, the screen
     * argument and the view model getters.
     */
    public final Destination owner;

    /**
     * The view argument is never read, so the result depends only on index and on the owner's
     * state when the tap arrives.
     */
    @Override
    public final void onClick(View view){
        // The switch runs once per tap. Case 0 ends in an explicit return, and the default case is
        // reached only by indexes other than 0.
        switch (this.index){
            case 0:{
                Destination destination = this.owner;
                // Throws at once if owner is null, before any field is read; the label "this$0"
                // only names the parameter in that exception's message.
                Intrinsics.checkNotNullParameter(destination, "this$0");
                // Only null counts as no method chosen. An empty or unknown string passes this
                // test, raises the loading indicator below and then matches none of the ten names,
                // so no request is launched and no navigation happens.
                if(destination.selectedPaymentMethod == null){
                    BaseDialogActivity activity = destination.requireBaseActivity();
                    // getString resolves the string resource for the dialog title;
                    // checkNotNullExpressionValue throws if the call ever yields null, so
                    // showDialog never receives a null title.
                    String title = destination.getString(R.string.TITLE_USER);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.TITLE_USER)");
                    // Same check for the body text; the long label in the next call only appears
                    // in the exception message if the value is null.
                    String content = destination.getString(R.string.CONTENT_USER_PAYMENTMETHOD_EMPTY);
                    Intrinsics.checkNotNullExpressionValue(content, "getString(R.string.CONTE…USER_PAYMENTMETHOD_EMPTY)");
                    // On this path no loading indicator is raised and nothing is launched.
                    // PaymentEmptyCallback is built with this owner and 0, and
                    // NoOpCallback.INSTANCE is passed as the second callback; what the false
                    // argument and each callback do is decided by showDialog and those classes.
                    activity.showDialog(title, content, false, new PaymentEmptyCallback(destination, 0), NoOpCallback.INSTANCE);
                }
                else{
                    // The indicator goes up before the method string is compared, so it is raised
                    // even when the string matches nothing. Only the CREDIT branch hides it again
                    // in this method; in the nine coroutine branches, this method leaves it
                    // showing after the launch call returns.
                    ActivityUtils.showLoading(destination.requireBaseActivity().getDialog(), destination.requireActivity());
                    // Launches the payment request matching the selected method and product
                    String paymentMethod = destination.selectedPaymentMethod;
                    // Intrinsics.areEqual is a null-aware equals, and name() gives the constant's
                    // declared identifier. selectedPaymentMethod must therefore hold that exact
                    // spelling and case, and renaming a PaymentMethod2 constant changes which
                    // stored strings match. This is the first of ten tests in the chain.
                    if(Intrinsics.areEqual(paymentMethod, PaymentMethod2.BRIVA.name())){
                        // getProductGeneralModel() is called once per method branch, before the
                        // product switch, so it runs even when the product name matches no case.
                        ProductGeneralModel productGeneralModel = destination.getProductGeneralModel();
                        // A String switch calls hashCode on the value, so a null from
                        // getProductName() would throw NullPointerException here. A name outside
                        // the seven case strings launches nothing, because there is no default
                        // case. Matching is exact, so case and spaces count.
                        switch(destination.getProductName()){
                            // The product string in this case maps to OrderViewModel2 in all nine
                            // coroutine branches; only the launched class changes with the payment
                            // method.
                            case "ASMIK KERUSAKAN TEMPAT USAHA":{
                                OrderViewModel2 orderViewModel2 = destination.getOrderViewModel();
                                // BuildersKt.launch is the Java form of launch on a
                                // CoroutineScope. The view model's viewModelScope is the scope,
                                // its own dispatcher field is the context, and
                                // CoroutineStart.DEFAULT schedules the block right away. Because
                                // the scope belongs to the view model, the job is cancelled when
                                // that view model is cleared, not when this listener or its view
                                // goes away.
                                BuildersKt.launch(ViewModelKt.getViewModelScope(orderViewModel2), orderViewModel2.dispatcher, CoroutineStart.DEFAULT, new TempatUsahaBrivaCoroutine(orderViewModel2, productGeneralModel, null));
                                // Each case ends in break. Without it Java would fall through and
                                // also launch the next product's request with the same model.
                                break;
                            }
                            case "ASMIK Motorku":{
                                // This product string maps to CheckoutViewModel in every coroutine
                                // branch below.
                                CheckoutViewModel checkoutViewModel = destination.getCheckoutViewModel();
                                BuildersKt.launch(ViewModelKt.getViewModelScope(checkoutViewModel), checkoutViewModel.dispatcher, CoroutineStart.DEFAULT, new MotorkuBrivaCoroutine(checkoutViewModel, productGeneralModel, null));
                                break;
                            }
                            case "ASMIK Rumahku":{
                                // This product string maps to CatalogViewModel2 in every coroutine
                                // branch below.
                                CatalogViewModel2 catalogViewModel2 = destination.getCatalogViewModel();
                                BuildersKt.launch(ViewModelKt.getViewModelScope(catalogViewModel2), catalogViewModel2.dispatcher, CoroutineStart.DEFAULT, new RumahkuBrivaCoroutine(catalogViewModel2, productGeneralModel, null));
                                break;
                            }
                            case "ASRI":{
                                // This product string maps to ExportViewModel in every coroutine
                                // branch below.
                                ExportViewModel exportViewModel = destination.getExportViewModel();
                                BuildersKt.launch(ViewModelKt.getViewModelScope(exportViewModel), exportViewModel.dispatcher, CoroutineStart.DEFAULT, new AsriBrivaCoroutine(exportViewModel, productGeneralModel, null));
                                break;
                            }
                            case "DIRI":{
                                // This product string maps to ReportViewModel in every coroutine
                                // branch below.
                                ReportViewModel reportViewModel = destination.getReportViewModel();
                                BuildersKt.launch(ViewModelKt.getViewModelScope(reportViewModel), reportViewModel.dispatcher, CoroutineStart.DEFAULT, new GeneratePaymentBriva(reportViewModel, productGeneralModel, null));
                                break;
                            }
                            case "OTO":{
                                // This product string maps to ProductViewModel2 in every coroutine
                                // branch below.
                                ProductViewModel2 productViewModel = destination.getProductViewModel();
                                BuildersKt.launch(ViewModelKt.getViewModelScope(productViewModel), productViewModel.dispatcher, CoroutineStart.DEFAULT, new OtoBrivaCoroutine(productViewModel, productGeneralModel, null));
                                break;
                            }
                            case "SEPEDA":{
                                // This product string maps to MainViewModel in every coroutine
                                // branch below.
                                MainViewModel mainViewModel = destination.getMainViewModel();
                                // Like every launch in these switches, the block is built from the
                                // view model, the ProductGeneralModel read before the switch, and
                                // null as its third constructor argument, and it is scheduled on
                                // the same view model's scope and dispatcher.
                                BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel), mainViewModel.dispatcher, CoroutineStart.DEFAULT, new SepedaBrivaCoroutine(mainViewModel, productGeneralModel, null));
                                break;
                            }
                        }
                    }
                    else{
                        // Each else re-reads selectedPaymentMethod into a fresh local. Between
                        // these reads only areEqual runs, so every test in the chain sees the same
                        // non-null string that passed the null check above.
                        String paymentMethod2 = destination.selectedPaymentMethod;
                        // Second test in the chain. Enum constant names are unique, so at most one
                        // test can match; the order only decides how many comparisons run before
                        // the match.
                        if(Intrinsics.areEqual(paymentMethod2, PaymentMethod2.BNI.name())){
                            ProductGeneralModel productGeneralModel = destination.getProductGeneralModel();
                            // The same seven product strings appear here, mapped to the same view
                            // models as in the branch above. A product added to one switch must be
                            // added to all nine, or taps for the missing methods launch nothing.
                            switch(destination.getProductName()){
                                case "ASMIK KERUSAKAN TEMPAT USAHA":{
                                    OrderViewModel2 orderViewModel2 = destination.getOrderViewModel();
                                    // The launched class names in these switches follow no single
                                    // pattern. The class for a given product and method can only
                                    // be found by reading the matching case, and it can differ
                                    // from the class used for the same product under other
                                    // methods.
                                    BuildersKt.launch(ViewModelKt.getViewModelScope(orderViewModel2), orderViewModel2.dispatcher, CoroutineStart.DEFAULT, new ConvertModel(orderViewModel2, productGeneralModel, null));
                                    break;
                                }
                                case "ASMIK Motorku":{
                                    CheckoutViewModel checkoutViewModel = destination.getCheckoutViewModel();
                                    // Here CheckoutViewModel gets ProductModelCoroutine. Renaming
                                    // a view model getter or its dispatcher field breaks each of
                                    // the nine matching cases, so such a change must cover every
                                    // branch.
                                    BuildersKt.launch(ViewModelKt.getViewModelScope(checkoutViewModel), checkoutViewModel.dispatcher, CoroutineStart.DEFAULT, new ProductModelCoroutine(checkoutViewModel, productGeneralModel, null));
                                    break;
                                }
                                case "ASMIK Rumahku":{
                                    CatalogViewModel2 catalogViewModel2 = destination.getCatalogViewModel();
                                    BuildersKt.launch(ViewModelKt.getViewModelScope(catalogViewModel2), catalogViewModel2.dispatcher, CoroutineStart.DEFAULT, new ConvertModelAlt(catalogViewModel2, productGeneralModel, null));
                                    break;
                                }
                                case "ASRI":{
                                    ExportViewModel exportViewModel = destination.getExportViewModel();
                                    BuildersKt.launch(ViewModelKt.getViewModelScope(exportViewModel), exportViewModel.dispatcher, CoroutineStart.DEFAULT, new ServiceModelCoroutine(exportViewModel, productGeneralModel, null));
                                    break;
                                }
                                case "DIRI":{
                                    ReportViewModel reportViewModel = destination.getReportViewModel();
                                    // For this method, ReportViewModel receives
                                    // PaymentBankTransferCoroutine. As everywhere in this chain,
                                    // this method does not wait for the launched job or read its
                                    // result.
                                    BuildersKt.launch(ViewModelKt.getViewModelScope(reportViewModel), reportViewModel.dispatcher, CoroutineStart.DEFAULT, new PaymentBankTransferCoroutine(reportViewModel, productGeneralModel, null));
                                    break;
                                }
                                case "OTO":{
                                    ProductViewModel2 productViewModel = destination.getProductViewModel();
                                    BuildersKt.launch(ViewModelKt.getViewModelScope(productViewModel), productViewModel.dispatcher, CoroutineStart.DEFAULT, new ModelSelectContinuation(productViewModel, productGeneralModel, null));
                                    break;
                                }
                                case "SEPEDA":{
                                    MainViewModel mainViewModel = destination.getMainViewModel();
                                    // The last case of this switch. After its break, control
                                    // leaves the whole if-else chain, reaches the return of case
                                    // 0, and never reaches the default branch.
                                    BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel), mainViewModel.dispatcher, CoroutineStart.DEFAULT, new ConvertModelOther(mainViewModel, productGeneralModel, null));
                                    break;
                                }
                            }
                        }
                        else{
                            // Third read of the same field; see the note on the first re-read for
                            // why every read gives the same value.
                            String paymentMethod3 = destination.selectedPaymentMethod;
                            // Third test. If it fails, control moves one level deeper into the
                            // nested else blocks, each of which holds one more test and its own
                            // product switch.
                            if(Intrinsics.areEqual(paymentMethod3, PaymentMethod2.MANDIRI.name())){
                                ProductGeneralModel productGeneralModel = destination.getProductGeneralModel();
                                // Seven cases again, with the same product-to-view-model pairs. A
                                // new view model for a product would need editing in every switch,
                                // not only in this one.
                                switch(destination.getProductName()){
                                    case "ASMIK KERUSAKAN TEMPAT USAHA":{
                                        OrderViewModel2 orderViewModel2 = destination.getOrderViewModel();
                                        // ModelLookupAction is launched the same way as the
                                        // coroutine classes, so it must be a block type that
                                        // BuildersKt.launch accepts as its fourth argument.
                                        BuildersKt.launch(ViewModelKt.getViewModelScope(orderViewModel2), orderViewModel2.dispatcher, CoroutineStart.DEFAULT, new ModelLookupAction(orderViewModel2, productGeneralModel, null));
                                        break;
                                    }
                                    case "ASMIK Motorku":{
                                        CheckoutViewModel checkoutViewModel = destination.getCheckoutViewModel();
                                        BuildersKt.launch(ViewModelKt.getViewModelScope(checkoutViewModel), checkoutViewModel.dispatcher, CoroutineStart.DEFAULT, new MotorkuMandiriCoroutine(checkoutViewModel, productGeneralModel, null));
                                        break;
                                    }
                                    case "ASMIK Rumahku":{
                                        CatalogViewModel2 catalogViewModel2 = destination.getCatalogViewModel();
                                        BuildersKt.launch(ViewModelKt.getViewModelScope(catalogViewModel2), catalogViewModel2.dispatcher, CoroutineStart.DEFAULT, new RumahkuMandiriCoroutine(catalogViewModel2, productGeneralModel, null));
                                        break;
                                    }
                                    case "ASRI":{
                                        ExportViewModel exportViewModel = destination.getExportViewModel();
                                        BuildersKt.launch(ViewModelKt.getViewModelScope(exportViewModel), exportViewModel.dispatcher, CoroutineStart.DEFAULT, new AsriMandiriCoroutine(exportViewModel, productGeneralModel, null));
                                        break;
                                    }
                                    case "DIRI":{
                                        ReportViewModel reportViewModel = destination.getReportViewModel();
                                        // This case gets its own launched class for
                                        // ReportViewModel, separate from the classes used for the
                                        // same product under the other methods.
                                        BuildersKt.launch(ViewModelKt.getViewModelScope(reportViewModel), reportViewModel.dispatcher, CoroutineStart.DEFAULT, new GeneratePaymentBankTransferMandiri(reportViewModel, productGeneralModel, null));
                                        break;
                                    }
                                    case "OTO":{
                                        ProductViewModel2 productViewModel = destination.getProductViewModel();
                                        BuildersKt.launch(ViewModelKt.getViewModelScope(productViewModel), productViewModel.dispatcher, CoroutineStart.DEFAULT, new OtoMandiriCoroutine(productViewModel, productGeneralModel, null));
                                        break;
                                    }
                                    case "SEPEDA":{
                                        MainViewModel mainViewModel = destination.getMainViewModel();
                                        BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel), mainViewModel.dispatcher, CoroutineStart.DEFAULT, new ModelLookupCoroutine(mainViewModel, productGeneralModel, null));
                                        break;
                                    }
                                }
                            }
                            else{
                                String paymentMethod4 = destination.selectedPaymentMethod;
                                // Fourth test. Each test builds a fresh name() string and compares
                                // it with equals, so the chain stays correct whatever the order of
                                // the constants inside PaymentMethod2.
                                if(Intrinsics.areEqual(paymentMethod4, PaymentMethod2.PERMATA.name())){
                                    ProductGeneralModel productGeneralModel = destination.getProductGeneralModel();
                                    // Same structure as the switches above: one view model getter
                                    // and one launch per product, and nothing runs for an unlisted
                                    // product name.
                                    switch(destination.getProductName()){
                                        case "ASMIK KERUSAKAN TEMPAT USAHA":{
                                            OrderViewModel2 orderViewModel2 = destination.getOrderViewModel();
                                            BuildersKt.launch(ViewModelKt.getViewModelScope(orderViewModel2), orderViewModel2.dispatcher, CoroutineStart.DEFAULT, new FetchPolicyQueryCoroutine(orderViewModel2, productGeneralModel, null));
                                            break;
                                        }
                                        case "ASMIK Motorku":{
                                            CheckoutViewModel checkoutViewModel = destination.getCheckoutViewModel();
                                            BuildersKt.launch(ViewModelKt.getViewModelScope(checkoutViewModel), checkoutViewModel.dispatcher, CoroutineStart.DEFAULT, new MotorkuPermataCoroutine(checkoutViewModel, productGeneralModel, null));
                                            break;
                                        }
                                        case "ASMIK Rumahku":{
                                            CatalogViewModel2 catalogViewModel2 = destination.getCatalogViewModel();
                                            // CatalogViewModel2 receives
                                            // FetchPolicyDetailCoroutine for this method. The
                                            // block receives only the view model and the product
                                            // model from this listener; any other data it needs
                                            // must already live in those two objects.
                                            BuildersKt.launch(ViewModelKt.getViewModelScope(catalogViewModel2), catalogViewModel2.dispatcher, CoroutineStart.DEFAULT, new FetchPolicyDetailCoroutine(catalogViewModel2, productGeneralModel, null));
                                            break;
                                        }
                                        case "ASRI":{
                                            ExportViewModel exportViewModel = destination.getExportViewModel();
                                            BuildersKt.launch(ViewModelKt.getViewModelScope(exportViewModel), exportViewModel.dispatcher, CoroutineStart.DEFAULT, new AsriPermataCoroutine(exportViewModel, productGeneralModel, null));
                                            break;
                                        }
                                        case "DIRI":{
                                            ReportViewModel reportViewModel = destination.getReportViewModel();
                                            BuildersKt.launch(ViewModelKt.getViewModelScope(reportViewModel), reportViewModel.dispatcher, CoroutineStart.DEFAULT, new PermataTransferPaymentCoroutine(reportViewModel, productGeneralModel, null));
                                            break;
                                        }
                                        case "OTO":{
                                            ProductViewModel2 productViewModel = destination.getProductViewModel();
                                            BuildersKt.launch(ViewModelKt.getViewModelScope(productViewModel), productViewModel.dispatcher, CoroutineStart.DEFAULT, new FetchPolicyListCoroutine(productViewModel, productGeneralModel, null));
                                            break;
                                        }
                                        case "SEPEDA":{
                                            MainViewModel mainViewModel = destination.getMainViewModel();
                                            BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel), mainViewModel.dispatcher, CoroutineStart.DEFAULT, new FetchPolicyCoroutine(mainViewModel, productGeneralModel, null));
                                            break;
                                        }
                                    }
                                }
                                else{
                                    String paymentMethod5 = destination.selectedPaymentMethod;
                                    // Fifth test. Branches past this point are reached only after
                                    // four failed comparisons, each preceded by a fresh read of
                                    // the same field.
                                    if(Intrinsics.areEqual(paymentMethod5, PaymentMethod2.BCA.name())){
                                        ProductGeneralModel productGeneralModel = destination.getProductGeneralModel();
                                        // The product switch for this method repeats the seven
                                        // strings. A typo in any one case string would make that
                                        // product silently do nothing for this method alone.
                                        switch(destination.getProductName()){
                                            case "ASMIK KERUSAKAN TEMPAT USAHA":{
                                                OrderViewModel2 orderViewModel2 = destination.getOrderViewModel();
                                                BuildersKt.launch(ViewModelKt.getViewModelScope(orderViewModel2), orderViewModel2.dispatcher, CoroutineStart.DEFAULT, new TempatUsahaBcaCoroutine(orderViewModel2, productGeneralModel, null));
                                                break;
                                            }
                                            case "ASMIK Motorku":{
                                                CheckoutViewModel checkoutViewModel = destination.getCheckoutViewModel();
                                                // RequestRecordContinuation is launched here with
                                                // CheckoutViewModel, with the same scope, dispatcher
                                                // and start mode as every other launch in this
                                                // method.
                                                BuildersKt.launch(ViewModelKt.getViewModelScope(checkoutViewModel), checkoutViewModel.dispatcher, CoroutineStart.DEFAULT, new RequestRecordContinuation(checkoutViewModel, productGeneralModel, null));
                                                break;
                                            }
                                            case "ASMIK Rumahku":{
                                                CatalogViewModel2 catalogViewModel2 = destination.getCatalogViewModel();
                                                BuildersKt.launch(ViewModelKt.getViewModelScope(catalogViewModel2), catalogViewModel2.dispatcher, CoroutineStart.DEFAULT, new RumahkuBcaCoroutine(catalogViewModel2, productGeneralModel, null));
                                                break;
                                            }
                                            case "ASRI":{
                                                ExportViewModel exportViewModel = destination.getExportViewModel();
                                                BuildersKt.launch(ViewModelKt.getViewModelScope(exportViewModel), exportViewModel.dispatcher, CoroutineStart.DEFAULT, new AsriBcaCoroutine(exportViewModel, productGeneralModel, null));
                                                break;
                                            }
                                            case "DIRI":{
                                                ReportViewModel reportViewModel = destination.getReportViewModel();
                                                BuildersKt.launch(ViewModelKt.getViewModelScope(reportViewModel), reportViewModel.dispatcher, CoroutineStart.DEFAULT, new PostPaymentBankTransferCoroutine(reportViewModel, productGeneralModel, null));
                                                break;
                                            }
                                            case "OTO":{
                                                ProductViewModel2 productViewModel = destination.getProductViewModel();
                                                BuildersKt.launch(ViewModelKt.getViewModelScope(productViewModel), productViewModel.dispatcher, CoroutineStart.DEFAULT, new OtoBcaCoroutine(productViewModel, productGeneralModel, null));
                                                break;
                                            }
                                            case "SEPEDA":{
                                                MainViewModel mainViewModel = destination.getMainViewModel();
                                                BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel), mainViewModel.dispatcher, CoroutineStart.DEFAULT, new SepedaBcaCoroutine(mainViewModel, productGeneralModel, null));
                                                break;
                                            }
                                        }
                                    }
                                    else{
                                        String paymentMethod6 = destination.selectedPaymentMethod;
                                        // Sixth test, again comparing against a constant's name()
                                        // string with null-aware equals.
                                        if(Intrinsics.areEqual(paymentMethod6, PaymentMethod2.GOPAY.name())){
                                            ProductGeneralModel productGeneralModel = destination.getProductGeneralModel();
                                            // Seven product cases; as before,
                                            // getProductGeneralModel() has already run once before
                                            // this switch is entered, whichever case matches.
                                            switch(destination.getProductName()){
                                                case "ASMIK KERUSAKAN TEMPAT USAHA":{
                                                    OrderViewModel2 orderViewModel2 = destination.getOrderViewModel();
                                                    BuildersKt.launch(ViewModelKt.getViewModelScope(orderViewModel2), orderViewModel2.dispatcher, CoroutineStart.DEFAULT, new TempatUsahaGopayCoroutine(orderViewModel2, productGeneralModel, null));
                                                    break;
                                                }
                                                case "ASMIK Motorku":{
                                                    CheckoutViewModel checkoutViewModel = destination.getCheckoutViewModel();
                                                    BuildersKt.launch(ViewModelKt.getViewModelScope(checkoutViewModel), checkoutViewModel.dispatcher, CoroutineStart.DEFAULT, new ProductPolicyLookupContinuation(checkoutViewModel, productGeneralModel, null));
                                                    break;
                                                }
                                                case "ASMIK Rumahku":{
                                                    CatalogViewModel2 catalogViewModel2 = destination.getCatalogViewModel();
                                                    // LoadProductContinuation is launched with
                                                    // CatalogViewModel2 for this method.
                                                    BuildersKt.launch(ViewModelKt.getViewModelScope(catalogViewModel2), catalogViewModel2.dispatcher, CoroutineStart.DEFAULT, new LoadProductContinuation(catalogViewModel2, productGeneralModel, null));
                                                    break;
                                                }
                                                case "ASRI":{
                                                    ExportViewModel exportViewModel = destination.getExportViewModel();
                                                    BuildersKt.launch(ViewModelKt.getViewModelScope(exportViewModel), exportViewModel.dispatcher, CoroutineStart.DEFAULT, new ProductLookupContinuation(exportViewModel, productGeneralModel, null));
                                                    break;
                                                }
                                                case "DIRI":{
                                                    ReportViewModel reportViewModel = destination.getReportViewModel();
                                                    // ProductPersonalAccidentPaymentContinuation is
                                                    // launched with ReportViewModel. The product model
                                                    // passed is the one read just before this switch,
                                                    // not a value captured when the listener was built.
                                                    BuildersKt.launch(ViewModelKt.getViewModelScope(reportViewModel), reportViewModel.dispatcher, CoroutineStart.DEFAULT, new ProductPersonalAccidentPaymentContinuation(reportViewModel, productGeneralModel, null));
                                                    break;
                                                }
                                                case "OTO":{
                                                    ProductViewModel2 productViewModel = destination.getProductViewModel();
                                                    BuildersKt.launch(ViewModelKt.getViewModelScope(productViewModel), productViewModel.dispatcher, CoroutineStart.DEFAULT, new OtoGopayCoroutine(productViewModel, productGeneralModel, null));
                                                    break;
                                                }
                                                case "SEPEDA":{
                                                    MainViewModel mainViewModel = destination.getMainViewModel();
                                                    BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel), mainViewModel.dispatcher, CoroutineStart.DEFAULT, new LoadVehicleContinuation(mainViewModel, productGeneralModel, null));
                                                    break;
                                                }
                                            }
                                        }
                                        else{
                                            String paymentMethod7 = destination.selectedPaymentMethod;
                                            // Seventh test. A string equal to this constant's name
                                            // reaches only this branch's switch, since the tests
                                            // are mutually exclusive.
                                            if(Intrinsics.areEqual(paymentMethod7, PaymentMethod2.SHOPEE.name())){
                                                ProductGeneralModel productGeneralModel = destination.getProductGeneralModel();
                                                // Same seven strings and view model pairs. Only the
                                                // class in each launch call differs from the other
                                                // branches.
                                                switch(destination.getProductName()){
                                                    case "ASMIK KERUSAKAN TEMPAT USAHA":{
                                                        OrderViewModel2 orderViewModel2 = destination.getOrderViewModel();
                                                        BuildersKt.launch(ViewModelKt.getViewModelScope(orderViewModel2), orderViewModel2.dispatcher, CoroutineStart.DEFAULT, new TempatUsahaShopeeCoroutine(orderViewModel2, productGeneralModel, null));
                                                        break;
                                                    }
                                                    case "ASMIK Motorku":{
                                                        CheckoutViewModel checkoutViewModel = destination.getCheckoutViewModel();
                                                        BuildersKt.launch(ViewModelKt.getViewModelScope(checkoutViewModel), checkoutViewModel.dispatcher, CoroutineStart.DEFAULT, new ModelPairLookupContinuation(checkoutViewModel, productGeneralModel, null));
                                                        break;
                                                    }
                                                    case "ASMIK Rumahku":{
                                                        CatalogViewModel2 catalogViewModel2 = destination.getCatalogViewModel();
                                                        BuildersKt.launch(ViewModelKt.getViewModelScope(catalogViewModel2), catalogViewModel2.dispatcher, CoroutineStart.DEFAULT, new RumahkuShopeeCoroutine(catalogViewModel2, productGeneralModel, null));
                                                        break;
                                                    }
                                                    case "ASRI":{
                                                        ExportViewModel exportViewModel = destination.getExportViewModel();
                                                        // ModelPairLookupAltContinuation is launched with
                                                        // ExportViewModel; a similarly named class is used
                                                        // for CheckoutViewModel in the case above, so the
                                                        // two must not be swapped when editing.
                                                        BuildersKt.launch(ViewModelKt.getViewModelScope(exportViewModel), exportViewModel.dispatcher, CoroutineStart.DEFAULT, new ModelPairLookupAltContinuation(exportViewModel, productGeneralModel, null));
                                                        break;
                                                    }
                                                    case "DIRI":{
                                                        ReportViewModel reportViewModel = destination.getReportViewModel();
                                                        // PaymentDeeplinkContinuation is launched with
                                                        // ReportViewModel for this method.
                                                        BuildersKt.launch(ViewModelKt.getViewModelScope(reportViewModel), reportViewModel.dispatcher, CoroutineStart.DEFAULT, new PaymentDeeplinkContinuation(reportViewModel, productGeneralModel, null));
                                                        break;
                                                    }
                                                    case "OTO":{
                                                        ProductViewModel2 productViewModel = destination.getProductViewModel();
                                                        BuildersKt.launch(ViewModelKt.getViewModelScope(productViewModel), productViewModel.dispatcher, CoroutineStart.DEFAULT, new FetchRecordContinuation(productViewModel, productGeneralModel, null));
                                                        break;
                                                    }
                                                    case "SEPEDA":{
                                                        MainViewModel mainViewModel = destination.getMainViewModel();
                                                        BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel), mainViewModel.dispatcher, CoroutineStart.DEFAULT, new ProductLookupCoroutine(mainViewModel, productGeneralModel, null));
                                                        break;
                                                    }
                                                }
                                            }
                                            else{
                                                String paymentMethod8 = destination.selectedPaymentMethod;
                                                // Eighth test in the chain.
                                                if(Intrinsics.areEqual(paymentMethod8, PaymentMethod2.INDOMARET.name())){
                                                    ProductGeneralModel productGeneralModel = destination.getProductGeneralModel();
                                                    // The product switch for this method, with the same
                                                    // exact-match rules on product names as the others.
                                                    switch(destination.getProductName()){
                                                        case "ASMIK KERUSAKAN TEMPAT USAHA":{
                                                            OrderViewModel2 orderViewModel2 = destination.getOrderViewModel();
                                                            BuildersKt.launch(ViewModelKt.getViewModelScope(orderViewModel2), orderViewModel2.dispatcher, CoroutineStart.DEFAULT, new TempatUsahaIndomaretCoroutine(orderViewModel2, productGeneralModel, null));
                                                            break;
                                                        }
                                                        case "ASMIK Motorku":{
                                                            CheckoutViewModel checkoutViewModel = destination.getCheckoutViewModel();
                                                            BuildersKt.launch(ViewModelKt.getViewModelScope(checkoutViewModel), checkoutViewModel.dispatcher, CoroutineStart.DEFAULT, new MotorkuIndomaretCoroutine(checkoutViewModel, productGeneralModel, null));
                                                            break;
                                                        }
                                                        case "ASMIK Rumahku":{
                                                            CatalogViewModel2 catalogViewModel2 = destination.getCatalogViewModel();
                                                            BuildersKt.launch(ViewModelKt.getViewModelScope(catalogViewModel2), catalogViewModel2.dispatcher, CoroutineStart.DEFAULT, new RumahkuIndomaretCoroutine(catalogViewModel2, productGeneralModel, null));
                                                            break;
                                                        }
                                                        case "ASRI":{
                                                            ExportViewModel exportViewModel = destination.getExportViewModel();
                                                            BuildersKt.launch(ViewModelKt.getViewModelScope(exportViewModel), exportViewModel.dispatcher, CoroutineStart.DEFAULT, new AsriIndomaretCoroutine(exportViewModel, productGeneralModel, null));
                                                            break;
                                                        }
                                                        case "DIRI":{
                                                            ReportViewModel reportViewModel = destination.getReportViewModel();
                                                            // ProductPersonalAccidentRetailStoreIndomaret is
                                                            // launched here with ReportViewModel.
                                                            BuildersKt.launch(ViewModelKt.getViewModelScope(reportViewModel), reportViewModel.dispatcher, CoroutineStart.DEFAULT, new ProductPersonalAccidentRetailStoreIndomaret(reportViewModel, productGeneralModel, null));
                                                            break;
                                                        }
                                                        case "OTO":{
                                                            ProductViewModel2 productViewModel = destination.getProductViewModel();
                                                            BuildersKt.launch(ViewModelKt.getViewModelScope(productViewModel), productViewModel.dispatcher, CoroutineStart.DEFAULT, new FetchOrdersContinuation(productViewModel, productGeneralModel, null));
                                                            break;
                                                        }
                                                        case "SEPEDA":{
                                                            MainViewModel mainViewModel = destination.getMainViewModel();
                                                            BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel), mainViewModel.dispatcher, CoroutineStart.DEFAULT, new SepedaIndomaretCoroutine(mainViewModel, productGeneralModel, null));
                                                            break;
                                                        }
                                                    }
                                                }
                                                else{
                                                    String paymentMethod9 = destination.selectedPaymentMethod;
                                                    // Ninth test, the last one that launches a
                                                    // coroutine. Only the CREDIT comparison below
                                                    // remains after it.
                                                    if(Intrinsics.areEqual(paymentMethod9, PaymentMethod2.ALFAGROUP.name())){
                                                        ProductGeneralModel productGeneralModel = destination.getProductGeneralModel();
                                                        // Seven product cases once more. Every block in this
                                                        // switch is launched on its view model's dispatcher,
                                                        // not on a dispatcher chosen by this listener.
                                                        switch(destination.getProductName()){
                                                            case "ASMIK KERUSAKAN TEMPAT USAHA":{
                                                                OrderViewModel2 orderViewModel2 = destination.getOrderViewModel();
                                                                BuildersKt.launch(ViewModelKt.getViewModelScope(orderViewModel2), orderViewModel2.dispatcher, CoroutineStart.DEFAULT, new TempatUsahaAlfagroupCoroutine(orderViewModel2, productGeneralModel, null));
                                                                break;
                                                            }
                                                            case "ASMIK Motorku":{
                                                                CheckoutViewModel checkoutViewModel = destination.getCheckoutViewModel();
                                                                BuildersKt.launch(ViewModelKt.getViewModelScope(checkoutViewModel), checkoutViewModel.dispatcher, CoroutineStart.DEFAULT, new FetchProductQueryCoroutine(checkoutViewModel, productGeneralModel, null));
                                                                break;
                                                            }
                                                            case "ASMIK Rumahku":{
                                                                CatalogViewModel2 catalogViewModel2 = destination.getCatalogViewModel();
                                                                BuildersKt.launch(ViewModelKt.getViewModelScope(catalogViewModel2), catalogViewModel2.dispatcher, CoroutineStart.DEFAULT, new RumahkuAlfagroupCoroutine(catalogViewModel2, productGeneralModel, null));
                                                                break;
                                                            }
                                                            case "ASRI":{
                                                                ExportViewModel exportViewModel = destination.getExportViewModel();
                                                                BuildersKt.launch(ViewModelKt.getViewModelScope(exportViewModel), exportViewModel.dispatcher, CoroutineStart.DEFAULT, new AsriAlfagroupCoroutine(exportViewModel, productGeneralModel, null));
                                                                break;
                                                            }
                                                            case "DIRI":{
                                                                ReportViewModel reportViewModel = destination.getReportViewModel();
                                                                // PaymentRetailStoreGenerator is launched with
                                                                // ReportViewModel for this method.
                                                                BuildersKt.launch(ViewModelKt.getViewModelScope(reportViewModel), reportViewModel.dispatcher, CoroutineStart.DEFAULT, new PaymentRetailStoreGenerator(reportViewModel, productGeneralModel, null));
                                                                break;
                                                            }
                                                            case "OTO":{
                                                                ProductViewModel2 productViewModel = destination.getProductViewModel();
                                                                BuildersKt.launch(ViewModelKt.getViewModelScope(productViewModel), productViewModel.dispatcher, CoroutineStart.DEFAULT, new OtoAlfagroupCoroutine(productViewModel, productGeneralModel, null));
                                                                break;
                                                            }
                                                            case "SEPEDA":{
                                                                MainViewModel mainViewModel = destination.getMainViewModel();
                                                                BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel), mainViewModel.dispatcher, CoroutineStart.DEFAULT, new SepedaAlfagroupCoroutine(mainViewModel, productGeneralModel, null));
                                                                break;
                                                            }
                                                        }
                                                    }
                                                    else{
                                                        String paymentMethod10 = destination.selectedPaymentMethod;
                                                        // Tenth and final test. If it fails too, the chain
                                                        // ends with no launch and no navigation, while the
                                                        // indicator raised above is still showing.
                                                        if(Intrinsics.areEqual(paymentMethod10, PaymentMethod2.CREDIT.name())){
                                                            // Unlike the other nine branches, this one does not
                                                            // look at the product name: every product goes
                                                            // through the same navigation.
                                                            Bundle bundle = new Bundle();
                                                            // Reads the backing field _modelProductGeneral
                                                            // directly instead of calling
                                                            // getProductGeneralModel() as the other branches do,
                                                            // so the null check below is the only guard on this
                                                            // path.
                                                            ProductGeneralModel productGeneralModel = destination._modelProductGeneral;
                                                            if(productGeneralModel == null){
                                                                // throwUninitializedPropertyAccessException always
                                                                // throws, so the throw null after it is never
                                                                // reached; it only tells the Java compiler that
                                                                // control ends here.
                                                                Intrinsics.throwUninitializedPropertyAccessException("_modelProductGeneral");
                                                                throw null;
                                                            }
                                                            // The key "ProductGeneralModel" is the contract with
                                                            // the receiving screen, which must read the
                                                            // parcelable under this exact key. putParcelable
                                                            // requires ProductGeneralModel to implement
                                                            // Parcelable.
                                                            bundle.putParcelable("ProductGeneralModel", productGeneralModel);
                                                            // PaymentScreen is built from the owner's
                                                            // screenArgument as read at tap time and passed with
                                                            // the bundle to MainActivity.navigate, together with
                                                            // the owner's base activity.
                                                            MainActivity.navigate(destination.requireBaseActivity(), new PaymentScreen(destination.screenArgument), bundle);
                                                            // Hides the indicator raised before the comparisons.
                                                            // It is the only hide call in this method, and it
                                                            // runs right after navigation is requested because
                                                            // no asynchronous work follows in this branch.
                                                            ActivityUtils.hideLoading(destination.requireBaseActivity().getDialog(), destination.requireActivity());
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Returns so that control does not fall into the default branch below; without it
                // a pay tap would also run onSecondaryButtonClick.
                return;
            }
            // Reached for every index other than 0. It does none of the payment checks and raises
            // no loading indicator.
            default:{
                Destination destination2 = this.owner;
                // Same null check on owner as in case 0, so a null owner fails before
                // onSecondaryButtonClick is called.
                Intrinsics.checkNotNullParameter(destination2, "this$0");
                destination2.onSecondaryButtonClick();
            }
        }
    }

    /**
     * The constructor takes (owner, index), the reverse of the field order. Passing 0 gives the
     * pay behaviour and any other value the secondary one, and both fields are final, so the
     * choice cannot change later.
     */
    public PaymentClickListener(Destination owner, int index) {
        super();
        this.index = index;
        this.owner = owner;
    }

}
