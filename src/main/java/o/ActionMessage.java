package o;

public final class ActionMessage extends ExecutorBase
{

    private ActionMessage()
    {
        super(null);
        throw null;
    }

    ActionMessage(ResultSwitchMap resultswitchmap)
    {
        super(ActionData.DEFAULT_INSTANCE);
    }
}
