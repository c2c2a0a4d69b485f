/*
 * Supplies an EmuiUtil by asking ParcelWrite.INSTANCE with a ModuleInput, and turns a null answer
 * into a NullPointerException.
 */
package o;

import javax.inject.Provider;

public final class Base64Utils implements BindingFactory<EmuiUtil> {
   private Provider<ModuleInput> provider;

   public static EmuiUtil provide(ModuleInput input) {
      EmuiUtil util = ParcelWrite.INSTANCE.provideEmuiUtil(input);
      if(util == null) {
         throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
      } else {
         return util;
      }
   }

   @Override
   public final EmuiUtil get() {
      throw null;
   }
}
