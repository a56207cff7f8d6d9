/*
 * Holds the views of the product detail transaction screen, built in one of two ways. inflate
 * inflates the layout and looks up each required child in a fixed order. It passes them to the
 * view constructor, which copies them into alias fields and finds the optional period, premium,
 * identity and price-summary rows. The ComponentModule constructor instead fills the same Object
 * fields with a graph of value providers, each built from ones made before it. Two
 * DelegateProvider placeholders let that graph close its cycles once their targets exist.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.z3_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import backend.BackendFactory;
import common.DelegateProvider;
import common.ProviderCache;
import common.ValueProvider;
import customer.brinsmobile.brins.my.com.infoconnect.R;
import defaults.AlternateFactory;
import defaults.DefaultFactory;
import providers.IndexedFactory;
import scheduling.SchedulingFactory;
import storage.StorageFactory;
import views.ViewFinder;

/**
 * Every field is typed Object so one slot can hold either an Android view or a provider, and
 * callers must cast to whatever the constructor they used stored there.
 */
public final class ProductDetailTransactionBinding {
  // The fields hold the views when built from the layout, or the providers when built
  // from a module.
  public final Object rootView;

  /**
   * In the module graph this slot holds the ModuleProvider over the module, which many of the
   * factories below take as an input.
   */
  public Object buttonPay;

  public Object imageViewBack;

  public Object imageViewClientApproval;

  public Object imageViewFront;

  public Object imageViewLeft;

  public Object imageViewRight;

  /**
   * From inflate this holds the z3_2.b result for the included status layout, not the View itself;
   * in the module graph it is a DelegateProvider bound near the end of that constructor.
   */
  public Object includeProductDetailTransactionStatus;

  public Object textViewAddress;

  public Object textViewBack;

  /**
   * In the module graph this is the second DelegateProvider placeholder, bound after its target is
   * built.
   */
  public Object textViewBuildingPrice;

  public Object textViewCity;

  public Object textViewEmail;

  public Object textViewFront;

  public Object textViewHandphone;

  public Object textViewInsuredAddress;

  public Object textViewInteriorPrice;

  public Object textViewLeft;

  public Object textViewName;

  public Object textViewPostalCode;

  public Object textViewProduct;

  public Object textViewProductPackage;

  public Object textViewPromoCode;

  public Object textViewProvince;

  public Object textViewRight;

  public Object textViewSumInsured;

  // The ASRI detail binders' (ProductDetailBinder) names of the same views; the period, premium and identity rows are
  // looked up by id. Null in a provider graph.
  public Object buttonAction;
  public Object imageBuildingBack;
  public Object imageBuildingFront;
  public Object imageBuildingLeft;
  public Object imageBuildingRight;
  public Object layoutStatus;
  public Object statusLayout;
  public Object textProductLabel;
  public Object textProductTitle;
  public Object textCoverageName;
  public Object textDiscountCode;
  public Object textPromoCode;
  public Object textBuildingPrice;
  public Object textInteriorPrice;
  public Object textAddress;
  public Object textBuildingAddress;
  public Object textProvince;
  public Object textBuildingProvince;
  public Object textCity;
  public Object textBuildingCity;
  public Object textPostalCode;
  public Object textBuildingPostalCode;
  public Object textCustomerName;
  public Object textEmail;
  public Object textHandphone;
  public Object textPhone;
  public Object textPeriod;
  public Object textPremium;
  public Object textTotalPrice;
  public Object textIdentityNumber;
  // The payment method chooser's premium summary (ProductResponseHandler3): premium, extra fee,
  // additional premium and total rows with their dividers, and the final amount. Null in a provider graph.
  public Object premiumText;
  public Object extraFeeText;
  public Object extraFeeLayout;
  public Object extraFeeDivider;
  public Object additionalPremiumText;
  public Object additionalPremiumLayout;
  public Object additionalPremiumDivider;
  public Object totalText;
  public Object totalLayout;
  public Object totalDivider;
  public Object finalAmountText;

