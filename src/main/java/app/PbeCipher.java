package app;

import java.security.AlgorithmParameters;

import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEParameterSpec;
import javax.crypto.spec.RC2ParameterSpec;
import javax.crypto.spec.RC5ParameterSpec;

/**
 * Cipher setup that wraps an engine and holds its size limits.
 */

public class PbeCipher {

    // supported parameter spec types
    private Class[] paramSpecClasses = {
        IvParameterSpec.class,
        PBEParameterSpec.class,
        RC2ParameterSpec.class,
        RC5ParameterSpec.class
    };

    /**
     * These defaults are always replaced, because the one constructor sets both fields.
     */
    private int blockSize = 2;

    private int type = 1;

    private int position = 0;

    private AlgorithmParameters parameters = null;

    // wrapped engine
    private CipherTransform transform;

    private int maxKeySize;

    private int maxBlockSize;

    /**
     * Creates the cipher setup.
     *
     * @param core the engine to wrap.
     *
     * @param blockSize the block size value.
     *
     * @param type the variant type.
     *
     * @param maxKeySize the maximum allowable key size.
     *
     * @param maxBlockSize the maximum allowable block size.
     */
    protected PbeCipher(Data core, int blockSize, int type,
               int maxKeySize, int maxBlockSize) {
        // The given core is not kept directly; only the wrapper is stored.
        this.transform = new GetOnPremImagesResponse(core);
        this.blockSize = blockSize;
        this.type = type;
        this.maxKeySize = maxKeySize;
        this.maxBlockSize = maxBlockSize;
    }

    public static class Primary extends PbeCipher {

        public Primary() {
            super(new GetAwsImagesResponse(new SmallBlockEngine()), 0, 0, 64, 64);
        }
    }

    public static class Secondary extends PbeCipher {

        public Secondary() {
            // Secondary differs from Primary only in type, 1 instead of 0.
            super(new GetAwsImagesResponse(new SmallBlockEngine()), 0, 1, 64, 64);
        }
    }

    public static class Tertiary extends PbeCipher {

        public Tertiary() {
            // Tertiary is the only variant with nonzero block size, 3, and larger limits: 256 for
            // keys and 128 for blocks.
            super(new GetAwsImagesResponse(new LargeBlockEngine()), 3, 1, 256, 128);
        }
    }
}
