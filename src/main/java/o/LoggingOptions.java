/*
 * Holds logging settings behind abstract getters; builder returns a concrete builder with the
 * library name set, Firelog enabled and event type 1.
 */
package o;

public abstract class LoggingOptions {
    public static LoggingOptionsBuilder builder(String libraryName) {
        LoggingOptionsBuilderImpl builder = new LoggingOptionsBuilderImpl();
        builder.setLibraryName(libraryName);
        builder.setEnableFirelog(true);
        builder.setFirelogEventType(1);
        return builder;
    }

    public abstract int getFirelogEventType();

    public abstract boolean isEnableFirelog();

    public abstract String getLibraryName();
}
