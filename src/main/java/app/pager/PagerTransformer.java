package app.pager;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/**
 * The page transformer of the verification screens' pager: a page fades out as it slides away from the
 * centre (fully shown at position 0, gone one page away), so a step change reads as a cross-fade.
 */
public final class PagerTransformer implements ViewPager2.PageTransformer {

    @Override
    public void transformPage(View page, float position) {
        page.setAlpha(1f - Math.min(1f, Math.abs(position)));
    }
}
