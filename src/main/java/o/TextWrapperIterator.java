/*
 * Iterates over the positions of a TextWrapper's text and returns each index as a new TextWrapper
 * that holds its decimal string. For text of length 3 it yields 0, 1 and 2.
 */
package o;

import java.util.Iterator;
import java.util.NoSuchElementException;

final class TextWrapperIterator implements Iterator
{
    private final TextWrapper wrapper;
    private int index;
    
    @Override
    public final Object next() {
        if (this.index >= TextWrapper.unwrap(this.wrapper).length()) {
            throw new NoSuchElementException();
        }
        return new TextWrapper(String.valueOf(this.index++));
    }
    
    TextWrapperIterator(final TextWrapper wrapper) {
        this.wrapper = wrapper;
        this.index = 0;
    }
    
    @Override
    public final boolean hasNext() {
        // The length is read again on every call, so iteration follows the current text.
        return this.index < TextWrapper.unwrap(this.wrapper).length();
    }
}
