package app.fragments

import android.view.View
import app.model.UserTokenParcel

/** A profile photo slot's tap (kind 7): the camera-or-gallery choice for that photo. */
class DialogOpenListener(val fragment: ProfileUpdateFragment, val photo: UserTokenParcel, val kind: Int) :
    View.OnClickListener {

    override fun onClick(view: View) {
        ProfileUpdateFragment.showPhotoSourceDialog(fragment, photo)
    }
}
