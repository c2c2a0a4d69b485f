/*
 * MessageInfoSource implementation with final overrides of toDuration, count and isEnabled.
 */
package app;

final class StubMessageInfo implements MessageInfoSource {

    @Override
    public final ProtoMessage toDuration() {
        throw null;
    }

    @Override
    public final int count() {
        throw null;
    }

    @Override
    public final boolean isEnabled() {
        throw null;
    }

}
