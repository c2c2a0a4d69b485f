/*
 * An ExecutorBase built from FirebaseCrashlyticsKtxRegistrar.DEFAULT_INSTANCE, and the byte
 * argument is ignored.
 */
package o;

public final class CrashlyticsRegistrar
  extends ExecutorBase
{
  CrashlyticsRegistrar(byte paramByte)
  {
    super(FirebaseCrashlyticsKtxRegistrar.DEFAULT_INSTANCE);
  }

  // not meant to be called
  private CrashlyticsRegistrar()
  {
    super(null);
    throw null;
  }
}
