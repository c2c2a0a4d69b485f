/*
 * Looks up a named config value for a registered app, with one alias name that maps onto two real
 * configs.
 */
package app;

public abstract class AppConfigLookup {
    public static ConfigValue read(String appId, String configName) {
        AppContext.init();
        RegisteredApp superApp = AppContext.find(appId);
        if (superApp != null) {
            // "alltype" prefers the "oper" config and falls back to "maint".
            if ("alltype".equals(configName)) {
                ConfigValue value = superApp.getConfig("oper");
                return (value == null) ? superApp.getConfig("maint") : value;
            }
            return superApp.getConfig(configName);
        }
        // An unknown appId gives null here, just as a config name the app lacks gives null above.
        return null;
    }
}
