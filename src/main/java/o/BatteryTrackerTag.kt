/*
 * Holds the logger tag used by battery charge tracking code.
 */
@file:JvmName("BatteryTrackerTag")

package o

val batteryTrackerTag: String = AppLogger.tagFor("BatteryChrgTracker")
