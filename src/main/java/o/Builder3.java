/*
 * Builder created by Message2's dispatch; it hands ExecutorBase Message2's shared default instance
 * and ignores its argument.
 */
package o;

public final class Builder3 extends ExecutorBase
{
    Builder3(EnumOrdinalMap3 enumOrdinalMap3)
    {
        super(Message2.defaultInstance);
    }

    private Builder3()
    {
        super(null);
        throw null;
    }
}
