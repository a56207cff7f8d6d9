package app.fragments;

import java.io.File;

import app.model.ClaimProposal2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * What happens with a claim's zipped documents (DateListProvider.uploadFolder's callback; kind 0: the non-vehicle
 * claim's supporting documents, ClaimSupportingDocumentFragment): the zip goes up with the claim
 * (ProposalViewModel.uploadZipArchive, named after the zip file). folder is the working folder the photos were
 * copied from.
 */
public final class UploadResultHandler extends Lambda implements Function1 {
    public final ClaimSupportingDocumentFragment owner;
    public final File folder;
    public final ClaimProposal2 model;
    public final int kind;

    public UploadResultHandler(ClaimSupportingDocumentFragment owner, File folder, ClaimProposal2 model, int kind) {
        super(1);
        this.owner = owner;
        this.folder = folder;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object zip) {
        File file = (File) zip;
        owner.viewModelClaimProposal.uploadZipArchive(model, file.getName(), file);
        return Unit.INSTANCE;
    }
}
