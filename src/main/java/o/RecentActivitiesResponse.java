/*
 * Subscriber that can also read into a buffer range given by offset and length.
 */
package o;

public interface RecentActivitiesResponse extends Subscriber
{
    int readBytes(final byte[] buffer, final int offset, final int length);
}
