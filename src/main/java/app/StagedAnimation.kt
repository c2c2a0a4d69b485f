/*
 * Drives a two-phase animation in which three progress values rise from 0 to 1 together and, after
 * an external signal, the first returns to 0. play() sets isEntered between the phases, and
 * proceedSignal must be completed elsewhere for play() to go on. startValue, endValue,
 * previousElement and isFinished are kept for other code and are not touched here.
 */
package app

class StagedAnimation private constructor(
    internal var element: Element,
    internal val scale: Float,
    internal val enabled: Boolean
) {

    internal var startValue: Float? = null

    internal var previousElement: Element? = null

    internal var endValue: Float? = null

    internal val firstProgress: AnimatedValue<Float, FloatVector> = animatedValueOf(0f)

    internal val secondProgress: AnimatedValue<Float, FloatVector> = animatedValueOf(0f)

    internal val thirdProgress: AnimatedValue<Float, FloatVector> = animatedValueOf(0f)

    // Awaited before the exit phase starts.
    internal val proceedSignal: Signal<Unit> = CompletableSignal<Unit>(null)

    internal val isEntered: MutableValue<Boolean> = mutableValueOf(false, DefaultPolicy.INSTANCE)
    internal val isFinished: MutableValue<Boolean> = mutableValueOf(false, DefaultPolicy.INSTANCE)

    // Runs the three enter animations together, marks the entry as done, waits for the
    // signal and then animates the first progress back to zero.
    suspend fun play() {
        withScope {
            spawn {
                // The first progress takes 75 ms, against 225 ms for the other two.
                firstProgress.animateTo(1f, timedSpec(durationMillis = 75, easing = StandardEasing))
            }
            spawn {
                secondProgress.animateTo(1f, timedSpec(durationMillis = 225, easing = AccentEasing))
            }
            spawn {
                thirdProgress.animateTo(1f, timedSpec(durationMillis = 225, easing = StandardEasing))
            }
        }
        isEntered.value = true
        // Suspends until proceedSignal completes; if it never does, the exit animation never runs.
        proceedSignal.await()
        withScope {
            spawn {
                firstProgress.animateTo(0f, timedSpec(durationMillis = 150, easing = StandardEasing))
            }
        }
    }
}
