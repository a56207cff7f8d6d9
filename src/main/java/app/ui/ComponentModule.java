package app.ui;

import android.content.Context;

/**
 * The input of the data transport component graph (ProductDetailTransactionBinding's module
 * constructor): the application context the components are built for.
 */
public final class ComponentModule {
    public final Context context;

    public ComponentModule(Context context) {
        this.context = context;
    }
}
