/*
 * Resolves a typed configuration value for one named flag from layered sources. One source is a
 * gservices lookup under a prefixed name; the other is either a content-provider URI cache or a
 * SharedPreferences file, read under a separate key. If neither yields a value, the default is
 * returned. The application context and the cached read-permission result are static, so every
 * flag shares them, and `init` must run before any `get`. Subclasses supply the typed parsing
 * through `readFromPrefs` and `parseValue`.
 */
package app;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Binder;
import android.os.Build;
import android.os.UserManager;
import android.util.Log;

public abstract class ConfigFlag<T> {
   private final FlagConfig config;
   private final String prefixedName;
   final String key;
   private final T defaultValue;
   private T cachedValue;
   private volatile ContentFlagCache uriFlags;
   private volatile SharedPreferences sharedPrefs;
   /**
    * Cached result of the permission check, where null means not yet checked; `init` resets it to
    * null when the context changes.
    */
   private static volatile Boolean gservicesPermitted;
   private static Context appContext;
   private static final Object initLock;
   private static boolean initialized;
   /**
    * Holds the last user-unlock state seen; only a true value stops it from being queried again.
    */
   private static volatile Boolean userUnlocked;

   public final T get() {
      if (appContext == null) {
         throw new IllegalStateException("Must call PhenotypeFlag.init() first");
      } else {
         // The config decides which source is consulted first; the default is the last fallback.
         if (config.changedBits) {
            T value = readFromGservices();
            if (value != null) {
               return value;
            }

            value = readFromStore();
            if (value != null) {
               return value;
            }
         } else {
            T value = readFromStore();
            if (value != null) {
               return value;
            }

            value = readFromGservices();
            if (value != null) {
               return value;
            }
         }

         // Reached only when both sources return null.
         return defaultValue;
      }
   }

   private static boolean canReadGservices() {
      if (gservicesPermitted == null) {
         if (appContext == null) {
            // Returns false without caching, so a call after `init` still runs the real check.
            return false;
         }
         int i = ProcessingNodeIn.checkPermission(appContext, "com.google.android.providers.gsf.permission.READ_GSERVICES");
         // A result of 0 counts as permitted, and caching it spares later calls the check.
         gservicesPermitted = i == 0;
      }
      return gservicesPermitted;
   }

   private final T readFromGservices() {
      String s;
      if (!config.skipGservices && canReadGservices()) {
         // A null default makes a missing entry come back as null, so `get` moves on to the next
         // source.
         s = callSafely(() -> GservicesReader.getString(appContext.getContentResolver(), this.prefixedName, (String) null));
         if (s != null) {
            return parseValue(s);
         }
      }

      return null;
   }

   private final T readFromStore() {
      // When this gservices boolean is set, neither store is read and only a warning is logged.
      boolean flag = readBooleanFlag("gms:phenotype:phenotype_flag:debug_bypass_phenotype", false);
      String s;
      if (!flag) {
         if (config.uri != null) {
            if (uriFlags == null) {
               uriFlags = ContentFlagCache.getInstance(appContext.getContentResolver(), config.uri);
            }

            s = (String) callSafely(new UriValueReader(this, uriFlags));
            if (s != null) {
               return parseValue(s);
            }
         } else if (config.fileName != null) {
            // On API 24+, credential-protected storage cannot be read before the user unlocks, so
            // null is returned and `get` falls through to the other source or the default.
            if (Build.VERSION.SDK_INT >= 24 && !appContext.isDeviceProtectedStorage()) {
               // A false value is queried again on every call, so an unlock that happens later is
               // picked up.
               if (userUnlocked == null || !userUnlocked) {
                  userUnlocked = appContext.getSystemService(UserManager.class).isUserUnlocked();
               }

               if (!userUnlocked) {
                  return null;
               }
            }

            if (sharedPrefs == null) {
               sharedPrefs = appContext.getSharedPreferences(config.fileName, 0);
            }

            SharedPreferences sharedPref = sharedPrefs;
            // Checking `contains` first lets an absent key yield null instead of a subclass
            // default.
            if (sharedPref.contains(key)) {
               return readFromPrefs(sharedPref);
            }
         }
      } else {
         s = String.valueOf(key);
         Log.w("PhenotypeFlag", s.length() != 0 ? "Bypass reading Phenotype values for flag: ".concat(s) : new String("Bypass reading Phenotype values for flag: "));
      }

      return null;
   }

