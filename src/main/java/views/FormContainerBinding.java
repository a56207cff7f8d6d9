package views;

import android.view.View;

/**
 * A page whose form part is a binding of its own (contentBinding: SaveClickListener4's e-mail form reads it as an
 * AccidentFormsBinding).
 */
public final class FormContainerBinding {
    public final View root;
    public final Object contentBinding;

    public FormContainerBinding(View root, Object contentBinding) {
        this.root = root;
        this.contentBinding = contentBinding;
    }
}
