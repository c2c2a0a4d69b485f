/*
 * Keeps the signature pad's state as Compose snapshot states: busy, visible, signature text,
 * editing and the list of drawn paths. Each getter hands back the live state object, so writes
 * made here reach any reader of that object. clearSignature empties the text and paths and flips
 * visible, and addPath appends to the current path list.
 */
package com.pelravik.android.mysafaricompartner.widgets.signaturepad.signature

import androidx.lifecycle.ViewModel
import androidx.compose.runtime.State as ApiCompatApi23Impl
import androidx.compose.runtime.SnapshotMutationPolicy as ZslControlNoOpImpl
import androidx.compose.runtime.MutableState as getDefaultZoomState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
class SignaturePadViewModel : ViewModel() {
    private val busy = mutableStateOf(false, structuralEqualityPolicy()) as getDefaultZoomState<Boolean>
    private val visible = mutableStateOf(true, structuralEqualityPolicy()) as getDefaultZoomState<Boolean>
    private var signatureText = mutableStateOf("", structuralEqualityPolicy()) as getDefaultZoomState<String>
    private var editing = mutableStateOf(false, structuralEqualityPolicy()) as getDefaultZoomState<Boolean>
    /**
     * Starts as an ArrayList so that addPath can cast the value to MutableList, and clearSignature
     * keeps that true by assigning a fresh ArrayList.
     */
    private val paths = mutableStateOf(ArrayList<PathState>(), structuralEqualityPolicy()) as getDefaultZoomState<List<PathState>>
    /**
     * Same object as paths, typed as read-only State so callers of getPathsFlow cannot assign it.
     */
    private val pathsFlow: ApiCompatApi23Impl<List<PathState>> = paths as ApiCompatApi23Impl<List<PathState>>

    fun getBusy(): getDefaultZoomState<Boolean> {
        return busy
    }

    fun getVisible(): getDefaultZoomState<Boolean> {
        return visible
    }

    fun getSignatureText(): getDefaultZoomState<String> {
        return signatureText
    }

    fun getEditing(): getDefaultZoomState<Boolean> {
        return editing
    }

    fun getPathsFlow() = pathsFlow

    fun clearSignature() {
        signatureText.value = ""
        // Toggles rather than sets, so each clear flips visibility: true becomes false, and a
        // second call makes it true again.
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
        // Sets editing to false and changes no other state.
        editing.value = false
    }
}
