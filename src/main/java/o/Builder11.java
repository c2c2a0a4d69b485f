/*
 * Builder created by Message9's dispatch; it hands ExecutorBase Message9's shared default instance
 * and ignores its argument.
 */
package o;

public final class Builder11 extends ExecutorBase
{
    Builder11(EnumOrdinalMap9 enumOrdinalMap9)
    {
        super(Message9.defaultInstance);
    }

    private Builder11()
    {
        super(null);
        throw null;
    }
}
