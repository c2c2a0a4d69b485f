/*
 * Two-state enum whose constants, in ordinal order, are Closed and Open.
 */
package o

enum class ExposureControl {

    Closed,

    Open
}
