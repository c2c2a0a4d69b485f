package o

/**
 * A listener that receives [Int] values.
 */
fun interface IntListener {

    /**
     * Called with a new [Int] value.
     *
     * @param value the new value
     */
    fun onChanged(value: Int)

}
