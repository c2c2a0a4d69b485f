/*
 * Returns a Configuration's locales as a LocaleListWrapper: the full list on API 24 and up,
 * otherwise the single legacy locale.
 */
package o;

import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;

public final class ConfigurationLocales
{
    public static LocaleListWrapper getLocaleList(final Configuration configuration) {
        if (Build.VERSION.SDK_INT >= 24) {
            return LocaleListWrapper.wrap(LocaleListHelper.getLocales(configuration));
        }
        return LocaleListWrapper.create(configuration.locale);
    }
    
    /**
     * Keeps the API 24 call in its own class, reached only behind the version check.
     */
    static class LocaleListHelper
    {
        static LocaleList getLocales(final Configuration configuration) {
            return configuration.getLocales();
        }
    }
}
