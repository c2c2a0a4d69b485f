/*
 * Enumerates two update kinds, NONE and BOUNDS, with no extra data.
 */
package o

public enum class UpdateKind { NONE, BOUNDS }
