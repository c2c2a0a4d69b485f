/*
 * Reads UPC-A barcodes by running a wrapped EAN13Reader and converting its result, since a UPC-A
 * code is an EAN-13 code whose first digit is 0. Each decode and decodeRow overload delegates,
 * then passes the result through toUpcAResult, which rejects other leading digits and reports the
 * format as UPC_A.
 */
package o;

import java.util.Map;

public final class UpcAReader extends UPCEANReader {
    /**
     * One EAN-13 reader per instance does all the bar decoding.
     */
    private final UPCEANReader ean13Reader = new EAN13Reader();

    @Override
    public final Result decodeRow(int i, BitArray bitArray, int[] iArr, Map<DecodeHintType, ?> map) throws NotFoundException, FormatException, ChecksumException {
        return toUpcAResult(this.ean13Reader.decodeRow(i, bitArray, iArr, map));
    }

    @Override
    public final Result decodeRow(int i, BitArray bitArray, Map<DecodeHintType, ?> map) throws NotFoundException, FormatException, ChecksumException {
        return toUpcAResult(this.ean13Reader.decodeRow(i, bitArray, map));
    }

    @Override
    public final Result decode(BinaryBitmap binaryBitmap) throws NotFoundException, FormatException {
        return toUpcAResult(this.ean13Reader.decode(binaryBitmap));
    }

    @Override
    public final Result decode(BinaryBitmap binaryBitmap, Map<DecodeHintType, ?> map) throws NotFoundException, FormatException {
        return toUpcAResult(this.ean13Reader.decode(binaryBitmap, map));
    }

    @Override
    final BarcodeFormat getBarcodeFormat() {
        return BarcodeFormat.UPC_A;
    }

    /**
     * Delegates, so middle-digit decoding and its returned value are exactly those of the EAN-13
     * reader.
     */
    @Override
    protected final int decodeMiddle(BitArray bitArray, int[] iArr, StringBuilder stringBuilder) throws NotFoundException {
        return this.ean13Reader.decodeMiddle(bitArray, iArr, stringBuilder);
    }

    // An EAN-13 result with a leading '0' is a UPC-A code; drop the leading digit.
    private static Result toUpcAResult(Result result) throws FormatException {
        String str = result.text;
        // Any other first digit is an EAN-13 code with no UPC-A form; for example 0012345678905
        // passes and becomes 012345678905.
        if (str.charAt(0) != '0') {
            throw FormatException.getFormatInstance();
        }
        // Raw bytes are not carried over, while the result points array is shared with the EAN-13
        // result.
        Result upcAResult = new Result(str.substring(1), null, result.resultPoints, BarcodeFormat.UPC_A);
        if (result.resultMetadata != null) {
            Map<ResultMetadataType, Object> map = result.resultMetadata;
            if (map != null) {
                Map<ResultMetadataType, Object> map2 = upcAResult.resultMetadata;
                // With no metadata map yet, the new result takes the EAN-13 map itself; otherwise
                // the entries are merged into its own map.
                if (map2 == null) {
                    upcAResult.resultMetadata = map;
                } else {
                    map2.putAll(map);
                }
            }
        }
        return upcAResult;
    }
}
