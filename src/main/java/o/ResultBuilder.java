/*
 * Builder seeded with Result2's default instance; the table argument is ignored and may be null.
 */
package o;

public final class ResultBuilder extends LiteMessageBuilder {
    ResultBuilder(EnumIndexTableAlt enumIndexTableAlt) {
        super(Result2.DEFAULT_INSTANCE);
    }

    private ResultBuilder() {
        super(Result2.DEFAULT_INSTANCE);
    }
}
