/*
 * Supplies two static ConfigProvider instances, both created once when the class loads.
 * getPreferencesProvider may return null, so callers need getFallbackProvider, which is always
 * built directly.
 */
package o;

final class fetchData {
    private static final ConfigProvider preferencesProvider = createPreferencesProvider();
    private static final ConfigProvider fallbackProvider = new lambdaaddObserver0androidxcameracoreimplConstantObservable();

    static ConfigProvider getPreferencesProvider() {
        return preferencesProvider;
    }

    static ConfigProvider getFallbackProvider() {
        return fallbackProvider;
    }

    private static ConfigProvider createPreferencesProvider() {
        try {
            // Loads the class by name and calls its no-argument constructor. Any failure, such as
            // a missing class or an exception from the constructor, is swallowed, and the method
            // returns null.
            return (ConfigProvider) Class.forName("androidx.datastore.preferences.protobuf.NewInstanceSchemaFull").getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Exception unused) {
            return null;
        }
    }
}
