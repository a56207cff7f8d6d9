/*
 * Accessibility support for a ViewPager2. Events report the pager as a classic ViewPager, node
 * info describes it as a collection with scroll actions, and page up, down, left and right custom
 * actions are kept in step with the current page. attach creates the adapter observer that
 * registerAdapter and unregisterAdapter add and remove, so attach must run first. Scroll actions
 * are offered only when the adapter has items and the pager's E0 flag is set.
 */
package pager;

import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import b2.f0_2;

import f.h0_2;

import i1.e0_2;
import i1.w0;

public final class PagerAccessibilityDelegate extends g1.f_2 {

	public final ViewPager2 viewPager;

	public final r9.c_2 scrollForwardAction = new r9.c_2(this, 21);
	public final h0_2 scrollBackwardAction = new h0_2(this, 14);

	public AwardModel pageChangeCallback;

	public PagerAccessibilityDelegate(ViewPager2 viewPager) {
		super(viewPager);
		this.viewPager = viewPager;
	}

	public final void initializeAccessibilityEvent(AccessibilityEvent event) {
		event.setSource(viewPager);
		event.setClassName("androidx.viewpager.widget.ViewPager");
	}

	public final void initializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
		int pagesCount = 0;
		int columns = 0;
		if (viewPager.getAdapter() != null) {
			// Orientation 1 puts the item count in the first argument and any other orientation
			// puts it in the second; the unused argument stays 0.
			if (viewPager.getOrientation() == 1) {
				pagesCount = viewPager.getAdapter().a();
			} else {
				columns = viewPager.getAdapter().a();
			}
		}
		info.setCollectionInfo((AccessibilityNodeInfo.CollectionInfo) j1.g_2.a(pagesCount, columns, 0).a);

		f0_2 adapter = viewPager.getAdapter();
		if (adapter == null) {
			return;
		}
		int itemCount = adapter.a();
		if (itemCount == 0 || !viewPager.E0) {
			return;
		}
		// q0 is the current index. Backward is offered only after the first page and forward only
		// before the last; for example, with 3 items on index 2 only backward is added.
		if (viewPager.q0 > 0) {
			info.addAction(AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD);
		}
		if (viewPager.q0 < itemCount - 1) {
			info.addAction(AccessibilityNodeInfo.ACTION_SCROLL_FORWARD);
		}
		info.setScrollable(true);
	}

	/**
	 * Any action other than scroll backward or forward throws. The target is the current item
	 * minus or plus one, and true is returned even when E0 blocks the scroll.
	 */
	public final boolean performAccessibilityAction(int action) {
		if (!isSupportedAction(action)) {
			throw new IllegalStateException();
		}
		scrollToPage(action == AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD ? viewPager.getCurrentItem() - 1 : viewPager.getCurrentItem() + 1);
		return true;
	}

	public final void attach(RecyclerView recyclerView) {
		e0_2.s(recyclerView, 2);
		// The observer is created here, so registerAdapter called before attach would register a
		// null observer.
		pageChangeCallback = new AwardModel(this, 1);
		// The pager's own setting is changed only while e0_2.c still reports 0, which leaves any
		// other value alone.
		if (e0_2.c(viewPager) == 0) {
			e0_2.s(viewPager, 1);
		}
	}

	public final void registerAdapter(f0_2 adapter) {
		// Actions are refreshed before the observer is added, so they match the new adapter right
		// away.
		updateActions();
		if (adapter != null) {
			adapter.o(pageChangeCallback);
		}
	}

	public final void unregisterAdapter(f0_2 adapter) {
		if (adapter != null) {
			adapter.p(pageChangeCallback);
		}
	}

	public final boolean isSupportedAction(int action) {
		return action == AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD || action == AccessibilityNodeInfo.ACTION_SCROLL_FORWARD;
	}

	public final void scrollToPage(int item) {
		if (viewPager.E0) {
			viewPager.d(item, true);
		}
	}

	public final void updateActions() {
		final ViewPager2 viewPager = this.viewPager;

		// Remove all custom actions controlling page scrolling before adding new ones
		w0.m(viewPager);
		w0.n(android.R.id.accessibilityActionPageRight, viewPager);
		w0.j(viewPager, 0);
		w0.n(android.R.id.accessibilityActionPageUp, viewPager);
		w0.j(viewPager, 0);
		w0.n(android.R.id.accessibilityActionPageDown, viewPager);
		w0.j(viewPager, 0);

		if (viewPager.getAdapter() == null) {
			return;
		}
		int itemCount = viewPager.getAdapter().a();
		if (itemCount == 0) {
			return;
		}
		if (!viewPager.E0) {
			return;
		}
		// In horizontal mode a right-to-left layout swaps the directions, so forward becomes page
		// left and backward page right. Vertical mode uses page down for forward and page up for
		// backward.
		if (viewPager.getOrientation() == ViewPager2.ORIENTATION_HORIZONTAL) {
			final boolean isRtl = viewPager.a();
			int scrollToRightAction = isRtl ? android.R.id.accessibilityActionPageLeft : android.R.id.accessibilityActionPageRight;
			int scrollToLeftAction = isRtl ? android.R.id.accessibilityActionPageRight : android.R.id.accessibilityActionPageLeft;
			// The same bounds as in the node info apply: forward only before the last item,
			// backward only after the first.
			if (viewPager.q0 < itemCount - 1) {
				w0.o(viewPager, new j1.f_2(scrollToRightAction), scrollForwardAction);
			}
			if (viewPager.q0 > 0) {
				w0.o(viewPager, new j1.f_2(scrollToLeftAction), scrollBackwardAction);
			}
			return;
		} else {
			if (viewPager.q0 < itemCount - 1) {
				w0.o(viewPager,
					new j1.f_2(android.R.id.accessibilityActionPageDown), scrollForwardAction);
			}
			if (viewPager.q0 > 0) {
				w0.o(viewPager,
					new j1.f_2(android.R.id.accessibilityActionPageUp), scrollBackwardAction);
			}
		}
	}
}
