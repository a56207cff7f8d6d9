/*
 * A one-argument callback bound to a BrinsUpdateSearchFragment that acts on a NewsArticle, with
 * the kind fixed at construction picking the action. invoke casts its argument and hands it to
 * handleUpdate. With kind 0, handleUpdate shows the loading dialog and asks the fragment's view
 * model to save a fresh article that carries only the given article's token. With any other kind,
 * it shares text built from a string resource and the article's source URL. Both paths read the
 * owning fragment at call time, so its view model and activity must exist when the callback fires.
 */
package app.fragments;

import kotlin.jvm.internal.Lambda;
import app.check.Preconditions;
import globals.AppGlobals;
import customer.brinsmobile.brins.my.com.infoconnect.R;
import customer.brinsmobile.brins.my.com.infoconnect.functions.DateListProvider;
import app.remote.TableViewModel;
import app.model.NewsArticle;
import util.ActivityUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BrinsUpdateLambda extends Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final BrinsUpdateSearchFragment owner;

    public final void handleUpdate(NewsArticle newsArticle) {
        switch (this.kind) {
            case 0:
                Preconditions.checkNotNullParameter(newsArticle, "it");
                BrinsUpdateSearchFragment brinsUpdateSearchFragment = this.owner;
                int i = BrinsUpdateSearchFragment.FLAGS;
                ActivityUtils.showLoading(brinsUpdateSearchFragment.getMainActivity().getLoadingDialog(), brinsUpdateSearchFragment.requireActivity());
                // The trailing 1048575 is passed alongside twenty nulls, and only the token is set
                // afterwards, so every other field of the saved article stays as this constructor
                // leaves it.
                NewsArticle newsArticle2 = new NewsArticle(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 1048575);
                newsArticle2.setToken(newsArticle.getToken());
                TableViewModel tableViewModel = brinsUpdateSearchFragment.viewModel;
                // A null view model means it was never assigned; the branch then reports the
                // property as uninitialized by name and throws instead of returning.
                if (tableViewModel != null) {
                    tableViewModel.saveTable(newsArticle2);
                    return;
                } else {
                    Preconditions.throwUninitializedProperty("_viewModelNewsUpdate");
                    throw null;
                }
            default:
                Preconditions.checkNotNullParameter(newsArticle, "it");
                DateListProvider dateListProvider = AppGlobals.sharedFunctions;
                String shareText = this.owner.getString(R.string.CONTENT_SHARE_BRINSUPDATE, newsArticle.getSourceURL());
                Preconditions.checkNotNullExpressionValue(shareText, "getString(R.string.CONTE\u2026RINSUPDATE, it.SourceURL)");
                dateListProvider.shareContent(shareText, this.owner.getMainActivity(), this.owner.requireContext(), null);
                return;
        }
    }

    public BrinsUpdateLambda(BrinsUpdateSearchFragment brinsUpdateSearchFragment, int i) {
        super(1);
        this.kind = i;
        this.owner = brinsUpdateSearchFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                handleUpdate((NewsArticle) obj);
                return kotlin.Unit.INSTANCE;
            default:
                handleUpdate((NewsArticle) obj);
                return kotlin.Unit.INSTANCE;
        }
    }
}
