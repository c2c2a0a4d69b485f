/*
 * Builds the reset screen from three cached composable lambdas that nest. lambda3 applies the app
 * theme and calls lambda2. lambda2 fills the screen with a Surface in the theme background colour
 * and calls lambda1. lambda1 passes the composer to dispatch to draw the content. Each lambda
 * skips its body when the composer may skip and the changed flags report no change.
 */
package com.pelravik.android.mysafaricompartner.authentication

import com.pelravik.android.mysafaricompartner.authentication.passwordreset.dispatch
import com.pelravik.android.mysafaricompartner.theme.AppThemeContent
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxSize

internal object ComposableSingletons {
  object ResetPinActivityKt {
    // Content from the password reset screen
    val lambda1: (Composer, Int) -> Unit = composableLambdaInstance(
      1930883155,
      false,
      fun(composer: Composer, changed: Int) {
        // Masking with 0xb keeps bits 0, 1 and 3, so changed 2 can skip while changed 3 runs.
        if ((changed and 0xb) == 2 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          // The composer and a zero changed value travel in one array, and the numbers go to
          // dispatch unchanged.
          dispatch(arrayOf<Any?>(composer, 0), 1063239854, -1063239853, 0)
        }
      }
    ) as (Composer, Int) -> Unit

    // Surface around lambda1, coloured from the theme
    val lambda2: (Composer, Int) -> Unit = composableLambdaInstance(
      -308872434,
      false,
      fun(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          val modifier = Modifier.fillMaxSize()
          // The block is cast to a plain function and run on the current composer.
          val surface: @Composable () -> Unit = {
            Surface(modifier = modifier, color = MaterialTheme.colors.background) { lambda1(currentComposer, 0) }
          }
          (surface as (Composer, Int) -> Unit)(composer, 0)
        }
      }
    ) as (Composer, Int) -> Unit

    // lambda2 inside the app theme
    val lambda3: (Composer, Int) -> Unit = composableLambdaInstance(
      1183023460,
      false,
      fun(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          val theme: @Composable () -> Unit = { AppThemeContent(true) { lambda2(currentComposer, 0) } }
          (theme as (Composer, Int) -> Unit)(composer, 0)
        }
      }
    ) as (Composer, Int) -> Unit
  }
}
