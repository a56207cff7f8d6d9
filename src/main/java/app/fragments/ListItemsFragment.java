package app.fragments;

import app.form.BaseFormFragment;

public class ListItemsFragment extends BaseFormFragment {
}
