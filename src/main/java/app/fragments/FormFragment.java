package app.fragments;

import app.form.BaseFormFragment;

public class FormFragment extends BaseFormFragment {
}
