/*
 * Holds one static, mutable ConfigProvider reference that starts as null.
 */
package o;

final class ConfigProviderHolder {
    static ConfigProvider provider;
}
