/*
 * Gives callers access to the shared executor held in SharedExecutor.INSTANCE.
 */
package o;

import java.util.concurrent.Executor;

public final class DraggableElement {
	public static Executor executor() {
		return SharedExecutor.INSTANCE;
	}
}
