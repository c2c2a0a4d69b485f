package o

val workTypeName = { knot: WorkEntry -> if (knot.intervalDuration != 0L) "Periodic" else "OneTime" }
