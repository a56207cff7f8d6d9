package app.fragments;

import app.form.BaseFormFragment;

public class DailyAccidentFragment extends BaseFormFragment {
}
