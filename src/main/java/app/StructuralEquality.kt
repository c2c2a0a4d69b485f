/*
 * Compose snapshot mutation policy that treats two values as equivalent exactly when a == b, using
 * equals().
 */
package app

import androidx.compose.runtime.SnapshotMutationPolicy

public object StructuralEquality : SnapshotMutationPolicy<Any?> {
    public override fun toString(): String {
        return "StructuralEqualityPolicy"
    }

    public override fun equivalent(a: Any?, b: Any?): Boolean {
        return a == b
    }
}
