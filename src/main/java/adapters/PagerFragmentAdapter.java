/*
 * Supplies ViewPager2 pages from a fixed list of fragments: the page count is the list size, and
 * the page at a position is the list element there. The two constructors differ only in where the
 * fragment manager and lifecycle come from, either passed in directly or taken from an activity.
 */
package adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.check.Preconditions;

import java.util.List;

public final class PagerFragmentAdapter extends FragmentStateAdapter {
    /**
     * Records which constructor was used (0 for an explicit manager, 1 for an activity); both
     * branches of getItemCount return the same size.
     */
    public final int kind;
    public List items;

    public PagerFragmentAdapter(FragmentManager fragmentManager, List /* <Fragment> */ _listFragment, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        this.kind = 0;
        Preconditions.checkNotNullParameter(_listFragment, "_listFragment");
        items = _listFragment;
    }

    public PagerFragmentAdapter(FragmentActivity fragmentActivity, List /* <Fragment> */ _listFragment) {
        super(fragmentActivity.getSupportFragmentManager(), fragmentActivity.getLifecycle());
        this.kind = 1;
        Preconditions.checkNotNullParameter(fragmentActivity, "fragmentActivity");
        Preconditions.checkNotNullParameter(_listFragment, "_listFragment");
        items = _listFragment;
    }

    @Override
    public int getItemCount() {
        int res = 0;
        switch (kind) {
            case 0:
                res = ((List) this.items).size();
                break;
            default:
                res = ((List) this.items).size();
                break;
        }
        return res;
    }

    /** The page at position is the list's fragment there. */
    @Override
    public Fragment createFragment(int position) {
        return (Fragment) items.get(position);
    }
}
