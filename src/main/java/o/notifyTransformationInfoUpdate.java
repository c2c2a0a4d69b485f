/*
 * Enum with two constants, LINEAR and RADIAL, and no other members.
 */
package o;

public enum notifyTransformationInfoUpdate {
    LINEAR,
    RADIAL
}
