/*
 * Serves four kinds of list from one adapter, chosen once by the kind field: read-only
 * claim-proposal satisfaction entries (0), FAQ answers (1), numbered how-to-payment strings (2)
 * and coverage entries with nested limit lists (3). Every callback switches on kind, so
 * onCreateViewHolder builds the holder type that onBindViewHolder later casts to and fills from
 * the item at the same position. On each bind, a coverage row gets a fresh
 * CompensationLimitAdapter that shows that entry's limits in a vertical nested list.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.FaqTypeBinding;
import app.check.Preconditions;
import app.model.CompensationLimit;
import app.model.CoverageText;
import app.model.FaqAnswer;
import app.model.ClaimProposalSatisfaction;
import app.sanitize.AppHelpers;

import app.binding.BindingHolder;

import customer.brinsmobile.brins.my.com.infoconnect.R;

import java.util.ArrayList;
import java.util.List;

import adapters.AdapterNotifier;
import adapters.LatLngPoint;

import views.ViewFinder;

public final class DetailListAdapter extends AdapterNotifier<LatLngPoint> {
    /**
     * Selects the layout, holder type and binding logic, and is set once per instance. Values
     * other than 0, 1 and 2 fall to the coverage branches.
     */
    public final int kind;
    /**
     * Holds the items for the chosen kind: ClaimProposalSatisfaction for 0, FaqAnswer for 1,
     * String for 2 and CompensationLimit for 3. The casts in onBindViewHolder rely on this.
     */
    public List items;

    /**
     * Used for kinds 0 to 2. The kind only picks the parameter name reported by the not-null
     * check, and the list is stored as given.
     */
    public DetailListAdapter(List _listModel, int kind) {
        super();
        this.kind = kind;
        if (kind == 1) {
            Preconditions.checkNotNullParameter(_listModel, "_listModelSubAnswer");
        } else if (kind == 2) {
            Preconditions.checkNotNullParameter(_listModel, "_listHowToPayment");
        } else {
            Preconditions.checkNotNullParameter(_listModel, "_listModelClaimProposalSatisfaction");
        }
        items = _listModel;
    }

    /**
     * Coverage constructor: always uses kind 3 and takes an ArrayList, because getItemCount and
     * onBindViewHolder cast items to ArrayList in that branch.
     */
    public DetailListAdapter(ArrayList<CompensationLimit> _listCoverageModel) {
        super();
        this.kind = 3;
        Preconditions.checkNotNullParameter(_listCoverageModel, "_listCoverageModel");
        items = _listCoverageModel;
    }

    @Override
    public int getItemCount() {
        // Every branch returns the list size; the default branch casts to ArrayList, which the
        // coverage constructor guarantees.
        int res = 0;
        switch (kind) {
            case 0:
                res = ((List) this.items).size();
                break;
            case 1:
                res = ((List) this.items).size();
                break;

            case 2:
                res = ((List) this.items).size();
                break;
            default:
                res = ((ArrayList) this.items).size();
                break;
        }
        return res;
    }

    @Override
    public LatLngPoint onCreateViewHolder(ViewGroup parent) {
        LatLngPoint res = null;
        // Each branch returns a holder whose type matches the cast in the same branch of
        // onBindViewHolder.
        switch (kind) {
            case 0: {
                Preconditions.checkNotNullParameter(parent, "parent");
                // Kind 0 does no child-view checks here; its holder is built straight from the
                // returned binding.
                androidx.fragment.app.h_2 binding = androidx.fragment.app.h_2.s(LayoutInflater.from(parent.getContext()), parent);
                res = new ReadOnlySatisfactionViewHolder(binding);
                break;
            }
            case 1: {
                Preconditions.checkNotNullParameter(parent, "parent");
                View viewItemFaqAnswer = android.support.v4.media.c_2.k(parent, R.layout.item_frequently_asked_answer, parent, false);
                int i = R.id.textViewTitleAnswer;
                TextView textViewTitleAnswer = (TextView) ViewFinder.findChildViewById(viewItemFaqAnswer, i);
                if (textViewTitleAnswer != null) {
                    ConstraintLayout rootItemFaqAnswer = (ConstraintLayout) viewItemFaqAnswer;
                    // The root view is passed twice, as layout root and as its own container,
                    // alongside the title text view.
                    BindingHolder binding = new BindingHolder(rootItemFaqAnswer, rootItemFaqAnswer, textViewTitleAnswer, 17, null);
                    res = new FaqAnswerViewHolder(binding);
                    break;
                } else {
                    // Thrown when the layout lacks the answer title view; the message names that
                    // view's resource.
                    throw new NullPointerException("Missing required view with ID: ".concat(viewItemFaqAnswer.getResources().getResourceName(i)));
                }
            }
            case 2: {
                Preconditions.checkNotNullParameter(parent, "parent");
                View viewItemHowToPayment = android.support.v4.media.c_2.k(parent, R.layout.item_howpayment, parent, false);
                int i1 = R.id.textViewContent;
                TextView textViewContent = (TextView) ViewFinder.findChildViewById(viewItemHowToPayment, i1);
                if (textViewContent != null) {
                    int i2 = R.id.textViewNumber;
                    TextView textViewNumber = (TextView) ViewFinder.findChildViewById(viewItemHowToPayment, i2);
                    if (textViewNumber != null) {
                        LinearLayout linearLayout = (LinearLayout) viewItemHowToPayment;
                        // Both content and number views must exist, and each missing one produces
                        // its own exception naming its ID.
                        BindingHolder binding = new BindingHolder(linearLayout, textViewContent, textViewNumber, 18, null);
                        res = new HowToPaymentViewHolder(binding);
                        break;
                    } else {
                        throw new NullPointerException("Missing required view with ID: ".concat(viewItemHowToPayment.getResources().getResourceName(i2)));
                    }
                } else {
                    throw new NullPointerException("Missing required view with ID: ".concat(viewItemHowToPayment.getResources().getResourceName(i1)));
                }
            }
            default: {
                Preconditions.checkNotNullParameter(parent, "parent");
                View viewItemFaqAnswer = android.support.v4.media.c_2.k(parent, R.layout.item_coverage_maximum_compensation_limit, parent, false);
                // As in CompensationLimitAdapter, i tracks the latest looked-up ID, so the
                // exception after the chain names the first missing view among the image, the
                // nested list and the coverage text.
                int i = R.id.imageViewCovered;
                ImageView imageViewCovered = (ImageView) ViewFinder.findChildViewById(viewItemFaqAnswer, i);
                if (imageViewCovered != null) {
                    i = R.id.recyclerViewMaximumCompensationLimit;
                    RecyclerView recyclerViewMaximumCompensationLimit = (RecyclerView) ViewFinder.findChildViewById(viewItemFaqAnswer, i);
                    if (recyclerViewMaximumCompensationLimit != null) {
                        i = R.id.textViewCoverage;
                        TextView textViewCoverage = (TextView) ViewFinder.findChildViewById(viewItemFaqAnswer, i);
                        if (textViewCoverage != null) {
                            // The coverage item root must be a LinearLayout.
                            LinearLayout rootItemFaqAnswer = (LinearLayout) viewItemFaqAnswer;
                            FaqTypeBinding binding = new FaqTypeBinding(rootItemFaqAnswer, imageViewCovered, recyclerViewMaximumCompensationLimit, textViewCoverage);
                            res = new CoverageViewHolder(binding);
                            break;
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(viewItemFaqAnswer.getResources().getResourceName(i)));
            }
        }
        return res;
    }

    @Override
    public void onBindViewHolder(LatLngPoint holder, int position) {
        switch (kind) {
            // Kind 0 leaves all the filling to the satisfaction holder's bind method.
            case 0:
                ((ReadOnlySatisfactionViewHolder) holder).bind((ClaimProposalSatisfaction) items.get(position));
                break;
            case 1:
                FaqAnswerViewHolder faqAnswerViewHolder = (FaqAnswerViewHolder) holder;
                FaqAnswer modelFAQ = (FaqAnswer) items.get(position);

                Preconditions.checkNotNullParameter(modelFAQ, "modelFAQ");
                CharSequence contentText = null;
                String result = null;
                // The content has its paragraph tags and then its strong tags stripped before HTML
                // conversion. A null content leaves result null, so the label gets null text
                // instead of failing.
                String content = modelFAQ.getContent();
                if (content != null) {
                    result = AppHelpers.stripParagraphTags(content);
                    result = AppHelpers.stripStrongTags(result);
                }
                if (result != null)
                    contentText = AppHelpers.fromHtmlCompat(result, 63);
                ((TextView) faqAnswerViewHolder.binding.labelView).setText(contentText);
                break;
            case 2:
                HowToPaymentViewHolder howToPaymentViewHolder = (HowToPaymentViewHolder) holder;
                String stringHowToPayment = (String) items.get(position);

                Preconditions.checkNotNullParameter(stringHowToPayment, "stringHowToPayment");
                ((TextView) howToPaymentViewHolder.binding.labelView).setText(position+1 + ".");
                ((TextView) howToPaymentViewHolder.binding.contentView).setText(stringHowToPayment);
                break;
            default:
                CoverageViewHolder coverageViewHolder = (CoverageViewHolder) holder;
                Object obj = ((ArrayList) items).get(position);
                Preconditions.checkNotNullExpressionValue(obj, "_listCoverageModel[position]");
                CompensationLimit coverageModel = (CompensationLimit) obj;
                FaqTypeBinding coverageBinding = (FaqTypeBinding) coverageViewHolder.binding;
                // A single-limit entry hides both the covered icon and the coverage title;
                // otherwise both are shown again. Setting both ways matters because a recycled
                // holder keeps the visibility from its previous entry.
                if(coverageModel.isBooleanSingleMaximumCompensationLimit()) {
                    ((ImageView) coverageBinding.imageView).setVisibility(View.GONE);
                    ((TextView) coverageBinding.textView).setVisibility(View.GONE);
                } else {
                    ((ImageView) coverageBinding.imageView).setVisibility(View.VISIBLE);
                    ((TextView) coverageBinding.textView).setVisibility(View.VISIBLE);
                }

                ((TextView) coverageBinding.textView).setText(coverageModel.getText());
                CoverageText[] listMaximumCompensationLimits = coverageModel.getListMaximumCompensationLimit();
                //to prevent NPE
                if(listMaximumCompensationLimits == null)
                    listMaximumCompensationLimits = new CoverageText[0];

                // A new nested adapter and layout manager are created on every bind. The table
                // flag becomes the nested adapter's numbered mode, which switches its rows between
                // plain text and numbered text plus coverage.
                CompensationLimitAdapter maximumCompensationLimitAdapter = new CompensationLimitAdapter(
                        listMaximumCompensationLimits, coverageModel.isBooleanTableMaximumCompensationLimit());
                ((RecyclerView) coverageBinding.recyclerView).setAdapter(maximumCompensationLimitAdapter);

                ((RecyclerView) coverageBinding.recyclerView).setLayoutManager(new LinearLayoutManager(coverageViewHolder.itemView.getContext(), RecyclerView.VERTICAL, false));
                break;
        }
    }

    @Override
    public void onBindViewHolder(LatLngPoint holder, int position, List payloads) {
        // Payloads are only null-checked and never read; every kind falls back to a full bind.
        switch (kind) {
            case 0:
                ReadOnlySatisfactionViewHolder readOnlyHolder = ((ReadOnlySatisfactionViewHolder) holder);
                Preconditions.checkNotNullParameter(payloads, "payloads");
                onBindViewHolder(holder, position);
                // Kind 0 holders are marked non-recyclable after each bind, so RecyclerView will
                // not reuse them for other positions.
                readOnlyHolder.setIsRecyclable(false);
                break;
            default:
                onBindViewHolder(holder, position);
                break;
        }
    }
}
