/*
 * Builder seeded with ContainerMessage's default instance; its table argument is ignored and may
 * be null.
 */
package o;

public final class ContainerBuilder extends LiteMessageBuilder {
    ContainerBuilder(EnumIndexTableBeta enumIndexTableBeta) {
        super(ContainerMessage.DEFAULT_INSTANCE);
    }

    private ContainerBuilder() {
        super(ContainerMessage.DEFAULT_INSTANCE);
    }
}
