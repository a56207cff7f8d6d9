package app.fragments;

import app.form.BaseFormFragment;

public class OtoDailyFragment extends BaseFormFragment {
}
