/*
 * Merges serialized bytes into a builder. Each byte-array overload wraps a slice of the array in a
 * CodedOutputStream and passes it, with an extension registry, to the stream overload, which
 * delegates to the subclass's readFrom. InvalidProtocolBufferException propagates unchanged. Any
 * other IOException is wrapped in a RuntimeException whose message names the concrete class.
 */
package o;

import java.io.IOException;

public abstract class AbstractMessageBuilder<MessageType extends Message<MessageType, BuilderType>, BuilderType extends AbstractMessageBuilder<MessageType, BuilderType>>
        implements MessageLite
{
    /**
     * Uses the empty extension registry and wraps only the slice of inData starting at offset and
     * spanning len bytes; for example, offset 2 and len 3 cover bytes 2 to 4.
     */
    public BuilderType mergeFrom(final byte[] inData, final int offset, final int len) throws InvalidProtocolBufferException 
    {
        try {
            final CodedOutputStream describeContents = CodedOutputStream.wrap(inData, offset, len, false);
            this.mergeFrom(describeContents, ExtensionRegistryLite.EMPTY_REGISTRY);
            // Runs only after a successful merge, on the same stream, and anything it throws is
            // handled by the same catch blocks.
            describeContents.write(0);
        }
        catch (InvalidProtocolBufferException ex) {
            // Caught before the IOException handler so that it is rethrown as declared instead of
            // being wrapped.
            throw ex;
        }
        catch (IOException ex) {
            throw new RuntimeException(createReadErrorMessage("byte array"), ex);
        }
        // The cast is unchecked and holds only when the subclass really is the BuilderType it
        // declares.
        return (BuilderType)(Object)this;
    }

    public BuilderType mergeFrom(final byte[] inData, final int offset, final int len, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException 
    {
        try {
            final CodedOutputStream describeContents = CodedOutputStream.wrap(inData, offset, len, false);
            this.mergeFrom(describeContents, extensionRegistry);
            describeContents.write(0);
        }
        catch (InvalidProtocolBufferException ex) {
            throw ex;
        }
        catch (IOException ex) {
            throw new RuntimeException(createReadErrorMessage("byte array"), ex);
        }
        return (BuilderType)(Object)this;
    }

    @Override
    public final MessageLite mergeFrom(final byte[] inData) throws InvalidProtocolBufferException 
    {
        // Covers the whole array with offset 0 and length inData.length, so a null array throws
        // NullPointerException here.
        return this.mergeFrom(inData, 0, inData.length);
    }

    public MessageLite mergeFrom(final CodedOutputStream codedInput, final ExtensionRegistryLite extensionRegistry) throws IOException 
    {
        return this.readFrom(codedInput, extensionRegistry);
    }

    public abstract BuilderType newBuilderInstance();

    public abstract BuilderType readFrom(final CodedOutputStream p0, final ExtensionRegistryLite p1) throws IOException;

    @Override
    public final MessageLite mergeFrom(final byte[] inData, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException 
    {
        return this.mergeFrom(inData, 0, inData.length, extensionRegistry);
    }

    @Override
    public Object clone() throws CloneNotSupportedException 
    {
        // The result comes solely from newBuilderInstance, and no state of this builder is copied
        // here.
        return this.newBuilderInstance();
    }

    private final String createReadErrorMessage(final String s) 
    {
        // For a class x.Foo, this yields "Reading x.Foo from a byte array threw an IOException
        // (should never happen)."
        return "Reading " + this.getClass().getName() + " from a " + s + " threw an IOException (should never happen).";
    }
}
