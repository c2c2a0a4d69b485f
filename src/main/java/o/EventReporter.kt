/*
 * Contract that receives each ReportedEvent passed to report.
 */
package o

interface EventReporter {

    fun report(p: ReportedEvent)

}
