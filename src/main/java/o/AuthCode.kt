/*
 * Wraps an AuthCodeStatusCode as a CallRecord tied to a CallHost, reading the code's fields once
 * at construction.
 */
package o

import kotlin.coroutines.CoroutineContext

class AuthCode(override val host: CallHost, code: AuthCodeStatusCode) : CallRecord {
    /**
     * Delegates to host on every read and is never cached.
     */
    override val coroutineContext: CoroutineContext
        get() = host.coroutineContext
    override val kind: RecordKind = code.kind
    override val logLevel: LogLevel = code.logLevel
    override val getReport: ReportEntry = code.report
    override val work: WorkPayload = code.work
    private val target: RecordTarget = code.target
}
