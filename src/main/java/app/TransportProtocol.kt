package app

/** OkHttp's Protocol under the name app.SslSocketSupport uses for the protocols it configures. */
typealias TransportProtocol = okhttp3.Protocol
