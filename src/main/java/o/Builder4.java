/*
 * Builder that hands ExecutorBase the shared default instance of Message10; its constructor
 * argument is ignored.
 */
package o;

public final class Builder4 extends ExecutorBase
{
    Builder4(EnumOrdinalMap11 enumOrdinalMap11)
    {
        super(Message10.defaultInstance);
    }

    private Builder4()
    {
        super(null);
        throw null;
    }
}
