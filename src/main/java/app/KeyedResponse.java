/*
 * Parses a protocol response that, when untagged and not an OK, NO, BAD or BYE status, carries a
 * key that may come after a number. It also reads a parenthesized list of space-separated tokens
 * from the same buffer and index.
 */
package app;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class KeyedResponse extends ProtocolResponse {
    public String stringValue;
    public int numericValue;

    public KeyedResponse(ProtocolChannel channel) throws IOException, ProtocolFailure {
        super(channel);
        if (!isUntagged() || isOk() || isNo() ||
                isBad() || isBye()) {
            return;
        }
        stringValue = readToken();
        // If readToken yields 12 then EXISTS, numericValue is 12 and stringValue is EXISTS. If the
        // first token is FLAGS, the parse fails, stringValue stays FLAGS and numericValue stays 0.
        try {
            numericValue = Integer.parseInt(stringValue);
            stringValue = readToken();
        } catch (NumberFormatException ignored) {
            // the first token is not a number and stays the key
        }
    }

    public KeyedResponse(KeyedResponse cr) {
        super(cr);
        this.stringValue = cr.stringValue;
        this.numericValue = cr.numericValue;
    }

    /**
     * Returns null when the next non-space byte is not '(' and also for '()'. Tokens split on
     * single spaces, so two adjacent spaces add an empty string. On success, index ends just past
     * ')'.
     */
    public final String[] readParenthesizedList() {
        skipSpaces();
        if (buffer[index] != '(')
            return null;
        index++;
        List<String> l = new ArrayList<>();
        int markPos = index;
        while (buffer[index] != ')') {
            if (buffer[index] == ' ') {
                l.add(AsciiText.decode(buffer, markPos, index));
                markPos = index + 1;
            }
            index++;
        }
        // Adds the last token, which has no space after it. For (A B) this adds B, giving [A, B].
        if (index > markPos) {
            l.add(AsciiText.decode(buffer, markPos, index));
        }
        index++;
        int sz = l.size();
        if (sz > 0)
            return l.toArray(new String[sz]);
        else
            return null;
    }
}
