/*
 * Message type holding a list of PatternEntry values on the shaded protobuf runtime. One default
 * INSTANCE is registered with the base class, and newBuilder obtains builders from it. addPattern
 * changes a list in place, and dispatch answers the base class's numbered requests.
 */
package app;

import com.google.crypto.tink.shaded.protobuf.Internal;
import o.ProtoLiteMessageBase;

public final class PatternList extends ProtoLiteMessageBase {
    static final PatternList INSTANCE = new PatternList();
    Internal.ProtobufList patterns = emptyList();

    private PatternList() {
    }

    static {
        // INSTANCE is already built when this runs, because its initializer appears above this
        // block in textual order.
        ProtoLiteMessageBase.registerDefault(PatternList.class, INSTANCE);
    }

    public static PatternListBuilder newBuilder() {
        return (PatternListBuilder) INSTANCE.createBuilder();
    }

    static void addPattern(PatternList list, PatternEntry pattern) {
        Internal.ProtobufList current = list.patterns;
        // An immutable list is first replaced by a mutable copy. Once copied, later adds go
        // straight into it.
        if (!current.isMutable()) {
            list.patterns = ProtoLiteMessageBase.mutableCopy(current);
        }
        list.patterns.add(pattern);
    }

    @Override
    public final Object dispatch(int methodId, Object argument, Object extra) {
        // Ids not listed, such as 2 or 7, fall through to null.
        switch (methodId) {
            case 1:
                return (byte) 1;
            case 3:
                return newMessageInfo(INSTANCE, "", new Object[]{"", PatternEntry.class});
            case 4:
                return new PatternList();
            case 5:
                return new PatternListBuilder((byte) 0);
            case 6:
                return INSTANCE;
            default:
                return null;
        }
    }
}
