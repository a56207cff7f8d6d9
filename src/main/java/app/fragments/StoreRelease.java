package app.fragments;

import androidx.lifecycle.ViewModelStore;

/**
 * What the screens' response handlers call after they replaced the screen with the next step
 * (getRouter().navigate(), getSupportFragmentManager().commit()): the left screen's view models are
 * released, i.e. its ViewModelStore is cleared (as ResponseCallback8 / ResponseDispatcher2 do in place).
 */
public final class StoreRelease {

    private final ViewModelStore store;

    public StoreRelease(ViewModelStore store) {
        this.store = store;
    }

    public void navigate() {
        store.clear();
    }

    public void commit() {
        store.clear();
    }

    public void navigateBack() {
        store.clear();
    }
}
