/*
 * Builder that hands ExecutorBase the shared default instance of Message11; its constructor
 * argument is ignored.
 */
package o;

public final class Builder12 extends ExecutorBase
{
    Builder12(EnumOrdinalMap10 enumOrdinalMap10)
    {
        super(Message11.defaultInstance);
    }

    private Builder12()
    {
        super(null);
        throw null;
    }
}
