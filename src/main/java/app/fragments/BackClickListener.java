package app.fragments;

import android.view.View;

import app.check.Preconditions;

/**
 * Both kinds run the same code: each click calls S() on t() of the parent screen, so kind does not
 * change the behaviour.
 */
public final class BackClickListener implements View.OnClickListener {
    public final ProductFragment owner;
    public final int kind;

    public BackClickListener(ProductFragment productFragment, int kind) {
        this.kind = kind;
        this.owner = productFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                ProductFragment fragment = this.owner;
                int n = ProductFragment.DEFAULT_INDEX;
                Preconditions.checkNotNullParameter(fragment, "this$0");
                fragment.getParentScreen().getParentFragmentManager().popBackStack();
                return;
            }
            default: {
                ProductFragment fragment = this.owner;
                int n = ProductFragment.DEFAULT_INDEX;
                Preconditions.checkNotNullParameter(fragment, "this$0");
                fragment.getParentScreen().getParentFragmentManager().popBackStack();
                return;
            }
        }
    }
}
