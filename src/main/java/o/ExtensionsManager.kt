/*
 * Describes a cipher by algorithm, block mode and padding; format joins them, for example
 * AES/GCM/NoPadding.
 */
package o

public interface ExtensionsManager {
    public fun blockMode(): String

    public fun algorithm(): String

    public fun padding(): String

    object Transformation {
        // Builds the cipher transformation as algorithm/mode/padding.
        fun format(mgr: ExtensionsManager) =
            "${mgr.algorithm()}/${mgr.blockMode()}/${mgr.padding()}"
    }
}
