/*
 * Feeds a RecyclerView in one of two modes, fixed by which constructor ran: mode 0 lists
 * claim-satisfaction questions in SatisfactionViewHolder rows, and mode 1 lists FAQ entries in
 * CoverageHeaderViewHolder rows, each with a nested list of answers. onCreateViewHolder builds the
 * holder for the mode, and both onBindViewHolder forms fill it from items at the given position.
 * The item count is the list size in either mode. The list reference is kept as passed, so later
 * changes to it show up on the next bind.
 */
package adapters;

import android.content.Context;
import android.support.v4.media.c_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.h_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.FaqTypeBinding;
import app.check.Preconditions;
import app.model.ClaimProposalSatisfaction;
import app.model.FrequentlyAskedQuestion;
import adapters.AdapterNotifier;
import adapters.LatLngPoint;
import app.sanitize.AppHelpers;
import customer.brinsmobile.brins.my.com.infoconnect.R;
import kotlin.jvm.functions.Function0;
import views.ViewFinder;

import java.util.List;

public final class FeedbackAdapter extends AdapterNotifier<LatLngPoint> {

    /**
     * 0 selects the satisfaction branches; any other value takes the FAQ default branches in every
     * switch.
     */
    public final int mode;

    public List items;

    /**
     * Untyped: it holds a Function0 in mode 0 and a Context in mode 1, and each method casts it
     * back according to mode.
     */
    public Object owner;

    /**
     * Mode 0; the callback is not checked here, but each SatisfactionViewHolder built from it
     * checks it.
     */
    public FeedbackAdapter(List _listModelClaimProposalSatisfaction, Function0 _functionClickRatingBar) {
        this.mode = 0;
        Preconditions.checkParamNotNull(_listModelClaimProposalSatisfaction, "_listModelClaimProposalSatisfaction");
        this.items = _listModelClaimProposalSatisfaction;
        this.owner = _functionClickRatingBar;
    }

    /**
     * Mode 1; the context is stored unchecked and is only checked on each FAQ bind.
     */
    public FeedbackAdapter(Context _context, List _listModelQuestions) {
        this.mode = 1;
        Preconditions.checkParamNotNull(_listModelQuestions, "_listModelQuestions");
        this.owner = _context;
        this.items = _listModelQuestions;
    }

    @Override
    public int getItemCount() {
        switch (this.mode) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public void onBindViewHolder(LatLngPoint findViewHolder, int i) {
        switch (this.mode) {
            case 0: {
                // The cast relies on onCreateViewHolder, in the same mode, having built this
                // holder.
                SatisfactionViewHolder holder = (SatisfactionViewHolder) findViewHolder;
                Object item = this.items.get(i);
                holder.bind((ClaimProposalSatisfaction) item);
                return;
            }
            default: {
                CoverageHeaderViewHolder holder = (CoverageHeaderViewHolder) findViewHolder;
                Object item = this.items.get(i);
                Context context = (Context) this.owner;
                Preconditions.checkParamNotNull(item, "modelFAQ");
                Preconditions.checkParamNotNull(context, "context");
                // Left null when the FAQ has no answer list; that null then goes to assertNotNull
                // before anything is bound.
                DetailListAdapter adapter = null;
                List answerList = ((FrequentlyAskedQuestion) item).getListModelFrequentlyAskedQuestionsAnswer();
                if (answerList != null) {
                    adapter = new DetailListAdapter(answerList, 1);
                }
                Preconditions.assertNotNull(adapter);
                ((RecyclerView) holder.binding.cardView).setAdapter(adapter);
                RecyclerView recyclerView = (RecyclerView) holder.binding.cardView;
                // Answers are laid out vertically (1 is LinearLayoutManager.VERTICAL) and not
                // reversed.
                recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
                String question = ((FrequentlyAskedQuestion) item).getContent();
                if (question != null) {
                    // Paragraph tags are removed first, then strong tags, and the rest is rendered
                    // as HTML; a null question leaves the title with no text.
                    question = AppHelpers.stripStrongTags(AppHelpers.stripParagraphTags(question));
                } else {
                    question = null;
                }
                ((TextView) holder.binding.titleText).setText(question != null ? AppHelpers.fromHtmlCompat(question, 63) : null);
                int colorItem = -1;
                // Row backgrounds alternate by position: index 3 gets THEME_LIST_ODD, while index
                // 0 or 4 gets THEME_LIST_EVEN, both resolved against the context's theme.
                boolean isOdd = i % 2 != 0;
                if (isOdd) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) holder.binding.contentLayout;
                    colorItem = context.getResources().getColor(R.color.THEME_LIST_ODD, context.getTheme());
                    constraintLayout.setBackgroundColor(colorItem);
                } else {
                    ConstraintLayout constraintLayout = (ConstraintLayout) holder.binding.contentLayout;
                    colorItem = context.getResources().getColor(R.color.THEME_LIST_EVEN, context.getTheme());
                    constraintLayout.setBackgroundColor(colorItem);
                }
            }
        }
    }

    @Override
    public void onBindViewHolder(LatLngPoint findViewHolder, int i, List list) {
        switch (this.mode) {
            case 0: {
                SatisfactionViewHolder holder = (SatisfactionViewHolder) findViewHolder;
                Preconditions.checkParamNotNull(list, "payloads");
                onBindViewHolder(holder, i);
                // Marked non-recyclable after each bind, so RecyclerView keeps this satisfaction
                // holder for its row instead of reusing it for another position.
                holder.setIsRecyclable(false);
                break;
            }
            default:
                onBindViewHolder(findViewHolder, i);
                break;
        }
    }

    @Override
    public LatLngPoint onCreateViewHolder(ViewGroup viewGroup) {
        switch (this.mode) {
            case 0: {
                Preconditions.checkParamNotNull(viewGroup, "parent");
                h_2 inflate = h_2.s(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                // Every satisfaction holder gets the same Function0 from owner.
                Function0 function0 = (Function0) this.owner;
                return new SatisfactionViewHolder(inflate, function0);
            }
            default: {
                Preconditions.checkParamNotNull(viewGroup, "parent");
                View inflate = c_2.k(viewGroup, R.layout.item_frequently_asked_question, viewGroup, false);
                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                // i holds the id being looked up, so the exception names the first view not found;
                // for example, an answer list that is present with a missing title reports
                // textViewTitleQuestion.
                int i = R.id.recyclerViewAnswer;
                RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(inflate, i);
                if (recyclerView != null) {
                    i = R.id.textViewTitleQuestion;
                    TextView textView = (TextView) ViewFinder.findChildViewById(inflate, i);
                    if (textView != null) {
                        FaqTypeBinding faqTypeBinding = new FaqTypeBinding(constraintLayout, constraintLayout, recyclerView, textView);
                        return new CoverageHeaderViewHolder(faqTypeBinding);
                    }
                }
                String resourceName = inflate.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
    }

}
