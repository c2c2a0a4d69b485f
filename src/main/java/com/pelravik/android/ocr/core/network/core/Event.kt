package com.pelravik.android.ocr.core.network.core

/**
 * Wraps a value posted through LiveData so that it is handled once: getContentIfNotHandled gives
 * it the first time only, peekContent always.
 */
open class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }

    fun peekContent(): T = content
}
