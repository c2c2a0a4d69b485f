/*
 * Holds seven settings as an immutable value with field-by-field equality and hashing. It also has
 * a Builder whose public fields carry defaults and whose constructor fills a code-to-country map
 * that all builders share.
 */
package app;

import android.text.TextUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public final class Options {
    private final int count;
    private final float scale;
    private final boolean enabled;
    private final String text;
    private final boolean option;
    private final Integer limit;
    private final int level;

    /**
     * Arguments come in a different order from the fields: scale comes before count, so callers
     * must not swap the first two.
     */
    public Options(float scale, int count, boolean enabled, String text, boolean option, Integer limit, int level) {
        this.scale = scale;
        this.count = count;
        this.enabled = enabled;
        this.text = text;
        this.option = option;
        this.limit = limit;
        this.level = level;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Options)) {
            return false;
        }
        Options other = (Options) o;
        // TextUtils.equals and Objects.equals treat two nulls as equal for text and limit. Scale
        // uses float ==, so a NaN scale makes two distinct instances unequal.
        return this.count == other.count && this.scale == other.scale && this.enabled == other.enabled && TextUtils.equals(this.text, other.text) && this.option == other.option && Objects.equals(this.limit, other.limit) && this.level == other.level;
    }

    @Override
    public final int hashCode() {
        // Hashes the same seven fields that equals compares, boxing the primitives; a null text or
        // limit is accepted by Arrays.hashCode.
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.count), Float.valueOf(this.scale), Boolean.valueOf(this.enabled), this.text, Boolean.valueOf(this.option), this.limit, Integer.valueOf(this.level)});
    }

    public static final class Builder {
        /**
         * Static, so every Builder shares one map; each constructor puts the same six entries
         * again, leaving its contents unchanged after the first build.
         */
        private static final Map<Integer, String> countryByCode = new HashMap<Integer, String>();
        public int code = 1001;
        public String name;
        public int count = 20;
        public float threshold;
        public boolean enabled;
        public boolean option = true;
        public Integer maxCount;

        public Builder() {
            countryByCode.put(1002, "CN");
            countryByCode.put(1003, "SG");
            countryByCode.put(1007, "SG");
            countryByCode.put(1004, "DE");
            countryByCode.put(1006, "DE");
            countryByCode.put(1005, "RU");
        }
    }
}
