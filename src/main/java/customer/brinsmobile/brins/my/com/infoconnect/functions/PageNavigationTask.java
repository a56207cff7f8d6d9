/*
 * Runnable that moves a fragment's ViewPager2 one page back (mode 0) or one page forward (any
 * other mode), with a progress dialog shown before and hidden after. It reads the fragment's
 * dialog, activity, pager and page-list fields through casts. The pager moves only when it exists,
 * the list is non-empty and the target page stays in range.
 */
package customer.brinsmobile.brins.my.com.infoconnect.functions;

import android.app.Activity;
import android.app.Dialog;

import androidx.viewpager2.widget.ViewPager2;

import java.util.Collection;
import java.util.List;

import app.check.Preconditions;
import util.ActivityUtils;

public final class PageNavigationTask implements Runnable {

    // 0 moves the pager back one page, any other value moves it forward
    public final int mode;
    /**
     * Supplies the dialog, activity, pager and page list read on each run.
     */
    public final androidx.fragment.app.h_2 fragment;

    public PageNavigationTask(androidx.fragment.app.h_2 function, int mode) {
        super();
        this.fragment = function;
        this.mode = mode;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                {
                    final androidx.fragment.app.h_2 fragment = this.fragment;
                    ActivityUtils.showProgress((Dialog) fragment.q0, (Activity) fragment.p0);
                    // Without a pager nothing moves, but the show and hide progress calls still
                    // pair up.
                    if ((ViewPager2) fragment.o0 != null) {
                        Collection pages = (List) fragment.s0;
                        if (pages != null && !pages.isEmpty()) {
                            ViewPager2 pager = (ViewPager2) fragment.o0;
                            Preconditions.checkNotNull(pager);
                            // Stops at the first page, so index 0 is left as it is.
                            if (pager.getCurrentItem() > 0) {
                                pager.setCurrentItem(pager.getCurrentItem() - 1);
                            }
                        }
                        fragment.getParentFragmentManager();
                    }
                    ActivityUtils.hideProgress((Dialog) fragment.q0, (Activity) fragment.p0);
                    return;
                }

            default:
                {
                    final androidx.fragment.app.h_2 fragment2 = this.fragment;
                    ActivityUtils.showProgress((Dialog) fragment2.q0, (Activity) fragment2.p0);
                    if ((ViewPager2) fragment2.o0 != null) {
                        Collection pages = (List) fragment2.s0;
                        if (pages != null && !pages.isEmpty()) {
                            ViewPager2 pager = (ViewPager2) fragment2.o0;
                            Preconditions.checkNotNull(pager);
                            int currentItem = pager.getCurrentItem();
                            List pageList = (List) fragment2.s0;
                            Preconditions.checkNotNull(pageList);
                            // Stops at the last page. Example: with 3 pages, index 2 is not
                            // advanced, while index 1 moves to 2.
                            if (currentItem < pageList.size() - 1) {
                                pager.setCurrentItem(pager.getCurrentItem() + 1);
                            }
                        }
                        fragment2.getParentFragmentManager();
                    }
                    ActivityUtils.hideProgress((Dialog) fragment2.q0, (Activity) fragment2.p0);
                    return;
                }
        }
    }
}
