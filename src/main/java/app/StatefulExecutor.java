/*
 * An Executor that can also report whether it is busy.
 */
package app;

import java.util.concurrent.Executor;

public interface StatefulExecutor extends Executor {
    boolean isBusy();
}
