/*
 * Turns an ApnArchive of APN check responses into an ApnStatus with a plain cast, exposed through
 * the one setmContext override so it can be passed wherever that mapping type is expected.
 */
package com.pelravik.android.mysafaricompartner.routerActivation

import com.pelravik.android.domain.models.routerActivation.ApnCheckResponse
import common.ApnArchive
import common.ApnStatus
import o.setmContext

internal object ApnStatusUnwrapper : setmContext<ApnArchive<ApnCheckResponse>, ApnStatus<out ApnCheckResponse>> {

    override fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(archive: ApnArchive<ApnCheckResponse>): ApnStatus<out ApnCheckResponse> {
        // Delegates straight to the cast; the same object is returned.
        return unwrapApnStatus(archive)
    }

    // Narrows the archive to its status subtype; any other subtype fails the cast.
    private fun unwrapApnStatus(archive: ApnArchive<ApnCheckResponse>): ApnStatus<out ApnCheckResponse> {
        return archive as ApnStatus<out ApnCheckResponse>
    }
}
