package o;

public final class SettingsMessage extends MessageBuilderBase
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