  /**
   * Stores the views as given and then aliases them. rootView must be the inflated layout root,
   * because the optional rows are found through its findViewById.
   */
  public ProductDetailTransactionBinding(ViewGroup rootView,
      Button buttonPay, View imageViewBack,
      ImageView imageViewClientApproval, Object imageViewFront,
      View imageViewLeft, View imageViewRight,
      Object includeProductDetailTransactionStatus, View textViewAddress,
      View textViewBack, View textViewBuildingPrice,
      TextView textViewCity, TextView textViewEmail,
      TextView textViewFront, TextView textViewHandphone,
      TextView textViewInsuredAddress, TextView textViewInteriorPrice,
      TextView textViewLeft, TextView textViewName,
      TextView textViewPostalCode, TextView textViewProduct,
      TextView textViewProductPackage, View textViewPromoCode,
      View textViewProvince, View textViewRight,
      View textViewSumInsured) {
    this.rootView = rootView;
    this.buttonPay = buttonPay;
    this.imageViewBack = imageViewBack;
    this.imageViewClientApproval = imageViewClientApproval;
    this.imageViewFront = imageViewFront;
    this.imageViewLeft = imageViewLeft;
    this.imageViewRight = imageViewRight;
    this.includeProductDetailTransactionStatus = includeProductDetailTransactionStatus;
    this.textViewAddress = textViewAddress;
    this.textViewBack = textViewBack;
    this.textViewBuildingPrice = textViewBuildingPrice;
    this.textViewCity = textViewCity;
    this.textViewEmail = textViewEmail;
    this.textViewFront = textViewFront;
    this.textViewHandphone = textViewHandphone;
    this.textViewInsuredAddress = textViewInsuredAddress;
    this.textViewInteriorPrice = textViewInteriorPrice;
    this.textViewLeft = textViewLeft;
    this.textViewName = textViewName;
    this.textViewPostalCode = textViewPostalCode;
    this.textViewProduct = textViewProduct;
    this.textViewProductPackage = textViewProductPackage;
    this.textViewPromoCode = textViewPromoCode;
    this.textViewProvince = textViewProvince;
    this.textViewRight = textViewRight;
    this.textViewSumInsured = textViewSumInsured;
    // The ASRI detail binders' names of the same views.
    this.buttonAction = buttonPay;
    this.imageBuildingBack = imageViewBack;
    this.imageBuildingFront = imageViewFront;
    this.imageBuildingLeft = imageViewLeft;
    this.imageBuildingRight = imageViewRight;
    // Both status aliases point at the same object, so a binder may use either name.
    this.layoutStatus = includeProductDetailTransactionStatus;
    this.statusLayout = includeProductDetailTransactionStatus;
    this.textProductLabel = textViewProduct;
    this.textProductTitle = textViewProduct;
    this.textCoverageName = textViewProductPackage;
    this.textDiscountCode = textViewPromoCode;
    this.textPromoCode = textViewPromoCode;
    this.textBuildingPrice = textViewBuildingPrice;
    this.textInteriorPrice = textViewInteriorPrice;
    // textAddress takes the insured address view while textBuildingAddress takes textViewAddress,
    // so the two address names refer to different views.
    this.textAddress = textViewInsuredAddress;
    this.textBuildingAddress = textViewAddress;
    // Province, city and postal code each get two alias names that point at the same view.
    this.textProvince = textViewProvince;
    this.textBuildingProvince = textViewProvince;
    this.textCity = textViewCity;
    this.textBuildingCity = textViewCity;
    this.textPostalCode = textViewPostalCode;
    this.textBuildingPostalCode = textViewPostalCode;
    this.textCustomerName = textViewName;
    this.textEmail = textViewEmail;
    this.textHandphone = textViewHandphone;
    this.textPhone = textViewHandphone;
    // These rows are not among the views inflate requires, so findViewById returns null for any id
    // the layout lacks and users of these fields must allow for null.
    this.textPeriod = rootView.findViewById(R.id.textViewPeriod);
    this.textPremium = rootView.findViewById(R.id.textViewPremium);
    // Must stay after the line above, since textPremium is read here and moving this earlier would
    // copy null. textTotalPrice and premiumText both end up as the same premium view.
    this.textTotalPrice = textPremium;
    this.textIdentityNumber = rootView.findViewById(R.id.textViewIdentityNumber);
    this.premiumText = textPremium;
    // The extra fee, additional premium and total rows each come as a text, a layout and a
    // divider, all looked up directly by id.
    this.extraFeeText = rootView.findViewById(R.id.textViewExtraFee);
    this.extraFeeLayout = rootView.findViewById(R.id.relativeLayoutExtraFee);
    this.extraFeeDivider = rootView.findViewById(R.id.viewDividerExtraFee);
    this.additionalPremiumText = rootView.findViewById(R.id.textViewAdditionalPremium);
    this.additionalPremiumLayout = rootView.findViewById(R.id.relativeLayoutAdditionalPremium);
    this.additionalPremiumDivider = rootView.findViewById(R.id.viewDividerAdditionalPremium);
    this.totalText = rootView.findViewById(R.id.textViewTotal);
    this.totalLayout = rootView.findViewById(R.id.relativeLayoutTotal);
    this.totalDivider = rootView.findViewById(R.id.viewDividerTotal);
    this.finalAmountText = rootView.findViewById(R.id.textViewFinalAmount);
  }

