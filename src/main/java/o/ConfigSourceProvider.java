/*
 * Contract for any object that can supply a RequestSettings.Entry.RequestConfigSource when asked.
 */
package o;

public interface ConfigSourceProvider {
    RequestSettings.Entry.RequestConfigSource getConfigSource();
}
