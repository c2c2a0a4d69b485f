/*
 * Labels a WorkSpec "Periodic" when its interval duration is nonzero, and "OneTime" otherwise.
 */
package o

import androidx.work.impl.model.WorkSpec

val workTypeName = { knot: WorkSpec -> if (knot.intervalDuration != 0L) "Periodic" else "OneTime" }
