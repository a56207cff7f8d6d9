package app.fragments;

import app.form.BaseFormFragment;

public class CheckoutFragment extends BaseFormFragment {
}
