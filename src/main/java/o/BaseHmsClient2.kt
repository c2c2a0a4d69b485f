/*
 * Turns any error into a failed validation result. Its id comes from cardValidationDpo.write, it
 * gets a fixed message, and isValid stays false. The error itself is not used.
 */
package o

public class BaseHmsClient2(cardValidationDpo: CardValidationDpo) : Mapper<Throwable, BaseHmsClientConnectionCallbacks> {
   private var cardValidationDpo: CardValidationDpo

   init {
      this.cardValidationDpo = cardValidationDpo;
   }

   public override operator fun invoke(error: Throwable): BaseHmsClientConnectionCallbacks {
      val callbacks = BaseHmsClientConnectionCallbacks(this.cardValidationDpo.write);
      callbacks.message = "Validation failed due to an error";
      return callbacks;
   }
}
