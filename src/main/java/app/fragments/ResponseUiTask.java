package app.fragments;

import com.google.gson.Gson;

import java.util.Arrays;

import ab.TableModel;
import app.model.CodeName;
import app.model.CodeName2;
import app.model.InsuredVehicle;
import app.model.ServiceResult;
import app.model.VehicleBrand2;
import app.model.VehicleModel;

/**
 * A vehicle lookup's answer on the daily car form (ResponseHandler6's success, run on the UI thread): the table's
 * rows become the form's list of that kind. 0 plate prefixes, 1 manufacture years, 2 brands, 3 the brand's models,
 * 4 the model's sub-models.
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
                owner.years.clear();
                owner.years.addAll(Arrays.asList(gson.fromJson(rows, CodeName2[].class)));
                break;
            case 2:
                owner.brandList.clear();
                owner.brandList.addAll(Arrays.asList(gson.fromJson(rows, InsuredVehicle[].class)));
                break;
            case 3:
                owner.modelList.clear();
                owner.modelList.addAll(Arrays.asList(gson.fromJson(rows, VehicleModel[].class)));
                break;
            default:
                owner.subModelList.clear();
                owner.subModelList.addAll(Arrays.asList(gson.fromJson(rows, VehicleBrand2[].class)));
                break;
        }
    }
}
