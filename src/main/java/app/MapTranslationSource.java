/*
 * Looks up translated strings in a two-level map: first by the URI text or a fallback key, then by
 * a composed message key.
 */
package app;

import android.net.Uri;

public final class MapTranslationSource implements TranslationSource {
    private final LookupMap<String, LookupMap<String, String>> translations;

    MapTranslationSource(LookupMap<String, LookupMap<String, String>> localesTranslations) {
        this.translations = localesTranslations;
    }

    @Override
    public final String getTranslation(Uri uri, String anEnum, String aClass, String sendMessageTimeout) {
        // The URI wins over anEnum when both are present.
        String uri2 = uri != null ? uri.toString() : anEnum;
        LookupMap orDefault = uri2 != null && this.translations != null ?
                this.translations.get(uri2)
                : null;
        if (orDefault == null) {
            return null;
        }
        // The inner key joins aClass and sendMessageTimeout with no separator: "foo" and "bar"
        // give "foobar".
        return (String) orDefault.get(aClass != null ? aClass + sendMessageTimeout : sendMessageTimeout);
    }
}
