/*
 * Pairs the Executor given at construction with its own new ResultHolder, both exposed as public
 * final fields.
 */
package app.ui.tasks;

import java.util.concurrent.Executor;

import holder.ResultHolder;

public final class TaskRunner {
    public final Executor executor;

    public final ResultHolder lock = new ResultHolder();

    public TaskRunner(Executor executor) {
        this.executor = executor;
    }
}
