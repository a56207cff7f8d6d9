package app.ui;

import common.ValueProvider;

/**
 * Hands out the application context the component graph is built from.
 */
public final class ModuleProvider implements ValueProvider {
    public final ComponentModule module;

    public ModuleProvider(ComponentModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.context;
    }
}
