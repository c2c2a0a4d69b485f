package o

/** Accepts any number and yields no result. */
val emptyNumberHandler: (Number) -> Any? = { null }
