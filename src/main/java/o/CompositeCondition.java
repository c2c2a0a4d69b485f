/*
 * Condition met only when its source is available and the source's flags contain 3; availability
 * is tested first and short-circuits the flag check.
 */
package o;

final class CompositeCondition implements Condition
{
    private final ConditionSource source;
    
    CompositeCondition(final ConditionOwner owner, final ConditionSource source) {
        this.source = source;
    }
    
    @Override
    public final boolean isMet() {
        return this.source.isAvailable() && this.source.getFlags().has(3);
    }
}
