/*
 * Builder created by Message4's dispatch; it hands ExecutorBase Message4's shared default instance
 * and ignores its argument.
 */
package o;

public final class Builder6 extends ExecutorBase
{
    Builder6(EnumOrdinalMap4 enumOrdinalMap4)
    {
        super(Message4.defaultInstance);
    }

    private Builder6()
    {
        super(null);
        throw null;
    }
}
