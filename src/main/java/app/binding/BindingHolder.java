package app.binding;

import android.view.View;

/**
 * One binding class shared by layouts of a root and two parts (R8 merged them); kind says which
 * layout it holds, and each layout's callers read the parts under their own names:
 * <ul>
 *   <li>17 item_frequently_asked_answer: layoutRoot (getLayoutRoot), labelView (the answer)</li>
 *   <li>18 item_howpayment: contentView (the step), labelView (its number)</li>
 *   <li>19 item_promotion: imageView, contentView (the row)</li>
 *   <li>20 item_social_media_list: contentView (the icons' RecyclerView)</li>
 *   <li>the screens' own: binding (an included form), photo / imageView (the first part)</li>
 * </ul>
 */
public final class BindingHolder {

    public final int kind;

    public final View root;

    public Object layoutRoot;
    public Object labelView;
    public Object contentView;
    public Object imageView;
    public Object photo;
    public Object binding;

    public BindingHolder(View root, Object a, Object b, int kind, Object marker) {
        this.kind = kind;
        this.root = root;
        this.imageView = a;
        this.photo = a;
        this.binding = a;
        switch (kind) {
            case 17:
                layoutRoot = a;
                labelView = b;
                break;
            case 18:
                contentView = a;
                labelView = b;
                break;
            default:
                contentView = b;
                break;
        }
    }

    public View getRoot() {
        return root;
    }

    public View getLayoutRoot() {
        return (View) layoutRoot;
    }
}
