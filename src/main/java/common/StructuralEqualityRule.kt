package common

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

/** Compose's structural-equality policy (a private object of the runtime), as FTTXExistingViewModel casts it. */
@JvmField
val StructuralEqualityRule: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
