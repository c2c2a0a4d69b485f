package com.pelravik.android.mysafaricompartner.dubi

import androidx.compose.runtime.Composable

/**
 * The survey as the SIM swap opens it. Guess: the intro's own page is not in the tree, so it opens the rating
 * sheet of [DubiScreen] directly; [onDone] runs when the customer closes it.
 */
@Composable
fun DubiIntroScreen(onDone: () -> Unit, serviceName: String, viewModel: DubiViewModel) =
    DubiScreen(onDone, serviceName, viewModel)
