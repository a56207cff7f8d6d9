package customer.brinsmobile.brins.my.com.infoconnect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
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

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.fragments.ClaimPolicyFragment;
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
}
