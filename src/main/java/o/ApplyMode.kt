/*
 * Enum with two constants, Immediately and OnIterationFinish, naming when something is applied.
 */
package o

enum class ApplyMode {
    Immediately,
    OnIterationFinish
}
