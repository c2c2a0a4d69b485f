/*
 * Declares four boolean queries that report which debug behaviours are switched on.
 */
package app;

public interface DebugMode {

  boolean isEnabled();

  boolean isLogging();

  boolean isTracing();

  boolean isStrict();
}
