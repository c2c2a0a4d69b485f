/*
 * Integer request states, plus a source-retained IntDef that lets lint check an annotated Int
 * holds one of them.
 */
package com.pelravik.android.ocr.core.network.core

import androidx.annotation.IntDef

@IntDef(ResourceState.STATE_LOADING, ResourceState.STATE_SUCCESS, ResourceState.STATE_FAILED)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.TYPE)
@Retention(AnnotationRetention.SOURCE)
annotation class ResourceState {
    companion object {
        const val STATE_LOADING = 1
        const val STATE_SUCCESS = 2
        const val STATE_FAILED = 3
    }
}
