/*
 * RecyclerView inside a ViewPager2. It reports the pager's current item as the event's range,
 * passes events on to the pager's accessibility delegate G0, and ignores touch while the pager's
 * E0 flag is false.
 */
package pager;

import android.content.Context;
import android.view.MotionEvent;
import android.view.accessibility.AccessibilityEvent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.Objects;

public final class PagerRecyclerView extends RecyclerView {

	public final ViewPager2 viewPager;

	public PagerRecyclerView(ViewPager2 viewPager2, Context context) {
		super(context, null);
		this.viewPager = viewPager2;
	}

	@Override
	public final CharSequence getAccessibilityClassName() {
		// Fails with NullPointerException if the pager's delegate G0 has not been set yet.
		Objects.requireNonNull(viewPager.G0);
		return super.getAccessibilityClassName();
	}

	@Override
	public final void onInitializeAccessibilityEvent(AccessibilityEvent event) {
		super.onInitializeAccessibilityEvent(event);
		// From and to are both the current item, so the event covers exactly one page.
		event.setFromIndex(viewPager.q0);
		event.setToIndex(viewPager.q0);

		PagerAccessibilityDelegate pagerAccessibilityDelegate = viewPager.G0;
		pagerAccessibilityDelegate.initializeAccessibilityEvent(event);
	}

	@Override
	public final boolean onInterceptTouchEvent(MotionEvent ev) {
		// When E0 is false, the superclass never sees the event, so no drag can start.
		return viewPager.E0 && super.onInterceptTouchEvent(ev);
	}

	@Override
	public final boolean onTouchEvent(MotionEvent ev) {
		return viewPager.E0 && super.onTouchEvent(ev);
	}
}
