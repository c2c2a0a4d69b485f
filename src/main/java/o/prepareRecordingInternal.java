/*
 * write casts its argument to Throwable and always throws updateNonPendingState with a fixed
 * database-open timeout message.
 */
package o;

public final class prepareRecordingInternal implements isQualitySupported.ExceptionMapper {
   @Override
   public final Object write(Object value) {
      Throwable cause = (Throwable) value;
      throw new updateNonPendingState("Timed out while trying to open db.", cause);
   }
}
