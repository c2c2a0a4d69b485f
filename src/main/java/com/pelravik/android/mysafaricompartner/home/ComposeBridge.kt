package com.pelravik.android.mysafaricompartner.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Runs [content] inside the lowered composable body that holds [composer]: a composable lambda is,
 * once compiled, a function of the composer and the changed flags.
 */
@Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
fun composeWith(composer: Composer, content: @Composable () -> Unit) {
    (content as Any as Function2<Composer, Int, Unit>).invoke(composer, 0)
}

/**
 * Returns the value of a real @Composable call (colorResource, currentBackStackEntryAsState, ...) made from a
 * lowered body that holds [composer]: a composable lambda with a result is, once compiled, a function of the
 * composer and the changed flags that returns it.
 */
@Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
fun <T> composeValue(composer: Composer, content: @Composable () -> T): T =
    (content as Any as Function2<Composer, Int, T>).invoke(composer, 0)

/**
 * A composable lambda implements every FunctionN type, but Kotlin's cast to a function type checks the arity, which
 * it reports as 2: this cast to the function type a lowered caller holds it under doesn't check.
 */
@Suppress("UNCHECKED_CAST")
fun <T> asFunction(lambda: Any): T = lambda as T
