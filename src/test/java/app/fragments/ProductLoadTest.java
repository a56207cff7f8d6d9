/*
 * Drives the product view models against BackendStandIn after AppDriver.start signs in CUS-0001.
 * Each test builds a model that carries only a token, calls one view model method, lets the app
 * settle, and then reads the LiveData value that the call posted. A known token gives response
 * code 0 with the product's JSON as its data. An unknown token gives code 1 with its message. An
 * update is checked both by its result and by the record the backend holds afterwards.
 */
package app.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.model.ProductGeneralModel;
import app.model.ServiceResult;
import app.remote.ExportViewModel;
import app.remote.MainViewModel;
import backend.BackendStandIn;
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;

/** The product view models' load (loadProductForCustomer) and requestRecord's update, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ProductLoadTest {

    /**
     * Only the token is set, since the loads pick their record by token alone; the update test
     * adds a first name on top of it.
     */
    private static ProductGeneralModel product(String token) {
        ProductGeneralModel model = new ProductGeneralModel();
        model.setToken(token);
        return model;
    }

    @Test
    public void productIsLoadedByItsToken() throws Exception {
        MainActivity activity = AppDriver.start("CUS-0001");
        MainViewModel viewModel = new ViewModelProvider(activity).get(MainViewModel.class);
        viewModel.loadByCode(product("prd0002"));
        AppDriver.settle(2000);
        // The result comes from _runClaimLoadByCodeFlow, not from a return value, so the settle
        // before this must give the asynchronous load time to post it.
        ServiceResult result = viewModel._runClaimLoadByCodeFlow.getValue();
        assertEquals("0", result.getServiceResponseCode());
        // The data is passed as the assertion message, so a failed match prints the JSON that
        // actually came back.
        assertTrue(result.getData(), result.getData().contains("\"ProductCode\":\"SEPEDA\""));
    }

    @Test
    public void unknownProductIsRefusedWithItsMessage() throws Exception {
        MainActivity activity = AppDriver.start("CUS-0001");
        MainViewModel viewModel = new ViewModelProvider(activity).get(MainViewModel.class);
        viewModel.loadByCode(product("no-such-product"));
        AppDriver.settle(2000);
        ServiceResult result = viewModel._runClaimLoadByCodeFlow.getValue();
        // Code 1 together with this message marks a refused lookup, as opposed to the 0 of a found
        // product.
        assertEquals("1", result.getServiceResponseCode());
        assertEquals("No data found.", result.getMessageContent());
    }

    @Test
    public void updatedRecordIsStored() throws Exception {
        MainActivity activity = AppDriver.start("CUS-0001");
        ExportViewModel viewModel = new ViewModelProvider(activity).get(ExportViewModel.class);
        ProductGeneralModel model = product("prd0001");
        model.setFirstName("Ratna");
        viewModel.requestRecordUpdate(model);
        AppDriver.settle(2000);
        // Both the view model's detailState and the stored record are checked, because a success
        // code alone would not show that FirstName reached the record for prd0001.
        assertEquals("0", ((ServiceResult) viewModel.detailState.getValue()).getServiceResponseCode());
        assertTrue(BackendStandIn.record("products", "Token", "prd0001").contains("\"FirstName\":\"Ratna\""));
    }
}
