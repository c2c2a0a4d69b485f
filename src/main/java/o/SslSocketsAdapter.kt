/*
 * Configures TLS sockets through Android's SSLSockets API, which this adapter reports as available
 * only on Dalvik at API 29 or later. setProtocols turns on session tickets and sets the ALPN
 * protocol names. getSessionId returns the socket's application protocol, or null.
 */
package o

import android.net.ssl.SSLSockets
import android.os.Build
import java.io.IOException
import javax.net.ssl.SSLSocket

class SslSocketsAdapter : TlsSocketAdapter {

    override fun getSessionId(sslSocket: SSLSocket): String? =
            sslSocket.applicationProtocol?.takeIf { it != "" }

    override fun setProtocols(sslSocket: SSLSocket, hostName: String?, protocols: List<AlpnProtocol>) {
        try {
            // Enable session tickets.
            SSLSockets.setUseSessionTickets(sslSocket, true)

            // Enable ALPN.
            val parameters = sslSocket.sslParameters
            parameters.applicationProtocols = SslPlatform.alpnProtocolNames(protocols).toTypedArray()
            // The edited parameters are written back to the socket so that the ALPN list is
            // applied.
            sslSocket.sslParameters = parameters
        } catch (iae: IllegalArgumentException) {
            // Callers get an IOException, with the IllegalArgumentException kept as its cause.
            throw IOException("Android internal error", iae)
        }
    }

    override fun isAvailable(): Boolean =
            "Dalvik" == System.getProperty("java.vm.name") && Build.VERSION.SDK_INT >= 29

    override fun isSupportedSocket(sslSocket: SSLSocket): Boolean =
            SSLSockets.isSupportedSocket(sslSocket)

    companion object
}
