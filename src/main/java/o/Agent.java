/*
 * Pairs the value read by an InputParser with a fixed integer tag in an Attributes result. The
 * unchecked getter calls the checked reader and rethrows any IOException as ParsingException,
 * keeping it as the cause.
 */
package o;

import java.io.IOException;

public final class Agent implements TaggedParser {
    private final int tag;
    private final InputParser parser;

    @Override
    public final UploadOutletImageResponse getUploadResponse() {
        try {
            return RequestConfigSource();
        } catch (IOException e) {
            throw new ParsingException(e.getMessage(), e);
        }
    }

    @Override
    public final UploadOutletImageResponse RequestConfigSource() throws IOException {
        return new Attributes(this.tag, this.parser.RequestConfigSource());
    }

    Agent(int tag, InputParser parser) {
        this.tag = tag;
        this.parser = parser;
    }
}
