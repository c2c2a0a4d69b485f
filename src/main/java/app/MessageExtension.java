/*
 * Holds the field info and the message default instance of an extension, checking the constructor
 * arguments before storing them.
 */
package app;

public final class MessageExtension extends ExtensionBase {
    final ExtensionField fieldInfo;
    final BaseMessage messageDefaultInstance;

    MessageExtension(BaseMessage containingTypeDefaultInstance, Object value, BaseMessage messageDefault, ExtensionField info, Class<?> cls) {
        if (containingTypeDefaultInstance == null) {
            throw new IllegalArgumentException("Null containingTypeDefaultInstance");
        } else if (info.fieldType != WireFieldType.MESSAGE || messageDefault != null) {
            messageDefaultInstance = messageDefault;
            fieldInfo = info;
        } else {
            throw new IllegalArgumentException("Null messageDefaultInstance");
        }
    }
}
