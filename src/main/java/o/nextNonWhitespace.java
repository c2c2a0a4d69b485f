/*
 * Declares two abstract methods on top of NumberTypeAdapter, returning a getLatLngBounds and a
 * readEscapeCharacter.
 */
package o;

public abstract class nextNonWhitespace extends NumberTypeAdapter {
    public abstract getLatLngBounds getBounds();

    public abstract readEscapeCharacter read();
}
