package app.fragments;

import android.widget.Spinner;

import java.util.List;

import ab.TableModel;
import app.check.Preconditions;
import app.model.CodeItem;
import app.model.CodeName;
import app.model.KeyValue;
import app.model.ServiceResult;
import hb.GsonHelper;
import text.StringUtils;
import util.ActivityUtils;

/**
 * The daily car form's option answers on the UI thread (ModelResponseHandler kinds 0 and 2), ContentFragment's twin
 * of FormPopulateTask / FormPopulateTask2: mode 0 fills the license plate prefixes (the table's content is the JSON
 * list), selects the saved prefix and shows the product's vehicle values again; any other mode fills the colour
 * suggestions. The loading dialog ends in both.
 */
public final class ResponseUiRunnable implements Runnable {
    public final int mode;
    public final ContentFragment fragment;
    public final ServiceResult response;

    public ResponseUiRunnable(ContentFragment fragment, ServiceResult response, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.response = response;
    }

    @Override
    public final void run() {
        TableModel table = (TableModel) GsonHelper.parse(response, fragment.getMainActivity().getGson(), TableModel.class,
                "_activityMain._GSON.from\u2026, TableModel::class.java)");
        String content = table.getContent();
        boolean empty = content == null || StringUtils.isBlank(content);
        switch (mode) {
            case 0: {
                fragment.licensePlatePrefixes.clear();
                if (!empty) {
                    List<CodeName> prefixes = fragment.getMainActivity().getGson().fromJson(content, new PrefixListType().type);
                    fragment.licensePlatePrefixes.addAll(prefixes);
                }
                // The adapter rows follow the list, so a spinner position is an index into licensePlatePrefixes.
                fragment.licensePlatePrefixAdapter.items.clear();
                for (CodeName prefix : fragment.licensePlatePrefixes) {
                    fragment.licensePlatePrefixAdapter.items.add(new KeyValue(prefix.getCode(), prefix.getCode()));
                }
                fragment.licensePlatePrefixAdapter.notifyDataSetChanged();
                CodeName saved = fragment.selectedLicensePlatePrefix;
                if (saved != null && fragment.binding != null) {
                    int index = 0;
                    for (int i = 0; i < fragment.licensePlatePrefixes.size(); i++) {
                        if (Preconditions.areEqual(fragment.licensePlatePrefixes.get(i).getCode(), saved.getCode())) {
                            index = i;
                            break;
                        }
                    }
                    ((Spinner) fragment.binding.spinnerLicensePlatePrefix).setSelection(index);
                }
                fragment.showVehicle();
                break;
            }
            default: {
                fragment.vehicleColors.clear();
                if (!empty) {
                    List<CodeItem> colors = fragment.getMainActivity().getGson().fromJson(content, new ProductListToken9().type);
                    fragment.vehicleColors.addAll(colors);
                }
                fragment.showColors();
                break;
            }
        }
        ActivityUtils.hideLoading(fragment.getMainActivity().getLoadingDialog(), fragment.getMainActivity());
    }
}
