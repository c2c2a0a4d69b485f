/*
 * Abstract response exposing content, protocol, timing and its call; toString reports the call's
 * request URL and the status returned by getLocale.
 */
package app

abstract class ServerResponse : HeaderCarrier, ScopeOwner {
    abstract fun content(): ContentChannel

    abstract fun protocolVersion(): ProtocolVersion?

    abstract fun responseTime(): Timestamp

    abstract fun call(): ResponseCall

    abstract fun getLocale(): ResponseStatus

    abstract fun requestTime(): Timestamp

    public override fun toString(): String {
        return "HttpResponse[" + call().request.url() + ", " + getLocale() + ']'
    }
}
