/*
 * Read-only accessors for an hours record's times, rate, all-day flag, count and name.
 */
package o;

public interface HoursInfo {
    long getOpenTime();
    long getCloseTime();
    double getSamplingRate();
    boolean isOpenAllDay();
    long getCount();
    String getName();
}
