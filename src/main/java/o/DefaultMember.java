/*
 * Member that always evaluates to a zero double, whatever its context or arguments.
 */
package o;

import java.util.List;

final class DefaultMember extends BaseMember {
    @Override
    public final Value evaluate(final EvalContext context, final List<Value> list) {
        return new DoubleValue(0.0);
    }

    /**
     * The key is ignored; only the string reaches BaseMember.
     */
    DefaultMember(final Key key, final String s) {
        super(s);
    }
}
