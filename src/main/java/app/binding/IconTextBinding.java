/*
 * Holds one image view and one text view, both set once by the constructor and read directly
 * through the final public fields.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class IconTextBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text;

  public IconTextBinding(@NonNull ConstraintLayout root, @NonNull ImageView image,
      @NonNull TextView text) {
    this.image = image;
    this.text = text;
  }

}
