/*
 * Builder that starts from RecordMessage's shared default instance; the no-argument constructor is
 * private and throws.
 */
package o;

public final class RecordMessageBuilder extends BaseMessageBuilder {
    RecordMessageBuilder(byte b) {
        super(RecordMessage.instance);
    }

    private RecordMessageBuilder() {
        super(null);
        throw null;
    }
}
