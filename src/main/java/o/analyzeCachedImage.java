/*
 * Holder for one AutofillId, created through of() and stored as Object but cast back to AutofillId
 * when read.
 */
package o;

import android.view.autofill.AutofillId;

public class analyzeCachedImage {
   private final Object autofillId;

   private analyzeCachedImage(AutofillId id) {
      this.autofillId = id;
   }

   public static analyzeCachedImage of(AutofillId inputId) {
      return new analyzeCachedImage(inputId);
   }

   public AutofillId getAutofillId() {
      return (AutofillId)this.autofillId;
   }
}
