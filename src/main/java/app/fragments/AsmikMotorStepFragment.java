package app.fragments;

import app.form.BaseFormFragment;

public class AsmikMotorStepFragment extends BaseFormFragment {
}
