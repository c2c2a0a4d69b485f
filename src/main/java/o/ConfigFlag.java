/*
 * Supplies a Boolean read from ConfigStore on every get call.
 */
package o;

public final class ConfigFlag implements Source
{
  @Override
  public final Object get()
  {
    return (Boolean) ConfigStore.getValue(new Object[0], 1699549420, -1699549406, (int) System.currentTimeMillis());
  }
}
