package app.fragments;

import ab.TableModel;
import androidx.lifecycle.ViewModelProvider;
import app.remote.FormViewModel;
import app.remote.ImportViewModel;
import app.remote.OrderViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The retry of a failed vehicle lookup on the yearly car form (ResponseHandler6's answer dialog; its kind k+1 gives
 * kind k here, in VehicleSpinnerLoader's order): 0 the brands, 1 the locations, 2 the manufacture years, any other the
 * chosen brand's models.
 */
public final class RetryAction extends Lambda implements Function0 {
    public final OtoYearlyFormFragment fragment;
    public final int kind;

    public RetryAction(OtoYearlyFormFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                new ViewModelProvider(fragment).get(ImportViewModel.class).importData(new TableModel());
                break;
            case 1:
                new ViewModelProvider(fragment).get(OrderViewModel.class).loadData(new TableModel());
                break;
            case 2:
                new ViewModelProvider(fragment).get(FormViewModel.class).submitForm(new TableModel());
                break;
            default:
                if (fragment.selectedBrand != null) {
                    fragment.loadModels(fragment.selectedBrand);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
