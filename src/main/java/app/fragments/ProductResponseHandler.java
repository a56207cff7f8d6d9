/*
 * Handles the outcome of a service call for a ChoiceViewModel's payment screen by sending the
 * stored ServiceResult to the matching base-activity method for each status. Two modes exist: 0
 * and any other value. They share the alternate-error and special-status handling, but differ in
 * the follow-up actions passed for errors. In the other-status callback, mode 0 only picks a
 * follow-up action from the response code. The other mode parses the response into a
 * ProductGeneralModel, shows the total, and builds tabs, options and callbacks for the payment
 * provider. It then shows the payment details. If there is no valid provider transaction, it falls
 * back to the Payment record, and it shows nothing when that is missing or expired.
 */
package app.fragments;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import app.binding.ProductGeneralPaymentBinding;
import app.callback.ResponseCallback;
import app.check.Preconditions;
import app.enums.PaymentMethod;
import hb.GsonHelper;
import app.model.Payment;
import app.model.PaymentTransaction;
import app.model.ProductGeneralModel;
import app.model.ServiceResult;
import app.permission.BaseDialogActivity;
import app.permission.PermissionBaseActivity;
import util.ActivityUtils;
import kotlin.jvm.functions.Function0;

import customer.brinsmobile.brins.my.com.infoconnect.R;

import java.util.Date;

/**
 * One instance serves one response, so every callback reads the same modelResponse and presenter
 * fixed at construction.
 */
public final class ProductResponseHandler implements ResponseCallback {
  /**
   * 0 selects the first set of follow-up actions; any other value selects the second set and the
   * payment-screen setup.
   */
  public final int mode;
  /**
   * The result whose status triggered the callback; it is passed unchanged to the activity's
   * handlers.
   */
  public final ServiceResult modelResponse;
  /**
   * Supplies the base activity, the view binding and the payment option builders used below.
   */
  public final ChoiceViewModel presenter;

  public ProductResponseHandler(ServiceResult serviceResult, ChoiceViewModel choiceViewModel, int i) {
    this.mode = i;
    this.modelResponse = serviceResult;
    this.presenter = choiceViewModel;
  }

  @Override // app.callback.ResponseCallback
  public final void onAlternateError() {
    switch (this.mode) {
      case 0:
        PermissionBaseActivity permissionBaseActivity = this.presenter.getBaseActivity();
        ServiceResult serviceResult = this.modelResponse;
        Preconditions.checkNotNullExpressionValue(serviceResult, "modelResponse");
        permissionBaseActivity.handleResult(serviceResult);
        return;
      default:
        PermissionBaseActivity permissionBaseActivity2 = this.presenter.getBaseActivity();
        ServiceResult serviceResult2 = this.modelResponse;
        Preconditions.checkNotNullExpressionValue(serviceResult2, "modelResponse");
        permissionBaseActivity2.handleResult(serviceResult2);
        return;
    }
  }

  @Override // app.callback.ResponseCallback
  public final void onSpecialStatus() {
    switch (this.mode) {
      case 0:
        BaseDialogActivity baseDialogActivity = this.presenter.getBaseActivity();
        ServiceResult serviceResult = this.modelResponse;
        Preconditions.checkNotNullExpressionValue(serviceResult, "modelResponse");
        baseDialogActivity.showModelSuccess(serviceResult);
        return;
      default:
        BaseDialogActivity baseDialogActivity2 = this.presenter.getBaseActivity();
        ServiceResult serviceResult2 = this.modelResponse;
        Preconditions.checkNotNullExpressionValue(serviceResult2, "modelResponse");
        baseDialogActivity2.showModelSuccess(serviceResult2);
        return;
    }
  }

