/*
 * Handles clicks for a PromotionDetailFragment: action 0 copies the promotion's code to the system
 * clipboard and shows a short toast, and every other value calls onBackPressed on the host main
 * activity. The fragment itself is held, not its data, so the copy uses whatever promotionModel
 * the fragment holds at click time.
 */
package app.fragments;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import app.check.Preconditions;
import app.form.BaseFormFragment;
import app.model.Discount;

public final class CopyOrBackClickListener implements View.OnClickListener {
    public final PromotionDetailFragment fragment;
    /**
     * 0 means copy the promotion code; any other value means go back.
     */
    public final int action;

    public CopyOrBackClickListener(PromotionDetailFragment promotionDetailFragment, int i) {
        this.action = i;
        this.fragment = promotionDetailFragment;
    }

    @Override
    public final void onClick(View v) {
        String textCopy;
        switch (this.action) {
            case 0:
                PromotionDetailFragment promotionDetailFragment = this.fragment;
                int initialStatus = PromotionDetailFragment.DEFAULT_FLAG;

                Preconditions.checkNotNullParameter(promotionDetailFragment, "this$0");
                Discount promotionItem = promotionDetailFragment.promotionModel;
                // Nothing happens, not even a toast, when the fragment has no promotion or the
                // promotion has no code.
                if (promotionItem != null && (textCopy = promotionItem.getCode()) != null) {
                    Context context = promotionDetailFragment.requireContext();
                    ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("Clipboard", textCopy);
                    // getSystemService can return null; the clip is then not set, but the toast
                    // still appears and says the code was copied.
                    if (clipboard != null) {
                        clipboard.setPrimaryClip(clip);
                    }
                    Toast.makeText(context, textCopy + " copied to clipboard", Toast.LENGTH_SHORT).show();
                }
                break;
            case 1:
                PromotionDetailFragment promotionDetailFragment2 = this.fragment;
                int initialStatus2 = PromotionDetailFragment.DEFAULT_FLAG;

                Preconditions.checkNotNullParameter(promotionDetailFragment2, "this$0");
                promotionDetailFragment2.getMainActivity().onBackPressed();
                break;
            // Case 1 and the default do the same thing: both call onBackPressed on the main
            // activity. The default reaches it through the BaseFormFragment type.
            default:
                BaseFormFragment baseFormFragment = this.fragment;
                Preconditions.checkNotNullParameter(baseFormFragment, "this$0");
                int initialStatus3 = PromotionDetailFragment.DEFAULT_FLAG;
                baseFormFragment.getMainActivity().onBackPressed();
                return;
        }
    }
}
