package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of the payment method dialog (dialog_payment_method, built by PaymentDialogFragment):
 * per method its row, its logo and, for the grouped ones, the field that opens the group.
 * editTextBriva, imageMethodBca/Bni/Mandiri/Permata and linearLayoutBni are the same views
 * under the names other readers use.
 */
public final class FragmentPolicyBinding {

    public final ConstraintLayout root;
    public final View editTextAtm;
    public final View editTextBRIVA;
    public final View editTextCreditCard;
    public final View editTextEWallet;
    public final View editTextRetail;
    public final View imageViewClose;
    public final View imageViewMethodAlfagroup;
    public final View imageViewMethodBCA;
    public final View imageViewMethodBNI;
    public final View imageViewMethodBriva;
    public final View imageViewMethodCreditCard;
    public final View imageViewMethodGopay;
    public final View imageViewMethodIndomaret;
    public final View imageViewMethodMandiri;
    public final View imageViewMethodPermata;
    public final View imageViewMethodShopee;
    public final View imageViewMethodTransferBriva;
    public final View constraintLayout;
    public final View linearLayoutAlfagroup;
    public final View linearLayoutAtm;
    public final View linearLayoutBCA;
    public final View linearLayoutBNI;
    public final View linearLayoutBRIVA;
    public final View linearLayoutBRIVirtualAccount;
    public final View linearLayoutBriva;
    public final View linearLayoutCreditCard;
    public final View linearLayoutEWallet;
    public final View linearLayoutGopay;
    public final View linearLayoutMandiri;
    public final View linearLayoutMethodCreditCard;
    public final View linearLayoutPermata;
    public final View linearLayoutRetail;
    public final View linearLayoutShopee;
    public final View textViewTitle;
    public final View editTextBriva;
    public final View imageMethodBca;
    public final View imageMethodBni;
    public final View imageMethodMandiri;
    public final View imageMethodPermata;
    public final View linearLayoutBni;

    public FragmentPolicyBinding(ConstraintLayout root,
            EditText editTextAtm,
            EditText editTextBRIVA,
            EditText editTextCreditCard,
            EditText editTextEWallet,
            EditText editTextRetail,
            ImageView imageViewClose,
            ImageView imageViewMethodAlfagroup,
            ImageView imageViewMethodBCA,
            ImageView imageViewMethodBNI,
            ImageView imageViewMethodBriva,
            ImageView imageViewMethodCreditCard,
            ImageView imageViewMethodGopay,
            ImageView imageViewMethodIndomaret,
            ImageView imageViewMethodMandiri,
            ImageView imageViewMethodPermata,
            ImageView imageViewMethodShopee,
            ImageView imageViewMethodTransferBriva,
            ConstraintLayout constraintLayout,
            LinearLayout linearLayoutAlfagroup,
            LinearLayout linearLayoutAtm,
            LinearLayout linearLayoutBCA,
            LinearLayout linearLayoutBNI,
            LinearLayout linearLayoutBRIVA,
            LinearLayout linearLayoutBRIVirtualAccount,
            LinearLayout linearLayoutBriva,
            LinearLayout linearLayoutCreditCard,
            LinearLayout linearLayoutEWallet,
            LinearLayout linearLayoutGopay,
            LinearLayout linearLayoutMandiri,
            LinearLayout linearLayoutMethodCreditCard,
            LinearLayout linearLayoutPermata,
            LinearLayout linearLayoutRetail,
            LinearLayout linearLayoutShopee,
            TextView textViewTitle) {
        this.root = root;
        this.editTextAtm = editTextAtm;
        this.editTextBRIVA = editTextBRIVA;
        this.editTextCreditCard = editTextCreditCard;
        this.editTextEWallet = editTextEWallet;
        this.editTextRetail = editTextRetail;
        this.imageViewClose = imageViewClose;
        this.imageViewMethodAlfagroup = imageViewMethodAlfagroup;
        this.imageViewMethodBCA = imageViewMethodBCA;
        this.imageViewMethodBNI = imageViewMethodBNI;
        this.imageViewMethodBriva = imageViewMethodBriva;
        this.imageViewMethodCreditCard = imageViewMethodCreditCard;
        this.imageViewMethodGopay = imageViewMethodGopay;
        this.imageViewMethodIndomaret = imageViewMethodIndomaret;
        this.imageViewMethodMandiri = imageViewMethodMandiri;
        this.imageViewMethodPermata = imageViewMethodPermata;
        this.imageViewMethodShopee = imageViewMethodShopee;
        this.imageViewMethodTransferBriva = imageViewMethodTransferBriva;
        this.constraintLayout = constraintLayout;
        this.linearLayoutAlfagroup = linearLayoutAlfagroup;
        this.linearLayoutAtm = linearLayoutAtm;
        this.linearLayoutBCA = linearLayoutBCA;
        this.linearLayoutBNI = linearLayoutBNI;
        this.linearLayoutBRIVA = linearLayoutBRIVA;
        this.linearLayoutBRIVirtualAccount = linearLayoutBRIVirtualAccount;
        this.linearLayoutBriva = linearLayoutBriva;
        this.linearLayoutCreditCard = linearLayoutCreditCard;
        this.linearLayoutEWallet = linearLayoutEWallet;
        this.linearLayoutGopay = linearLayoutGopay;
        this.linearLayoutMandiri = linearLayoutMandiri;
        this.linearLayoutMethodCreditCard = linearLayoutMethodCreditCard;
        this.linearLayoutPermata = linearLayoutPermata;
        this.linearLayoutRetail = linearLayoutRetail;
        this.linearLayoutShopee = linearLayoutShopee;
        this.textViewTitle = textViewTitle;
        this.editTextBriva = editTextBRIVA;
        this.imageMethodBca = imageViewMethodBCA;
        this.imageMethodBni = imageViewMethodBNI;
        this.imageMethodMandiri = imageViewMethodMandiri;
        this.imageMethodPermata = imageViewMethodPermata;
        this.linearLayoutBni = linearLayoutBNI;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
