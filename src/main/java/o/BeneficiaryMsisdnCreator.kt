/*
 * Creates a nullable request object, possibly throwing IOException, and can be reset.
 */
package o

import java.io.IOException

public interface BeneficiaryMsisdnCreator {
   @Throws(IOException::class)
   public abstract fun create(): ValidateCustomerWithPINRequestCreateCustomerRequestVBMRequestCustomerRequestVBO?

   public abstract fun reset()
}
