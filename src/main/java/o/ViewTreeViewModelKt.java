/*
 * Builds a ViewModelProvidersDefaultFactory for a createdefault received as an Object. It combines
 * the shared app's context, its StreetViewPanoramaUpdaterKtStreetViewUpdater25 service, a
 * getInstanceannotations and the createdefault's name.
 */
package o;

import android.content.Context;

final class ViewTreeViewModelKt extends StreetViewPanoramaUpdaterKtStreetViewUpdaterinlinedComposeNode1 {

   ViewTreeViewModelKt(ViewTreeViewModelStoreOwner owner) {
   }

   private ViewTreeViewModelKt() {
      // throw null raises a NullPointerException, so this constructor never completes.
      throw null;
   }

   @Override
   public final Object create(Object obj) {
      // An argument of any other type throws ClassCastException here.
      createdefault createdefault = (createdefault) obj;
      StreetViewPanoramaUpdaterKtStreetViewUpdater21 firebaseApp = StreetViewPanoramaUpdaterKtStreetViewUpdater21.read();
      getInstanceannotations firebaseAuth = new getInstanceannotations(StreetViewPanoramaUpdaterKtStreetViewUpdater21.read().getContext(), createdefault);
      String name = createdefault.getName();
      Context context = firebaseApp.getContext();
      StreetViewPanoramaUpdaterKtStreetViewUpdater25 invalidationTracker = firebaseApp.getService(StreetViewPanoramaUpdaterKtStreetViewUpdater25.class);
      return new ViewModelProvidersDefaultFactory(context, invalidationTracker, firebaseAuth, name);
   }
}
