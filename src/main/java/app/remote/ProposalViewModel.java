package app.remote;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import android.app.Application;
import androidx.lifecycle.MutableLiveData;
import java.io.File;
import app.model.ClaimProposal2;
import app.model.ClaimProposalRef;
import repository.ClaimProposalRepository;
import eb.BaseViewModel;

/**
 * Each public method passes this view model and its arguments, to launch with
 * the inherited coroutineContext.
 */
public final class ProposalViewModel extends BaseViewModel {
    public MutableLiveData details;
    public MutableLiveData dataResult;
    public MutableLiveData errorMessage;
    public MutableLiveData exportResult;
    public MutableLiveData loadingState;
    public MutableLiveData progress;
    public ClaimProposalRepository repository;
    public MutableLiveData uploadResult;

    /** The claim tracking search's answers (selectClaimProposalRequest emits them) go to details. */
    public final kotlinx.coroutines.flow.FlowCollector<Object> _claimProposalSelectedFlow = (value, continuation) -> {
        details.setValue(value);
        return kotlin.Unit.INSTANCE;
    };

    public ProposalViewModel(Application application) {
        super(application);
        this.repository = new ClaimProposalRepository(application, 8);
        this.loadingState = new MutableLiveData();
        new MutableLiveData();
        this.errorMessage = new MutableLiveData();
        this.dataResult = new MutableLiveData();
        this.progress = new MutableLiveData();
        this.exportResult = new MutableLiveData();
        this.uploadResult = new MutableLiveData();
        new MutableLiveData();
        this.details = new MutableLiveData();
    }

    public final void loadClaim(ClaimProposalRef modelClaimProposalRef) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), coroutineContext, CoroutineStart.DEFAULT, (scope, continuation) -> new ClaimProposalGalleryDownloader(this, modelClaimProposalRef).execute(continuation));
    }

    public final void submitProposal(ClaimProposal2 modelClaimProposal) {
        // Only the token is copied from the argument, so FetchClaimProposalByToken receives none
        // of its other fields; a null argument throws NullPointerException here.
        ClaimProposal2 claimProposal = new ClaimProposal2(null, null, null, null, null, null, -1, -1, -1, 16777215);
        claimProposal.setToken(modelClaimProposal.getToken());
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), coroutineContext, CoroutineStart.DEFAULT, (scope, continuation) -> FetchClaimProposalByTokenKt.FetchClaimProposalByToken(this, claimProposal, continuation));
    }

    public final void uploadZipArchive(ClaimProposal2 modelClaimProposal, String stringZipName, File file) {
        // The file and zip name go through unchecked here.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), coroutineContext, CoroutineStart.DEFAULT, (scope, continuation) -> new UploadClaimProposalCoroutine(this, modelClaimProposal, stringZipName, file).execute(continuation));
    }

    /**
     * Result of loadClaim (the gallery downloaded by its token), on the dispatcher: posted to
     * uploadResult, which the claim detail screens observe for the loadClaim answer (the proposal comes on loadingState).
     */
    public final void collectMediaData(app.model.ServiceResult result) {
        uploadResult.setValue(result);
    }

    /**
     * The motor claim insert's answer (ClaimProposalInsertCoroutine): posted to progress, as the non-motor insert's;
     * the support-document screen then uploads the photos, whose answer comes on exportResult.
     */
    public final void inputClaim(app.model.ServiceResult result) {
        progress.setValue(result);
    }
}
