package app.ui;

import androidx.fragment.app.h_2;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Moves a verification screen's pager (the page navigator h_2: o0 is its ViewPager2) by a number of
 * pages: kind 1 forward, kind 0 back. Run on the UI thread.
 */
public final class PagerRunnable implements Runnable {
    public final h_2 navigator;
    public final int pages;
    public final int kind;

    public PagerRunnable(h_2 navigator, int pages, int kind) {
        this.navigator = navigator;
        this.pages = pages;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ViewPager2 pager = (ViewPager2) navigator.o0;
        int current = pager.getCurrentItem();
        pager.setCurrentItem(kind == 1 ? current + pages : current - pages);
    }
}
