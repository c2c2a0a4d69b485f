/*
 * Singleton default message holding a tag, a label and a numeric code, all starting at zero or
 * empty. It registers itself as the class default when the class loads. It answers numbered
 * operations through dispatchMethod, and it maps the stored code through CodeType when the code is
 * read.
 */
package app;

public final class CodeLabelMessage extends MessageBase {
    static final CodeLabelMessage INSTANCE = new CodeLabelMessage();

    private int tag = 0;
    private String label = "";
    private int code = 0;

    private CodeLabelMessage() {
        // Private constructor
    }

    static {
        // INSTANCE is declared before this block, so it is already built when it is registered.
        MessageBase.registerDefault(CodeLabelMessage.class, INSTANCE);
    }

    // Answers the generated-message operations, selected by number.
    @Override
    protected final Object dispatchMethod(int method, Object firstArg, Object secondArg) {
        // Shifting by one makes method 1 hit case 0, method 3 reach buildInfo and method 6 return
        // INSTANCE; method 2 and unlisted numbers fall to null.
        switch (method - 1) {
            case 0:
                return (byte) 0x01;
            case 2:
                return buildInfo(INSTANCE, "",
                        new Object[]{"", "", CodeVerifier.INSTANCE, ""});
            case 3:
                return new CodeLabelMessage();
            case 4:
                return new CodeLabelMessageBuilder(null);
            case 5:
                return INSTANCE;
            default:
                return null;
        }
    }

    public final int getCode() {
        int number = CodeType.forNumber(this.code);
        // A zero result from forNumber is reported as 1 instead.
        return (number == 0) ? 1 :
                number;
    }

    public final String getLabel() {
        return this.label;
    }

    public static CodeLabelMessage getInstance() {
        return INSTANCE;
    }
}
