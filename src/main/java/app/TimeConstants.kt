/*
 * Holds one day's length in milliseconds, 86,400,000, as a JVM static field.
 */
package app

import java.util.concurrent.TimeUnit

object TimeConstants {
    @JvmField
    val ONE_DAY_MILLIS = TimeUnit.DAYS.toMillis(1)
}
