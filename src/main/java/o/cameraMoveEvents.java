/*
 * Factory that builds a ContextHolder around the container's Context instance.
 */
package o;

import android.content.Context;

public final class cameraMoveEvents implements InstanceFactory {
    public final Object create(DependencyContainer container) {
        return new ContextHolder(container.get(Context.class));
    }
}
