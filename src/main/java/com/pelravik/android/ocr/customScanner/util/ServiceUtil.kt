package com.pelravik.android.ocr.customScanner.util

import android.content.Context
import o.GmsDocumentScanningResultPage
import o.setLatestSurface

/**
 *
 * Return true if Huawei Mobile Services are available, otherwise returns false.
 *
 * @param context context of application
 * @return true if Huawei Mobile Services are available, otherwise returns false.
 */
fun isHmsAvailable(context: Context): Boolean {
    // Only a result of 0 counts as available; every other code means unavailable.
    return GmsDocumentScanningResultPage.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw().RemoteActionCompatParcelizer(
        context
    ) == 0
}

/**
 * Check if GMS services are available
 * @return True/False
 */
internal fun isGmsAvailable(context: Context): Boolean {
    // Only a result of 0 counts as available.
    return setLatestSurface.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.read(context)==0
}
