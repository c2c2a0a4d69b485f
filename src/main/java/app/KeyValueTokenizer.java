/*
 * Tokenizes a string left to right with a moving position: runs of non-space text, single '='
 * signs, and double-quoted strings with backslash escapes removed.
 */
package app;

import java.util.NoSuchElementException;
import java.util.Vector;

/**
 * Splits a string into whitespace-separated tokens, '=' signs and double-quoted strings.
 */
final class KeyValueTokenizer {
    private String input;
    private int length;
    private int pos = 0;
    /**
     * Tokens stored here are returned before any scanning, last-added first.
     */
    private java.util.Vector tokens = new Vector();

    public KeyValueTokenizer(String input) {
	super();
	this.input = input;
	length = input.length();
    }

    private void skipWhitespace() {
	while ((pos < length) && Character.isWhitespace(input.charAt(pos))) {
	    pos++;
	}
    }

    /**
     * Skips leading whitespace as a side effect, so trailing blanks report no more tokens.
     */
    public final boolean hasMoreTokens() {
	if (tokens.size() > 0)
	    return true;
	skipWhitespace();
	return (pos < length);
    }

    public final String nextToken() {
	int start;
	char c;
	int size;

	if ((size = tokens.size()) > 0) {
	    String str = (String) tokens.elementAt(size - 1);
	    tokens.removeElementAt(size - 1);
	    return str;
	}

	skipWhitespace();
	if (pos >= length)
	    throw new NoSuchElementException();
	start = pos;
	c = input.charAt(pos);
	// A quoted token drops its quotes; a backslash skips the next character, so an escaped quote
	// does not end the string.
	if (c == '"') {
	    pos++;
	    boolean qflg = false;
	    while (pos < length) {
		c = input.charAt(pos++);
		if (c == '\\') {
		    pos++;
		    qflg = true;
		    continue;
		} else if (c == '"') {
		    // With escapes seen, the content is rebuilt without backslashes: "a\"b" gives a"b.
		    if (qflg) {
			StringBuffer buf = new StringBuffer();
			for (int x = start + 1; x < pos - 1; x++) {
			    char ch = input.charAt(x);
			    switch (ch) {
			    case '\\':
				continue;
			    default:
				buf.append(ch);
			    }
			}
			return buf.toString();
		    }
		    return input.substring(start + 1, pos - 1);
		}
	    }
	} else if ("=".indexOf(c) >= 0) {
	    pos++;
	} else {
	    while ((pos < length) && ("=".indexOf(input.charAt(pos)) < 0)
		    && !Character.isWhitespace(input.charAt(pos))) {
		pos++;
	    }
	}
	// An unterminated quote reaches here and returns the rest of the input with its opening quote.
	return input.substring(start, pos);
    }

}
