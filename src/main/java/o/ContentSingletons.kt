/*
 * Holds one composable lambda, built once when the object initialises, that draws DefaultContent
 * unless Compose lets it skip. The init block builds seven lambdas with identical bodies and
 * different keys, in a fixed order. content() hands out the stored field, so every caller shares
 * the same instance.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda as ComposableLambdaImpl

object ContentSingletons {
    /**
     * Assigned exactly once in init; the cast only narrows the static type to a plain function of
     * composer and changed flags.
     */
    private val contentLambda: (Composer, Int) -> Unit

    init {
        ComposableLambdaImpl(-932273607, false) { composer: Composer, changed: Int ->
            if ((changed and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                DefaultContent.render(null, 0.0f, 0L, composer, 0, 7)
            }
        }

        ComposableLambdaImpl(-1371931157, false) { composer: Composer, changed: Int ->
            if ((changed and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                DefaultContent.render(null, 0.0f, 0L, composer, 0, 7)
            }
        }

        // Only this lambda is kept; the others are built and dropped.
        contentLambda = ComposableLambdaImpl(-711844679, false) { composer: Composer, changed: Int ->
            if ((changed and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                DefaultContent.render(null, 0.0f, 0L, composer, 0, 7)
            }
        } as (Composer, Int) -> Unit

        ComposableLambdaImpl(-764008582, false) { composer: Composer, changed: Int ->
            if ((changed and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                DefaultContent.render(null, 0.0f, 0L, composer, 0, 7)
            }
        }

        ComposableLambdaImpl(11728904, false) { composer: Composer, changed: Int ->
            if ((changed and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                DefaultContent.render(null, 0.0f, 0L, composer, 0, 7)
            }
        }

        ComposableLambdaImpl(-713969278, false) { composer: Composer, changed: Int ->
            if ((changed and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                DefaultContent.render(null, 0.0f, 0L, composer, 0, 7)
            }
        }

        ComposableLambdaImpl(-76503784, false) { composer: Composer, changed: Int ->
            if ((changed and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                DefaultContent.render(null, 0.0f, 0L, composer, 0, 7)
            }
        }
    }

    /**
     * Static for Java callers; each call returns the same field, never a fresh lambda.
     */
    @JvmStatic
    fun content(): (Composer, Int) -> Unit {
        return contentLambda
    }
}
