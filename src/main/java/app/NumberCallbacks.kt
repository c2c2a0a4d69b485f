/*
 * Holds a singleton function that ignores its number and returns null.
 */
package app

public class NumberCallbacks {

    object NullResult : (Number?) -> Any? {
        override fun invoke(number: Number?): Any? {
            return null
        }
    }
}
