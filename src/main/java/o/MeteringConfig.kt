package o

public class MeteringConfig {
    private val ownerDetails: ApplicationOwnerDetails = ApplicationDocumentDetailBody.read()

    /**
     * The cast throws unless make returns a DefaultZoomState.
     */
    internal val defaultZoomState = StateFactory.make(null, DefaultMessage.read) as DefaultZoomState
}
