/*
 * A Kotlin Function1 of arity 1 that handles taps on home screen items, with kind choosing the
 * item type and action. Kind 0 loads the news table, 1 opens a banner link, and 2 either opens a
 * discount link or requests the discount by its token. Kind 3 opens a news article through the
 * news view model, and every other kind shares the article's source URL. invoke always returns
 * Unit.INSTANCE. The news and discount paths need the fragment's view models to be set, and they
 * show the progress dialog before calling them.
 */
package app.fragments;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import app.check.Preconditions;
import ab.TableModel;
import app.form.BaseFormFragment;
import globals.AppGlobals;
import app.model.Banner;
import app.model.Discount;
import app.model.NewsArticle;
import app.remote.SearchViewModel;
import app.remote.TableViewModel;
import util.ActivityUtils;
import customer.brinsmobile.brins.my.com.infoconnect.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Handles the item actions of the home screen: news updates, banners and discounts.
 *
 * @param fragment the parent fragment.
 * @param kind action switch.
 */
public final class ShareOrUpdateHandler extends Lambda implements Function1 {
    public final HomeFragment fragment;
    public final int kind;

    public ShareOrUpdateHandler(HomeFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    /**
     * Called from invoke for kind 3 and for every kind invoke does not match; it switches on kind
     * again, so kind 3 opens the article while, for example, kind 4 or -1 shares it.
     */
    public final void handleUpdateOrShare(NewsArticle article){
        switch (kind) {
            case 3:
                // Open the news article
                Preconditions.checkNotNullParameter(article, "it");
                HomeFragment fragment = this.fragment;
                ActivityUtils.showProgress(fragment.getMainActivity().getProgressDialog(), fragment.requireActivity());
                // A new NewsArticle with only the tapped article's token set here is passed to
                // saveTable.
                NewsArticle newsArticle = new NewsArticle();
                newsArticle.setToken(article.getToken());
                TableViewModel viewModelUpdate = fragment.viewModelNewsUpdate;
                if (viewModelUpdate == null) {
                    Preconditions.throwUninitializedPropertyAccessException("_viewModelNewsUpdate");
                    throw null;
                }
                viewModelUpdate.saveTable(newsArticle);
                break;
            default:
                // Share the news article
                Preconditions.checkNotNullParameter(article, "it");
                // The share string resource is formatted with the article's source URL; the last
                // argument is passed as null.
                AppGlobals.functions.shareText(
                        this.fragment.getString(R.string.CONTENT_SHARE_BRINSUPDATE, article.getSourceURL()),
                        this.fragment.getMainActivity(),
                        this.fragment.requireContext(),
                        null
                );
        }

    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                TableModel dataContext = (TableModel) o;
                Preconditions.checkNotNullParameter(dataContext, "it");
                // The TableModel's JSON payload becomes a newly constructed NewsArticle serialized
                // with the activity's Gson, and only then is the table loaded.
                dataContext.setJsonData(
                    ((BaseFormFragment) this
                            .fragment)
                        .getMainActivity()
                        .getGson()
                        .toJson(new NewsArticle())
                );
                TableViewModel viewModelUpdate = this.fragment.viewModelNewsUpdate;
                if (viewModelUpdate != null) {
                    viewModelUpdate.loadTable(dataContext);
                    return Unit.INSTANCE;
                } else {
                    Preconditions.throwUninitializedPropertyAccessException("_viewModelNewsUpdate");
                    throw null;
                }
            case 1: {
                Banner item = (Banner) o;
                Preconditions.checkNotNullParameter(item, "it");
                String url = item.getURL();
                // The banner URL goes to whichever app handles ACTION_VIEW. A failure to start is
                // only logged.
                Intent intent = new Intent("android.intent.action.VIEW");
                // Parsing the URL and starting the activity are both inside the try, so an
                // exception from either is only logged and the tap has no visible effect.
                try {
                    intent.setData(Uri.parse(url));
                    this.fragment.startActivity(intent);
                } catch (Exception e) {
                    Log.e("Error Message",
                            "Failed start url with: "+e.getLocalizedMessage());
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Discount item1 = (Discount) o;
                Preconditions.checkNotNullParameter(item1, "it");
                // A non-null, non-empty URL is opened; null or an empty string falls through to
                // the token request. A URL of only spaces is not empty and takes the open path.
                if(item1.getURL() != null && (Preconditions.areEqual(item1.getURL(), "") ? false : true)){
                    Log.e("Tag",
                            String.valueOf(item1.getURL()));
                    String url1 = item1.getURL();
                    Intent intent = new Intent("android.intent.action.VIEW");
                    // This URL is parsed before the try, so only a failure to start the activity
                    // is caught and logged.
                    intent.setData(Uri.parse(url1));
                    try {
                        this.fragment.startActivity(intent);
                    } catch (Exception e) {
                        Log.e("Error Message",
                                "Failed start url with: "+e.getLocalizedMessage());
                    }
                }
                else{
                    HomeFragment fragment = this.fragment;
                    ActivityUtils.showProgress(fragment.getMainActivity().getProgressDialog(), fragment.requireActivity());
                    // The discount request is a new Discount carrying the tapped item's token,
                    // passed to applyFilter after the progress dialog is shown.
                    Discount discountModel = new Discount();
                    discountModel.setToken(item1.getToken());
                    SearchViewModel viewModelDiscount = fragment.viewModelDiscount;
                    if (viewModelDiscount != null) {
                        viewModelDiscount.applyFilter(discountModel);
                    } else {
                        Preconditions.throwUninitializedPropertyAccessException("_viewModelDiscount");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            }
            // Kind 3 and the default both delegate, and handleUpdateOrShare chooses between
            // opening and sharing by the same kind.
            case 3:
                handleUpdateOrShare((NewsArticle) o);
                return Unit.INSTANCE;
            default:
                handleUpdateOrShare((NewsArticle) o);
                return Unit.INSTANCE;
        }
    }
}