  /**
   * Builds the provider graph in dependency order: each provider is created only after every
   * provider it takes. A forward reference is possible only through the two DelegateProviders,
   * which are created empty and bound later.
   */
  public ProductDetailTransactionBinding(ComponentModule module) {
    // rootView keeps the module itself, so a binding built this way has no views at all.
    this.rootView = module;
    buttonPay = new ModuleProvider(module);
    imageViewBack = ProviderCache.of(new IndexedFactory((ValueProvider) buttonPay, 17));
    imageViewClientApproval = ProviderCache.of(
        new TwoArgFactory((ValueProvider) buttonPay, (ValueProvider) imageViewBack, 1));
    // Factories given as INSTANCE take no inputs and give leaf providers that later steps share.
    imageViewFront = ProviderCache.of(DefaultFactory.INSTANCE);
    imageViewLeft = ProviderCache.of(
        new TwoArgFactory((ValueProvider) buttonPay, (ValueProvider) imageViewFront, 0));
    imageViewRight = ProviderCache.of(new SingleArgFactory((ValueProvider) buttonPay, 3));
    // Created empty so textViewBack, textViewCity and others can take it as an input before its
    // target exists; it is bound at the statusDelegate step below.
    includeProductDetailTransactionStatus = new DelegateProvider();
    textViewAddress = ProviderCache.of(AlternateFactory.INSTANCE);
    textViewBack = ProviderCache.of(new FourArgFactory((ValueProvider) imageViewClientApproval,
        (ValueProvider) includeProductDetailTransactionStatus, (ValueProvider) imageViewFront,
        (ValueProvider) textViewAddress, 1));
    // Its target, built by the NineArgFactory below, depends on textViewPostalCode, which depends
    // on textViewCity, which takes this placeholder. That cycle can only be closed after the fact.
    textViewBuildingPrice = new DelegateProvider();
    textViewCity = ProviderCache.of(new FourArgFactory((ValueProvider) imageViewClientApproval,
        (ValueProvider) includeProductDetailTransactionStatus,
        (ValueProvider) textViewBuildingPrice, (ValueProvider) imageViewFront, 0));
    textViewEmail = ProviderCache.of(
        new SingleArgFactory((ValueProvider) imageViewClientApproval, 2));
    textViewFront = ProviderCache.of(
        new SingleArgFactory((ValueProvider) imageViewClientApproval, 1));
    textViewHandphone = ProviderCache.of(new FiveArgFactory(
        (ValueProvider) imageViewClientApproval,
        (ValueProvider) includeProductDetailTransactionStatus, (ValueProvider) textViewBack,
        (ValueProvider) textViewAddress, (ValueProvider) imageViewFront, 2));
    textViewInsuredAddress = ProviderCache.of(StorageFactory.INSTANCE);
    textViewInteriorPrice = ProviderCache.of(new ThreeArgFactory(
        (ValueProvider) imageViewClientApproval,
        (ValueProvider) includeProductDetailTransactionStatus,
        (ValueProvider) textViewInsuredAddress, 1));
    textViewLeft = ProviderCache.of(
        new SingleArgFactory((ValueProvider) includeProductDetailTransactionStatus, 0));
    textViewName = ProviderCache.of(new ThreeArgFactory((ValueProvider) textViewBack,
        (ValueProvider) imageViewClientApproval, (ValueProvider) textViewLeft, 0));
    // textViewPostalCode gathers eight earlier providers, including the status placeholder, so all
    // of them must already be assigned at this point.
    textViewPostalCode = ProviderCache.of(new EightArgFactory((ValueProvider) textViewBack,
        (ValueProvider) includeProductDetailTransactionStatus, (ValueProvider) textViewCity,
        (ValueProvider) textViewEmail, (ValueProvider) textViewFront,
        (ValueProvider) textViewHandphone, (ValueProvider) textViewInteriorPrice,
        (ValueProvider) textViewName, 0));
    textViewProduct = ProviderCache.of(SchedulingFactory.INSTANCE);
    textViewProductPackage = ProviderCache.of(BackendFactory.INSTANCE);
    // This is the building price target. It can only be built now because its inputs include
    // textViewPostalCode, textViewProduct and textViewProductPackage, all created just above.
    ValueProvider buildingPriceTarget = ProviderCache.of(new NineArgFactory(
        (ValueProvider) buttonPay, (ValueProvider) textViewBack,
        (ValueProvider) textViewPostalCode, (ValueProvider) includeProductDetailTransactionStatus,
        (ValueProvider) imageViewFront, (ValueProvider) textViewProduct,
        (ValueProvider) textViewInsuredAddress, (ValueProvider) textViewAddress,
        (ValueProvider) textViewProductPackage, 0));
    DelegateProvider buildingPriceDelegate = (DelegateProvider) textViewBuildingPrice;
    // Each placeholder is bound once. A delegate already present means the graph was wired twice,
    // and the constructor throws IllegalStateException rather than replace it.
    if (buildingPriceDelegate.delegate != null) {
      throw new IllegalStateException();
    }
    buildingPriceDelegate.delegate = buildingPriceTarget;
    // Takes the building price placeholder, which is bound by this point, together with several
    // leaf and root providers.
    textViewPromoCode = ProviderCache.of(new SixArgFactory(
        (ValueProvider) imageViewRight, (ValueProvider) textViewBuildingPrice,
        (ValueProvider) imageViewFront, (ValueProvider) buttonPay,
        (ValueProvider) imageViewBack, (ValueProvider) textViewAddress));
    // The status target takes textViewPromoCode, which reaches the building price chain and
    // through textViewBack the status placeholder itself, so binding it closes a second cycle.
    ValueProvider statusTarget = ProviderCache.of(new ThreeArgFactory((ValueProvider) buttonPay,
        (ValueProvider) imageViewLeft, (ValueProvider) textViewPromoCode, 2));
    DelegateProvider statusDelegate = (DelegateProvider) includeProductDetailTransactionStatus;
    // Same bind-once guard as for the building price placeholder.
    if (statusDelegate.delegate != null) {
      throw new IllegalStateException();
    }
    statusDelegate.delegate = statusTarget;
    textViewProvince = ProviderCache.of(new SingleArgFactory((ValueProvider) buttonPay, 4));
    // The remaining providers use both placeholders like any other input.
    textViewRight = ProviderCache.of(new EightArgFactory((ValueProvider) imageViewClientApproval,
        (ValueProvider) includeProductDetailTransactionStatus,
        (ValueProvider) textViewBuildingPrice, (ValueProvider) textViewProvince,
        (ValueProvider) textViewBack, (ValueProvider) imageViewFront,
        (ValueProvider) textViewProduct, (ValueProvider) textViewAddress, 1));
    // Last provider; it takes textViewRight and so must stay after it.
    textViewSumInsured = ProviderCache.of(
        new TwoArgFactory((ValueProvider) textViewRight, (ValueProvider) buttonPay, 2));
  }

