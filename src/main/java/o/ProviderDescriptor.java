/*
 * Bundles a content Uri, its ProviderInfo and an authority string into public final fields, which
 * only code in this package can set through the constructor.
 */
package o;

import android.content.pm.ProviderInfo;
import android.net.Uri;

public final class ProviderDescriptor {
   public final Uri uri;
   public final ProviderInfo providerInfo;
   public final String authority;

   ProviderDescriptor(Uri uri, ProviderInfo providerInfo, String authority) {
      this.uri = uri;
      this.providerInfo = providerInfo;
      this.authority = authority;
   }
}
