/*
 * Holds fixed default sizes, counts, limits and timeouts plus two boolean switches, all set by
 * field initializers, with no accessors in this class.
 */
package app;

public final class Settings {
    private int minSize = 1;
    private int maxSize = 3;
    private int initialCount = 3;
    private int minThreads = 1;
    private int queueSize = 2;
    private int slotCount = 2;
    private int limit = 3;
    private int depth = 2;
    private int batchSize = 2;
    private int width = 2;
    private int stackDepth = 2;
    private int timeoutSeconds = 6;
    private int retryLimit = 6;
    private boolean enabled = false;
    private boolean verbose = false;
}
