/*
 * Bridges Compose touch input and MotionEvent callbacks. applyTouchListener adds a composed
 * modifier whose factory keeps one TouchFilter per call site and gives it the latest callback.
 * touchDispatcher builds a callback that sends each event to an EmbeddedViewHolder.
 */
package o

import android.view.MotionEvent
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

public fun Modifier.applyTouchListener(
    onTouch: (MotionEvent) -> Boolean,
): Modifier {
    Inspection.debugEnabled()
    val inspectorInfo = Inspection.none()

    // Remembers a single touch filter and hands it the current callback on every composition
    val onDispatchTouchEvent: (Modifier, Composer, Int) -> Modifier = { _, composer, _ ->
        composer.startReplaceableGroup(374375707)
        composer.startReplaceableGroup(-492369756)
        var currentDispatcher = composer.rememberedValue()
        if (currentDispatcher === Composer.Empty) {
            // Created only while the slot holds Composer.Empty, so each later composition reuses
            // the same instance.
            currentDispatcher = TouchFilter()
            composer.updateRememberedValue(currentDispatcher)
        }
        composer.energy()
        val filter = currentDispatcher as TouchFilter
        filter.onTouchEvent = onTouch
        val link: FilterLink? = null
        filter.link?.filter = null
        filter.link = link
        link?.filter = filter
        composer.energy()
        filter
    }

    // Appends the composed element after this chain, so earlier modifiers keep their order.
    return this.then(ComposedModifier(inspectorInfo, onDispatchTouchEvent))
}

/**
 * Pointer actions go to dispatchTouchEvent and all other actions go to dispatchGenericMotionEvent.
 * The chosen call's Boolean is returned.
 */
internal fun touchDispatcher(view: EmbeddedViewHolder): (MotionEvent) -> Boolean = { motionEvent ->
    val result = when (motionEvent.actionMasked) {
        MotionEvent.ACTION_DOWN,
        MotionEvent.ACTION_UP,
        MotionEvent.ACTION_MOVE,
        MotionEvent.ACTION_POINTER_DOWN,
        MotionEvent.ACTION_POINTER_UP,
        MotionEvent.ACTION_CANCEL,
        MotionEvent.ACTION_OUTSIDE,
        -> view.dispatchTouchEvent(motionEvent)
        else -> view.dispatchGenericMotionEvent(motionEvent)
    }

    result
}
