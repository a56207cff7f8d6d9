package app.fragments;

import app.form.BaseFormFragment;

public class DailyProductFragment extends BaseFormFragment {
}