  @Override // app.callback.ResponseCallback
  public final void onSecondSpecialStatus() {
    switch (this.mode) {
      case 0:
        BaseDialogActivity baseDialogActivity = this.presenter.getBaseActivity();
        ServiceResult serviceResult = this.modelResponse;
        Preconditions.checkNotNullExpressionValue(serviceResult, "modelResponse");
        baseDialogActivity.handleModelResponse(serviceResult, IndexedEmptyTaskA.ITEM_24);
        return;
      default:
        BaseDialogActivity baseDialogActivity2 = this.presenter.getBaseActivity();
        ServiceResult serviceResult2 = this.modelResponse;
        Preconditions.checkNotNullExpressionValue(serviceResult2, "modelResponse");
        baseDialogActivity2.handleModelResponse(serviceResult2, IndexedEmptyTaskA.ITEM_28);
        return;
    }
  }

  @Override // app.callback.ResponseCallback
  public final void onError() {
    switch (this.mode) {
      case 0:
        BaseDialogActivity baseDialogActivity = this.presenter.getBaseActivity();
        ServiceResult serviceResult = this.modelResponse;
        Preconditions.checkNotNullExpressionValue(serviceResult, "modelResponse");
        baseDialogActivity.handleModelResponse(serviceResult, IndexedEmptyTaskA.ITEM_23);
        return;
      default:
        BaseDialogActivity baseDialogActivity2 = this.presenter.getBaseActivity();
        ServiceResult serviceResult2 = this.modelResponse;
        Preconditions.checkNotNullExpressionValue(serviceResult2, "modelResponse");
        baseDialogActivity2.handleModelResponse(serviceResult2, IndexedEmptyTaskA.ITEM_27);
        return;
    }
  }

