/*
 * Groups two enums: a kit status that includes NONE, and a 4G/5G network type.
 */
package o

object ContainerUtils {
    enum class KitStatus {
        KITTED,
        UNKITTED,
        NONE
    }

    enum class NetworkType {
        _4G,
        _5G
    }
}
