/*
 * Builder created by Message7's dispatch; it hands ExecutorBase Message7's shared default instance
 * and ignores its argument.
 */
package o;

public final class Builder9 extends ExecutorBase
{
    Builder9(EnumOrdinalMap7 enumOrdinalMap7)
    {
        super(Message7.defaultInstance);
    }

    private Builder9()
    {
        super(null);
        throw null;
    }
}
