/*
 * Value type for a protocol name with major and minor version numbers; the private constructor
 * means only the HTTP_1_1 instance is reachable from outside, and equality, hashing and text all
 * use the three fields together.
 */
package app

class ProtocolVersion private constructor(private val protocol: String, private val major: Int, private val minor: Int) {
    /**
     * HTTP_1_1 renders as "HTTP/1.1".
     */
    override fun toString(): String = "$protocol/$major.$minor"

    override fun hashCode(): Int {
        var result = protocol.hashCode()
        result = 31 * result + major
        result = 31 * result + minor
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProtocolVersion) return false

        if (protocol != other.protocol) return false
        if (major != other.major) return false
        if (minor != other.minor) return false

        return true
    }

    companion object {
        // Other versions are built but not kept.
        init {
            ProtocolVersion("HTTP", 2, 0)
        }

        @JvmStatic
        val HTTP_1_1 = ProtocolVersion("HTTP", 1, 1)

        init {
            ProtocolVersion("HTTP", 1, 0)
            ProtocolVersion("SPDY", 3, 0)
            ProtocolVersion("QUIC", 1, 0)
        }
    }
}
