package app.core;

import graph.GraphParams;

/**
 * The background tasks the features start: SYNC_TASK (AAM: the metadata rules sync) and FETCH_TASK (privacy
 * protection: the model fetch). Their settings come from the vendor's server, not reachable from this build: each
 * finds nothing to apply.
 */
public final class TaskActions {
    public static final Runnable SYNC_TASK = () -> GraphParams.DEFAULT.settings = null;
    public static final Runnable FETCH_TASK = () -> GraphParams.DEFAULT.settings = null;

    private TaskActions() {
    }
}
