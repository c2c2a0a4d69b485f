package o;

public final class StatusMessage extends MessageBuilderBase
{

    private StatusMessage()
    {
        super(null);
        throw null;
    }

    StatusMessage(ResultSwitchMap resultswitchmap)
    {
        super(StatusData.DEFAULT_INSTANCE);
    }
}
