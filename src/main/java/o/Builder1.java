/*
 * Builder created by Message1's dispatch; it hands ExecutorBase Message1's shared default instance
 * and ignores its argument.
 */
package o;

public final class Builder1 extends ExecutorBase
{
    Builder1(EnumOrdinalMap1 enumOrdinalMap1)
    {
        super(Message1.defaultInstance);
    }

    private Builder1()
    {
        super(null);
        throw null;
    }
}
