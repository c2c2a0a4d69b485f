/*
 * Determines whether the device holds a Google account with the hosted or uca service feature,
 * caching the answer for up to a day. It also records the default time zone offset and locale tag
 * at initialization. isHostedAccount uses the cache first, then checks the GET_ACCOUNTS
 * permission, then queries AccountManager for each feature in turn. Every queried outcome,
 * including a missing permission or a failed query, stores both a result and the check time. reset
 * clears both so the next call queries again.
 */
package o;

import android.Manifest;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.content.pm.PackageManager;

import java.io.IOException;
import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Checks if the environment has a hosted account.
 *
 */
public final class HostedAccountChecker extends ServiceComponent {
  /**
   * Field to store result of the account check.
   */
  private Boolean cachedResult;

  /**
   * Time of the last account check.
   */
  private long lastCheckTime;

  /**
   * Account manager through which accounts are tested.
   */
  private AccountManager accountManager;

  /**
   * Offset of the default time zone in minutes.
   */
  private long offsetMinutes;

  /**
   * The name of default locale currently in use.
   */
  private String localeTag;

  @Override
  protected final boolean onInitialize() {
    Calendar defaultCalendar = Calendar.getInstance();

    // Zone plus daylight offsets are in milliseconds, so 3600000 + 3600000 becomes 120 minutes;
    // any fraction of a minute is truncated.
    offsetMinutes = TimeUnit.MINUTES.convert(defaultCalendar.get(Calendar.ZONE_OFFSET)
            + defaultCalendar.get(Calendar.DST_OFFSET),
        TimeUnit.MILLISECONDS);

    Locale defaultLocale = Locale.getDefault();
    // Lowercasing with Locale.ENGLISH keeps the casing independent of the device locale, giving
    // tags such as "en-us", or "en-" when no country is set.
    String language = defaultLocale.getLanguage().toLowerCase(Locale.ENGLISH);
    String country = defaultLocale.getCountry().toLowerCase(Locale.ENGLISH);
    localeTag = language + "-" + country;

    return false;
  }

  final long getLastCheckTime() {
    checkState();
    return lastCheckTime;
  }

  final public long getOffsetMinutes() {
    ensureInitialized();
    return offsetMinutes;
  }

  public final String getLocaleTag() {
    ensureInitialized();
    return localeTag;
  }

  HostedAccountChecker(ServiceContext env) {
    super(env);
  }

  final void reset() {
    checkState();
    cachedResult = null;
    lastCheckTime = 0;
  }

  final boolean isHostedAccount() {
    checkState();

    long now = getClock().now();
    long interval = now - lastCheckTime;

    // An answer older than one day is discarded; after reset lastCheckTime is 0, so the interval
    // is always large.
    if (interval > 86400000L /* one day in milliseconds */) {
      cachedResult = null;
    }

    if (cachedResult != null) {
      return cachedResult;
    }

    // A missing permission is cached as false, so repeated calls within a day neither query nor
    // log again.
    if (PermissionUtil.checkSelfPermission(getContext(), Manifest.permission.GET_ACCOUNTS)
        != PackageManager.PERMISSION_GRANTED) {
      getLogger().warn().log("Permission error checking for dasher/unicorn accounts");
      lastCheckTime = now;
      cachedResult = false;
      return false;
    }

    if (accountManager == null) {
      accountManager = AccountManager.get(getContext());
    }

    try {
      // getResult blocks until AccountManager answers; a second query runs only when no hosted
      // account is found.
      Account[] accounts = accountManager.getAccountsByTypeAndFeatures(
          "com.google", new String[]{"service_HOSTED"}, null, null).getResult();

      if (accounts != null && accounts.length > 0) {
        cachedResult = true;
        lastCheckTime = now;
        return true;
      }

      accounts = accountManager.getAccountsByTypeAndFeatures(
          "com.google", new String[]{"service_uca"}, null, null).getResult();

      if (accounts != null && accounts.length > 0) {
        cachedResult = true;
        lastCheckTime = now;
        return true;
      }
    } catch (AuthenticatorException
        | IOException
        | OperationCanceledException e) {
      // After a failed query, control falls through and caches false like an empty result.
      getLogger().error().log("Exception checking account types", e);
    }

    lastCheckTime = now;
    cachedResult = false;
    return false;
  }
}
