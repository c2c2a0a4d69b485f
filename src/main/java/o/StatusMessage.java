package o;

public final class StatusMessage extends ExecutorBase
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
