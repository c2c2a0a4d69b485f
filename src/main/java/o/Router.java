/*
 * Holds an index, two authentication paths, a seed and either a version or an algorithm id. It
 * converts between three forms: short arrays from the first constructor, a parsed five-element
 * sequence from the second, and a nested sequence from serialize. In the sequence, element 0 is
 * the version or algorithm id, element 1 the index, elements 2 and 3 the two paths as sequences of
 * byte strings, and element 4 a sequence holding the seed. The short-array getters convert the
 * stored bytes back on each call.
 */
package o;

public final class Router extends GetOutletImageResponse
{
    private ApproveSubAgentResponse index;
    private byte[][] authPathA;
    private ApproveSubAgentResponse version;
    private byte[][] authPathB;
    private byte[] seed;
    private AdditionalTillsResponse algorithmId;
    
    public Router(final int n, final short[][] array, final short[][] array2, final short[] array3) {
        // When built from arrays, the version is always 0 and algorithmId stays null, so serialize
        // writes the version.
        this.version = new ApproveSubAgentResponse(0L);
        this.index = new ApproveSubAgentResponse(n);
        this.authPathA = ArrayConverter.toBytes(array);
        this.authPathB = ArrayConverter.toBytes(array2);
        final byte[] seedBytes = new byte[array3.length];
        for (int i = 0; i < array3.length; ++i) {
            // Each short keeps only its low 8 bits; for example, 300 is stored as byte 44 and read
            // back by getSeed as 44.
            seedBytes[i] = (byte)array3[i];
        }
        this.seed = seedBytes;
    }
    
    public Router(final ValidateCoordinatesResponse validateCoordinatesResponse) {
        // Element 0 is taken as the version if it is that integer type and otherwise as an
        // algorithm id, so exactly one of the two fields is set.
        if (validateCoordinatesResponse.get(0) instanceof ApproveSubAgentResponse) {
            this.version = ApproveSubAgentResponse.getInstance((Object)validateCoordinatesResponse.get(0));
        }
        else {
            this.algorithmId = AdditionalTillsResponse.getInstance(validateCoordinatesResponse.get(0));
        }
        this.index = ApproveSubAgentResponse.getInstance((Object)validateCoordinatesResponse.get(1));
        final ValidateCoordinatesResponse validateCoordinatesResponse1 = ValidateCoordinatesResponse.getInstance(validateCoordinatesResponse.get(2));
        this.authPathA = new byte[validateCoordinatesResponse1.size()][];
        for (int i = 0; i < validateCoordinatesResponse1.size(); ++i) {
            this.authPathA[i] = ApproveTDRResponse.getInstance(validateCoordinatesResponse1.get(i)).bytes;
        }
        final ValidateCoordinatesResponse validateCoordinatesResponse2 = (ValidateCoordinatesResponse)validateCoordinatesResponse.get(3);
        this.authPathB = new byte[validateCoordinatesResponse2.size()][];
        for (int j = 0; j < validateCoordinatesResponse2.size(); ++j) {
            this.authPathB[j] = ApproveTDRResponse.getInstance(validateCoordinatesResponse2.get(j)).bytes;
        }
        // The seed is the first entry of the fifth element's sequence.
        this.seed = ApproveTDRResponse.getInstance(((ValidateCoordinatesResponse)validateCoordinatesResponse.get(4)).get(0)).bytes;
    }
    
    public final short[] getSeed() {
        final byte[] seed = this.seed;
        final short[] array = new short[seed.length];
        for (int i = 0; i < seed.length; ++i) {
            // Masking with 0xFF maps each byte to the range 0 to 255, so byte -1 becomes 255
            // instead of -1.
            array[i] = (short)(seed[i] & 0xFF);
        }
        return array;
    }
    
    // Encodes version (or algorithm id), index, both paths and the seed as nested sequences
    @Override
    public final UploadOutletImageResponse serialize() {
        final ElementVector vector = new ElementVector();
        UploadOutletImageResponse first;
        // The version is preferred, and algorithmId is written only when no version is set,
        // matching how element 0 is read.
        if ((first = this.version) == null) {
            first = this.algorithmId;
        }
        vector.add(first);
        vector.add(this.index);
        final ElementVector vector2 = new ElementVector();
        for (int i = 0; i < this.authPathA.length; ++i) {
            vector2.add(new GenerateAgentOTPResponse(this.authPathA[i]));
        }
        vector.add(new GetRolesResponseItem(vector2));
        final ElementVector vector3 = new ElementVector();
        for (int j = 0; j < this.authPathB.length; ++j) {
            vector3.add(new GenerateAgentOTPResponse(this.authPathB[j]));
        }
        vector.add(new GetRolesResponseItem(vector3));
        final ElementVector vector4 = new ElementVector();
        vector4.add(new GenerateAgentOTPResponse(this.seed));
        vector.add(new GetRolesResponseItem(vector4));
        return new GetRolesResponseItem(vector);
    }
    
    public final int getIndex() {
        return this.index.intValue();
    }
    
    public final short[][] getAuthPathB() {
        return ArrayConverter.toShorts(this.authPathB);
    }
    
    public final short[][] getAuthPathA() {
        return ArrayConverter.toShorts(this.authPathA);
    }
}
