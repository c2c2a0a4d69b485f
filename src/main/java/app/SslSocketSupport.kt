/*
 * Contract for SSL socket support: availability, socket matching, configuration with a protocol
 * list, and session IDs.
 */
package app

import javax.net.ssl.SSLSocket

interface SslSocketSupport {

    fun getSessionId(socket: SSLSocket): String?

    fun configure(sslSocket: SSLSocket, str: String, list: List<TransportProtocol>)

    fun isAvailable(): Boolean

    fun matches(sslSocket: SSLSocket): Boolean
}
