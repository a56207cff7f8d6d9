package app.remote;

import android.app.Application;
import androidx.lifecycle.e0_2;
import com.bumptech.glide.f_2;
import java.io.File;
import app.model.ClaimProposal2;
import app.model.ClaimProposalRef;
import repository.ClaimProposalRepository;
import app.check.a_2;
import viewmodel.BaseViewModel;

/**
 * Each public method passes this view model and its arguments, in a new step object, to a_2.n with
 * the inherited coroutineContext.
 */
public final class ProposalViewModel extends BaseViewModel {
    public e0_2 details;
    public e0_2 dataResult;
    public e0_2 errorMessage;
    public e0_2 exportResult;
    public e0_2 loadingState;
    public e0_2 progress;
    public ClaimProposalRepository repository;
    public e0_2 uploadResult;

    public ProposalViewModel(Application application) {
        super(application);
        this.repository = new ClaimProposalRepository(application, 8);
        this.loadingState = new e0_2();
        new e0_2();
        this.errorMessage = new e0_2();
        this.dataResult = new e0_2();
        this.progress = new e0_2();
        this.exportResult = new e0_2();
        this.uploadResult = new e0_2();
        new e0_2();
        this.details = new e0_2();
    }

    public final void loadClaim(ClaimProposalRef modelClaimProposalRef) {
        a_2.n(f_2.y(this), coroutineContext, new ClaimProposalGalleryDownloader(this, modelClaimProposalRef, null));
    }

    public final void submitProposal(ClaimProposal2 modelClaimProposal) {
        // Only the token is copied from the argument, so FetchClaimProposalByToken receives none
        // of its other fields; a null argument throws NullPointerException here.
        ClaimProposal2 claimProposal = new ClaimProposal2(null, null, null, null, null, null, -1, -1, -1, 16777215);
        claimProposal.setToken(modelClaimProposal.getToken());
        a_2.n(f_2.y(this), coroutineContext, new FetchClaimProposalByToken(this, claimProposal, null));
    }

    public final void uploadZipArchive(ClaimProposal2 modelClaimProposal, String stringZipName, File file) {
        // The file and zip name go through unchecked here.
        a_2.n(f_2.y(this), coroutineContext, new UploadClaimProposalCoroutine(this, modelClaimProposal, stringZipName, file, null));
    }
}
