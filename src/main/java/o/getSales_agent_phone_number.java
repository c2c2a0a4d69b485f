/*
 * Checked exception that keeps its cause in its own field, which getCause returns.
 */
package o;

public final class getSales_agent_phone_number extends Exception {
   Throwable cause;

   @Override
   public final Throwable getCause() {
      return this.cause;
   }

   public getSales_agent_phone_number(String message, Throwable cause) {
      super(message);
      this.cause = cause;
   }

   public getSales_agent_phone_number(String message) {
      this(message, null);
   }
}
