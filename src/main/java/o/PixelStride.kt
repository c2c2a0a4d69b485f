/*
 * Three constants whose declaration order fixes their ordinals: Initial 0, Main 1, Final 2.
 */
package o

enum class PixelStride {
    Initial,
    Main,
    Final;
}
