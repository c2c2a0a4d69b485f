/*
 * Abstract builder base for a message and builder type pair. mergeFromLite accepts only messages
 * whose type matches the default instance and passes them to the subclass's mergeFrom. clone
 * returns whatever newBuilder produces.
 */
package o;

public abstract class notifyError<MessageType extends overrideBySilence<MessageType, BuilderType>, BuilderType extends notifyError<MessageType, BuilderType>> implements BufferedAudioStreamExternalSyntheticLambda3 {
    @Override
    public final BufferedAudioStreamExternalSyntheticLambda3 mergeFromLite(BufferedAudioStreamExternalSyntheticLambda2 bufferedAudioStreamExternalSyntheticLambda2) {
        // isInstance also accepts subclasses of the default instance's class. A null argument
        // fails the check and reaches the IllegalArgumentException.
        if (getDefaultInstanceForType().getClass().isInstance(bufferedAudioStreamExternalSyntheticLambda2)) {
            return mergeFrom((MessageType) (overrideBySilence) bufferedAudioStreamExternalSyntheticLambda2);
        }
        throw new IllegalArgumentException("mergeFrom(MessageLite) can only merge messages of the same type.");
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return newBuilder();
    }

    public abstract BuilderType newBuilder();

    protected abstract BuilderType mergeFrom(MessageType messagetype);
}
