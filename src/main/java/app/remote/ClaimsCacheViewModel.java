/*
 * Holds a ClaimProposalRepository built from the application with the argument 0, and a summaries
 * holder created with no value. No method here reads or writes either field.
 */
package app.remote;

import android.app.Application;
import androidx.lifecycle.MutableLiveData;
import repository.ClaimProposalRepository;
import eb.BaseViewModel;

public final class ClaimsCacheViewModel extends BaseViewModel {
    public ClaimProposalRepository repository;
    public MutableLiveData summaries;

    public ClaimsCacheViewModel(Application application) {
        super(application);
        this.repository = new ClaimProposalRepository(application, 0);
        this.summaries = new MutableLiveData();
    }
}
