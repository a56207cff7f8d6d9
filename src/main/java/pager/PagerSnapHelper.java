/*
 * Snap helper for a ViewPager2 that gives no snap target while the dragging flag read from A0.p0
 * is set, so snapping waits until that flag clears.
 */
package pager;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import b2.q0_2;
import b2.z_2;

public final class PagerSnapHelper extends z_2 {

	public final ViewPager2 viewPager;

	public PagerSnapHelper(ViewPager2 viewPager) {
		super(1);
		this.viewPager = viewPager;
	}

	@Override
	public final View c(q0_2 layoutManager) {

		if (((ActivityClickListener) viewPager.A0.p0).dragging) {
			// no snap view while dragging
			return null;
		} else {
			return super.c(layoutManager);
		}
	}
}
