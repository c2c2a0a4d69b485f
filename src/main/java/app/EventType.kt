/*
 * Maps each event kind to a fixed integer returned by number().
 */
package app

enum class EventType(private val code: Int) : NumberedValue {
    EVENT_TYPE_UNKNOWN(code = 0),
    SESSION_START(code = 1);

    override fun number() = code
}
