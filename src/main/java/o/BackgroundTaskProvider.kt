/*
 * Deprecated contract that turns an integer input into a BackgroundTask.
 */
package o

@Deprecated("")
interface BackgroundTaskProvider {


    fun confirm(input: Int) : BackgroundTask

}
