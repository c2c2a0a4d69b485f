/*
 * Holds one static default audio source state, shared by every parameterization.
 */
package o;

public class notifySilenced<MessageType extends ProtoLiteMessageBase> {
    private static final AudioSourceInternalState state = AudioSourceInternalState.getDefault();
}
