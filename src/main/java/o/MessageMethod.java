package o;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

/**
 * Stands for protobuf-lite's GeneratedMessageLite.MethodToInvoke under the name its callers use. The switch-map
 * classes touch it (values(), allValues(), initialize()) before they fill their tables from its ordinals.
 */
class MessageMethod {

    MessageMethod() {
    }

    static GeneratedMessageLite.MethodToInvoke[] values() {
        return GeneratedMessageLite.MethodToInvoke.values();
    }

    static GeneratedMessageLite.MethodToInvoke[] allValues() {
        return values();
    }

    static void initialize() {
        values();
    }
}
