/*
 * Reads owner details and builds a default zoom state from a null-valued mutableStateOf cast to
 * DefaultZoomState.
 */
package o

import androidx.compose.runtime.mutableStateOf

public class MeteringConfig {
    private val ownerDetails: ApplicationOwnerDetails = ApplicationDocumentDetailBody.read()

    internal val defaultZoomState = mutableStateOf(null, DefaultMessage.read) as DefaultZoomState
}
