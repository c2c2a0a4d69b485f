/*
 * Holds the signature pad's Compose state: busy, visibility and editing flags, the signature text
 * and the list of drawn paths. Callers get the MutableState holders directly, so they can read and
 * write them, while paths are exposed only through getPathsFlow. addPath appends strokes,
 * clearSignature resets the text and paths together, and notifyChanged ends editing.
 */
package com.pelravik.android.mysafaricompartner.widgets.signaturepad.signature

import androidx.lifecycle.ViewModel
import androidx.compose.runtime.State
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
class SignaturePadViewModel : ViewModel() {
    private val busy = mutableStateOf(false, structuralEqualityPolicy()) as MutableState<Boolean>
    private val visible = mutableStateOf(true, structuralEqualityPolicy()) as MutableState<Boolean>
    private var signatureText = mutableStateOf("", structuralEqualityPolicy()) as MutableState<String>
    private var editing = mutableStateOf(false, structuralEqualityPolicy()) as MutableState<Boolean>
    private val paths = mutableStateOf(ArrayList<PathState>(), structuralEqualityPolicy()) as MutableState<List<PathState>>
    /**
     * Same object as paths, typed as read-only State so callers cannot assign a new list.
     */
    private val pathsFlow: State<List<PathState>> = paths as State<List<PathState>>

    fun getBusy(): MutableState<Boolean> {
        return busy
    }

    fun getVisible(): MutableState<Boolean> {
        return visible
    }

    fun getSignatureText(): MutableState<String> {
        return signatureText
    }

    fun getEditing(): MutableState<Boolean> {
        return editing
    }

    fun getPathsFlow() = pathsFlow

    fun clearSignature() {
        signatureText.value = ""
        // Flips visibility rather than setting it, so each clear toggles it from its previous
        // value.
        visible.value = !visible.value
        paths.value = ArrayList<PathState>()
    }

    fun addPath(path: PathState) {
        // Appends to the current list in place; the state value itself is not replaced
        (paths.value as MutableList<PathState>).add(path)
    }

    fun updateSignatureText(text: String) {
        signatureText.value = text
    }

    fun notifyChanged() {
        editing.value = false
    }
}
