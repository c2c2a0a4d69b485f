package core;

public abstract class OptionsBuilder {
    public abstract Options build();

    public abstract OptionsBuilder setValue(int value);

    public abstract OptionsBuilder setFlag(boolean flag);
}
