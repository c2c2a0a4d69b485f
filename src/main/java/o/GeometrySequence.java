/*
 * Parses a positional sequence of 3 to 7 elements into named fields, and can rebuild a sequence
 * from those fields. The constructor moves an index through the input. First comes an optional
 * ApproveSubAgentResponse header, then label, value and tag in fixed order, then an optional
 * extra, an optional suffix and an optional TaggedElement trailer. getUploadResponse writes the
 * fields that are present back in that same order. SubSequence handles 2- or 3-element sequences
 * and converts its third element lazily. WrappedEnumeration turns each element of another
 * enumeration into a SubSequence.
 */
package o;

import java.util.Enumeration;
import java.util.NoSuchElementException;

public final class GeometrySequence extends GetOutletImageResponse {
    public ApproveSubAgentResponse header;
    public LabelElement label;
    public PinOnAppResponse value;
    public CommissionsBody tag;
    public CommissionsBody extra;
    ValidateCoordinatesResponse suffix;
    public FtttxSubmitApiResponse trailer;

    /**
     * A nested sequence of two required elements and an optional third, which first() converts.
     */
    public static final class SubSequence extends GetOutletImageResponse {
        public ValidateCoordinatesResponse sequence;
        private FtttxSubmitApiResponse cached;

        public SubSequence(ValidateCoordinatesResponse grammarErrorResponse) {
            // Accepts only sizes 2 and 3. For example, a size of 4 throws IllegalArgumentException
            // with the message "Bad sequence size: 4".
            if (grammarErrorResponse.size() < 2 || grammarErrorResponse.size() > 3) {
                StringBuilder sb = new StringBuilder("Bad sequence size: ");
                sb.append(grammarErrorResponse.size());
                throw new IllegalArgumentException(sb.toString());
            }
            this.sequence = grammarErrorResponse;
        }

        @Override // o.GetOutletImageResponse
        public final UploadOutletImageResponse getUploadResponse() {
            return this.sequence;
        }

        /**
         * Converts the third element once and caches the result. With 2 elements it returns null.
         * A null third element leaves cached null, so the check runs again on the next call.
         */
        public final FtttxSubmitApiResponse first() {
            if (this.cached == null && this.sequence.size() == 3) {
                HttpApiErrorResponse element = this.sequence.elementAt(2);
                // Returns the element as it is when it already has the target type, wraps what
                // read returns from it otherwise, and maps null to null.
                this.cached = element instanceof FtttxSubmitApiResponse ? (FtttxSubmitApiResponse) element : element != null ? new FtttxSubmitApiResponse(ValidateCoordinatesResponse.read(element)) : null;
            }
            return this.cached;
        }
    }

    /**
     * An enumeration with no elements: hasMoreElements is always false and nextElement always
     * throws.
     */
    final class EmptyEnumeration implements Enumeration {
        private GeometrySequence outer;

        private EmptyEnumeration() {
            this.outer = GeometrySequence.this;
        }

        /**
         * The byte argument is ignored; this constructor only delegates to the private one.
         */
        EmptyEnumeration(byte b) {
            this();
        }

        @Override // java.util.Enumeration
        public final boolean hasMoreElements() {
            return false;
        }

        @Override // java.util.Enumeration
        public final Object nextElement() {
            throw new NoSuchElementException("Empty Enumeration");
        }
    }

    /**
     * Reads another enumeration lazily and converts each element only when it is requested.
     */
    final class WrappedEnumeration implements Enumeration {
        private GeometrySequence outer;
        private final Enumeration source;

        WrappedEnumeration(Enumeration enumeration) {
            this.outer = GeometrySequence.this;
            this.source = enumeration;
        }

        @Override // java.util.Enumeration
        public final boolean hasMoreElements() {
            return this.source.hasMoreElements();
        }

        @Override // java.util.Enumeration
        public final Object nextElement() {
            Object nextElement = this.source.nextElement();
            // An existing SubSequence passes through unchanged. Any other non-null element goes
            // through read and the size-checked constructor, so an element of the wrong size
            // throws IllegalArgumentException here. Null stays null.
            return nextElement instanceof SubSequence ? (SubSequence) nextElement : nextElement != null ? new SubSequence(ValidateCoordinatesResponse.read(nextElement)) : null;
        }
    }

