package o;

/**
 * Cloneable pair of Elements with first and second accessors and withElement returning a pair.
 */
public interface onPixelCopyFinished extends ElementHolder, Cloneable {
    onPixelCopyFinished withElement(Element element);

    Element getFirst();

    Element getSecond();
}
