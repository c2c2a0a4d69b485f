/*
 * Hands out LoggingTransport objects from one shared ResultCache keyed by LoggingOptions, and
 * creates the cache on first use under the class lock.
 */
package o;

public final class DocumentScannerRegistry {
    private static ResultCache cache;

    /**
     * The argument is ignored, and every call uses the same fixed options name.
     */
    public static LoggingTransport getScanner(String ignoredUnused) {
        synchronized (DocumentScannerRegistry.class) {
            return lookup(LoggingOptions.builder("play-services-mlkit-document-scanner").build());
        }
    }

    public static LoggingTransport lookup(LoggingOptions options) {
        synchronized (DocumentScannerRegistry.class) {
            if (cache == null) {
                cache = new ResultCache(null);
            }
            return (LoggingTransport) cache.get(options);
        }
    }
}
