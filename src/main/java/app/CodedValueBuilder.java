/*
 * Builder bound to the shared CodedValue.INSTANCE, which goes to the ExecutorBase constructor; the
 * byte argument is ignored.
 */
package app;

import o.ExecutorBase;

public final class CodedValueBuilder extends ExecutorBase
{
    CodedValueBuilder(byte b) {
        super(CodedValue.INSTANCE);
    }

    // Never meant to be called.
    private CodedValueBuilder() {
        super(null);
        throw null;
    }
}
