package app.fragments;

import app.form.BaseFormFragment;

public class ClaimMapFragment extends BaseFormFragment {
}
