package o

/**
 * Thrown when an operation is attempted on a client that is already closed.
 */
class IQueryUrlCallBack private constructor(
    /**
     * The original cause of the failure.
     */
    override val cause: Throwable?
) : IllegalStateException("Client already closed") {
    /**
     * The public constructor always leaves cause null.
     */
    constructor() : this(null)
}
