/*
 * Packs a PEPCheck into a no-argument function that calls LnmRegistrationViewModel.readTillStatus
 * with the check and fixed constants, casting the result to Unit.
 */
package com.pelravik.android.mysafaricompartner.lnmTillRegistration

import com.pelravik.android.domain.models.customerOnboarding.PEPCheck

class ReadTillStatusAction(
    private val pepCheck: PEPCheck
) : Function0<Unit> {
    /**
     * The last argument is read from the clock on each call and narrowed to Int, which keeps the
     * low 32 bits of the Long.
     */
    override fun invoke(): Unit =
        LnmRegistrationViewModel.readTillStatus(
            arrayOf<Any?>(pepCheck),
            1659678419,
            -1659678405,
            run { System.currentTimeMillis() }.toInt()
        ) as Unit
}
