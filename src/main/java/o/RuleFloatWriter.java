/*
 * Stateless singleton that gets a rule's value for a float argument by passing both to
 * RuleValues.read.
 */
package o;

import java.io.IOException;

public final class RuleFloatWriter implements RuleValueReader {
    public static final RuleFloatWriter INSTANCE = new RuleFloatWriter();

    private RuleFloatWriter() {
    }

    @Override
    public final Object write(ValueRule valueRule, float f) throws IOException {
        return RuleValues.read(valueRule, f);
    }
}
