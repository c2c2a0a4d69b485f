/*
 * Holds read and write timeouts, both defaulting to 100000, and HTTP and HTTPS connection hooks
 * that default to no-ops.
 */
package o

import java.net.HttpURLConnection
import javax.net.ssl.HttpsURLConnection

class ConnectionEngineConfig : HttpEngineConfig() {
    var readTimeout: Int = 100000
    var writeTimeout: Int = 100000
    var httpsConfigurer: (HttpsURLConnection) -> Unit = {}
    var httpConfigurer: (HttpURLConnection) -> Unit = {}
}