   static final Boolean queryBoolean(String str, boolean defaultValue) {
      return ((Boolean) GservicesReader.dispatch(new Object[]{appContext.getContentResolver(), str, defaultValue}, -226285790, 226285791, (int) System.currentTimeMillis())).booleanValue();
   }

   static boolean readBooleanFlag(String str, boolean defaultValue) {
      return canReadGservices() ? (Boolean) callSafely(new GservicesBooleanReader(str, false)) : false;
   }

   /**
    * Retries once with the caller's binder identity cleared if the first read throws
    * SecurityException; the identity is restored in `finally`, and a second exception propagates.
    */
   private static <V> V callSafely(FlagReader<V> supplier) {
      try {
         return supplier.read();
      } catch (SecurityException e) {
         long identity = Binder.clearCallingIdentity();

         Object result;
         try {
            result = supplier.read();
         } finally {
            Binder.restoreCallingIdentity(identity);
         }

         return (V) result;
      }
   }

   private static ConfigFlag<Boolean> newBooleanFlag(FlagConfig config, String str, boolean defaultValue) {
      return new BooleanFlag(config, str, defaultValue);
   }

   private static ConfigFlag<String> newStringFlag(FlagConfig config, String str, String defaultValue) {
      return new StringFlag(config, str, defaultValue);
   }

   static <T> ConfigFlag<T> createFlag(FlagConfig config, String str, T defaultValue, FlagParser<T> parser) {
      return new ParsedFlag(config, str, defaultValue, parser);
   }

   public static void init(Context context) {
      if (appContext == null) {
         synchronized (initLock) {
            // A device-protected context on API 24+ is kept as it is; otherwise the application
            // context replaces it when one exists.
            if (Build.VERSION.SDK_INT < 24 || !context.isDeviceProtectedStorage()) {
               Context application = context.getApplicationContext();
               if (application != null) {
                  context = application;
               }
            }

            // The cached permission was checked against the old context, so switching contexts
            // forces a fresh check.
            if (appContext != context) {
               gservicesPermitted = null;
            }

            appContext = context;
         }

         initialized = false;
      }
   }

   /**
    * Exactly one of `fileName` or `uri` must be set. For prefix "p:" and name "x", `prefixedName`
    * becomes "p:x". A null prefix turns into the text "null" through `String.valueOf`.
    */
   ConfigFlag(FlagConfig config, String str, T defaultValue) {
      cachedValue = null;
      uriFlags = null;
      sharedPrefs = null;
      if (config.fileName == null && config.uri == null) {
         throw new IllegalArgumentException("Must pass a valid SharedPreferences file name or ContentProvider URI");
      } else if (config.fileName != null && config.uri != null) {
         throw new IllegalArgumentException("Must pass one of SharedPreferences file name or ContentProvider URI");
      } else {
         this.config = config;
         String s = String.valueOf(config.prefix);
         String s1 = String.valueOf(str);
         prefixedName = s1.length() != 0 ? s.concat(s1) : new String(s);
         String s2 = String.valueOf(config.keyPrefix);
         String s3 = String.valueOf(str);
         key = s3.length() != 0 ? s2.concat(s3) : new String(s2);
         this.defaultValue = defaultValue;
      }
   }

   /**
    * Called only after `contains(key)` has confirmed that the entry exists.
    */
   protected abstract T readFromPrefs(SharedPreferences sharedPreferences);

   /**
    * Converts raw text from the URI cache or gservices; returning null makes `get` try the next
    * source.
    */
   protected abstract T parseValue(String s);

   static {
      initLock = new Object();
      initialized = false;
      gservicesPermitted = null;
   }
}
