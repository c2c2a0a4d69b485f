/*
 * Abstract Comparator base with a protected constructor, so concrete subclasses supply compare.
 */
package o;

import java.util.Comparator;

public abstract class peekStack<T> implements Comparator<T> {
    protected peekStack() {
    }
}
