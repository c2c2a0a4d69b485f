/*
 * Certificate path validation exception that keeps its cause in a private field, so getCause
 * returns it even from the constructor that passes only a message up.
 */
package o;

import java.security.cert.CertPath;
import java.security.cert.CertPathValidatorException;

public final class getSales_cluster extends CertPathValidatorException {
   private Throwable cause;

   @Override
   public final Throwable getCause() {
      return this.cause;
   }

   public getSales_cluster(String message, Throwable cause, CertPath certPath, int index) {
      super(message, cause, certPath, index);
      this.cause = cause;
   }

   public getSales_cluster(String message, Throwable cause) {
      super(message);
      this.cause = cause;
   }

   /**
    * Leaves the stored cause null, so getCause returns null.
    */
   public getSales_cluster(String message) {
      super(message);
   }
}
