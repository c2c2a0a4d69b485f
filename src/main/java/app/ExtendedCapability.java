/*
 * Marker interface that extends BaseCapability without adding any members.
 */
package app;

public interface ExtendedCapability extends BaseCapability {
}
