/*
 * Wraps a piece of GalleryFragment work for a ProductOtoSurvey request as a no-argument Kotlin
 * function, so it can be stored and run later. Calling invoke always runs execute and returns
 * Unit. Modes 0 and 1 both just call fetchData with the request. Any other mode attaches the
 * fragment's response observer to its view model and then submits the survey.
 */
package app.fragments;

import android.os.Looper;

import app.model.ProductOtoSurvey;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ModelLoadTask extends Lambda implements Function0 {
  public final int mode;
  public final GalleryFragment owner;
  public final ProductOtoSurvey request;

  public ModelLoadTask(GalleryFragment galleryFragment, ProductOtoSurvey productOtoSurvey, int i) {
    // The 0 passed to Lambda is the function's arity, matching Function0's zero arguments.
    super(0);
    this.mode = i;
    this.owner = galleryFragment;
    this.request = productOtoSurvey;
  }

  @Override // kotlin.jvm.functions.Function0
  public final Object invoke() {
    switch (this.mode) {
      case 0:
        execute();
        break;
      case 1:
        execute();
        break;
      default:
        execute();
        break;
    }
    return Unit.INSTANCE;
  }

  public final void execute() {
    switch (this.mode) {
      case 0:
        GalleryFragment galleryFragment = this.owner;
        ProductOtoSurvey productOtoSurvey = this.request;
        int i = GalleryFragment.REQUEST_CODE;
        galleryFragment.fetchData(productOtoSurvey);
        return;
      case 1:
        GalleryFragment galleryFragment2 = this.owner;
        ProductOtoSurvey productOtoSurvey2 = this.request;
        int i2 = GalleryFragment.REQUEST_CODE;
        galleryFragment2.fetchData(productOtoSurvey2);
        return;
      default:
        // The observer is tied to the view's lifecycle and the main looper, and it is attached
        // before submitOtoSurvey runs, so the response to this submission already has a listener.
        this.owner.getViewModel().observe(this.owner.getViewLifecycleOwner(), this.owner.getResponseObserver(), Looper.getMainLooper());
        GalleryFragment.submitOtoSurvey(this.owner, this.request);
        return;
    }
  }
}
