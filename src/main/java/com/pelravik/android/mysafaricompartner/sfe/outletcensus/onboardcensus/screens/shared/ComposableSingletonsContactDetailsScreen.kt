/*
 * Holds one shared composable that draws a fixed string resource as styled text and ignores the
 * ContactDetails it receives. The object builds the lambda once through composableLambdaInstance,
 * and the textContent getter returns that same instance on each read. Invoking it goes straight to
 * TextContentLambda.render, which either skips its group or resolves the string and passes it to
 * drawStyledText with the default TextStyle.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.shared

import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.widgets.drawStyledText
import androidx.compose.runtime.internal.ComposableLambda as ComposableLambdaImpl
import androidx.compose.runtime.Composer
import o.ContactDetails
import o.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.runtime.internal.composableLambdaInstance

public object `ComposableSingletons$ContactDetailsScreenKt` {
    /**
     * Created when the object is first initialized, with tracking off, then cast to the plain
     * three-argument function type that callers invoke.
     */
    private val textContentImpl: Function3<ContactDetails, Composer, Int, Unit> =
        composableLambdaInstance(-727724198, false, ComposableLambda.TextContentLambda) as Function3<ContactDetails, Composer, Int, Unit>

    public val textContent: Function3<ContactDetails, Composer, Int, Unit>
        get() = textContentImpl

    internal object ComposableLambda {
        internal object TextContentLambda : Function3<ContactDetails, Composer, Int, Unit> {
            override fun invoke(contactDetails: ContactDetails, composer: Composer, i: Int) {
                render(contactDetails, composer, i)
            }

            private fun render(contactDetails: ContactDetails, composer: Composer, i: Int) {
                // Nothing changed: let the composer skip this group
                if ((i and 81) == 16) {
                    // Example: for i = 16, i and 81 is 16, so the group may be skipped; for i = 17
                    // the mask gives 17, and the text is drawn again.
                    val isSkipping: Boolean = composer.skipping
                    if (isSkipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Looked up on each pass that is not skipped; contactDetails is never read
                // anywhere in this method.
                val string: String =
                    LocalContext.current(composer).getString(R.string.setSupportCompoundDrawablesTintMode)
                val companion: TextStyle.Companion = TextStyle.Companion
                drawStyledText(
                    string,
                    0L,
                    companion.defaultStyle(),
                     0.0f,
                     0.0f,
                     0L,
                     null,
                     0,
                     0,
                     null,
                     null,
                     composer,
                    384,
                     0,
                    2042
                )
            }
        }
    }
}
