/*
 * Supplies settings text and a persistent identifier. getUuid looks for the identifier first in
 * the in-memory session, then in stored preferences, and only generates a new one when both are
 * empty, writing it back to each place. The static getters and the nested ConfigSource read
 * display strings and flag bits for a section key and value key pair. Each falls back to an empty
 * string or zero bits when the section, the value or its proxyConfig is absent.
 */
package app;

import android.content.Context;
import android.text.TextUtils;

import java.util.UUID;

public class ConfigStore {
    private static ConfigStore instance;
    /**
     * Passed to PreferenceStore only when the session holds no uuid yet, so it must be assigned
     * before the first such call.
     */
    public Context context;

    public final String getUuid(boolean enabled) {
        // A disabled request returns an empty string without touching the session or the
        // preferences.
        if (!enabled) {
            return "";
        }
        String uuid = AppContext.getInstance().session.uuid;
        if (TextUtils.isEmpty(uuid)) {
            uuid = PreferenceStore.getString(this.context, "global_v2", "uuid", "");
            if (TextUtils.isEmpty(uuid)) {
                // A random UUID has 36 characters; removing its four hyphens leaves 32 hex digits.
                // These are saved under file "global_v2", key "uuid", so later runs reuse them.
                uuid = UUID.randomUUID().toString().replace("-", "");
                PreferenceStore.putString(this.context, "global_v2", "uuid", uuid);
            }
            // Caching the value in the session lets later calls skip the preference read.
            AppContext.getInstance().session.uuid = uuid;
        }
        return uuid;
    }

    public static String getTitle(String sectionKey, String valueKey) {
        // A null from ConfigLookup.find means there is no such entry and yields an empty title.
        ConfigValue value = ConfigLookup.find(sectionKey, valueKey);
        if (value != null) {
            return value.title;
        }
        return "";
    }

    public static String getSummary(String sectionKey, String valueKey) {
        ConfigValue value = ConfigLookup.find(sectionKey, valueKey);
        if (value != null) {
            return value.summary;
        }
        return "";
    }

    /**
     * Binds one section key and value key pair at construction. Every getter resolves that pair
     * through AppContext again at call time, so each result reflects the section as it is when
     * read.
     */
    public static final class ConfigSource extends ConfigEntrySource {
        private String defaultValue;
        /**
         * Used as the section key for AppContext.getSection; defaultValue is used as the value key
         * within that section.
         */
        private String key;

        @Override // app.ConfigEntrySource
        public final String getText() {
            String sectionKey = this.key;
            String valueKey = this.defaultValue;
            AppContext.getInstance();
            ConfigSection section = AppContext.getSection(sectionKey);
            ConfigFlags configFlags = null;
            if (section != null) {
                ConfigValue value = section.getValue(valueKey);
                if (value != null) {
                    configFlags = value.proxyConfig;
                }
            }
            if (configFlags != null) {
                return configFlags.text;
            }
            return "";
        }

        @Override // app.ConfigEntrySource
        public final String getLabel() {
            String sectionKey = this.key;
            String valueKey = this.defaultValue;
            AppContext.getInstance();
            ConfigSection section = AppContext.getSection(sectionKey);
            ConfigFlags configFlags = null;
            if (section != null) {
                ConfigValue value = section.getValue(valueKey);
                if (value != null) {
                    configFlags = value.proxyConfig;
                }
            }
            if (configFlags != null) {
                return configFlags.label;
            }
            return "";
        }

        @Override // app.ConfigEntrySource
        public final String getDescription() {
            String sectionKey = this.key;
            String valueKey = this.defaultValue;
            AppContext.getInstance();
            ConfigSection section = AppContext.getSection(sectionKey);
            ConfigFlags configFlags = null;
            if (section != null) {
                ConfigValue value = section.getValue(valueKey);
                if (value != null) {
                    configFlags = value.proxyConfig;
                }
            }
            if (configFlags != null) {
                return configFlags.description;
            }
            return "";
        }

        @Override // app.ConfigEntrySource
        public final int getFlags() {
            String sectionKey = this.key;
            String valueKey = this.defaultValue;
            AppContext.getInstance();
            ConfigSection section = AppContext.getSection(sectionKey);
            ConfigFlags configFlags = null;
            if (section != null) {
                ConfigValue value = section.getValue(valueKey);
                if (value != null) {
                    configFlags = value.proxyConfig;
                }
            }
            // Builds a bit mask from three separate lookups: primaryFlag sets 4, secondaryFlag
            // sets 2 and locked sets 1. For example, primary and locked true with secondary false
            // gives 4 | 1 = 5. A missing section or value contributes 0 to every bit.
            int flags = configFlags != null && configFlags.primaryFlag ? 4 : 0;
            String sectionKey2 = this.key;
            String valueKey2 = this.defaultValue;
            AppContext.getInstance();
            ConfigSection section2 = AppContext.getSection(sectionKey2);
            ConfigFlags configFlags2 = null;
            if (section2 != null) {
                ConfigValue value2 = section2.getValue(valueKey2);
                if (value2 != null) {
                    configFlags2 = value2.proxyConfig;
                }
            }
            flags |= configFlags2 != null && configFlags2.secondaryFlag ? 2 : 0;
            String sectionKey3 = this.key;
            String valueKey3 = this.defaultValue;
            AppContext.getInstance();
            ConfigSection section3 = AppContext.getSection(sectionKey3);
            ConfigFlags configFlags3 = null;
            if (section3 != null) {
                ConfigValue value3 = section3.getValue(valueKey3);
                if (value3 != null) {
                    configFlags3 = value3.proxyConfig;
                }
            }
            return flags | (configFlags3 != null && configFlags3.locked ? 1 : 0);
        }

        @Override // app.ConfigEntrySource
        public final String resolve(String text) {
            // Delegates straight to TextResolver; the bound keys play no part here.
            return TextResolver.resolve(text);
        }

        public ConfigSource(String key, String defaultValue) {
            this.key = key;
            this.defaultValue = defaultValue;
        }
    }

    public static ConfigStore getInstance() {
        ConfigStore store;
        // Locking on the class object makes the null check and the creation atomic, so concurrent
        // first callers share one instance.
        synchronized (ConfigStore.class) {
            if (instance == null) {
                instance = new ConfigStore();
            }
            store = instance;
        }
        return store;
    }
}
