/*
 * Function1 adapter that, when invoked, casts its argument to
 * CameraProvider.RemoteActionCompatParcelizer and passes it, the stored provider and two zeros to
 * that class's static read, then returns Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CameraProviderCallback implements Function1 {
   private CameraProvider provider;

   public CameraProviderCallback(CameraProvider provider) {
      this.provider = provider;
   }

   @Override
   public Object invoke(Object argument) {
      CameraProvider provider = this.provider;
      CameraProvider.RemoteActionCompatParcelizer.read((CameraProvider.RemoteActionCompatParcelizer)argument, provider, 0, 0);
      return Unit.INSTANCE;
   }
}
