/*
 * Contract for a cloneable object that exposes a start and an end setChangeDuration.
 */
package o;

public abstract interface recordPostLayoutInformation extends Cloneable, setAddDuration {
    public abstract setChangeDuration getEndAnimation();

    public abstract setChangeDuration getStartAnimation();
}
