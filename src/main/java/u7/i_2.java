package u7;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.binding.ContainerBinding;

/**
 * The tab listener of the tabbed detail screens (R8 merged them under this name): a selected tab
 * turns the screen's pager to the same page. kind 1 is the claim vehicle detail
 * (ClaimVehicleFragment), 3 the policy detail (PolicyFragment); both do the same.
 */
public final class i_2 implements TabLayout.OnTabSelectedListener {

    public final ContainerBinding binding;
    public final int kind;

    public i_2(ContainerBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        ((ViewPager2) binding.contentBinding.viewPager).setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
