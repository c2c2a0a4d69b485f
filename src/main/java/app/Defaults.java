/*
 * Holds a shared integer constant, NONE, which equals zero.
 */
package app;

final class Defaults {
    public static final int NONE = 0;
}
