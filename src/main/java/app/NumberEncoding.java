/*
 * Lists three number encoding modes: DEFAULT, SIGNED and FIXED.
 */
package app;

public enum NumberEncoding {
    DEFAULT,
    SIGNED,
    FIXED
}
