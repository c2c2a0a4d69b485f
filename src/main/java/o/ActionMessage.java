package o;

public final class ActionMessage extends MessageBuilderBase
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
