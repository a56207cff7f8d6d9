package app.fragments;

import android.location.Location;

import androidx.lifecycle.Observer;

import app.adapter.ItemBinder;
import app.adapter.TabItem;
import app.api.ApiResult;
import app.check.Preconditions;
import app.dialog.ServiceResultCallback;
import app.form.ProductDetailFragment;
import app.function.SuccessCallback;
import app.listener.ValueListener;
import app.location.LocationListener;
import app.model.ServiceResult;
import app.safety.JsonHolder;
import app.result.ResultHolder;
import app.safety.ResultWrapper;
import app.safety.TokenData;

/**
 * One adapter shared by several callback interfaces. The caller must pair kind with a target of
 * the matching type, because every branch casts target unchecked and a mismatch throws
 * ClassCastException. bind ignores kind, while onChanged and onResult read the same field with
 * different meanings, so each instance serves one method.
 */
public final class ResponseDispatcher implements Observer, ItemBinder, LocationListener, ValueListener {
  // Selects which callback variant this instance runs.
  public final int kind;
  /**
   * The runtime type depends on kind and on the method called. For example, it is a
   * PurchaseFragment for bind and a SuccessCallback for onResult with any kind other than 25.
   */
  public final Object target;

  public ResponseDispatcher(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  /**
   * Binds a tab for a PurchaseFragment page. position indexes fragment.pageTitles, whose elements
   * must be Numbers. Each is turned into an int and resolved to text by getPageTitle. A position
   * outside the list fails in the list lookup.
   */
  @Override
  public final void bind(TabItem tab, int position) {
    PurchaseFragment fragment = (PurchaseFragment) this.target;
    int defaultIndex = PurchaseFragment.DEFAULT_INDEX;
    Preconditions.checkNotNull(fragment, "this$0");
    tab.bind(fragment.getPageTitle(((Number) fragment.pageTitles.get(position)).intValue()));
  }

  @Override
  public final void onChanged(Object obj) {
    // Kinds 0 to 9 wrap the result in ServiceResultCallback with code kind + 20, so 0 gives 20 and
    // 9 gives 29. Kinds 10 to 17 use ResponseHandler with code kind - 10. Kinds 19 and 20 use kind
    // - 11, and kind 22 uses code 12.
    switch (this.kind) {
      case 0:
        {
          PurchaseLandingFragment2 fragment = (PurchaseLandingFragment2) this.target;
          // obj must be a ServiceResult in every branch. A null value passes the cast, but the
          // following notifyResultCallback call then throws NullPointerException.
          ServiceResult result = (ServiceResult) obj;
          int i = PurchaseLandingFragment2.DEFAULT_INDEX;
          Preconditions.checkNotNull(fragment, "this$0");
          result.notifyResultCallback(new ServiceResultCallback(result, fragment, 20));
          return;
        }
      case 1:
        {
          GalleryFragment fragment = (GalleryFragment) this.target;
          ServiceResult result = (ServiceResult) obj;
          int i = GalleryFragment.DEFAULT_VALUE;
          Preconditions.checkNotNull(fragment, "this$0");
          result.notifyResultCallback(new ServiceResultCallback(result, fragment, 21));
          return;
        }
      case 2:
        {
          OtoMonthlyFragment2 fragment = (OtoMonthlyFragment2) this.target;
          ServiceResult result = (ServiceResult) obj;
          int i = OtoMonthlyFragment2.DEFAULT_VALUE;
          Preconditions.checkNotNull(fragment, "this$0");
          result.notifyResultCallback(new ServiceResultCallback(result, fragment, 22));
          return;
        }
      case 3:
        {
          ProductOtoMonthlyLandingFragment fragment = (ProductOtoMonthlyLandingFragment) this.target;
          ServiceResult result = (ServiceResult) obj;
          int i = ProductOtoMonthlyLandingFragment.DEFAULT_VALUE;
          Preconditions.checkNotNull(fragment, "this$0");
          result.notifyResultCallback(new ServiceResultCallback(result, fragment, 23));
          return;
        }
      case 4:
        {
          OtoGalleryFragment fragment = (OtoGalleryFragment) this.target;
          ServiceResult result = (ServiceResult) obj;
          int i = OtoGalleryFragment.DEFAULT_VALUE;
          Preconditions.checkNotNull(fragment, "this$0");
          result.notifyResultCallback(new ServiceResultCallback(result, fragment, 24));
          return;
        }
      case 5:
        {
          YearlyFragment fragment = (YearlyFragment) this.target;
          ServiceResult result = (ServiceResult) obj;
          int i = YearlyFragment.DEFAULT_VALUE;
          Preconditions.checkNotNull(fragment, "this$0");
          result.notifyResultCallback(new ServiceResultCallback(result, fragment, 25));
          return;
        }
      case 6:
        {
          ProductOtoYearlyLandingFragment fragment = (ProductOtoYearlyLandingFragment) this.target;
          ServiceResult result = (ServiceResult) obj;
          int i = ProductOtoYearlyLandingFragment.DEFAULT_FLAG;
          Preconditions.checkNotNull(fragment, "this$0");
          result.notifyResultCallback(new ServiceResultCallback(result, fragment, 26));
          return;
        }
      case 7:
        {
          OtoGalleryImageFragment fragment = (OtoGalleryImageFragment) this.target;
          ServiceResult result = (ServiceResult) obj;
          int i = OtoGalleryImageFragment.DEFAULT_VALUE;
          Preconditions.checkNotNull(fragment, "this$0");
          result.notifyResultCallback(new ServiceResultCallback(result, fragment, 27));
          return;
        }
      case 8:
        {
          PersonalAccidentDailyParentFragment fragment = (PersonalAccidentDailyParentFragment) this.target;
          ServiceResult result = (ServiceResult) obj;
          int i = PersonalAccidentDailyParentFragment.DEFAULT_POSITION;
          Preconditions.checkNotNull(fragment, "this$0");
          result.notifyResultCallback(new ServiceResultCallback(result, fragment, 28));
          return;
        }
      case 9:
        {
          PersonalAccidentLandingFragment fragment = (PersonalAccidentLandingFragment) this.target;
          ServiceResult result = (ServiceResult) obj;
          int i = PersonalAccidentLandingFragment.initialIndex;
          Preconditions.checkNotNull(fragment, "this$0");
          result.notifyResultCallback(new ServiceResultCallback(result, fragment, 29));
          return;
        }
      case 10:
        {
          PersonalAccidentFragment4 fragment = (PersonalAccidentFragment4) this.target;
          ServiceResult result = (ServiceResult) obj;
          int i = PersonalAccidentFragment4.DEFAULT_STATE;
          Preconditions.checkNotNull(fragment, "this$0");
          // From here the handler type switches to ResponseHandler, so kind 10 maps to code 0 and
          // kind 17 to code 7.
          result.notifyResultCallback(new ResponseHandler(result, fragment, 0));
          return;
        }
      case 11:
        {
          PersonalAccidentMonthlyFragment2 fragment = (PersonalAccidentMonthlyFragment2) this.target;
          ServiceResult result = (ServiceResult) obj;
          int i = PersonalAccidentMonthlyFragment2.DEFAULT_VALUE;
          Preconditions.checkNotNull(fragment, "this$0");
          result.notifyResultCallback(new ResponseHandler(result, fragment, 1));
          return;
        }
      case 12:
        {
          PersonalAccidentHostFragment fragment = (PersonalAccidentHostFragment) this.target;
          ServiceResult result = (ServiceResult) obj;
          int i = PersonalAccidentHostFragment.DEFAULT_FLAG;
          Preconditions.checkNotNull(fragment, "this$0");
          result.notifyResultCallback(new ResponseHandler(result, fragment, 2));
          return;
        }
      case 13:
        {
          PersonalAccidentFragment2 fragment = (PersonalAccidentFragment2) this.target;
          ServiceResult result = (ServiceResult) obj;
          int i = PersonalAccidentFragment2.DEFAULT_STATE;
          Preconditions.checkNotNull(fragment, "this$0");
          result.notifyResultCallback(new ResponseHandler(result, fragment, 3));
          return;
        }
      case 14:
        {
          PersonalAccidentYearlyFragment fragment = (PersonalAccidentYearlyFragment) this.target;
          ServiceResult result = (ServiceResult) obj;
          int i = PersonalAccidentYearlyFragment.DEFAULT_VALUE;
          Preconditions.checkNotNull(fragment, "this$0");
          result.notifyResultCallback(new ResponseHandler(result, fragment, 4));
          return;
        }
      case 15:
        {
          ProductPersonalAccidentYearlyLandingFragment fragment = (ProductPersonalAccidentYearlyLandingFragment) this.target;
          ServiceResult result = (ServiceResult) obj;
          int i = ProductPersonalAccidentYearlyLandingFragment.DEFAULT_FLAG;
          Preconditions.checkNotNull(fragment, "this$0");
          result.notifyResultCallback(new ResponseHandler(result, fragment, 5));
          return;
        }
      case 16:
        {
          PersonalAccidentFragment3 fragment = (PersonalAccidentFragment3) this.target;
          ServiceResult result = (ServiceResult) obj;
          int i = PersonalAccidentFragment3.DEFAULT_POSITION;
          Preconditions.checkNotNull(fragment, "this$0");
          result.notifyResultCallback(new ResponseHandler(result, fragment, 6));
          return;
        }
      case 17:
        {
          PurchaseDraftFragment fragment = (PurchaseDraftFragment) this.target;
          ServiceResult result = (ServiceResult) obj;
          int i = PurchaseDraftFragment.DEFAULT_POSITION;
          Preconditions.checkNotNull(fragment, "this$0");
          result.notifyResultCallback(new ResponseHandler(result, fragment, 7));
          return;
        }
      // Kind 18 has no case of its own, so codes resume one lower here: 19 gives 8 and 20 gives 9.
      case 19:
        {
          PendingProductFragment fragment = (PendingProductFragment) this.target;
          ServiceResult result = (ServiceResult) obj;
          int i = PendingProductFragment.DEFAULT_VALUE;
          Preconditions.checkNotNull(fragment, "this$0");
          result.notifyResultCallback(new ResponseHandler(result, fragment, 8));
          return;
        }
      case 20:
        {
          ProductDraftFragment fragment = (ProductDraftFragment) this.target;
          ServiceResult result = (ServiceResult) obj;
          int i = ProductDraftFragment.DEFAULT_VALUE;
          Preconditions.checkNotNull(fragment, "this$0");
          result.notifyResultCallback(new ResponseHandler(result, fragment, 9));
          return;
        }
      case 21:
        {
          TicketListFragment fragment = (TicketListFragment) this.target;
          ServiceResult result = (ServiceResult) obj;
          int i = TicketListFragment.DEFAULT_TAG;
          Preconditions.checkNotNull(fragment, "this$0");
          // Only this branch uses the two-argument ResponseHandler constructor, which takes the
          // fragment first and no code.
          result.notifyResultCallback(new ResponseHandler(fragment, result));
          return;
        }
      case 22:
        {
          TicketDetailFragment fragment = (TicketDetailFragment) this.target;
          ServiceResult result = (ServiceResult) obj;
          int i = TicketDetailFragment.DEFAULT_TAG;
          Preconditions.checkNotNull(fragment, "this$0");
          result.notifyResultCallback(new ResponseHandler(result, fragment, 12));
          return;
        }
      // Catches every kind not listed above, including 18 and any value above 22, and then
      // requires a TicketAddFragment target.
      default:
        {
          TicketAddFragment fragment = (TicketAddFragment) this.target;
          ServiceResult result = (ServiceResult) obj;
          int i = TicketAddFragment.DEFAULT_INDEX;
          Preconditions.checkNotNull(fragment, "this$0");
          result.notifyResultCallback(new ResponseHandler(result, fragment, 13));
          return;
        }
    }
  }

  /**
   * Kind 25 forwards a Location to ProductDetailFragment. Every other kind treats target as a
   * SuccessCallback and obj as a ResultWrapper.
   */
  @Override
  public final void onResult(Object obj) {
    switch (this.kind) {
      case 25:
        {
          ProductDetailFragment fragment = (ProductDetailFragment) this.target;
          Location location = (Location) obj;
          int i = ProductDetailFragment.DEFAULT_STATE;
          Preconditions.checkNotNull(fragment, "this$0");
          fragment.handleLocation(location);
          return;
        }
      default:
        {
          SuccessCallback success = (SuccessCallback) this.target;
          ResultHolder response = (ResultWrapper) obj;
          Preconditions.checkNotNull(success, "$success");
          // response.value must be an ApiResult that is also a JsonHolder, or the cast throws. Its
          // data field may be null.
          TokenData tokenData = ((JsonHolder) (ApiResult) response.value).data;
          // success is always invoked and receives null when no TokenData came back.
          success.invoke(tokenData == null ? null : tokenData.token);
          return;
        }
    }
  }
}
