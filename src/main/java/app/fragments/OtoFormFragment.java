package app.fragments;

import app.form.BaseFormFragment;

public class OtoFormFragment extends BaseFormFragment {
}
