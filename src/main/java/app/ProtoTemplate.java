/*
 * Wraps a TemplateProto built from a type name, a byte value and a prefix type; create is the only
 * way to obtain one, since the constructor is private.
 */
package app;

public final class ProtoTemplate {
    final TemplateProto keySet;

    /**
     * Public mirror of the message's prefix enum; create maps each constant to the PrefixType
     * constant of the same name.
     */
    public enum OutputPrefixType {
        TINK,
        LEGACY,
        RAW,
        CRUNCHY
    }

    public static ProtoTemplate create(String typeName, byte[] value, OutputPrefixType prefixType) {
        TemplateProto.Builder builder = TemplateProto.newBuilder()
                .setTypeName(typeName)
                .setValue(ByteValue.copyFrom(value));
        // Map the public prefix type onto the message's own enum.
        PrefixType protoPrefixType;
        switch (prefixType) {
            case TINK:
                protoPrefixType = PrefixType.TINK;
                break;
            case LEGACY:
                protoPrefixType = PrefixType.LEGACY;
                break;
            case RAW:
                protoPrefixType = PrefixType.RAW;
                break;
            case CRUNCHY:
                protoPrefixType = PrefixType.CRUNCHY;
                break;
            default:
                throw new IllegalArgumentException("Unknown output prefix type");
        }
        // The message is built only after all three fields are set, then cast back to
        // TemplateProto.
        MessageBase.Builder messageBuilder = builder.setPrefixType(protoPrefixType);
        return new ProtoTemplate((TemplateProto) messageBuilder.build());
    }

    private ProtoTemplate(TemplateProto proto) {
        this.keySet = proto;
    }
}
