package o;

/**
 * Plain holder pairing a setAction with text; both fields are public and mutable.
 */
public final class setInnerHms
{
    public setAction action;
    public String text;
    
    public setInnerHms(final setAction action, final String text) {
        this.action = action;
        this.text = text;
    }
}
