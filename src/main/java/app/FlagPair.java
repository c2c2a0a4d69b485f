/*
 * Declares two boolean readings, primary and secondary.
 */
package app;

public interface FlagPair {
    boolean primary();

    boolean secondary();
}