  /**
   * Inflates the layout without attaching it to parent, so the caller attaches the root. Then it
   * checks every required child in order; the first one not found ends the lookups and is reported
   * by resource name.
   */
  public static ProductDetailTransactionBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    View rootView = inflater.inflate(R.layout.fragment_productasri_detailtransaction, parent, false);
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    // Leaving this block with break skips the constructor call and lands at the error report with
    // id still set to the view that was not found.
    missingId: {
      id = R.id.buttonPay;
      // A null result from ViewFinder.findChild counts as missing. A child of another type makes
      // this cast throw ClassCastException instead.
      Button buttonPay = (Button) ViewFinder.findChild(rootView, id);
      if (buttonPay == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      ImageView imageViewBack = (ImageView) ViewFinder.findChild(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.imageViewClientApproval;
      ImageView imageViewClientApproval = (ImageView) ViewFinder.findChild(rootView, id);
      if (imageViewClientApproval == null) {
        break missingId;
      }

      id = R.id.imageViewFront;
      ImageView imageViewFront = (ImageView) ViewFinder.findChild(rootView, id);
      if (imageViewFront == null) {
        break missingId;
      }

      id = R.id.imageViewLeft;
      ImageView imageViewLeft = (ImageView) ViewFinder.findChild(rootView, id);
      if (imageViewLeft == null) {
        break missingId;
      }

      id = R.id.imageViewRight;
      ImageView imageViewRight = (ImageView) ViewFinder.findChild(rootView, id);
      if (imageViewRight == null) {
        break missingId;
      }

      id = R.id.includeProductDetailTransactionStatus;
      View includeProductDetailTransactionStatus = ViewFinder.findChild(rootView, id);
      if (includeProductDetailTransactionStatus == null) {
        break missingId;
      }
      // The included layout goes through z3_2.b, and that result, not the View, is what the
      // constructor stores for the status fields.
      z3_2 statusBinding = z3_2.b(includeProductDetailTransactionStatus);

      id = R.id.textViewAddress;
      TextView textViewAddress = (TextView) ViewFinder.findChild(rootView, id);
      if (textViewAddress == null) {
        break missingId;
      }

      id = R.id.textViewBack;
      TextView textViewBack = (TextView) ViewFinder.findChild(rootView, id);
      if (textViewBack == null) {
        break missingId;
      }

      id = R.id.textViewBuildingPrice;
      TextView textViewBuildingPrice = (TextView) ViewFinder.findChild(rootView, id);
      if (textViewBuildingPrice == null) {
        break missingId;
      }

      id = R.id.textViewCity;
      TextView textViewCity = (TextView) ViewFinder.findChild(rootView, id);
      if (textViewCity == null) {
        break missingId;
      }

      id = R.id.textViewEmail;
      TextView textViewEmail = (TextView) ViewFinder.findChild(rootView, id);
      if (textViewEmail == null) {
        break missingId;
      }

      id = R.id.textViewFront;
      TextView textViewFront = (TextView) ViewFinder.findChild(rootView, id);
      if (textViewFront == null) {
        break missingId;
      }

      id = R.id.textViewHandphone;
      TextView textViewHandphone = (TextView) ViewFinder.findChild(rootView, id);
      if (textViewHandphone == null) {
        break missingId;
      }

      id = R.id.textViewInsuredAddress;
      TextView textViewInsuredAddress = (TextView) ViewFinder.findChild(rootView, id);
      if (textViewInsuredAddress == null) {
        break missingId;
      }

      id = R.id.textViewInteriorPrice;
      TextView textViewInteriorPrice = (TextView) ViewFinder.findChild(rootView, id);
      if (textViewInteriorPrice == null) {
        break missingId;
      }

      id = R.id.textViewLeft;
      TextView textViewLeft = (TextView) ViewFinder.findChild(rootView, id);
      if (textViewLeft == null) {
        break missingId;
      }

      id = R.id.textViewName;
      TextView textViewName = (TextView) ViewFinder.findChild(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textViewPostalCode;
      TextView textViewPostalCode = (TextView) ViewFinder.findChild(rootView, id);
      if (textViewPostalCode == null) {
        break missingId;
      }

      id = R.id.textViewProduct;
      TextView textViewProduct = (TextView) ViewFinder.findChild(rootView, id);
      if (textViewProduct == null) {
        break missingId;
      }

      id = R.id.textViewProductPackage;
      TextView textViewProductPackage = (TextView) ViewFinder.findChild(rootView, id);
      if (textViewProductPackage == null) {
        break missingId;
      }

      id = R.id.textViewPromoCode;
      TextView textViewPromoCode = (TextView) ViewFinder.findChild(rootView, id);
      if (textViewPromoCode == null) {
        break missingId;
      }

      id = R.id.textViewProvince;
      TextView textViewProvince = (TextView) ViewFinder.findChild(rootView, id);
      if (textViewProvince == null) {
        break missingId;
      }

      id = R.id.textViewRight;
      TextView textViewRight = (TextView) ViewFinder.findChild(rootView, id);
      if (textViewRight == null) {
        break missingId;
      }

      id = R.id.textViewSumInsured;
      TextView textViewSumInsured = (TextView) ViewFinder.findChild(rootView, id);
      if (textViewSumInsured == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ProductDetailTransactionBinding((ConstraintLayout) rootView, buttonPay,
          imageViewBack, imageViewClientApproval, imageViewFront, imageViewLeft, imageViewRight,
          statusBinding, textViewAddress, textViewBack, textViewBuildingPrice, textViewCity,
          textViewEmail, textViewFront, textViewHandphone, textViewInsuredAddress,
          textViewInteriorPrice, textViewLeft, textViewName, textViewPostalCode, textViewProduct,
          textViewProductPackage, textViewPromoCode, textViewProvince, textViewRight,
          textViewSumInsured);
    }
    // For example, if textViewCity were absent, every lookup after it is skipped and id still
    // holds R.id.textViewCity. Its full resource name then goes into the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
