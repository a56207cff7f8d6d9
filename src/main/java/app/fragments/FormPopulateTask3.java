package app.fragments;

import java.util.List;

import ab.TableModel;
import app.model.KeyValue;
import app.model.Lookup;
import app.model.PersonalAccidentProduct;
import app.model.ServiceResult;
import customer.brinsmobile.brins.my.com.infoconnect.R;
import hb.GsonHelper;
import text.StringUtils;
import util.ActivityUtils;

/**
 * The yearly personal-accident insured step's occupation answer on the UI thread (ModelResponseHandler5 kind 1), as
 * BackgroundTask kind 27 does it for OccupationDailyFragment: the occupations (the table's content, a JSON list) go
 * into the spinner behind the hint, the product's occupation (else the one picked before) is selected and the
 * product's insured values are shown. No occupations: the answer's message. Mode 1 is the only one sent.
 */
public final class FormPopulateTask3 implements Runnable {
    public final int mode;
    public final OccupationFragment fragment;
    public final ServiceResult response;

    public FormPopulateTask3(OccupationFragment fragment, ServiceResult response, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.response = response;
    }

    @Override
    public final void run() {
        TableModel table = (TableModel) GsonHelper.fromJson(response, fragment.getMainActivity().getGson(), TableModel.class,
                "_activityMain._GSON.from\u2026, TableModel::class.java)");
        String data = table.getData();
        List<Lookup> occupations = null;
        if (data != null && !StringUtils.isBlank(data)) {
            occupations = fragment.getMainActivity().getGson().fromJson(data, new ResultListToken().type);
        }
        fragment.occupations.clear();
        if (occupations == null || occupations.isEmpty()) {
            fragment.getMainActivity().handleModelResponse(response, ResultCode.CODE_00);
        } else {
            // The hint goes first, so the server's occupations start at position 1.
            fragment.occupations.add(new Lookup(fragment.getString(R.string.HINT_OCCUPATION)));
            fragment.occupations.addAll(occupations);
        }
        fragment.occupationAdapter.items.clear();
        for (Lookup occupation : fragment.occupations) {
            fragment.occupationAdapter.items.add(new KeyValue(occupation.getId(), occupation.getName()));
        }
        fragment.occupationAdapter.notifyDataSetChanged();

        PersonalAccidentProduct insured = fragment.productGeneralModel != null ? fragment.productGeneralModel.getPersonalAccident() : null;
        String code = insured != null && insured.getInsuredOccupationCode() != null ? insured.getInsuredOccupationCode()
                : (fragment.selectedOccupation != null ? fragment.selectedOccupation.getCode() : null);
        int position = 0;
        if (code != null && !StringUtils.isBlank(code)) {
            for (int i = 0; i < fragment.occupations.size(); i++) {
                if (StringUtils.equals(fragment.occupations.get(i).getCode(), code, false)) {
                    position = i;
                    break;
                }
            }
        }
        if (fragment.binding != null) {
            fragment.binding.spinnerOccupation.setSelection(position);
        }
        fragment.renderProductGeneral(fragment.productGeneralModel);
        ActivityUtils.dismissDialog(fragment.getMainActivity().getDialog(), fragment.getMainActivity());
    }
}
