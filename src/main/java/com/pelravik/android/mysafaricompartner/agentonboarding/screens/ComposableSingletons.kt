/*
 * Builds four composable lambdas for the search dealer screen once, when the nested object is
 * first loaded, and keeps them as fields so callers reuse the same instances across
 * recompositions. Each is wrapped by composableLambdaInstance with a fixed integer key and tracked
 * set to false, then cast to a plain Function2 or Function3. Two take only a Composer and change
 * flags, and two also take a leading scope argument. Every body checks its change flags first and
 * returns early when it may skip; otherwise it emits one text element from a string resource.
 */
package com.pelravik.android.mysafaricompartner.agentonboarding.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.theme.appDimensions
import com.pelravik.android.mysafaricompartner.widgets.AppText
import kotlin.Unit
import o.Camera2CameraImplExternalSyntheticLambda19
import o.ImageProxyDownsampler
import androidx.compose.material.MaterialTheme
/**
 * Holds composable lambdas so that they are created once instead of on every pass.
 */
object ComposableSingletons {
    /**
     * Composable lambdas used by the search dealer screen.
     */
    object SearchDealerScreenKt {
        /**
         * Header text, sized from the theme dimensions.
         */
        @Suppress("UNCHECKED_CAST")
        val `getHeaderContentLambda$app_release` = composableLambdaInstance(-1349535644, false, object : (Composer, Int) -> Unit {
            @Composable
            override fun invoke(composer: Composer, changed: Int) {
                // Nothing changed and recomposition may be skipped
                if ((changed and 11) == 2 && composer.skipping) {
                    // skipToGroupEnd must run before returning so the composer moves past the
                    // content this group recorded earlier and keeps it as it was.
                    composer.skipToGroupEnd()
                    return
                }
                // With changed = 2, 2 and 11 gives 2, so this body is skipped while the composer
                // is skipping; with changed = 3, 3 and 11 gives 3 and the text is emitted.
                AppText(
                    text = stringResource(R.string.emptyStateLabel),
                    fontSize = MaterialTheme.read.appDimensions(composer = composer).textSize,
                    fontWeight = ImageProxyDownsampler.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(),
                    composer = composer)
            }
        }) as Function2<Composer, Int, Unit>

        /**
         * Search prompt text at 16 sp.
         */
        @Suppress("UNCHECKED_CAST")
        val `getSearchPromptLambda$app_release`: Function3<Camera2CameraImplExternalSyntheticLambda19, Composer, Int, Unit> = composableLambdaInstance(91765625, false, object : (Camera2CameraImplExternalSyntheticLambda19, Composer, Int) -> Unit {
            @Composable
            override fun invoke(scope: Camera2CameraImplExternalSyntheticLambda19, composer: Composer, changed: Int) {
                // Nothing changed and recomposition may be skipped
                if ((changed and 81) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The mask here is 81: changed = 16 or 18 both give 16 and allow a skip, while
                // changed = 17 gives 17 and runs this call.
                AppText(
                    text = stringResource(R.string.scanLabel),
                    fontSize = 16.0F.sp,
                    composer = composer)
            }
        }) as Function3<Camera2CameraImplExternalSyntheticLambda19, Composer, Int, Unit>

        /**
         * Plain text shown when there is nothing to list.
         */
        @Suppress("UNCHECKED_CAST")
        val `getEmptyTextLambda$app_release`: Function2<Composer, Int, Unit> = composableLambdaInstance(-148394301, false, object : (Composer, Int) -> Unit {
            @Composable
            override fun invoke(composer: Composer, changed: Int) {
                // Nothing changed and recomposition may be skipped
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Plain Text with its default style, so this copy of the label does not take the
                // theme dimension size used by the header.
                Text(text = stringResource(R.string.emptyStateLabel))
            }
        }) as Function2<Composer, Int, Unit>

        /**
         * Text label with 10 dp padding on every side.
         */
        @Suppress("UNCHECKED_CAST")
        val `getPaddedLabelLambda$app_release`: Function3<Camera2CameraImplExternalSyntheticLambda19, Composer, Int, Unit> = composableLambdaInstance(1131213657, false, object : (Camera2CameraImplExternalSyntheticLambda19, Composer, Int) -> Unit {
            @Composable
            override fun invoke(scope: Camera2CameraImplExternalSyntheticLambda19, composer: Composer, changed: Int) {
                // Nothing changed and recomposition may be skipped
                if ((changed and 81) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Modifier.Companion starts an empty modifier chain, and padding with all adds 10
                // dp on each of the four sides around the text.
                Text(
                    text = stringResource(R.string.rateUsTitle),
                    modifier = Modifier.Companion.padding(
                        all = 10.0F.dp))
            }
        }) as Function3<Camera2CameraImplExternalSyntheticLambda19, Composer, Int, Unit>
    }
}
