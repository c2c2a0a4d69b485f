/*
 * A builder for LoggingOptions; its setters return the builder, so calls can be chained.
 */
package o;

public abstract class LoggingOptionsBuilder {
    public abstract LoggingOptions build();

    public abstract LoggingOptionsBuilder setEnableFirelog(boolean enableFirelog);

    public abstract LoggingOptionsBuilder setFirelogEventType(int firelogEventType);
}
