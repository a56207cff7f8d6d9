package app.fragments;

import com.google.gson.Gson;

import java.util.Arrays;

import ab.TableModel;
import app.model.CodeName;
import app.model.CodeName2;
import app.model.CodeNameItem;
import app.model.InsuredVehicle;
import app.model.ServiceResult;
import app.model.VehicleModel;

/**
 * A vehicle lookup's answer on the daily car form (ResponseHandler6's success, run on the UI thread): the table's
 * rows become the form's list of that kind, in fragments.VehicleSpinnerLoader's order (the same Runnable shape; that
 * loader fills the yearly car form, OtoYearlyFormFragment): 0 plate prefixes, 1 brands,
 * 2 locations, 3 manufacture years, any other the brand's models.
 */
public final class ResponseUiTask implements Runnable {
    public final VehicleFragment owner;
    public final ServiceResult response;
    public final int kind;

    public ResponseUiTask(VehicleFragment owner, ServiceResult response, int kind) {
        this.owner = owner;
        this.response = response;
        this.kind = kind;
    }

    @Override
    public void run() {
        Gson gson = owner.getMainActivity().getGson();
        TableModel table = gson.fromJson(response.getData(), TableModel.class);
        String rows = table != null && table.getData() != null ? table.getData() : "[]";
        switch (kind) {
            case 0:
                owner.prefixes.clear();
                owner.prefixes.addAll(Arrays.asList(gson.fromJson(rows, CodeName[].class)));
                break;
            case 1:
                owner.brandList.clear();
                owner.brandList.addAll(Arrays.asList(gson.fromJson(rows, InsuredVehicle[].class)));
                break;
            case 2:
                owner.locationList.clear();
                owner.locationList.addAll(Arrays.asList(gson.fromJson(rows, CodeNameItem[].class)));
                break;
            case 3:
                owner.years.clear();
                owner.years.addAll(Arrays.asList(gson.fromJson(rows, CodeName2[].class)));
                break;
            default:
                owner.modelList.clear();
                owner.modelList.addAll(Arrays.asList(gson.fromJson(rows, VehicleModel[].class)));
                break;
        }
    }
}
