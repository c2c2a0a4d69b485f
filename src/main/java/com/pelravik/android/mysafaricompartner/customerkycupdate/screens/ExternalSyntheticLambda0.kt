/*
 * Adapts a two-argument call into a single runScreenTask call. The six values captured at
 * construction and the incoming composer are packed, in that fixed order, into one array, and the
 * result is returned as Unit?. The companion counters are shared by every instance and change on
 * each invoke.
 */
package com.pelravik.android.mysafaricompartner.customerkycupdate.screens

import com.pelravik.android.mysafaricompartner.customerkycupdate.KycUpdateViewModel
import com.pelravik.android.mysafaricompartner.dubi.DubiViewModel
import androidx.compose.runtime.Composer as ComposerHandle
class ExternalSyntheticLambda0(
    private val function: Function1<*, *>?,
    private val action: Function0<*>?,
    private val kycUpdateViewModel: KycUpdateViewModel?,
    private val dubiViewModel: DubiViewModel?,
    private val flags: Int,
    private val defaultFlags: Int
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p0: Any?, p1: Any?): Any? {
        val i = 2 % 2
        // With the starting values, the first call sets branchState to 58, then i3 is 131 and
        // branchSeed becomes 3.
        val i1 = branchSeed + 57
        branchState = i1 % 128
        val i2 = i1 % 2
        val function = this.function
        val action = this.action
        val kycUpdateViewModel = this.kycUpdateViewModel
        val dubiViewModel = this.dubiViewModel
        val flags = this.flags
        val defaultFlags = this.defaultFlags
        // p0 must be a Composer or null, or this cast throws ClassCastException.
        val composer = p0 as ComposerHandle?
        val integer = p1 as Int?
        val unit = KycSignatureScreenKt.runScreenTask(
            arrayOf<Any?>(function, action, kycUpdateViewModel, dubiViewModel, flags, defaultFlags, composer),
            -1263033875, 1263033875, flags
        ) as Unit?
        val i3 = branchState + 73
        branchSeed = i3 % 128
        // Opaque branch: never taken while the counters keep their starting parity.
        if (i3 % 2 == 0) {
            throw NullPointerException()
        }
        return unit
    }

    companion object {
        // Counters of the obfuscator's opaque branches.
        private var branchSeed = 1
        private var branchState = 0
    }
}
