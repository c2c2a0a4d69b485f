/*
 * Mutable holder for a single public int, with no behavior.
 */
package o;

public final class CalendarEvent {
    public int value;
}
