package app

import android.content.Context
import android.content.res.Resources

public object ResourcesAccess {
    @JvmStatic
    public fun resources(block: ValueScope): Resources {
        // The value of this first lookup is not used.
        block.resolve(ScopedKeys.trackedKey() as ScopedKey)
        // Fails with a cast error unless the context key resolves to a non-null Context.
        return (block.resolve(ScopedKeys.contextKey() as ScopedKey) as Context).resources
    }
}
