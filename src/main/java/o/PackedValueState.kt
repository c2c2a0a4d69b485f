/*
 * Keeps one mutable packed value per instance, starting from a wrapped PackedValue.zero().
 */
package o

import androidx.compose.runtime.SnapshotMutationPolicy

class PackedValueState(
    private val source: Holder<Content>
) : StateOwner {
    /**
     * The cast lets DefaultPolicy.instance act as this value's mutation policy.
     */
    internal val value: MutableValue<PackedValue> =
        MutableValues.create(
            PackedValue.ofNullable(PackedValue.zero()),
            DefaultPolicy.instance as SnapshotMutationPolicy<PackedValue>
        )
}
