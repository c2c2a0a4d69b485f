/*
 * Extends a RequestConfig source so callers can also obtain its RequestSettings.
 */
package app

public interface RequestConfigProvider : RequestConfig.RequestConfigSource {
    public fun settings(): RequestSettings
}
