/*
 * Builder created by Message6's dispatch; it hands ExecutorBase Message6's shared default instance
 * and ignores its argument.
 */
package o;

public final class Builder5 extends ExecutorBase
{
    Builder5(EnumOrdinalMap5 enumOrdinalMap5)
    {
        super(Message6.defaultInstance);
    }

    private Builder5()
    {
        super(null);
        throw null;
    }
}
