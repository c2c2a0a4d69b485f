/*
 * Builder created by Message8's dispatch; it hands ExecutorBase Message8's shared default instance
 * and ignores its argument.
 */
package o;

public final class Builder10 extends ExecutorBase
{
    Builder10(EnumOrdinalMap8 enumOrdinalMap8)
    {
        super(Message8.defaultInstance);
    }

    private Builder10()
    {
        super(null);
        throw null;
    }
}
