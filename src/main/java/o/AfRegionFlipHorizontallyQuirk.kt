package o

/**
 * Declares read overloads: one takes a Boolean, the other maps an Int flag to a Boolean.
 */
interface AfRegionFlipHorizontallyQuirk {
    fun read(enabled: Boolean)

    fun read(flag: Int): Boolean
}
