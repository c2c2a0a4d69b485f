/*
 * Declares a message type with one repeated list field, empty in every new instance, whose message
 * info refers to LoginSettings.class. The static block registers one shared default instance with
 * the base class. handleOperation then answers with that instance, a fresh copy, a builder or
 * message info.
 */
package o;

import com.google.crypto.tink.shaded.protobuf.Internal;

public final class AccountInfo extends ProtoLiteMessageBase
{
    static final AccountInfo defaultInstance = new AccountInfo();
    private Internal.ProtobufList details;
    
    private AccountInfo() {
        this.details = emptyRegistry();
    }
    
    // Operation codes: 1 initialized, 3 message info, 4 new instance, 5 builder, 6 default instance.
    @Override
    protected final Object handleOperation(final int operation, final Object arg, final Object arg2) {
        // Subtracting one picks the case, so code 3 becomes case 2. Code 2, and any code above 6,
        // falls to default and returns null.
        switch (operation - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                final Object[] objects = { "", LoginSettings.class };
                return createMessageInfo(AccountInfo.defaultInstance, "", objects);
            }
            case 3: {
                return new AccountInfo();
            }
            case 4: {
                return new AccountInfoBuilder(null);
            }
            case 5: {
                return AccountInfo.defaultInstance;
            }
            default: {
                return null;
            }
        }
    }
    
    static {
        ProtoLiteMessageBase.registerDefaultInstance(AccountInfo.class, AccountInfo.defaultInstance);
    }
}
