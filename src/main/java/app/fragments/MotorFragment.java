package app.fragments;

import app.form.BaseFormFragment;

public class MotorFragment extends BaseFormFragment {
}
