/*
 * Builder seeded with TextStats.defaultInstance via ExecutorBase, created by
 * TextStats.handleMethod for a new builder.
 */
package o;

public final class TextStatsBuilder extends ExecutorBase
{
    TextStatsBuilder(final EnumOrdinalMapFour enumOrdinalMapFour) {
        super(TextStats.defaultInstance);
    }
    
    // Never used; always throws
    private TextStatsBuilder() {
        super((ProtoLiteMessageBase)null);
        throw null;
    }
}
