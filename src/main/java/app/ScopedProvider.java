/*
 * Wraps a Provider so that its value is computed at most once and the same object is then returned
 * on every later call, from any thread. The first caller runs the delegate while holding this
 * instance's lock, stores the result, and drops the delegate. Later calls read the volatile cache
 * and return without locking.
 */
package app;

import javax.inject.Provider;

public final class ScopedProvider implements Provider {
  /**
   * This private sentinel can never equal a delegate result, so a null result is cached like any
   * other value.
   */
  private static final Object UNINITIALIZED = new Object();
  
  private volatile Provider delegate;
  
  private volatile Object cachedValue = UNINITIALIZED;
  
  // Double-checked lazy initialisation; the delegate is released once the value is cached.
  @Override
  public final Object get() {
    Object result = this.cachedValue;
    Object uninitialized = UNINITIALIZED;
    if (result == uninitialized)
      synchronized (this) {
        result = this.cachedValue;
        if (result == uninitialized) {
          result = this.delegate.get();
          Object current = this.cachedValue;
          // The lock is reentrant, so a delegate that calls back into get on the same thread may
          // already have stored a value. Getting the same object back is accepted, while a
          // different object is treated as an error.
          if (current != uninitialized && current != result)
            throw new IllegalStateException(new StringBuilder()
                .append("Scoped provider was invoked recursively returning different results: ")
                .append(current)
                .append(" & ")
                .append(result)
                .append(". This is likely due to a circular dependency.")
                .toString()); 
          this.cachedValue = result;
          this.delegate = null;
        } 
      }  
    return result;
  }
  
  public ScopedProvider(Provider delegate) {
    this.delegate = delegate;
  }
}
