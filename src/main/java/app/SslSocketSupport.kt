/*
 * Contract for pluggable TLS socket handling that checks support, recognizes SSLSocket instances,
 * and applies OkHttp protocol lists to them.
 */
package app

import javax.net.ssl.SSLSocket
import okhttp3.Protocol

interface SslSocketSupport {

    fun getSessionId(socket: SSLSocket): String?

    fun configure(sslSocket: SSLSocket, str: String, list: List<Protocol>)

    fun isAvailable(): Boolean

    fun matches(sslSocket: SSLSocket): Boolean
}
