package o

import java.net.Proxy

public open class IQueryUrlsCallBack {
    // Proxy to route connections through, or null for a direct connection.
    public var RemoteActionCompatParcelizer: Proxy? = null
    /**
     * Defaults to 4 until a caller assigns another value.
     */
    public var IconCompatParcelizer: Int = 4
}
