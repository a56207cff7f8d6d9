package customer.brinsmobile.brins.my.com.infoconnect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.Spinner;

import customer.brinsmobile.brins.my.com.infoconnect.activities.LandingActivity;
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.fragments.ClaimInputVehicleSupportDocumentFragment;
import app.fragments.ClaimListFragment;
import app.fragments.ClaimPolicyFragment;
import app.fragments.ZipUploadAction;
import app.remote.ClaimProposalInsertCoroutine;
import app.remote.ProposalViewModel;
import globals.AppGlobals;
import app.model.ClaimProposal2;
import app.model.ClaimProposalSatisfaction;
import app.model.ServiceResult;
import app.remote.ClaimProposalSatisfactionContinuationKt;
import app.remote.ConfigViewModel;
import app.viewmodel.SatisfactionSubmitJob;

/** The claim jobs (issue 11) as the app runs them from MainActivity, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ClaimJobsTest {
    private MainActivity main;

    /** Starts the app from the launcher until MainActivity is in front (the handshake is done then). */
    @Before
    public void startApp() throws Exception {
        OrdinaryPhone.apply();
        // AndroidX keeps the first test's Application in a static view model factory: each test has its own
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory.class, "sInstance", null);
        backend.BackendStandIn.start();
        Intent intent = RunApp.launchIntent(null);
        Activity activity = Robolectric.buildActivity(LandingActivity.class, intent).setup().get();
        for (int waited = 0; !(activity instanceof MainActivity) && waited < 20; waited++) {
            RunApp.settle(500);
            activity = RunApp.follow(activity);
        }
        main = (MainActivity) activity;
    }

    @Test
    public void claimWithoutAPolicyIsRefused() throws Exception {
        main.openFragment(new ClaimPolicyFragment(), null);
        RunApp.settle(1500);
        // the customer's policies are offered after the hint row, which stays selected
        assertTrue(((Spinner) RunApp.find(main, "spinnerPolicyNumber")).getCount() > 1);
        RunApp.find(main, "buttonNext").performClick();
        RunApp.settle(300);
        assertNotNull(RunApp.findByText(main.getWindow().getDecorView(), main.getString(R.string.LABEL_NODATA)));
    }

    /** The tracking screen's survey submit (ProductDetailBinder kind 4), then its read-back of the claim's ratings. */
    @Test
    public void satisfactionRatingIsStored() throws Exception {
        ConfigViewModel viewModel = new ViewModelProvider(main).get(ConfigViewModel.class);
        ClaimProposalSatisfaction rating = new ClaimProposalSatisfaction(null, 0);
        rating.setClaimProposalToken("claim-rated");
        rating.setRating(4);
        ArrayList<ClaimProposalSatisfaction> answers = new ArrayList<>(List.of(rating));
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.coroutineContext, CoroutineStart.DEFAULT,
                new SatisfactionSubmitJob(viewModel, answers, null));
        RunApp.settle(1000);
        assertEquals("0", ((ServiceResult) viewModel.dataState.getValue()).getServiceResponseCode());

        ClaimProposal2 claim = new ClaimProposal2(null, null, null, null, null, null, -1, -1, -1, 16777215);
        claim.setToken("claim-rated");
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.coroutineContext, CoroutineStart.DEFAULT,
                (scope, continuation) -> ClaimProposalSatisfactionContinuationKt.ClaimProposalSatisfactionContinuation(viewModel, claim, continuation));
        RunApp.settle(1000);
        ClaimProposalSatisfaction[] stored = main.getGson().fromJson(((ServiceResult) viewModel.statusState.getValue()).getData(),
                ClaimProposalSatisfaction[].class);
        assertEquals(Integer.valueOf(4), stored[0].getRating());
    }

    /**
     * The motor claim's last step (ClaimClickHandler 24: the proposal insert; the camera's two photos zipped and sent by
     * ZipUploadAction), then the claim list's search by identity number and plate.
     */
    @Test
    public void motorClaimWithTwoPhotosIsSubmittedAndListed() throws Exception {
        ProposalViewModel proposals = new ViewModelProvider(main).get(ProposalViewModel.class);
        ClaimProposal2 claim = new ClaimProposal2(null, null, "3171234567890001", "B1234 XY", null, null, -5, -65537, -2, 16777215);
        BuildersKt.launch(ViewModelKt.getViewModelScope(proposals), proposals.dispatcher, CoroutineStart.DEFAULT,
                new ClaimProposalInsertCoroutine(proposals, claim, null));
        RunApp.settle(1000);
        ServiceResult inserted = (ServiceResult) proposals.exportResult.getValue();
        assertEquals("0", inserted.getServiceResponseCode());
        ClaimProposal2 saved = main.getGson().fromJson(inserted.getData(), ClaimProposal2.class);

        File folder = new File(main.getExternalFilesDir(Environment.DIRECTORY_PICTURES), saved.getToken());
        folder.mkdirs();
        Files.write(new File(folder, "0_front.jpg").toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, 1});
        Files.write(new File(folder, "1_left.jpg").toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, 2});
        ClaimInputVehicleSupportDocumentFragment screen = new ClaimInputVehicleSupportDocumentFragment();
        screen.listFile = new ArrayList<>();
        screen.viewModelClaimProposal = proposals;
        AppGlobals.serviceEngine.requestZip(main, saved.getToken(),
                zip -> new ZipUploadAction(screen, saved, 0).invoke(zip.getPath(), folder.getPath()));
        RunApp.settle(1000);
        assertEquals("0", ((ServiceResult) proposals.exportResult.getValue()).getServiceResponseCode());

        ClaimListFragment claims = new ClaimListFragment();
        main.openFragment(claims, null);
        RunApp.settle(1000);
        for (int i = 0; i < claims.licensePlatePrefixes.size(); i++) {
            if ("B".equals(claims.licensePlatePrefixes.get(i).getCode())) ((android.widget.Spinner) RunApp.find(main, "spinnerLicensePlatePrefix")).setSelection(i);
        }
        RunApp.settle(300);
        ((EditText) RunApp.find(main, "editTextSearchNIK")).setText("3171234567890001");
        ((EditText) RunApp.find(main, "editTextLicensePlateInfix")).setText("1234");
        ((EditText) RunApp.find(main, "editTextLicensePlateSuffix")).setText("XY");
        RunApp.find(main, "buttonSearch").performClick();
        RunApp.settle(1500);
        RecyclerView list = (RecyclerView) RunApp.find(main, "recyclerViewClaim");
        assertEquals(1, list.getAdapter().getItemCount());

        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        list.getChildAt(0).performClick();
        RunApp.settle(2000);
        ((View) RunApp.find(main, main.getString(R.string.LABEL_TRACKING)).getParent()).performClick();
        RunApp.settle(2000);
        app.fragments.ClaimTrackingFragment tracking = null;
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments()) {
            if (f instanceof app.fragments.ClaimTrackingFragment) tracking = (app.fragments.ClaimTrackingFragment) f;
        }
        assertEquals("Claim received", tracking.entries.get(0).getAction());
    }
}
