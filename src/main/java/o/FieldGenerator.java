/*
 * Base for generators: keeps the bit source and one decoder built over it for subclasses, which
 * produce their text in generate().
 */
package o;

public abstract class FieldGenerator {
    private final BitData source;
    private final GeneralFieldDecoder helper;

    FieldGenerator(BitData header) {
        this.source = header;
        this.helper = new GeneralFieldDecoder(header);
    }

    protected final BitData getSource() {
        return this.source;
    }

    protected final GeneralFieldDecoder getHelper() {
        return this.helper;
    }

    public abstract String generate() throws MissingDataException,
        BadFormatException;
}
