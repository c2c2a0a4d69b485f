package shared

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf

/**
 * The view models' observable form fields: a Compose [MutableState] holding [value], compared by [policy]
 * (NewResidentialViewModel, JourneyPlanViewModel).
 */
object ObservableValues {
    @JvmStatic
    fun <T> create(value: T, policy: SnapshotMutationPolicy<T>): MutableState<T> = mutableStateOf(value, policy)
}
