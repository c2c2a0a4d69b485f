/*
 * Deferred action that cleans the handshake's peer certificate chain for the host of the given
 * address. Each invoke repeats the lookup and the clean.
 */
package app

internal class CleanPeerCertificates : () -> Any? {

    private val salesArea: CertificatePolicy
    private val number: TlsHandshake
    private val x: HostAddress
    override operator fun invoke(): Any? {
        val area = salesArea
        // Resolves the chain cleaner through the indirect dispatcher.
        val merchant = CertificatePolicy.dispatch(arrayOf<Any?>(area), 1286221629, -1286221629, System.identityHashCode(area)) as ChainCleaner?
        return merchant!!.clean(number.peerCertificates, x.url().host())
    }
    constructor(salesArea: CertificatePolicy , number: TlsHandshake , x: HostAddress ) {
        this . salesArea = salesArea
        this . number = number
        this . x = x
    }
}
