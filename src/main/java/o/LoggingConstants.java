/*
 * An empty class; LoggingOptionsImpl's constructor takes an instance as a parameter.
 */
package o;

public final class LoggingConstants {
}
