package app.fragments;

import app.form.BaseFormFragment;

public class OtoGalleryFragment extends BaseFormFragment {
}
