/*
 * Holds a suspending error handler, and reading it before assignment throws.
 */
package o

import kotlin.Unit

class StatusHolder : setRspBody {
	internal lateinit var errorHandler: suspend (Throwable, setRtnCode) -> Unit
}
