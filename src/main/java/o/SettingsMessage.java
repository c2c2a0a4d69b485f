package o;

public final class SettingsMessage extends ExecutorBase
{

    private SettingsMessage()
    {
        super(null);
        throw null;
    }

    SettingsMessage(ActionSwitchMap actionswitchmap)
    {
        super(BenchmarkMessage.DEFAULT_INSTANCE);
    }
}
