package app.fragments;

import app.form.BaseFormFragment;

public class OtoFragment extends BaseFormFragment {
}
