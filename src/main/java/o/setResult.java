/*
 * Keeps one lazily created instance, made under the class lock, and reports whether the
 * mlkit-dev-profiling flag is enabled.
 */
package o;

public final class setResult
{
  private static setResult instance;
  
  public static final boolean isProfilingEnabled()
  {
    return Result.isEnabled("mlkit-dev-profiling");
  }
  
  public static setResult getInstance()
  {
    synchronized (setResult.class)
    {
      if (instance == null) {
        instance = new setResult();
      }
      setResult result = instance;
      
      return result;
    }
  }
  
  private setResult() {}
}
