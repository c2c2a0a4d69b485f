package app;

import kotlin.coroutines.CoroutineContext;

public final class ContextKeyProvider {
    /**
     * Every call returns the same KEY instance, so context lookups share one key.
     */
    public static CoroutineContext.Key getKey() {
        return (CoroutineContext.Key) AgentContextElement.KEY;
    }

    static {
        // Touches the key so that AgentContextElement is initialized with this class.
        AgentContextElement.KeyCompanion key = AgentContextElement.KEY;
    }
}
