/*
 * Immutable, ordered list of locales with no duplicates, built from varargs. The constructor drops
 * repeats and clones each locale it keeps. At the same time it builds the comma-separated tag
 * string that getLabel returns. equals and hashCode compare the stored array element by element,
 * in order.
 */
package o;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Locale;

final class LocaleSet implements LocaleCollection {
    private static final Locale[] EMPTY_LOCALES = new Locale[0];
    private static final Locale EN_LATN;
    private static final Locale ROOT_LOCALE;
    private static final Locale UNDEFINED_LOCALE;
    private final Locale[] items;
    private final String languageTags;

    static {
        ROOT_LOCALE = new Locale("", "");
        UNDEFINED_LOCALE = new Locale("", "");
        EN_LATN = LocaleTags.parse("en-Latn");
    }

    @Override // o.LocaleCollection
    public final Locale get(int i) {
        // An index out of range, including a negative one, returns null instead of throwing.
        if (i < 0 || i >= this.items.length) {
            return null;
        }
        return this.items[i];
    }

    @Override // o.LocaleCollection
    public final boolean isEmpty() {
        return this.items.length == 0;
    }

    @Override // o.LocaleCollection
    public final int size() {
        return this.items.length;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LocaleSet)) {
            return false;
        }
        // Order matters: two sets holding the same locales in different orders are not equal.
        Locale[] localeArr = ((LocaleSet) obj).items;
        if (this.items.length != localeArr.length) {
            return false;
        }
        for (int i = 0; i < this.items.length; i++) {
            if (!this.items[i].equals(localeArr[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-multiplier fold as Arrays.hashCode, so equal arrays in the same order
        // give equal hashes, which matches equals.
        int iHashCode = 1;
        for (Locale locale : this.items) {
            iHashCode = (iHashCode * 31) + locale.hashCode();
        }
        return iHashCode;
    }

    @Override // o.LocaleCollection
    public final Object getValue() {
        return null;
    }

    @Override
    public final String toString() {
        // Uses Locale.toString, so a set of en_US and fr prints as [en_US,fr], unlike the
        // hyphenated getLabel form.
        StringBuilder sb = new StringBuilder("[");
        int i = 0;
        while (true) {
            Locale[] localeArr = this.items;
            if (i >= localeArr.length) {
                return sb.append("]").toString();
            }
            sb.append(localeArr[i]);
            if (i < this.items.length - 1) {
                sb.append(',');
            }
            i++;
        }
    }

    @Override // o.LocaleCollection
    public final String getLabel() {
        return this.languageTags;
    }

    LocaleSet(Locale... localeArr) {
        if (localeArr.length == 0) {
            this.items = EMPTY_LOCALES;
            this.languageTags = "";
        } else {
            ArrayList arrayList = new ArrayList();
            HashSet hashSet = new HashSet();
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < localeArr.length; i++) {
                Locale locale = localeArr[i];
                // A null entry stops construction, and the message gives its index, for example
                // list[2] is null.
                if (locale == null) {
                    throw new NullPointerException("list[" + i + "] is null");
                }
                // The HashSet finds duplicates through Locale.equals, so only the first occurrence
                // is kept and its position sets the order.
                if (!hashSet.contains(locale)) {
                    Locale locale2 = (Locale) locale.clone();
                    arrayList.add(locale2);
                    appendLocale(sb, locale2);
                    // The comma test uses the input index, not the number of locales kept. For
                    // en_US, en_US, fr the label is en-US,fr: a comma follows the first entry and
                    // nothing follows fr.
                    if (i < localeArr.length - 1) {
                        sb.append(',');
                    }
                    hashSet.add(locale2);
                }
            }
            this.items = (Locale[]) arrayList.toArray(new Locale[0]);
            this.languageTags = sb.toString();
        }
    }

    /**
     * Writes the language, then a hyphen and the country only when the country is non-empty, so
     * pt_BR gives pt-BR and a bare de gives de.
     */
    static void appendLocale(StringBuilder sb, Locale locale) {
        sb.append(locale.getLanguage());
        String country = locale.getCountry();
        if (country == null || country.isEmpty()) {
            return;
        }
        sb.append('-');
        sb.append(locale.getCountry());
    }
}
