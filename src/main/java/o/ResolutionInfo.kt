/*
 * Enum with exactly two constants, Ltr then Rtl, so their ordinals are 0 and 1.
 */
package o

enum class ResolutionInfo {

    Ltr, Rtl

}
