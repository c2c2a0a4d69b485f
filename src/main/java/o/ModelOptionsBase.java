/*
 * Abstract builder contract whose setters return a builder for chaining; build() yields options.
 */
package o;

public abstract class ModelOptionsBase {
    public abstract LoggingOptionsBase build();

    public abstract ModelOptionsBase withBooleanValue(boolean z);

    public abstract ModelOptionsBase withIntValue(int i);
}
