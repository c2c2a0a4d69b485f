package app;

/** Holds the shared factory instance. */
public final class ServiceLocator {
  /**
   * Starts as a DefaultFactory. volatile makes any reassignment visible to all threads.
   */
  private static volatile SharedFactory instance = new DefaultFactory();

  /**
   * Returns the shared factory instance.
   */
  public static SharedFactory getInstance() {
    return instance;
  }
}
