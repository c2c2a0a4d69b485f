/*
 * Keeps one shared instance, which the static initializer builds and registers with MessageBase
 * under this class, and answers MessageBase's numbered read requests with that instance, new
 * instances, a FormatterWrapper or a constant byte.
 */
package app;

public final class DefaultFormatter extends MessageBase {
    static final DefaultFormatter INSTANCE;
    private String format;
    private String prefix = "";
    private String suffix = "";
    private int count;

    @Override
    protected final Object read(int i, Object argument, Object extra) {
        // Switches on i - 1, so i = 1 yields byte 1 and i = 6 the shared instance, while i = 2
        // falls to default and returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return write(INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new DefaultFormatter();
            case 4:
                return new FormatterWrapper(null);
            case 5:
                return INSTANCE;
            default:
                return null;
        }
    }

    static {
        DefaultFormatter defaultFormatter = new DefaultFormatter();
        INSTANCE = defaultFormatter;
        MessageBase.write(DefaultFormatter.class, defaultFormatter);
    }

    private DefaultFormatter() {
        this.format = "";
    }
}
