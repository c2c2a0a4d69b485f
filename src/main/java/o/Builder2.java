/*
 * Builder created by Message3's dispatch; it hands ExecutorBase Message3's shared default instance
 * and ignores its argument.
 */
package o;

public final class Builder2 extends ExecutorBase
{
    Builder2(EnumOrdinalMap22 enumOrdinalMap22)
    {
        super(Message3.defaultInstance);
    }

    private Builder2()
    {
        super(null);
        throw null;
    }
}
