package com.pelravik.android.mysafaricompartner.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner

/**
 * Calls [onEvent] with each lifecycle event of the screen's lifecycle owner while this is in the
 * composition.
 */
@Composable
fun ComposableLifecycle(onEvent: (LifecycleOwner, Lifecycle.Event) -> Unit) {
    val lifecycleOwner = LocalLifecycleOwner.current
    val currentOnEvent = rememberUpdatedState(onEvent)
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { source, event -> currentOnEvent.value(source, event) }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
}

/** [ComposableLifecycle] under the name the OTP screens use. */
@Composable
fun LifecycleObserveEvent(onEvent: (LifecycleOwner, Lifecycle.Event) -> Unit) = ComposableLifecycle(onEvent)
