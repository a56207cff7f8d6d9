package app.fragments;

import app.form.BaseFormFragment;

public class GalleryFragment extends BaseFormFragment {
}
