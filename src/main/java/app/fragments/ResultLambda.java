/*
 * One-argument callback that casts its argument to ProductGeneralModel and passes it to
 * ProductSelectionHost.handleSelection for the host given at construction, then returns
 * Unit.INSTANCE. Every action code takes the same path, so the code does not change behavior.
 */
package app.fragments;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.model.ProductGeneralModel;

import app.check.Preconditions;

public final class ResultLambda extends Lambda implements Function1 {
    public final int action;
    public final ProductSelectionHost host;

    public ResultLambda(ProductSelectionHost productSelectionHost, int i) {
        super(1);
        this.action = i;
        this.host = productSelectionHost;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        int action = this.action;
        switch (action) {
            case 0:
                // An argument of any other type throws ClassCastException here, before handle
                // runs.
                handle((ProductGeneralModel) obj);
                break;
            case 1:
                handle((ProductGeneralModel) obj);
                break;
            case 2:
                handle((ProductGeneralModel) obj);
                break;
            case 3:
                handle((ProductGeneralModel) obj);
                break;
            case 4:
                handle((ProductGeneralModel) obj);
                break;
            default:
                handle((ProductGeneralModel) obj);
                break;
        }
        return Unit.INSTANCE;
    }

    public final void handle(ProductGeneralModel result) {
        switch (this.action) {
            case 0:
                // A null result throws from the check, naming the parameter "it", before the host
                // is touched.
                Preconditions.checkNotNullParameter(result, "it");
                ProductSelectionHost.handleSelection(this.host, result);
                return;
            case 1:
                Preconditions.checkNotNullParameter(result, "it");
                ProductSelectionHost.handleSelection(this.host, result);
                return;
            case 2:
                Preconditions.checkNotNullParameter(result, "it");
                ProductSelectionHost.handleSelection(this.host, result);
                return;
            case 3:
                Preconditions.checkNotNullParameter(result, "it");
                ProductSelectionHost.handleSelection(this.host, result);
                return;
            case 4:
                Preconditions.checkNotNullParameter(result, "it");
                ProductSelectionHost.handleSelection(this.host, result);
                return;
            default:
                Preconditions.checkNotNullParameter(result, "it");
                ProductSelectionHost.handleSelection(this.host, result);
                return;
        }
    }
}
