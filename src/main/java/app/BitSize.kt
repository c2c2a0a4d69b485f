/*
 * Lists five bit sizes, from 96 to 128 bits, in ascending order.
 */
package app

internal enum class BitSize {
    SIZE_96_BITS,
    SIZE_104_BITS,
    SIZE_112_BITS,
    SIZE_120_BITS,
    SIZE_128_BITS;
}
