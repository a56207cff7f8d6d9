/*
 * Acts as a one-argument callback for a BrinsUpdateFragment, with the action chosen by kind. Kind
 * 0 takes a TableModel and loads it through the fragment's _viewModelBRINSUpdate. Kind 1 takes a
 * NewsArticle and saves a fresh request carrying that article's token. Any other kind shares the
 * article's source URL as text. Every kind except 0 passes through handleUpdate, which checks kind
 * again to choose between saving and sharing.
 */
package app.fragments;

import app.form.BaseFormFragment;
import app.check.Preconditions;
import kotlin.Unit;
import customer.brinsmobile.brins.my.com.infoconnect.R;
import customer.brinsmobile.brins.my.com.infoconnect.functions.DateListProvider;
import app.remote.TableViewModel;
import kotlin.jvm.functions.Function1;
import globals.AppGlobals;
import kotlin.jvm.internal.Lambda;
import app.model.NewsArticle;
import ab.TableModel;
import util.ActivityUtils;

public final class BrinsUpdateAction extends Lambda implements Function1 {
    public final BrinsUpdateFragment owner;
    public final int kind;

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                TableModel tableModel = (TableModel) object;
                Preconditions.checkNotNullParameter(tableModel, "it");
                BaseFormFragment fragment = this.owner;
                int n = BrinsUpdateFragment.DEFAULT_INDEX;
                // The criteria string is the JSON, produced by the activity's Gson, of a
                // NewsArticle built from null arguments. It is set before the table is loaded.
                tableModel.setCriteria(fragment.getMainActivity().getGson()
                        .toJson(new NewsArticle(null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, 1048575)));
                TableViewModel viewModel = this.owner._viewModelBRINSUpdate;
                // _viewModelBRINSUpdate must be assigned before this runs; when it is null the
                // path ends in throwUninitialized instead of loading.
                if (viewModel != null) {
                    viewModel.loadTable(tableModel);
                    return Unit.INSTANCE;
                }
                Preconditions.throwUninitialized("_viewModelBRINSUpdate");
                throw null;
            }
            case 1: {
                this.handleUpdate((NewsArticle) object);
                return Unit.INSTANCE;
            }
        }
        // Reached by every kind other than 0 and 1, and handleUpdate then takes its share branch
        // for them.
        this.handleUpdate((NewsArticle) object);
        return Unit.INSTANCE;
    }

    /**
     * Saves for kind 1 and shares for any other kind. invoke calls it for every kind except 0.
     */
    public final void handleUpdate(NewsArticle newsArticle) {
        switch (this.kind) {
            case 1: {
                Preconditions.checkNotNullParameter(newsArticle, "it");
                BrinsUpdateFragment brinsUpdateFragment = this.owner;
                int n = BrinsUpdateFragment.DEFAULT_INDEX;
                // The activity's dialog is shown before the request is built and handed to
                // saveTable.
                ActivityUtils.showDialog(brinsUpdateFragment.getMainActivity().getDialog(), brinsUpdateFragment.requireActivity());
                NewsArticle request = new NewsArticle(null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, 1048575);
                // Only the token is copied from the incoming article onto the new request; all
                // other values come from the null-argument constructor.
                request.setToken(newsArticle.getToken());
                TableViewModel viewModel = brinsUpdateFragment._viewModelBRINSUpdate;
                if (viewModel != null) {
                    viewModel.saveTable(request);
                    return;
                }
                Preconditions.throwUninitialized("_viewModelBRINSUpdate");
                throw null;
            }
        }
        Preconditions.checkNotNullParameter(newsArticle, "it");
        DateListProvider provider = AppGlobals.dateListProvider;
        // The share text is the CONTENT_SHARE_BRINSUPDATE string with the article's source URL as
        // its format argument.
        String text = this.owner.getString(R.string.CONTENT_SHARE_BRINSUPDATE, newsArticle.getSourceURL());
        Preconditions.checkNotNullExpressionValue(text, "getString(R.string.CONTE\u2026RINSUPDATE, it.SourceURL)");
        provider.shareText(text, this.owner.getMainActivity(), this.owner.requireContext(), null);
    }

    public BrinsUpdateAction(BrinsUpdateFragment brinsUpdateFragment, int kind) {
        // super(1) gives the lambda an arity of one, matching Function1.
        super(1);
        this.kind = kind;
        this.owner = brinsUpdateFragment;
    }
}
