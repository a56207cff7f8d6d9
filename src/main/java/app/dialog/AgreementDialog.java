/*
 * Shows a dialog built from dialog_agreement that keeps only its close image and its title text.
 * onCreateView inflates the layout and checks that the close image, the description, the title and
 * thirteen textViewStarted views all exist. It then stores the root, the close image and the title
 * in an IconTextBinding. onViewCreated fills the title with LABEL_TERM_CONDITION and gives the
 * close image a ClaimClickHandler. The binding exists only from onCreateView to onDestroyView, so
 * onViewCreated must run in between.
 */
package app.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import customer.brinsmobile.brins.my.com.infoconnect.R;

import app.claim.click.ClaimClickHandler;
import app.check.Preconditions;
import app.binding.IconTextBinding;
import views.ViewFinder;
import app.base.BaseFragment;

public final class AgreementDialog extends BaseFragment {
    /**
     * Fixed at 0 by the static initializer below.
     */
    public static final int ARG_ZERO;
    /**
     * Set in onCreateView and reset to null in onDestroyView, so the fragment keeps no reference
     * to a destroyed view.
     */
    public IconTextBinding binding;

    static {
        ARG_ZERO = 0;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Preconditions.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the framework adds the returned root to container itself,
        // and inflating straight into container would add it twice.
        View view = inflater.inflate(R.layout.dialog_agreement, container, false);
        // id always names the view being looked up, so a failed lookup leaves it pointing at the
        // missing view for the throw at the end. For example, a layout without textViewStarted3
        // leaves id at R.id.textViewStarted3, and the message ends with that resource name.
        int id = R.id.imageViewClose;
        ImageView imageViewClose = (ImageView) ViewFinder.findChildViewById(view, R.id.imageViewClose);
        if (imageViewClose != null) {
            // The layout's root must be a ConstraintLayout. Any other root type fails this cast
            // with ClassCastException before the remaining lookups run.
            ConstraintLayout root = (ConstraintLayout) view;
            id = R.id.textViewDescription;
            // The description and every textViewStarted view are only checked for existence and
            // then dropped. Removing any of them from the layout makes creation fail, even though
            // nothing else here uses them.
            if (ViewFinder.findChildViewById(view, R.id.textViewDescription) != null) {
                id = R.id.textViewStarted;
                if (ViewFinder.findChildViewById(view, R.id.textViewStarted) != null) {
                    id = R.id.textViewStarted10;
                    if (ViewFinder.findChildViewById(view, R.id.textViewStarted10) != null) {
                        id = R.id.textViewStarted11;
                        if (ViewFinder.findChildViewById(view, R.id.textViewStarted11) != null) {
                            id = R.id.textViewStarted12;
                            if (ViewFinder.findChildViewById(view, R.id.textViewStarted12) != null) {
                                id = R.id.textViewStarted13;
                                if (ViewFinder.findChildViewById(view, R.id.textViewStarted13) != null) {
                                    id = R.id.textViewStarted2;
                                    if (ViewFinder.findChildViewById(view, R.id.textViewStarted2) != null) {
                                        id = R.id.textViewStarted3;
                                        if (ViewFinder.findChildViewById(view, R.id.textViewStarted3) != null) {
                                            id = R.id.textViewStarted4;
                                            if (ViewFinder.findChildViewById(view, R.id.textViewStarted4) != null) {
                                                id = R.id.textViewStarted5;
                                                if (ViewFinder.findChildViewById(view, R.id.textViewStarted5) != null) {
                                                    id = R.id.textViewStarted6;
                                                    if (ViewFinder.findChildViewById(view, R.id.textViewStarted6) != null) {
                                                        id = R.id.textViewStarted7;
                                                        if (ViewFinder.findChildViewById(view, R.id.textViewStarted7) != null) {
                                                            id = R.id.textViewStarted8;
                                                            if (ViewFinder.findChildViewById(view, R.id.textViewStarted8) != null) {
                                                                id = R.id.textViewStarted9;
                                                                if (ViewFinder.findChildViewById(view, R.id.textViewStarted9)
                                                                        != null) {
                                                                    id = R.id.textViewTitle;
                                                                    TextView textViewTitle = (TextView) ViewFinder
                                                                            .findChildViewById(view, R.id.textViewTitle);
                                                                    if (textViewTitle != null) {
                                                                        // Only the root, the close image and the title reach
                                                                        // the binding.
                                                                        binding = new IconTextBinding(root, imageViewClose,
                                                                                textViewTitle);
                                                                        Preconditions.checkNotNullExpressionValue(root,
                                                                                "_getBindingDialogAgreement.root");
                                                                        return root;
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
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the id kept at that
        // point into its full resource name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view) {
        Preconditions.checkNotNullParameter(view, "view");
        IconTextBinding binding = this.binding;
        // binding is non-null only between onCreateView and onDestroyView, so this method relies
        // on a successful onCreateView having run first.
        Preconditions.checkNotNull(binding);
        binding.text.setText(getString(R.string.LABEL_TERM_CONDITION));
        // ClaimClickHandler receives this dialog and the constant 12. The title gets no listener.
        binding.image.setOnClickListener(new ClaimClickHandler(this, 12));
    }

    @Override
    public final void K(Bundle savedInstanceState) {
        // This dialog holds no constructor state, so unlike CompensationLimitDialog and
        // RatingDialog it has no null check that dismisses it here.
        super.K(savedInstanceState);
        this.p0();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }
}
