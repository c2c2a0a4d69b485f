/*
 * Builder created by Message5's dispatch; it hands ExecutorBase Message5's shared default instance
 * and ignores its argument.
 */
package o;

public final class Builder7 extends ExecutorBase
{
    Builder7(EnumOrdinalMap6 enumOrdinalMap6)
    {
        super(Message5.defaultInstance);
    }

    private Builder7()
    {
        super(null);
        throw null;
    }
}
