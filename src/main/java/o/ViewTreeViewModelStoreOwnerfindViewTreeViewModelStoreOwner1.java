/*
 * Lazily creates one shared ViewTreeViewModelKt under the class lock, then asks it for the factory
 * of a given createdefault. write looks up a createdefault by name and passes its config to read.
 * The nested synchronized block works because Java monitors are reentrant.
 */
package o;

public final class ViewTreeViewModelStoreOwnerfindViewTreeViewModelStoreOwner1 {
   private static ViewTreeViewModelKt instance;

   public static ViewModelProvidersDefaultFactory read(createdefault firebaseApp) {
      ViewModelProvidersDefaultFactory factory;
      synchronized(ViewTreeViewModelStoreOwnerfindViewTreeViewModelStoreOwner1.class) {
         if (instance == null) {
            // Created on the first call and reused by every later call.
            instance = new ViewTreeViewModelKt(null);
         }

         ViewTreeViewModelKt validator = instance;
         factory = (ViewModelProvidersDefaultFactory)validator.get(firebaseApp);
      }

      return factory;
   }

   public static ViewModelProvidersDefaultFactory write(String name) {
      ViewModelProvidersDefaultFactory factory;
      synchronized(ViewTreeViewModelStoreOwnerfindViewTreeViewModelStoreOwner1.class) {
         factory = read(createdefault.read(name).getConfig());
      }

      return factory;
   }
}
