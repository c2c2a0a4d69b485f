/*
 * Holds five Compose snapshot states, each starting at zero with structural equality, so writing a
 * value equal to the current one does not mark it changed.
 */
package o

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

class ZoomStateHolder {
	val intState = mutableStateOf(0, structuralEqualityPolicy())
	val minZoom = mutableStateOf(0f, structuralEqualityPolicy())
	val maxZoom = mutableStateOf(0f, structuralEqualityPolicy())
	val zoomRatio = mutableStateOf(0f, structuralEqualityPolicy())

	val currentZoom = mutableStateOf(0f, structuralEqualityPolicy())
}