    public GeometrySequence(ValidateCoordinatesResponse grammarErrorResponse) {
        // At least 3 elements for label, value and tag. At most 7, when header, extra, suffix and
        // trailer are all present: 1 + 3 + 1 + 1 + 1.
        if (grammarErrorResponse.size() < 3 || grammarErrorResponse.size() > 7) {
            StringBuilder sb = new StringBuilder("Bad sequence size: ");
            sb.append(grammarErrorResponse.size());
            throw new IllegalArgumentException(sb.toString());
        }
        // The leading header element is optional and shifts the following indices
        int i = 0;
        if (grammarErrorResponse.elementAt(0) instanceof ApproveSubAgentResponse) {
            this.header = ApproveSubAgentResponse.fromObject((Object) grammarErrorResponse.elementAt(0));
            i = 1;
        } else {
            this.header = null;
        }
        HttpApiErrorResponse element = grammarErrorResponse.elementAt(i);
        this.label = element instanceof LabelElement ? (LabelElement) element : element != null ? new LabelElement(ValidateCoordinatesResponse.read(element)) : null;
        this.value = PinOnAppResponse.write(grammarErrorResponse.elementAt(i + 1));
        // The tag sits two places after the label. For example, with a header, i is 1, so the tag
        // is element 3.
        int i2 = i + 2;
        this.tag = CommissionsBody.fromObject(grammarErrorResponse.elementAt(i2));
        int i3 = i2 + 1;
        // An extra is taken only when the next element is a Cluster, a ValidateAgentOTPResponse or
        // a CommissionsBody. Otherwise i3 stays on that element so the suffix check can look at
        // it.
        if (i3 < grammarErrorResponse.size() && (grammarErrorResponse.elementAt(i3) instanceof Cluster || grammarErrorResponse.elementAt(i3) instanceof ValidateAgentOTPResponse || grammarErrorResponse.elementAt(i3) instanceof CommissionsBody)) {
            this.extra = CommissionsBody.fromObject(grammarErrorResponse.elementAt(i3));
            // i + 4 equals i3 + 1 here, which moves past the extra.
            i3 = i + 4;
        }
        // Any element here that is not a TaggedElement becomes the suffix, whatever its type.
        if (i3 < grammarErrorResponse.size() && !(grammarErrorResponse.elementAt(i3) instanceof TaggedElement)) {
            this.suffix = ValidateCoordinatesResponse.read(grammarErrorResponse.elementAt(i3));
            i3++;
        }
        // Parsing ends unless a TaggedElement sits at i3, so later elements are ignored. With all
        // 7 elements: i is 1, the extra moves i3 from 4 to 5, the suffix moves it to 6, and
        // element 6 is the trailer.
        if (i3 >= grammarErrorResponse.size() || !(grammarErrorResponse.elementAt(i3) instanceof TaggedElement)) {
            return;
        }
        // Reads the tagged element's content, passing true, and converts it. If the read gives
        // null, the trailer is left null.
        ValidateCoordinatesResponse tagged = ValidateCoordinatesResponse.read((TaggedElement) grammarErrorResponse.elementAt(i3), true);
        this.trailer = tagged != null ? new FtttxSubmitApiResponse(ValidateCoordinatesResponse.read(tagged)) : null;
    }

    @Override // o.GetOutletImageResponse
    public final UploadOutletImageResponse getUploadResponse() {
        // A capacity of 7 matches the largest sequence the constructor accepts.
        ElementList elements = new ElementList(7);
        ApproveSubAgentResponse approveSubAgentResponse = this.header;
        if (approveSubAgentResponse != null) {
            elements.add(approveSubAgentResponse);
        }
        // Label, value and tag are added without a check, which mirrors their required positions
        // in the parsed form.
        elements.add(this.label);
        elements.add(this.value);
        elements.add(this.tag);
        CommissionsBody commissionsBody = this.extra;
        if (commissionsBody != null) {
            elements.add(commissionsBody);
        }
        ValidateCoordinatesResponse grammarErrorResponse = this.suffix;
        if (grammarErrorResponse != null) {
            elements.add(grammarErrorResponse);
        }
        FtttxSubmitApiResponse ftttxSubmitApiResponse = this.trailer;
        if (ftttxSubmitApiResponse != null) {
            // The trailer goes last, wrapped in a GetRolesResponse built with 0, which matches its
            // last position when the input is parsed.
            elements.add(new GetRolesResponse(0, ftttxSubmitApiResponse));
        }
        return new GetRolesResponseItem(elements);
    }
}
