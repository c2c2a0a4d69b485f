/*
 * Lazily creates a java.util.logging Logger named after the class passed to the constructor, then
 * reuses it.
 */
package o;

import java.util.logging.Logger;

final class performConfigurationChanged {
    private volatile Logger logger;
    private final getObservedField lock = new getObservedField();
    private final String loggerName;

    performConfigurationChanged(Class<?> cls) {
        this.loggerName = cls.getName();
    }

    final Logger getLogger() {
        Logger logger2 = this.logger;
        if (logger2 != null) {
            return logger2;
        }
        // Double-checked locking. The volatile field lets the fast path skip the lock, and the
        // second check under the lock stops concurrent first calls from each creating a logger.
        synchronized (this.lock) {
            Logger logger3 = this.logger;
            if (logger3 != null) {
                return logger3;
            }
            Logger logger4 = Logger.getLogger(this.loggerName);
            this.logger = logger4;
            return logger4;
        }
    }
}
