/*
 * Runs the two setup stages in order: EarlySetup, then LateSetup.
 */
package app;

public final class Startup {
    public static void run() {
        EarlySetup.initialize();
        LateSetup.initialize();
    }
}
