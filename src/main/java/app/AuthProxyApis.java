/*
 * Builds, once at class load, the auth proxy API descriptor and a client implementation, and
 * exposes both as constants.
 */
package app;

import com.google.android.gms.common.api.Api;

public final class AuthProxyApis {
   public static final Api<AuthProxyOptions> PROXY_API;
   public static final AuthProxyApi PROXY_CLIENT;

   static {
      Api.ClientKey clientKey = new Api.ClientKey();
      AuthProxyClientBuilder clientBuilder = new AuthProxyClientBuilder();
      PROXY_API = new Api("Auth.PROXY_API", clientBuilder, clientKey);
      PROXY_CLIENT = new AuthProxyApiImpl();
   }
}
