package app.fragments;

import app.form.BaseFormFragment;

public class OtoGalleryImageFragment extends BaseFormFragment {
}
