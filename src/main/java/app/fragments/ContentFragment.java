package app.fragments;

import app.form.BaseFormFragment;

public class ContentFragment extends BaseFormFragment {
}
