package o

/**
 * An [Int]-backed mode; its known values are named by [toString].
 *
 * @property value The code of the mode.
 */
@JvmInline
value class HandleMode(private val value: Int) {

    /**
     * Any code other than the two known ones prints as "Invalid", not its number.
     */
    override fun toString(): String {
        return when (value) {
            Appearance.longPress -> "LongPress"
            Appearance.textHandleMove -> "TextHandleMove"
            else -> "Invalid"
        }
    }

    companion object

}
