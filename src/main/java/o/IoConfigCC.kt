/*
 * Holds a config, an optional tag and a source type. equals compares config and tag by value and
 * meta by identity, and hashCode mixes all three.
 */
package o

class IoConfigCC(val config: ConfigValue, private val tag: String?, val meta: SourceType) : CameraUseCaseAdapterConfigPair() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return if (other is IoConfigCC) {
            config == other.config && tag == other.tag && meta === other.meta
        } else false
    }

    override fun hashCode() = (config.hashCode() * 31 + (tag?.hashCode() ?: 0)) * 31 + meta.hashCode()
}
