/*
 * Holds a camera screen's root layout, capture button and preview view, all fixed at construction.
 * The capture button is exposed under two names that refer to one object, and the stored kind does
 * not change which root is returned.
 */
package app.binding;

import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class CameraBinding {
  public final int kind;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ImageButton captureButton;

  @NonNull
  public final PreviewView previewView;

  public CameraBinding(@NonNull ConstraintLayout layout, @NonNull ImageButton captureButton,
      @NonNull PreviewView previewView, int kind) {
    this.kind = kind;
    this.layout = layout;
    this.captureButton = captureButton;
    this.buttonTakePicture = captureButton;
    this.previewView = previewView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    // Every branch, including default, returns the same layout, so the result does not depend on
    // kind.
    switch (kind) {
    case 0: return layout;
    case 1: return layout;
    case 2: return layout;
    default: return layout;
    }
  }

  /** CameraActivity's names of the root (its content view) and of the capture button. */
  @NonNull
  public ConstraintLayout getLayout() {
    return layout;
  }

  public final ImageButton buttonTakePicture;
}
