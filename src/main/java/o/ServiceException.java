/*
 * Checked exception with an optional message and no other state.
 */
package o;

public final class ServiceException extends Exception
{
  public ServiceException() {
  }

  public ServiceException(String message) {
    super(message);
  }
}
