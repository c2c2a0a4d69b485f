/*
 * Marker interface that adds no members to those inherited from SdkInit.
 */
package app;

public interface CacheExpiry extends SdkInit {
}
