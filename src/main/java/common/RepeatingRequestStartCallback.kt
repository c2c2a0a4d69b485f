/*
 * Callback subtype adding one no-argument notification, onRepeatingRequestStart.
 */
package common

internal interface RepeatingRequestStartCallback : Callback {
    fun onRepeatingRequestStart()
}
