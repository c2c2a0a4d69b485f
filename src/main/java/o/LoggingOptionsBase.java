/*
 * Abstract read-only view of logging options. create returns a builder preset with the given name,
 * true and 1, which still needs build().
 */
package o;

public abstract class LoggingOptionsBase {
    public abstract String getLibraryName();

    public abstract int getFirelogEventType();

    public abstract boolean isFirelogEnabled();

    public static ModelOptionsBase create(String str) {
        LoggingOptionsBuilder builder = new LoggingOptionsBuilder();
        builder.setLibraryName(str);
        builder.withBooleanValue(true);
        builder.withIntValue(1);
        return builder;
    }
}