  @Override // app.callback.ResponseCallback
  public final void onOtherStatus() {
    Function0 function0;
    BaseDialogActivity baseDialogActivity;
    ServiceResult serviceResult;
    switch (this.mode) {
      case 0:
        // The service response code is compared as a string. "0" gets a TaskRunner in mode 21,
        // "230121" gets ITEM_25, and any other code, such as "500", gets ITEM_26. All three then
        // go through one handleModelResponse call.
        String serviceResponseCode = this.modelResponse.getServiceResponseCode();
        if (Preconditions.areEqual(serviceResponseCode, "0")) {
          baseDialogActivity = this.presenter.getBaseActivity();
          serviceResult = this.modelResponse;
          Preconditions.checkNotNullExpressionValue(serviceResult, "modelResponse");
          function0 = new TaskRunner(this.presenter, 21);
        } else if (Preconditions.areEqual(serviceResponseCode, "230121")) {
          baseDialogActivity = this.presenter.getBaseActivity();
          serviceResult = this.modelResponse;
          Preconditions.checkNotNullExpressionValue(serviceResult, "modelResponse");
          function0 = IndexedEmptyTaskA.ITEM_25;
        } else {
          baseDialogActivity = this.presenter.getBaseActivity();
          serviceResult = this.modelResponse;
          Preconditions.checkNotNullExpressionValue(serviceResult, "modelResponse");
          function0 = IndexedEmptyTaskA.ITEM_26;
        }
        baseDialogActivity.handleModelResponse(serviceResult, function0);
        return;
      default:
        // Only code "0" builds the payment screen; every other code is reported through ITEM_29 at
        // the else branch.
        if (Preconditions.areEqual(this.modelResponse.getServiceResponseCode(), "0")) {
          // Progress is shown before the parse and the UI setup below.
          ActivityUtils.showProgress(this.presenter.getBaseActivity().getDialog(), this.presenter.getBaseActivity());
          Gson gson = this.presenter.getBaseActivity().getGson();
          // The response is turned into a ProductGeneralModel with the activity's Gson instance.
          ProductGeneralModel productGeneralModel = (ProductGeneralModel) GsonHelper.fromJson(this.modelResponse, gson, ProductGeneralModel.class, "_activityMain._GSON.from\u2026GeneralModel::class.java)");
          ChoiceViewModel choiceViewModel = this.presenter;
          ProductGeneralPaymentBinding productGeneralPaymentBinding = choiceViewModel.binding;
          Preconditions.checkNotNull(productGeneralPaymentBinding);
          Double totalPayment = productGeneralModel.getPrice();
          String paymentUrl = null;
          // A missing price leaves the text as null, and the total-payment view gets null text
          // instead of a formatted zero.
          String totalPaymentText = totalPayment != null ? GsonHelper.formatDouble(totalPayment) : null;
          ProductGeneralPaymentBinding totalPaymentBinding = choiceViewModel.binding;
          Preconditions.checkNotNull(totalPaymentBinding);
          totalPaymentBinding.textViewTotalPayment.setText(totalPaymentText);
          // The parsed model is stored on the presenter before any provider setup, so the option
          // callbacks below can read it.
          choiceViewModel.productModel = productGeneralModel;
          PaymentTransaction paymentTransaction = productGeneralModel.getPaymentTransaction();
          // Defaults used when fields are missing: price stays 0.0 if the model has no price.
          // paymentCode stays empty unless a provider transaction supplies one, so the BRI
          // fallback always passes an empty code.
          double price = 0.0;
          String paymentCode = "";
          String accountCode;
          String accountNumber;
          Date expiredDate;
          // The labeled block has two exits. break paymentDetails skips the BRI fallback and goes
          // straight to showPaymentDetails, while the returns inside the fallback leave without
          // showing any details.
          paymentDetails: {
            Double productPrice;
            if (paymentTransaction != null) {
              PaymentTransaction transactionForExpiry = productGeneralModel.getPaymentTransaction();
              Date transactionExpiredDate;
              // A transaction with no expiry date gets the current time as its expiry date before
              // isNotExpired judges it.
              if (transactionForExpiry == null || (transactionExpiredDate = transactionForExpiry.getExpiredDate()) == null) {
                transactionExpiredDate = new Date();
              }
              // An expired transaction does not end the method: control leaves this if and drops
              // into the Payment fallback below.
              if (choiceViewModel.isNotExpired(transactionExpiredDate)) {
                PaymentTransaction paymentTransaction2 = productGeneralModel.getPaymentTransaction();
                PaymentMethod paymentProvider;
                if (paymentTransaction2 != null) {
                  paymentProvider = paymentTransaction2.getPaymentProvider();
                } else {
                  paymentProvider = null;
                }
                // The case number comes from the PaymentMethodMapping table indexed by the
                // provider's ordinal. A null provider gives -1 and reaches default, which adds no
                // tabs or options but still collects and shows the details.
                switch (paymentProvider == null ? -1 : PaymentMethodMapping.$SwitchMap$app$enums$PaymentMethod[paymentProvider.ordinal()]) {
                  case 1:
                    // Each bank case sets its logo and adds its tabs at fixed positions. It then
                    // sets the options list for that bank and registers a ChoiceLambda and
                    // TaskRunner pair whose mode numbers belong to that provider.
                    productGeneralPaymentBinding.imageViewPaymentMethod.setImageResource(R.drawable.logo_bni);
                    TabLayout tabLayout = productGeneralPaymentBinding.tabLayout;
                    TabLayout.Tab newTab = tabLayout.newTab();
                    newTab.setText("ATM BNI");
                    tabLayout.addTab(newTab, 0);
                    TabLayout tabLayout2 = productGeneralPaymentBinding.tabLayout;
                    TabLayout.Tab newTab2 = tabLayout2.newTab();
                    newTab2.setText("Internet Banking");
                    tabLayout2.addTab(newTab2, 1);
                    TabLayout tabLayout3 = productGeneralPaymentBinding.tabLayout;
                    TabLayout.Tab newTab3 = tabLayout3.newTab();
                    newTab3.setText("Mobile Banking");
                    tabLayout3.addTab(newTab3, 2);
                    // The 0 passed to the bank option builders is the same for each bank case.
                    choiceViewModel.setOptions(choiceViewModel.bniOptions(0));
                    ChoiceLambda choiceLambda = new ChoiceLambda(choiceViewModel, 4);
                    TaskRunner taskRunner = new TaskRunner(choiceViewModel, 17);
                    choiceViewModel.setCallbacks(choiceLambda, taskRunner);
                    break;
                  case 2:
                    productGeneralPaymentBinding.imageViewPaymentMethod.setImageResource(R.drawable.logo_bca);
                    TabLayout tabLayout4 = productGeneralPaymentBinding.tabLayout;
                    TabLayout.Tab newTab4 = tabLayout4.newTab();
                    newTab4.setText("ATM BCA");
                    tabLayout4.addTab(newTab4, 0);
                    TabLayout tabLayout5 = productGeneralPaymentBinding.tabLayout;
                    TabLayout.Tab newTab5 = tabLayout5.newTab();
                    newTab5.setText("Klik BCA");
                    tabLayout5.addTab(newTab5, 1);
                    TabLayout tabLayout6 = productGeneralPaymentBinding.tabLayout;
                    TabLayout.Tab newTab6 = tabLayout6.newTab();
                    newTab6.setText("m-BCA");
                    tabLayout6.addTab(newTab6, 2);
                    choiceViewModel.setOptions(choiceViewModel.bcaOptions(0));
                    ChoiceLambda choiceLambda2 = new ChoiceLambda(choiceViewModel, 5);
                    TaskRunner taskRunner2 = new TaskRunner(choiceViewModel, 18);
                    choiceViewModel.setCallbacks(choiceLambda2, taskRunner2);
                    break;
                  case 3:
                    productGeneralPaymentBinding.imageViewPaymentMethod.setImageResource(R.drawable.logo_mandiri);
                    TabLayout tabLayout7 = productGeneralPaymentBinding.tabLayout;
                    TabLayout.Tab newTab7 = tabLayout7.newTab();
                    newTab7.setText("ATM Mandiri");
                    tabLayout7.addTab(newTab7, 0);
                    TabLayout tabLayout8 = productGeneralPaymentBinding.tabLayout;
                    TabLayout.Tab newTab8 = tabLayout8.newTab();
                    newTab8.setText("Internet Banking");
                    tabLayout8.addTab(newTab8, 1);
                    choiceViewModel.setOptions(choiceViewModel.mandiriOptions(0));
                    ChoiceLambda choiceLambda3 = new ChoiceLambda(choiceViewModel, 6);
                    TaskRunner taskRunner3 = new TaskRunner(choiceViewModel, 19);
                    choiceViewModel.setCallbacks(choiceLambda3, taskRunner3);
                    break;
                  case 4:
                    productGeneralPaymentBinding.imageViewPaymentMethod.setImageResource(R.drawable.logo_permata_bank);
                    TabLayout tabLayout9 = productGeneralPaymentBinding.tabLayout;
                    TabLayout.Tab newTab9 = tabLayout9.newTab();
                    newTab9.setText("ATM Permata");
                    tabLayout9.addTab(newTab9, 0);
                    choiceViewModel.setOptions(choiceViewModel.permataOptions());
                    ChoiceLambda choiceLambda4 = new ChoiceLambda(choiceViewModel, 7);
                    TaskRunner taskRunner4 = new TaskRunner(choiceViewModel, 20);
                    choiceViewModel.setCallbacks(choiceLambda4, taskRunner4);
                    break;
                  case 5:
                    productGeneralPaymentBinding.imageViewPaymentMethod.setImageResource(R.drawable.logo_gopay);
                    // Wallet and retail cases add their single tab only when the layout has none,
                    // so repeated setup does not stack a second tab.
                    if (productGeneralPaymentBinding.tabLayout.getTabCount() == 0) {
                      TabLayout tabLayout10 = productGeneralPaymentBinding.tabLayout;
                      TabLayout.Tab newTab10 = tabLayout10.newTab();
                      newTab10.setText("GOPAY");
                      tabLayout10.addTab(newTab10, 0);
                    }
                    choiceViewModel.setOptions(choiceViewModel.gopayOptions());
                    choiceViewModel.setCallbacks(new ChoiceLambda(choiceViewModel, 8), new TaskRunner(choiceViewModel, 12));
                    // Only the wallet cases copy a payment URL. A missing URL leaves the
                    // presenter's earlier paymentUrl as it was.
                    if (productGeneralModel.getPaymentTransaction() != null) {
                      PaymentTransaction paymentTransaction3 = productGeneralModel.getPaymentTransaction();
                      if (paymentTransaction3 != null) {
                        paymentUrl = paymentTransaction3.getPaymentURL();
                      }
                      if (paymentUrl != null) {
                        choiceViewModel.paymentUrl = paymentUrl;
                      }
                    }
                    break;
                  case 6:
                    productGeneralPaymentBinding.imageViewPaymentMethod.setImageResource(R.drawable.logo_shopee);
                    if (productGeneralPaymentBinding.tabLayout.getTabCount() == 0) {
                      TabLayout tabLayout11 = productGeneralPaymentBinding.tabLayout;
                      TabLayout.Tab newTab11 = tabLayout11.newTab();
                      newTab11.setText("SHOPEE PAY");
                      tabLayout11.addTab(newTab11, 0);
                    }
                    choiceViewModel.setOptions(choiceViewModel.shopeeOptions());
                    choiceViewModel.setCallbacks(new ChoiceLambda(choiceViewModel, 0), new TaskRunner(choiceViewModel, 13));
                    if (productGeneralModel.getPaymentTransaction() != null) {
                      PaymentTransaction paymentTransaction4 = productGeneralModel.getPaymentTransaction();
                      if (paymentTransaction4 != null) {
                        paymentUrl = paymentTransaction4.getPaymentURL();
                      }
                      if (paymentUrl != null) {
                        choiceViewModel.paymentUrl = paymentUrl;
                      }
                    }
                    break;
                  case 7:
                    productGeneralPaymentBinding.imageViewPaymentMethod.setImageResource(R.drawable.logo_indomart);
                    if (productGeneralPaymentBinding.tabLayout.getTabCount() == 0) {
                      TabLayout tabLayout12 = productGeneralPaymentBinding.tabLayout;
                      TabLayout.Tab newTab12 = tabLayout12.newTab();
                      newTab12.setText("INDOMARET");
                      tabLayout12.addTab(newTab12, 0);
                    }
                    choiceViewModel.setOptions(choiceViewModel.indomaretOptions());
                    ChoiceLambda choiceLambda5 = new ChoiceLambda(choiceViewModel, 1);
                    TaskRunner taskRunner5 = new TaskRunner(choiceViewModel, 14);
                    choiceViewModel.setCallbacks(choiceLambda5, taskRunner5);
                    break;
                  case 8:
                    productGeneralPaymentBinding.imageViewPaymentMethod.setImageResource(R.drawable.logo_alfagroup);
                    if (productGeneralPaymentBinding.tabLayout.getTabCount() == 0) {
                      TabLayout tabLayout13 = productGeneralPaymentBinding.tabLayout;
                      TabLayout.Tab newTab13 = tabLayout13.newTab();
                      newTab13.setText("ALFAGROUP");
                      tabLayout13.addTab(newTab13, 0);
                    }
                    choiceViewModel.setOptions(choiceViewModel.alfagroupOptions());
                    ChoiceLambda choiceLambda6 = new ChoiceLambda(choiceViewModel, 2);
                    TaskRunner taskRunner6 = new TaskRunner(choiceViewModel, 15);
                    choiceViewModel.setCallbacks(choiceLambda6, taskRunner6);
                    break;
                  // Unmapped providers fall through with no logo, tabs or callbacks set.
                  default:
                    break;
                }
                // The details come from the transaction. Missing account code, account number or
                // payment code become empty strings, and a missing expiry date becomes the current
                // time.
                PaymentTransaction paymentTransaction5 = productGeneralModel.getPaymentTransaction();
                if (paymentTransaction5 == null || (accountCode = paymentTransaction5.getAccountCode()) == null) {
                  accountCode = "";
                }
                PaymentTransaction paymentTransaction6 = productGeneralModel.getPaymentTransaction();
                if (paymentTransaction6 == null || (accountNumber = paymentTransaction6.getAccountNumber()) == null) {
                  accountNumber = "";
                }
                PaymentTransaction paymentTransaction7 = productGeneralModel.getPaymentTransaction();
                if (paymentTransaction7 != null) {
                  String transactionPaymentCode = paymentTransaction7.getPaymentCode();
                  if (transactionPaymentCode != null) {
                    paymentCode = transactionPaymentCode;
                  }
                }
                PaymentTransaction paymentTransaction8 = productGeneralModel.getPaymentTransaction();
                if (paymentTransaction8 == null || (expiredDate = paymentTransaction8.getExpiredDate()) == null) {
                  expiredDate = new Date();
                }
                // A null price keeps the 0.0 default.
                productPrice = productGeneralModel.getPrice();
                if (productPrice != null) {
                  price = productPrice;
                }
                // Leaving the block here skips the Payment fallback, so only one source fills the
                // details.
                break paymentDetails;
              }
            }
            // No usable payment transaction: fall back to the BRI virtual account payment
            if (productGeneralModel.getPayment() == null) {
              return;
            }
            Payment payment = productGeneralModel.getPayment();
            Date paymentExpiredDate;
            if (payment == null || (paymentExpiredDate = payment.getExpiredDate()) == null) {
              paymentExpiredDate = new Date();
            }
            // An expired Payment also returns without showing details, which leaves the screen
            // without payment tabs.
            if (!choiceViewModel.isNotExpired(paymentExpiredDate)) {
              return;
            }
            // The fallback always shows two tabs, BRImo at position 0 and ATM BRI at 1, with BRI
            // options and callbacks ChoiceLambda 3 and TaskRunner 16.
            productGeneralPaymentBinding.imageViewPaymentMethod.setImageResource(R.drawable.icon_brimo);
            TabLayout tabLayout14 = productGeneralPaymentBinding.tabLayout;
            TabLayout.Tab newTab14 = tabLayout14.newTab();
            newTab14.setText("BRImo");
            tabLayout14.addTab(newTab14, 0);
            TabLayout tabLayout15 = productGeneralPaymentBinding.tabLayout;
            TabLayout.Tab newTab15 = tabLayout15.newTab();
            newTab15.setText("ATM BRI");
            tabLayout15.addTab(newTab15, 1);
            choiceViewModel.setOptions(choiceViewModel.briOptions(0));
            choiceViewModel.setCallbacks(new ChoiceLambda(choiceViewModel, 3), new TaskRunner(choiceViewModel, 16));
            Payment payment2 = productGeneralModel.getPayment();
            // Here the account code is the BRI virtual account number from Payment, not a
            // transaction account code.
            if (payment2 == null || (accountCode = payment2.getBRIVANumber()) == null) {
              accountCode = "";
            }
            Payment payment3 = productGeneralModel.getPayment();
            if (payment3 == null || (accountNumber = payment3.getAccountNumber()) == null) {
              accountNumber = "";
            }
            Payment payment4 = productGeneralModel.getPayment();
            if (payment4 == null || (expiredDate = payment4.getExpiredDate()) == null) {
              expiredDate = new Date();
            }
            productPrice = productGeneralModel.getPrice();
            if (productPrice != null) {
              price = productPrice;
            }
          }
          // Reached from the transaction path or the unexpired Payment path. For example, a
          // Payment with a number, no expiry date and price 150000.0 shows that number, an empty
          // payment code, the current time and 150000.0.
          choiceViewModel.showPaymentDetails(accountCode, accountNumber, paymentCode, expiredDate, price);
        } else {
          ChoiceViewModel choiceViewModel2 = this.presenter;
          BaseDialogActivity baseActivity = choiceViewModel2.getBaseActivity();
          ServiceResult modelResponse = this.modelResponse;
          Preconditions.checkNotNullExpressionValue(modelResponse, "modelResponse");
          // A non-zero response code in this mode is reported with the ITEM_29 follow-up.
          baseActivity.handleModelResponse(modelResponse, IndexedEmptyTaskA.ITEM_29);
        }
        return;
    }
  }
}
