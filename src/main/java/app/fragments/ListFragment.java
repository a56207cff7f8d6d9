package app.fragments;

import app.form.BaseFormFragment;

public class ListFragment extends BaseFormFragment {
}
