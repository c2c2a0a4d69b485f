/*
 * Singleton factory that takes a getBoundFields set of getTypeTokenTypeArgument primitives and
 * returns it inside a Wrapper of the same type. create rejects a null set or one without a
 * primary. It then walks every entry list and casts each primitive, so a wrongly typed entry fails
 * with ClassCastException before anything is wrapped. selfTest passes the singleton to
 * getFieldNames.dispatch along with numeric arguments.
 */
package o;

import java.security.GeneralSecurityException;
import java.util.Iterator;
import java.util.List;

public final class getParameterized
        implements checkAccessible
{
    /**
     * Sole instance; the private constructor keeps others from being made.
     */
    private static final getParameterized INSTANCE = new getParameterized();

    private getParameterized() {}

    static void selfTest() throws GeneralSecurityException {
        getFieldNames.dispatch(new Object[]{INSTANCE}, -109779805, 109779805, (int) System.currentTimeMillis());
    }
    @Override
    public final Class<getTypeTokenTypeArgument> getInputType()
    {
        return getTypeTokenTypeArgument.class;
    }

    @Override
    public final Class<getTypeTokenTypeArgument> getOutputType()
    {
        return getTypeTokenTypeArgument.class;
    }
    @Override
    public final Object create(getBoundFields fields)
            throws GeneralSecurityException
    {
        // Both precondition failures throw the checked GeneralSecurityException, so callers handle
        // one exception type.
        if (fields == null) {
            throw new GeneralSecurityException("primitive set must be non-null");
        }
        if (fields.write == null) {
            throw new GeneralSecurityException("no primary in primitive set");
        }
        // The nested loops visit every entry in every list of primitives.values(); the cast itself
        // is the type check.
        Iterator it = fields.primitives.values().iterator();
        while (it.hasNext()) {
            Iterator entries = ((List) it.next()).iterator();
            while (entries.hasNext()) {
                // Each entry must hold the expected primitive type
                getTypeTokenTypeArgument prf = (getTypeTokenTypeArgument)
                        ((o.CipherEntry) entries.next()).primitive;
            }
        }
        // The Wrapper keeps a reference to this same set, not a copy.
        return new Wrapper(fields);
    }

    static final class Wrapper
            implements getTypeTokenTypeArgument
    {
        private final getBoundFields<getTypeTokenTypeArgument> fields;

        private Wrapper(getBoundFields<getTypeTokenTypeArgument> fields) {
            this.fields = fields;
        }
    }
}
