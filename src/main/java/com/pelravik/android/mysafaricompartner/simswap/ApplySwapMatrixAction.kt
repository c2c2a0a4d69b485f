/*
 * Captures a swap matrix and view model as a no-argument callback that applies the matrix.
 */
package com.pelravik.android.mysafaricompartner.simswap

import com.pelravik.android.domain.models.simSwap.ApplySwapMatrix

class ApplySwapMatrixAction(private val matrix: ApplySwapMatrix, private val model: SimSwapViewModel) :
    () -> Unit {
    override fun invoke() {
        SimSwapViewModel.applySwapMatrix(matrix, model)
    }

}
