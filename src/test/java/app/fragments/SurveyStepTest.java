package app.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.enums.LocationType;
import customer.brinsmobile.brins.my.com.infoconnect.R;
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;

/** The motor claim's survey step (its map page): a survey at a covering branch lists the branches. */
@RunWith(RobolectricTestRunner.class)
public class SurveyStepTest {

    @Test
    public void branchCoverageListsTheCoveringBranches() throws Exception {
        MainActivity main = AppDriver.start("CUS-0001");
        ClaimInputFragment claim = new ClaimInputFragment();
        main.openFragment(claim, null, Boolean.FALSE);
        AppDriver.settle(1000);
        // the accident step's next (ClaimClickHandler) pushes the survey step this way
        VehicleSurveyFragment survey = new VehicleSurveyFragment();
        claim.switchFragment(claim.getProgressModels(), claim.getHostFragmentManager(), claim.binding.frame.getId(),
                "ClaimMVSurvey", null, survey);
        AppDriver.settle(1000);

        // the survey's map-ready callback (ProfileBackPressListener) keeps the map the page moves to its fixes
        assertNotNull(survey.getGoogleMap());
        View page = survey.requireView();
        ((Spinner) page.findViewById(R.id.spinnerSurveyLocation)).setSelection(LocationType.BranchCoverage.ordinal());
        AppDriver.settle(1500);

        Spinner coverage = page.findViewById(R.id.spinnerBranchCoverage);
        assertEquals(View.VISIBLE, coverage.getVisibility());
        assertTrue(coverage.getCount() > 0);
    }
}
