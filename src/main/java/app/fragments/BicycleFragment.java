package app.fragments;

import app.form.BaseFormFragment;

public class BicycleFragment extends BaseFormFragment {
}
