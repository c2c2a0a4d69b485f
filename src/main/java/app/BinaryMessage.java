/*
 * Abstract message made of a header byte array and a body byte array, with an abstract Builder to
 * create one.
 */
package app;

public abstract class BinaryMessage {
    public BinaryMessage() {
        super();
    }

    public abstract byte[] getBody();

    public abstract byte[] getHeader();

    public abstract static class Builder {
        public abstract BinaryMessage build();

        public abstract Builder setBody(byte[] body);

        public abstract Builder setHeader(byte[] header);
    }
}
