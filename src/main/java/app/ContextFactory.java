/*
 * Supplies the Android Context held by a ContextModule through the Provider interface, reading the
 * module's field on each get call and throwing NullPointerException when it is null.
 */
package app;

import android.content.Context;
import javax.inject.Provider;

public final class ContextFactory implements Provider {
   final ContextModule module;

    public ContextFactory(ContextModule module) {
        this.module = module;
    }

   @Override
   public final Object get() {
      final ContextModule contextModule = this.module;
        Context context = contextModule.context;
      if (context == null) {
         throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
      } else {
         return context;
      }
   }
}
