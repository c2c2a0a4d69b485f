/*
 * Narrows the chaining methods of Setup.Builder so each returns CustomSetupBuilder: every override
 * calls its matching Fluent method, which runs the superclass implementation and casts the result.
 */
package core;

import java.util.Collections;

public class CustomSetupBuilder extends Setup.Builder {

    protected CustomSetupBuilder(SetupContext context, ItemSource itemSource, String firstText, String secondText, SetupHandler handler, boolean flag) {
        // The base builder gets an item set built from itemSource with no items, whatever the
        // other arguments are.
        super(context, firstText, secondText, new ItemSetBuilder(itemSource).withItems(Collections.emptySet()).build(), handler);
    }

    public CustomSetupBuilder writeFluent(String str) {
        // super.write runs the base implementation directly, so there is no loop back through the
        // override; the cast succeeds only when that method returns a CustomSetupBuilder, such as
        // this builder itself.
        return (CustomSetupBuilder) super.write(str);
    }

    public CustomSetupBuilder readFluent(String str) {
        return (CustomSetupBuilder) super.read(str);
    }

    public CustomSetupBuilder setCallbackFluent(EncoderCallback encoderCallback) {
        return (CustomSetupBuilder) super.setCallback(encoderCallback);
    }

    public CustomSetupBuilder setIconFluent(String str) {
        return (CustomSetupBuilder) super.setIcon(str);
    }

    @Override
    public Setup.Builder setIcon(String str) {
        return setIconFluent(str);
    }

    @Override
    public Setup.Builder setCallback(EncoderCallback encoderCallback) {
        return setCallbackFluent(encoderCallback);
    }

    @Override
    public Setup.Builder read(String str) {
        return readFluent(str);
    }

    @Override
    public Setup.Builder write(String str) {
        return writeFluent(str);
    }
}
