/*
 * Marker interface that adds no members to GetCommissionsResponse and only gives it a narrower
 * type.
 */
package o;

public interface Subscriber extends GetCommissionsResponse {
}
