package o

@JvmInline
value class Strings(val value: Int) {

    // String resource id
    fun resId(): Int {
        // Returns the same id whatever value the instance wraps.
        return 2131886711
    }

    companion object
}
