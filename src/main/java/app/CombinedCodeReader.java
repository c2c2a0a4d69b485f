/*
 * Decodes a barcode from a BinaryImage by trying a list of format readers in turn and returning
 * the first result. setHints builds that list from the POSSIBLE_FORMATS and TRY_HARDER hints and
 * stores the hints, which decodeWithCurrentHints then passes to each reader. Both decode methods
 * call setHints first, so the list is rebuilt on every call. decodeWithCurrentHints reuses the
 * last list built, and reset forwards to every reader in it.
 */
package app;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public final class CombinedCodeReader implements CodeReader
{
    /**
     * Empty typed array handed to toArray so that the result is a CodeReader[].
     */
    private static final CodeReader[] NO_READERS;
    /**
     * Null until setHints runs; until then decodeWithCurrentHints finds no readers and throws.
     */
    public CodeReader[] readers;
    private Map<DecodeHint, ?> hints;
    
    @Override
    public final DecodeResult decode(final BinaryImage image) throws CodeNotFoundException {
        // Passing null clears any earlier hints and selects every reader.
        this.setHints(null);
        return this.decodeWithCurrentHints(image);
    }
    
    @Override
    public final DecodeResult decode(final BinaryImage image, final Map<DecodeHint, ?> hints) throws CodeNotFoundException {
        this.setHints(hints);
        return this.decodeWithCurrentHints(image);
    }
    
    // Picks the readers for the requested formats; the linear reader goes last when trying harder.
    public final void setHints(final Map<DecodeHint, ?> hints) {
        this.hints = hints;
        // Only the key's presence matters; its value is never read.
        final boolean tryHarder = hints != null && hints.containsKey(DecodeHint.TRY_HARDER);
        Collection<?> collection;
        if (hints == null) {
            collection = null;
        }
        else {
            // The hint value must be a Collection, or this cast throws ClassCastException.
            collection = (Collection<?>) hints.get(DecodeHint.POSSIBLE_FORMATS);
        }
        final Collection<CodeReader> list = new ArrayList<CodeReader>();
        if (collection != null) {
            // True if any one-dimensional format is requested; all of them are served by a single
            // LinearFormatReader.
            final boolean hasLinearFormat = collection.contains(BarcodeFormat.UPC_A) || collection.contains(BarcodeFormat.UPC_E) || collection.contains(BarcodeFormat.EAN_13) || collection.contains(BarcodeFormat.EAN_8) || collection.contains(BarcodeFormat.CODABAR) || collection.contains(BarcodeFormat.CODE_39) || collection.contains(BarcodeFormat.CODE_93) || collection.contains(BarcodeFormat.CODE_128) || collection.contains(BarcodeFormat.ITF) || collection.contains(BarcodeFormat.RSS_14) || collection.contains(BarcodeFormat.RSS_EXPANDED);
            // Only one of this check and the one after MAXICODE can be true, so the linear reader
            // is added at most once.
            if (hasLinearFormat && !tryHarder) {
                list.add(new LinearFormatReader(hints));
            }
            if (collection.contains(BarcodeFormat.QR_CODE)) {
                list.add(new QrFormatReader());
            }
            if (collection.contains(BarcodeFormat.DATA_MATRIX)) {
                list.add(new DataMatrixFormatReader());
            }
            if (collection.contains(BarcodeFormat.AZTEC)) {
                list.add(new AztecFormatReader());
            }
            if (collection.contains(BarcodeFormat.PDF_417)) {
                list.add(new Pdf417FormatReader());
            }
            if (collection.contains(BarcodeFormat.MAXICODE)) {
                list.add(new MaxiCodeFormatReader());
            }
            if (hasLinearFormat && tryHarder) {
                list.add(new LinearFormatReader(hints));
            }
        }
        // The list is empty when no formats were given or none of them has a reader here. For
        // example, POSSIBLE_FORMATS holding only unchecked formats falls back to all six readers.
        if (list.isEmpty()) {
            if (!tryHarder) {
                list.add(new LinearFormatReader(hints));
            }
            list.add(new QrFormatReader());
            list.add(new DataMatrixFormatReader());
            list.add(new AztecFormatReader());
            list.add(new Pdf417FormatReader());
            list.add(new MaxiCodeFormatReader());
            if (tryHarder) {
                list.add(new LinearFormatReader(hints));
            }
        }
        this.readers = (CodeReader[])list.toArray(CombinedCodeReader.NO_READERS);
    }
    
    @Override
    public final void reset() {
        final CodeReader[] readers = this.readers;
        if (readers != null) {
            for (int length = readers.length, i = 0; i < length; ++i) {
                readers[i].reset();
            }
        }
    }
    
    /**
     * Tries the readers in list order with the stored hints. A DecodeFailureException moves on to
     * the next reader, and any other exception propagates. If all readers fail, or the list is
     * null, a CodeNotFoundException is thrown.
     */
    public final DecodeResult decodeWithCurrentHints(final BinaryImage image) throws CodeNotFoundException {
        final CodeReader[] readers = this.readers;
        if (readers != null) {
            for (int length = readers.length, i = 0; i < length; ++i) {
                final CodeReader reader = readers[i];
                try {
                    return reader.decode(image, this.hints);
                }
                catch (DecodeFailureException e) {
                    continue;
                }
            }
        }
        throw CodeNotFoundException.getInstance();
    }
    
    static {
        NO_READERS = new CodeReader[0];
    }
}
