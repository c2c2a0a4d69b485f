/*
 * The static initializer prepares a registrar, loads key material twice and registers the crypto
 * config, and registers everything further unless the FIPS policy is enabled. verifyFips repeats
 * that registration on demand.
 */
package o;

import java.security.GeneralSecurityException;

public final class ISO8601Utils {
  static {
    CryptoRegistrar registrar = new CryptoRegistrar();
    registrar.prepare();
    KeyMaterial.load();
    KeyMaterial.load();
    try {
      CryptoConfig.register();
      if (!FipsPolicy.isEnabled()) {
        CryptoRegistrar.registerAll();
      }
    } catch (GeneralSecurityException e) {
      // A registration failure here makes the whole class fail to initialize.
      throw new ExceptionInInitializerError(e);
    }
  }

  public static void verifyFips() throws GeneralSecurityException {
    CryptoConfig.register();
    if (FipsPolicy.isEnabled()) {
      return;
    }
    CryptoRegistrar.registerAll();
  }
}
