/*
 * Defines four linked message types: BarcodeDetail, which can nest child details and carries a
 * ValueType; Barcode, holding text and details; BarcodeResult, holding barcodes; and ScanResult,
 * holding items plus an optional BarcodeResult. Each type keeps one default instance, registered
 * in a static block at class initialization, which serves as the starting point for its Builder
 * and parser. The runtime reaches each type through the overridden dispatch method, which maps a
 * method code through ProtoSwitchMaps.METHOD_CASES to one of seven answers. Each parser is built
 * lazily and cached in a volatile static field.
 */
package o;

import java.util.List;

public final class BarcodeProtos {
    /**
     * A detail can hold further BarcodeDetail values in children_, so details form a tree of any
     * depth.
     */
    public static final class BarcodeDetail extends getAccessibilityForceEnabledForTestingui_release<BarcodeDetail, BarcodeDetail.Builder> {
        /**
         * Built once when the class initializes. It is the prototype passed to Builder and the
         * parser, and it is the answer to dispatch case 4.
         */
        private static final BarcodeDetail DEFAULT_INSTANCE = new BarcodeDetail();
        /**
         * Volatile so that the unlocked first read in case 5 sees either null or a fully
         * constructed parser.
         */
        private static volatile getWEAR_OS_LARGE_ROUNDannotations<BarcodeDetail> PARSER;
        /**
         * Presence bits read by the has methods: bit value 4 for name, 8 for location and 16 for
         * score.
         */
        private int bitField0_;
        /**
         * The list comes from ImmLeaksCleaner() at construction, and getChildrenList hands out
         * this same object.
         */
        private getHoveredVirtualViewIdui_release<BarcodeDetail> children_ = ImmLeaksCleaner();
        private boolean flagged_;
        private String label_ = "";
        private String name_ = "";
        private double score_;
        /**
         * Holds the raw enum number. getType converts it, so numbers with no constant are still
         * kept here.
         */
        private int type_;

        static {
            // Registers the default instance under its class before any caller can use the type.
            getAccessibilityForceEnabledForTestingui_release.read(BarcodeDetail.class, DEFAULT_INSTANCE);
        }

        public enum ValueType implements getExtraDataTestTraversalBeforeValui_release {
            UNKNOWN(0),
            STRING(1),
            NUMBER(2),
            BOOLEAN(3),
            STATEMENT(4);
            
            /**
             * The wire number of the constant, returned by write() and matched by forNumber.
             */
            private final int value;

            @Override
            public final int write() {
                return this.value;
            }

            /**
             * Maps a number back to its constant. Only 0 through 4 are known; any other value, for
             * example 7, returns null rather than throwing.
             */
            public static ValueType forNumber(int value) {
                if (value == 0) {
                    return UNKNOWN;
                }
                if (value == 1) {
                    return STRING;
                }
                if (value == 2) {
                    return NUMBER;
                }
                if (value == 3) {
                    return BOOLEAN;
                }
                // Inverted test: only 4 reaches STATEMENT, and every other leftover number returns
                // null.
                if (value != 4) {
                    return null;
                }
                return STATEMENT;
            }

            /**
             * The verifier is the ValueType entry handed to the runtime in BarcodeDetail's
             * dispatch case 3.
             */
            public static getExtraDataTestTraversalAfterValui_release internalGetVerifier() {
                return ProtoInternals.VALUE_TYPE_VERIFIER;
            }

            private ValueType(int value) {
                this.value = value;
            }

            @Override // java.lang.Object, java.lang.Enum
            public final String toString() {
                // Joins the class name, the identity hash in hex, the numeric value and the
                // constant name.
                return "" + getClass().getName() + "" + Integer.toHexString(System.identityHashCode(this)) + "" + this.value + "" + name() + "";
            }
        }

        /**
         * Private, so new instances come only from dispatch case 1 or the static default.
         */
        private BarcodeDetail() {
        }

        /**
         * Reads presence bit 8 of bitField0_.
         */
        public final boolean hasLocation() {
            return (this.bitField0_ & 8) != 0;
        }

        /**
         * Reads 0.0 when no score was set, because the field keeps its Java default. hasScore is
         * the way to tell unset from a real zero.
         */
        public final double getScore() {
            return this.score_;
        }

        public final boolean hasScore() {
            return (this.bitField0_ & 16) != 0;
        }

        /**
         * Never returns null. An unrecognized stored number, such as 9, comes back as UNKNOWN.
         */
        public final ValueType getType() {
            ValueType result = ValueType.forNumber(this.type_);
            return result == null ? ValueType.UNKNOWN : result;
        }

