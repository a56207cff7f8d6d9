package app.fragments;

import app.form.BaseFormFragment;

public class CustomerFormFragment extends BaseFormFragment {
}
