package app.fragments;

import app.form.BaseFormFragment;

public class OtoProductFragment extends BaseFormFragment {
}
