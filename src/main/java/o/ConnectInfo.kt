package o

/**
 * Wrapper for connect data, holding the primary [bytes] and an optional [timestamp].
 */
internal sealed class ConnectInfo(
        val bytes: ByteArray,
        val timestamp: Long?
) {
    // supplies its value lazily through [hexFactory]
    class hexFactory(
            bytes: ByteArray,
            val hexFactory: () -> HEX,
            timestamp: Long?
    ) : ConnectInfo(
        bytes,
        timestamp
    )

    // supplies its value lazily through [factory]
    class LazyInfo(
            bytes: ByteArray,
            val factory: () -> ConnectPayload,
            timestamp: Long?
    ): ConnectInfo(
        bytes,
        timestamp
    )
}