        public final String getName() {
            return this.name_;
        }

        public final boolean hasName() {
            return (this.bitField0_ & 4) != 0;
        }

        public final String getLabel() {
            return this.label_;
        }

        /**
         * Returns the field's own list object, not a copy.
         */
        public final List<BarcodeDetail> getChildrenList() {
            return this.children_;
        }

        public final boolean isFlagged() {
            return this.flagged_;
        }

        // Message operations requested by the runtime, selected by method code.
        @Override
        protected final Object RemoteActionCompatParcelizer(int i, Object obj, Object obj2) {
            // Method codes are 1-based and are mapped through METHOD_CASES, so a code of 0 would
            // throw ArrayIndexOutOfBoundsException. The cases are: 1 new instance, 2 new builder,
            // 3 message info, 4 default instance, 5 parser, 6 the constant 1, 7 null. Any other
            // mapped case throws.
            switch (ProtoSwitchMaps.METHOD_CASES[i - 1]) {
                case 1:
                    return new BarcodeDetail();
                case 2:
                    return new Builder();
                case 3:
                    // The object array passes ValueType's verifier and BarcodeDetail.class, the
                    // element type of children_, together with the default instance and
                    // descriptor.
                    return r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(DEFAULT_INSTANCE, "", new Object[]{"", "", ValueType.internalGetVerifier(), "", BarcodeDetail.class, "", "", "", ""});
                case 4:
                    return DEFAULT_INSTANCE;
                case 5:
                    // Double-checked locking. The unlocked read skips the lock once the parser
                    // exists, and the re-read under the class lock ensures that racing threads
                    // create only one parser.
                    getWEAR_OS_LARGE_ROUNDannotations<BarcodeDetail> parser = PARSER;
                    if (parser == null) {
                        synchronized (BarcodeDetail.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new getAccessibilityForceEnabledForTestingui_release.IconCompatParcelizer<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case 6:
                    // Answers 1 for this code whatever the instance's field values are.
                    return (byte) 1;
                case 7:
                    return null;
                default:
                    // Reached for any mapped case outside 1 to 7.
                    throw new UnsupportedOperationException();
            }
        }

        /**
         * Private constructor, so builders come only from dispatch case 2. Each one starts from
         * the default instance.
         */
        public static final class Builder extends getAccessibilityForceEnabledForTestingui_release.write<BarcodeDetail, Builder> {
            private Builder() {
                super(BarcodeDetail.DEFAULT_INSTANCE);
            }
        }
    }

    /**
     * Pairs a text value with a list of BarcodeDetail entries.
     */
    public static final class Barcode extends getAccessibilityForceEnabledForTestingui_release<Barcode, Barcode.Builder> {
        private static final Barcode DEFAULT_INSTANCE = new Barcode();
        private static volatile getWEAR_OS_LARGE_ROUNDannotations<Barcode> PARSER;
        private int bitField0_;
        /**
         * getDetailsList returns this list object directly.
         */
        private getHoveredVirtualViewIdui_release<BarcodeDetail> details_ = ImmLeaksCleaner();
        private String text_ = "";

        static {
            getAccessibilityForceEnabledForTestingui_release.read(Barcode.class, DEFAULT_INSTANCE);
        }

        private Barcode() {
        }

        public final String getText() {
            return this.text_;
        }

        public final List<BarcodeDetail> getDetailsList() {
            return this.details_;
        }

        // Message operations requested by the runtime, selected by method code.
        @Override
        protected final Object RemoteActionCompatParcelizer(int i, Object obj, Object obj2) {
            switch (ProtoSwitchMaps.METHOD_CASES[i - 1]) {
                case 1:
                    return new Barcode();
                case 2:
                    return new Builder();
                case 3:
                    // BarcodeDetail.class in the array names the element type of details_.
                    return r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(DEFAULT_INSTANCE, "", new Object[]{"", "", "", BarcodeDetail.class});
                case 4:
                    return DEFAULT_INSTANCE;
                case 5:
                    getWEAR_OS_LARGE_ROUNDannotations<Barcode> parser = PARSER;
                    if (parser == null) {
                        // Locks on Barcode.class, so each message type builds its parser under its
                        // own lock.
                        synchronized (Barcode.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new getAccessibilityForceEnabledForTestingui_release.IconCompatParcelizer<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case 6:
                    return (byte) 1;
                case 7:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends getAccessibilityForceEnabledForTestingui_release.write<Barcode, Builder> {
            private Builder() {
                super(Barcode.DEFAULT_INSTANCE);
            }
        }
    }

    /**
     * Has no presence bits. Its only content is the barcode list.
     */
    public static final class BarcodeResult extends getAccessibilityForceEnabledForTestingui_release<BarcodeResult, BarcodeResult.Builder> {
        private static final BarcodeResult DEFAULT_INSTANCE = new BarcodeResult();
        private static volatile getWEAR_OS_LARGE_ROUNDannotations<BarcodeResult> PARSER;
        private getHoveredVirtualViewIdui_release<Barcode> barcodes_ = ImmLeaksCleaner();

        static {
            getAccessibilityForceEnabledForTestingui_release.read(BarcodeResult.class, DEFAULT_INSTANCE);
        }

        private BarcodeResult() {
        }

        /**
         * Counts the list entries, for example 0 on the default instance if its list holds
         * nothing.
         */
        public final int getBarcodesCount() {
            return this.barcodes_.size();
        }

        /**
         * ScanResult.getOptions falls back to this shared instance when options_ is null.
         */
        public static BarcodeResult getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public final List<Barcode> getBarcodesList() {
            return this.barcodes_;
        }

        // Message operations requested by the runtime, selected by method code.
        @Override
        protected final Object RemoteActionCompatParcelizer(int i, Object obj, Object obj2) {
            switch (ProtoSwitchMaps.METHOD_CASES[i - 1]) {
                case 1:
                    return new BarcodeResult();
                case 2:
                    return new Builder();
                case 3:
                    return r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(DEFAULT_INSTANCE, "", new Object[]{"", Barcode.class});
                case 4:
                    return DEFAULT_INSTANCE;
                case 5:
                    getWEAR_OS_LARGE_ROUNDannotations<BarcodeResult> parser = PARSER;
                    if (parser == null) {
                        synchronized (BarcodeResult.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new getAccessibilityForceEnabledForTestingui_release.IconCompatParcelizer<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case 6:
                    return (byte) 1;
                case 7:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends getAccessibilityForceEnabledForTestingui_release.write<BarcodeResult, Builder> {
            private Builder() {
                super(BarcodeResult.DEFAULT_INSTANCE);
            }
        }
    }

    public static final class ScanResult extends getAccessibilityForceEnabledForTestingui_release<ScanResult, ScanResult.Builder> {
        private static final ScanResult DEFAULT_INSTANCE = new ScanResult();
        private static volatile getWEAR_OS_LARGE_ROUNDannotations<ScanResult> PARSER;
        private int bitField0_;
        private getHoveredVirtualViewIdui_release<BarcodeDetail> items_ = ImmLeaksCleaner();
        /**
         * Left null until set. getOptions hides the null from callers.
         */
        private BarcodeResult options_;

        static {
            getAccessibilityForceEnabledForTestingui_release.read(ScanResult.class, DEFAULT_INSTANCE);
        }

        private ScanResult() {
        }

        public final List<BarcodeDetail> getItemsList() {
            return this.items_;
        }

        /**
         * Never returns null. When unset, it returns the single shared BarcodeResult default
         * instead of creating a new one.
         */
        public final BarcodeResult getOptions() {
            BarcodeResult barcodeResult = this.options_;
            return barcodeResult == null ? BarcodeResult.getDefaultInstance() : barcodeResult;
        }

        // Message operations requested by the runtime, selected by method code.
        @Override
        protected final Object RemoteActionCompatParcelizer(int i, Object obj, Object obj2) {
            switch (ProtoSwitchMaps.METHOD_CASES[i - 1]) {
                case 1:
                    return new ScanResult();
                case 2:
                    return new Builder();
                case 3:
                    // BarcodeDetail.class in the array names the element type of items_.
                    return r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(DEFAULT_INSTANCE, "", new Object[]{"", "", BarcodeDetail.class, ""});
                case 4:
                    return DEFAULT_INSTANCE;
                case 5:
                    // Same lazy, locked parser setup as the other types, locked on
                    // ScanResult.class.
                    getWEAR_OS_LARGE_ROUNDannotations<ScanResult> parser = PARSER;
                    if (parser == null) {
                        synchronized (ScanResult.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new getAccessibilityForceEnabledForTestingui_release.IconCompatParcelizer<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case 6:
                    return (byte) 1;
                case 7:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends getAccessibilityForceEnabledForTestingui_release.write<ScanResult, Builder> {
            private Builder() {
                super(ScanResult.DEFAULT_INSTANCE);
            }
        }
    }
}
