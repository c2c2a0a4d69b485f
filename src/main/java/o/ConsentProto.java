/*
 * Defines the nested message types of a consent record. ConsentCheck is the root: it holds
 * scalars, strings, five lists and nested messages such as Details, ConsentSettings,
 * ConsentMetadata and ConsentEntry. The enums ConsentType and ConsentStatus carry numeric codes
 * that some messages store as raw ints. Every message keeps its fields private and answers a
 * numbered dispatch method, RemoteActionCompatParcelizer, which creates instances, builders, a
 * shared default instance and a lazily built parser. Builders that have setters (ConsentCheck,
 * ConsentPreferences) forward each change to a private mutator on the message held in
 * RemoteActionCompatParcelizer_5, and optional fields record their presence as bits in bitField0_.
 */
package o;

import java.util.Collections;
import java.util.List;

/**
 * Serves only as a container for the nested types; it declares no fields or methods of its own.
 */
public final class ConsentProto {

    /**
     * Holds a key_ and value_ string pair and exposes no accessors. ConsentCheck refers to one
     * through entry_, and ConsentFlag keeps a list of them in types_.
     */
    public static final class ConsentMetadata extends getAccessibilityForceEnabledForTestingui_release<ConsentMetadata, ConsentMetadata.Builder> {
        /**
         * Stays null until case 5 of the dispatch method first runs. It is volatile so that a
         * thread reading a non-null value also sees a fully constructed parser, which the
         * double-checked creation below depends on.
         */
        private static volatile getWEAR_OS_LARGE_ROUNDannotations<ConsentMetadata> PARSER;

        /**
         * Shared instance with every field at its initializer value. It is assigned once in the
         * static block, returned by case 4 and passed to every Builder constructor of this type.
         */
        private static final ConsentMetadata DEFAULT_INSTANCE;

        /**
         * Presence bits for optional fields; it starts at 0, so a fresh instance reports nothing
         * as set.
         */
        private int bitField0_;
        private String key_ = "";
        private String value_ = "";

        static {
            ConsentMetadata consentMetadata = new ConsentMetadata();
            DEFAULT_INSTANCE = consentMetadata;
            // Hands the class and its freshly built default instance to the base type's static
            // read. This runs once when the class loads, so DEFAULT_INSTANCE is already assigned
            // before any dispatch case can return it.
            getAccessibilityForceEnabledForTestingui_release.read(ConsentMetadata.class, consentMetadata);
        }

        @Override
        protected final Object RemoteActionCompatParcelizer(int methodToInvoke, Object arg0, Object arg1) {
            // The argument is shifted to a zero-based index and looked up in the shared table in
            // AndroidComposeViewAccessibilityDelegateCompat, so the case labels are table values,
            // not the raw argument. A methodToInvoke of 0 indexes -1 and throws
            // ArrayIndexOutOfBoundsException, and a table value outside 1 to 7 reaches the default
            // branch. No case reads arg0 or arg1.
            switch (AndroidComposeViewAccessibilityDelegateCompat.RemoteActionCompatParcelizer[methodToInvoke - 1]) {
                case 1:
                    return new ConsentMetadata();
                case 2:
                    return new Builder();
                case 3:
                    // Passes the default instance, a string and a per-field array to the inherited
                    // helper. This array carries no Class entries, and ConsentMetadata declares no
                    // list or message fields.
                    return r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
                case 4:
                    return DEFAULT_INSTANCE;
                case 5:
                    // Reads the volatile field once into a local, so the common path after
                    // creation costs a single volatile read and no lock.
                    getWEAR_OS_LARGE_ROUNDannotations<ConsentMetadata> parser = PARSER;
                    if (parser == null) {
                        synchronized (ConsentMetadata.class) {
                            // Reads again under the class monitor because another thread may have
                            // created and published a parser between the first check and taking
                            // the lock. Without this second check, two parsers could be built and
                            // one would overwrite the other.
                            parser = PARSER;
                            if (parser == null) {
                                parser = new getAccessibilityForceEnabledForTestingui_release.IconCompatParcelizer<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case 6:
                    // Returns 1 as a byte without inspecting any field. Every message type in this
                    // file answers case 6 the same way.
                    return (byte) 1;
                case 7:
                    // Returns null without doing any work.
                    return null;
                default:
                    // Reached for any table value other than 1 to 7.
                    throw new UnsupportedOperationException();
            }
        }

        /**
         * Private, so new instances come only from this class's own code, such as case 1 and the
         * static block.
         */
        private ConsentMetadata() {
        }

        /**
         * Has no setters of its own. It starts from the shared default instance passed to the base
         * builder.
         */
        public static final class Builder extends getAccessibilityForceEnabledForTestingui_release.write<ConsentMetadata, Builder> {
            private Builder() {
                // The constructor is private, so code outside this class gets a builder through
                // case 2 of the dispatch method.
                super(ConsentMetadata.DEFAULT_INSTANCE);
            }
        }
    }

    /**
     * Holds a name, a boolean and a list of ConsentMetadata. ConsentCheck keeps these in its
     * records_ list.
     */
    public static final class ConsentFlag extends getAccessibilityForceEnabledForTestingui_release<ConsentFlag, ConsentFlag.Builder> {
        private static volatile getWEAR_OS_LARGE_ROUNDannotations<ConsentFlag> PARSER;

        private static final ConsentFlag DEFAULT_INSTANCE;

        private int bitField0_;
        private String name_ = "";
        private boolean hasFlag_;
        /**
         * Like every list field in this file, it starts from the inherited ImmLeaksCleaner()
         * rather than null and is only ever replaced as a whole.
         */
        private getHoveredVirtualViewIdui_release<ConsentMetadata> types_ = ImmLeaksCleaner();

        static {
            ConsentFlag consentFlag = new ConsentFlag();
            DEFAULT_INSTANCE = consentFlag;
            getAccessibilityForceEnabledForTestingui_release.read(ConsentFlag.class, consentFlag);
        }

        /**
         * Returns "" when the name was never set, because of the field initializer.
         */
        public final String getName() {
            return name_;
        }

        @Override
        protected final Object RemoteActionCompatParcelizer(int methodToInvoke, Object arg0, Object arg1) {
            switch (AndroidComposeViewAccessibilityDelegateCompat.RemoteActionCompatParcelizer[methodToInvoke - 1]) {
                case 1:
                    return new ConsentFlag();
                case 2:
                    return new Builder();
                case 3:
                    // ConsentMetadata.class names the element type of types_, the only list field
                    // in this message.
                    return r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ConsentMetadata.class, ""});
                case 4:
                    return DEFAULT_INSTANCE;
                case 5:
                    getWEAR_OS_LARGE_ROUNDannotations<ConsentFlag> parser = PARSER;
                    if (parser == null) {
                        synchronized (ConsentFlag.class) {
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

        private ConsentFlag() {
        }

        public static final class Builder extends getAccessibilityForceEnabledForTestingui_release.write<ConsentFlag, Builder> {
            private Builder() {
                super(ConsentFlag.DEFAULT_INSTANCE);
            }
        }
    }

    /**
     * Holds three ints and a presence bit field, with no accessors. ConsentCheck refers to one
     * through secondary_.
     */
    public static final class ConsentEntry extends getAccessibilityForceEnabledForTestingui_release<ConsentEntry, ConsentEntry.ConsentEntryBuilder> {
        private static volatile getWEAR_OS_LARGE_ROUNDannotations<ConsentEntry> PARSER;

        private static final ConsentEntry DEFAULT_INSTANCE;

        private int bitField0_;

        /**
         * These fields start at 14, 11 and 60 rather than zero, so a fresh instance, including
         * DEFAULT_INSTANCE, reports those values.
         */
        private int firstValue_ = 14;
        private int secondValue_ = 11;
        private int thirdValue_ = 60;

        static {
            ConsentEntry consentEntry = new ConsentEntry();
            DEFAULT_INSTANCE = consentEntry;
            getAccessibilityForceEnabledForTestingui_release.read(ConsentEntry.class, consentEntry);
        }


        @Override
        protected final Object RemoteActionCompatParcelizer(int methodToInvoke, Object arg0, Object arg1) {
            switch (AndroidComposeViewAccessibilityDelegateCompat.RemoteActionCompatParcelizer[methodToInvoke - 1]) {
                case 1:
                    return new ConsentEntry();
                case 2:
                    // This case returns ConsentEntryBuilder; it is the only builder in the file
                    // not named Builder.
                    return new ConsentEntryBuilder();
                case 3:
                    return r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
                case 4:
                    return DEFAULT_INSTANCE;
                case 5:
                    getWEAR_OS_LARGE_ROUNDannotations<ConsentEntry> parser = PARSER;
                    if (parser == null) {
                        synchronized (ConsentEntry.class) {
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

        private ConsentEntry() {
        }

        public static final class ConsentEntryBuilder extends getAccessibilityForceEnabledForTestingui_release.write<ConsentEntry, ConsentEntryBuilder> {
            private ConsentEntryBuilder() {
                super(ConsentEntry.DEFAULT_INSTANCE);
            }
        }
    }

    /**
     * Root message that aggregates the other types. Reads go through the getters shown here, and
     * the only mutators are clearFilters and setPreferences, both reached through its Builder.
     */
    public static final class ConsentCheck extends getAccessibilityForceEnabledForTestingui_release<ConsentCheck, ConsentCheck.Builder> {
        private static volatile getWEAR_OS_LARGE_ROUNDannotations<ConsentCheck> PARSER;

        private static final ConsentCheck DEFAULT_INSTANCE;

        /**
         * Bit layout as read by the has methods: 0x1 timestamp, 0x2 label, 0x80 primary, 0x200
         * details. For example, bitField0_ = 0x203 makes hasTimestamp, hasLabel and hasDetails
         * true and hasPrimary false.
         */
        private int bitField0_;
        private int count_;
        private long timestamp_;
        private String name_ = "";
        private getHoveredVirtualViewIdui_release<KeyValuePair> keyValues_ = ImmLeaksCleaner();
        private getHoveredVirtualViewIdui_release<ConsentPreferences> preferences_ = ImmLeaksCleaner();
        private getHoveredVirtualViewIdui_release<textInputSession.IconCompatParcelizer> filters_ = ImmLeaksCleaner();
        private String label_ = "";
        /**
         * This is the list behind both getItems and getItemsCount.
         */
        private getHoveredVirtualViewIdui_release<accessgetHandlerp.write> entties_ = ImmLeaksCleaner();
        private getHoveredVirtualViewIdui_release<ConsentFlag> records_ = ImmLeaksCleaner();
        /**
         * Stays null until set; getDetails substitutes the Details default instance, so callers
         * never receive null from it.
         */
        private Details details_;
        private boolean flagged_;
        private ConsentMetadata entry_;
        private String second_ = "";
        private String third_ = "";
        private ConsentSettings primary_;
        private ConsentEntry secondary_;

        static {
            ConsentCheck consentCheck = new ConsentCheck();
            DEFAULT_INSTANCE = consentCheck;
            getAccessibilityForceEnabledForTestingui_release.read(ConsentCheck.class, consentCheck);
        }

        /**
         * Counts entties_, the same list getItems returns. It is not the count of keyValues_ or
         * records_.
         */
        public final int getItemsCount() {
            return entties_.size();
        }

        public final int getPreferencesCount() {
            return preferences_.size();
        }

        public final long getTimestamp() {
            return timestamp_;
        }
        /**
         * Never returns null: an unset primary_ falls back to the shared ConsentSettings default.
         * Use hasPrimary to tell an unset field from one holding default values.
         */
        public final ConsentSettings getPrimary() {
            ConsentSettings settings = primary_;
            return settings == null ? ConsentSettings.getDefaultInstance() : settings;
        }

        /**
         * The index must lie in 0 to getPreferencesCount() - 1; under the List contract, any other
         * index throws IndexOutOfBoundsException.
         */
        public final ConsentPreferences getPreferences(int index) {
            return preferences_.get(index);
        }

        /**
         * Gets a builder from the default instance through the inherited addCancellable and casts
         * it. The cast holds only while that call returns this type's Builder.
         */
        public static ConsentCheck.Builder newBuilder() {
            return (ConsentCheck.Builder) DEFAULT_INSTANCE.addCancellable();
        }

        public static ConsentCheck getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public final Details getDetails() {
            Details details = details_;
            return details == null ? Details.getDefaultInstance() : details;
        }

        @Override
        protected final Object RemoteActionCompatParcelizer(int methodToInvoke, Object arg0, Object arg1) {
            switch (AndroidComposeViewAccessibilityDelegateCompat.RemoteActionCompatParcelizer[methodToInvoke - 1]) {
                case 1:
                    return new ConsentCheck();
                case 2:
                    return new Builder();
                case 3:
                    // The Class entries name the element types of the five list fields in their
                    // declaration order: KeyValuePair, ConsentPreferences, the filters type, the
                    // entties_ type and ConsentFlag.
                    return r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", KeyValuePair.class, "", ConsentPreferences.class, "", textInputSession.IconCompatParcelizer.class, "", "", "", accessgetHandlerp.write.class, "", ConsentFlag.class, "", "", "", "", "", ""});
                case 4:
                    return DEFAULT_INSTANCE;
                case 5:
                    getWEAR_OS_LARGE_ROUNDannotations<ConsentCheck> parser = PARSER;
                    if (parser == null) {
                        synchronized (ConsentCheck.class) {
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

        public final String getLabel() {
            return label_;
        }

        public final String getSecondName() {
            return second_;
        }

        /**
         * Returns the stored list itself without a wrapper. The Builder's getFilters is the
         * variant that wraps it.
         */
        public final List<textInputSession.IconCompatParcelizer> getFilters() {
            return filters_;
        }

        public final List<ConsentFlag> getRecords() {
            return records_;
        }

        public final List<accessgetHandlerp.write> getItems() {
            return entties_;
        }

        public final List<KeyValuePair> getKeyValues() {
            return keyValues_;
        }

        private ConsentCheck() {
        }

        /**
         * Replaces the field with a new list instead of clearing it in place, so a list handed out
         * before this call keeps its old contents.
         */
        private final void clearFilters() {
            filters_ = ImmLeaksCleaner();
        }

        private final void setPreferences(int index, ConsentPreferences value) {
            // Throws NullPointerException for a null value before the list is touched, so a null
            // never enters preferences_.
            value.getClass();
            getHoveredVirtualViewIdui_release<ConsentPreferences> preferences = this.preferences_;
            // An immutable list is replaced by a mutable copy before it is changed.
            if (!preferences.IconCompatParcelizer()) {
                this.preferences_ = getAccessibilityForceEnabledForTestingui_release.read(preferences);
            }
            // set replaces an existing entry and never appends. With two entries, only indexes 0
            // and 1 are valid; any other index throws before anything changes.
            this.preferences_.set(index, value);
        }

        /**
         * Returns false both when the flag is unset and when it was set to false; no presence bit
         * is read here.
         */
        public final boolean isFlagged() {
            return flagged_;
        }

        public final boolean hasPrimary() {
            // Presence is bit 0x80; getPrimary still returns the default instance when this is
            // false.
            return (bitField0_ & 0x80) != 0;
        }

        public final boolean hasLabel() {
            return (bitField0_ & 2) != 0;
        }

        public final boolean hasDetails() {
            // Presence is bit 0x200, the highest bit read in this class.
            return (bitField0_ & 0x200) != 0;
        }

        public final boolean hasTimestamp() {
            // Presence is bit 0x1. getTimestamp returns 0 when this is false, which is
            // indistinguishable from an explicit 0 without this check.
            return (bitField0_ & 1) != 0;
        }

        /**
         * Read methods go straight to the wrapped message in RemoteActionCompatParcelizer_5 and so
         * reflect its current state. Each mutating method calls getDefaultViewModelCreationExtras
         * before changing that message, then returns this for chaining.
         */
        public static final class Builder extends getAccessibilityForceEnabledForTestingui_release.write<ConsentCheck, Builder> {
            public final int getPreferencesCount() {
                return ((ConsentCheck) RemoteActionCompatParcelizer_5).getPreferencesCount();
            }

            public final ConsentPreferences getPreferences(int index) {
                return ((ConsentCheck) RemoteActionCompatParcelizer_5).getPreferences(index);
            }

            public final ConsentCheck.Builder clearFilters() {
                // This precedes the mutation here and in setPreferences; new setters should keep
                // the same order.
                getDefaultViewModelCreationExtras();
                ((ConsentCheck) RemoteActionCompatParcelizer_5).clearFilters();
                return this;
            }

            public final ConsentCheck.Builder setPreferences(int index, ConsentPreferences.Builder builder) {
                // Stores the message returned by the nested builder's getActivityResultRegistry(),
                // cast to ConsentPreferences. A null builder fails with NullPointerException
                // before the list is touched.
                getDefaultViewModelCreationExtras();
                ((ConsentCheck) RemoteActionCompatParcelizer_5).setPreferences(index,
                        (ConsentPreferences) (getAccessibilityForceEnabledForTestingui_release) builder.getActivityResultRegistry());
                return this;
            }

            public final String getSecondName() {
                return ((ConsentCheck) RemoteActionCompatParcelizer_5).getSecondName();
            }

            public final List<textInputSession.IconCompatParcelizer> getFilters() {
                // The wrapper rejects add, set and remove with UnsupportedOperationException. It
                // is a view of the list held at call time, so after clearFilters replaces the
                // field, an earlier view still shows the old entries.
                return Collections.unmodifiableList(((ConsentCheck) RemoteActionCompatParcelizer_5).getFilters());
            }

            public final List<ConsentFlag> getRecords() {
                // Same wrapping as getFilters, applied to records_.
                return Collections.unmodifiableList(((ConsentCheck) RemoteActionCompatParcelizer_5).getRecords());
            }

            private Builder() {
                // Private; builders come from newBuilder or case 2 of the dispatch method.
                super(ConsentCheck.DEFAULT_INSTANCE);
            }

        }

    }

    /**
     * Holds title, subtitle, a count and a note. ConsentCheck falls back to this type's default
     * instance when its details are unset.
     */
    public static final class Details extends getAccessibilityForceEnabledForTestingui_release<Details, Details.Builder> {
        private static volatile getWEAR_OS_LARGE_ROUNDannotations<Details> PARSER;

        private static final Details DEFAULT_INSTANCE;

        private int bitField0_;
        private String title_ = "";
        private String subtitle_ = "";
        private int count_;
        private String note_ = "";

        static {
            Details details = new Details();
            DEFAULT_INSTANCE = details;
            getAccessibilityForceEnabledForTestingui_release.read(Details.class, details);
        }

        /**
         * Returns 0 when the count was never set.
         */
        public final int getCount() {
            return count_;
        }

        /**
         * Returns the shared default that ConsentCheck.getDetails substitutes for a null field.
         */
        public static Details getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        protected final Object RemoteActionCompatParcelizer(int methodToInvoke, Object arg0, Object arg1) {
            switch (AndroidComposeViewAccessibilityDelegateCompat.RemoteActionCompatParcelizer[methodToInvoke - 1]) {
                case 1:
                    return new Details();
                case 2:
                    return new Builder();
                case 3:
                    // One entry follows the default instance for each of the fields declared
                    // above; there are no Class entries because no field is a list or message.
                    return r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
                case 4:
                    return DEFAULT_INSTANCE;
                case 5:
                    getWEAR_OS_LARGE_ROUNDannotations<Details> parser = PARSER;
                    if (parser == null) {
                        synchronized (Details.class) {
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

        /**
         * Returns "" when unset, because of the initializer.
         */
        public final String getSubtitle() {
            return subtitle_;
        }

        public final String getTitle() {
            return title_;
        }

        private Details() {
        }

        public static final class Builder extends getAccessibilityForceEnabledForTestingui_release.write<Details, Builder> {
            private Builder() {
                super(Details.DEFAULT_INSTANCE);
            }
        }
    }

    /**
     * Key and value string pair; ConsentCheck holds a list of these in keyValues_.
     */
    public static final class KeyValuePair extends getAccessibilityForceEnabledForTestingui_release<KeyValuePair, KeyValuePair.Builder> {
        private static volatile getWEAR_OS_LARGE_ROUNDannotations<KeyValuePair> PARSER;

        private static final KeyValuePair DEFAULT_INSTANCE;

        private int bitField0_;
        private String key_ = "";
        private String value_ = "";

        static {
            KeyValuePair consentAddEntry = new KeyValuePair();
            DEFAULT_INSTANCE = consentAddEntry;
            getAccessibilityForceEnabledForTestingui_release.read(KeyValuePair.class, consentAddEntry);
        }

        @Override
        protected final Object RemoteActionCompatParcelizer(int methodToInvoke, Object arg0, Object arg1) {
            switch (AndroidComposeViewAccessibilityDelegateCompat.RemoteActionCompatParcelizer[methodToInvoke - 1]) {
                case 1:
                    return new KeyValuePair();
                case 2:
                    return new Builder();
                case 3:
                    return r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
                case 4:
                    return DEFAULT_INSTANCE;
                case 5:
                    getWEAR_OS_LARGE_ROUNDannotations<KeyValuePair> parser = PARSER;
                    if (parser == null) {
                        synchronized (KeyValuePair.class) {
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

        /**
         * Returns "" for a key never set; an empty key is not told apart from an absent one here.
         */
        public final String getKey() {
            return key_;
        }

        public final String getValue() {
            return value_;
        }

        private KeyValuePair() {
        }

        public static final class Builder extends getAccessibilityForceEnabledForTestingui_release.write<KeyValuePair, Builder> {
            private Builder() {
                super(KeyValuePair.DEFAULT_INSTANCE);
            }
        }
    }

    /**
     * Holds four lists and an enabled flag. items_ and itemsList_ both hold ConsentItem but are
     * separate lists with separate getters.
     */
    public static final class ConsentSettings extends getAccessibilityForceEnabledForTestingui_release<ConsentSettings, ConsentSettings.Builder> {
        private static volatile getWEAR_OS_LARGE_ROUNDannotations<ConsentSettings> PARSER;

        private static final ConsentSettings DEFAULT_INSTANCE;

        private int bitField0_;
        private getHoveredVirtualViewIdui_release<ConsentItem> items_ = ImmLeaksCleaner();
        private getHoveredVirtualViewIdui_release<ConsentTypePair> entries_ = ImmLeaksCleaner();

        private getHoveredVirtualViewIdui_release<ConsentLabel> labels_ = ImmLeaksCleaner();
        /**
         * Paired with presence bit 0x1, read by hasEnabled.
         */
        private boolean enabled_;

        private getHoveredVirtualViewIdui_release<ConsentItem> itemsList_ = ImmLeaksCleaner();

        static {
            ConsentSettings consentSettings = new ConsentSettings();
            DEFAULT_INSTANCE = consentSettings;
            getAccessibilityForceEnabledForTestingui_release.read(ConsentSettings.class, consentSettings);
        }

        /**
         * Returns the shared default that ConsentCheck.getPrimary substitutes for a null field.
         */
        public static ConsentSettings getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        protected final Object RemoteActionCompatParcelizer(int methodToInvoke, Object arg0, Object arg1) {
            switch (AndroidComposeViewAccessibilityDelegateCompat.RemoteActionCompatParcelizer[methodToInvoke - 1]) {
                case 1:
                    return new ConsentSettings();
                case 2:
                    return new Builder();
                case 3:
                    // ConsentItem.class appears twice, once for items_ and once for itemsList_,
                    // matching the declaration order of the list fields.
                    return r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(DEFAULT_INSTANCE, "", new Object[]{"", "", ConsentItem.class, "", ConsentTypePair.class, "", ConsentLabel.class, "", "", ConsentItem.class});
                case 4:
                    return DEFAULT_INSTANCE;
                case 5:
                    getWEAR_OS_LARGE_ROUNDannotations<ConsentSettings> parser = PARSER;
                    if (parser == null) {
                        synchronized (ConsentSettings.class) {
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

        /**
         * Like the other list getters here, returns the stored list directly with no unmodifiable
         * wrapper.
         */
        public final List<ConsentLabel> getLabels() {
            return labels_;
        }

        public final List<ConsentItem> getItems() {
            return items_;
        }

        public final List<ConsentTypePair> getEntries() {
            return entries_;
        }

        public final List<ConsentItem> getItemsList() {
            return itemsList_;
        }

        private ConsentSettings() {
        }

        public final boolean isEnabled() {
            return enabled_;
        }

        public final boolean hasEnabled() {
            // Tells an explicit false from an unset flag: with bitField0_ = 1 and enabled_ false,
            // isEnabled returns false but hasEnabled returns true.
            return (bitField0_ & 1) != 0;
        }

        /**
         * Holds a text and a description string; only the text has a getter. ConsentSettings keeps
         * these in labels_.
         */
        public static final class ConsentLabel extends getAccessibilityForceEnabledForTestingui_release<ConsentLabel, ConsentLabel.Builder> {
            private static volatile getWEAR_OS_LARGE_ROUNDannotations<ConsentLabel> PARSER;

            private static final ConsentLabel DEFAULT_INSTANCE;

            private int bitField0_;
            private String text_ = "";
            private String description_ = "";

            static {
                ConsentLabel consentLabel = new ConsentLabel();
                DEFAULT_INSTANCE = consentLabel;
                getAccessibilityForceEnabledForTestingui_release.read(ConsentLabel.class, consentLabel);
            }


            @Override
            protected final Object RemoteActionCompatParcelizer(int methodToInvoke, Object arg0, Object arg1) {
                switch (AndroidComposeViewAccessibilityDelegateCompat.RemoteActionCompatParcelizer[methodToInvoke - 1]) {
                    case 1:
                        return new ConsentLabel();
                    case 2:
                        return new Builder();
                    case 3:
                        return r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
                    case 4:
                        return DEFAULT_INSTANCE;
                    case 5:
                        getWEAR_OS_LARGE_ROUNDannotations<ConsentLabel> parser = PARSER;
                        if (parser == null) {
                            synchronized (ConsentLabel.class) {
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

            /**
             * Returns "" when the text was never set.
             */
            public final String getText() {
                return text_;
            }

            private ConsentLabel() {
            }

            public static final class Builder extends getAccessibilityForceEnabledForTestingui_release.write<ConsentLabel, Builder> {
                private Builder() {
                    super(ConsentLabel.DEFAULT_INSTANCE);
                }
            }
        }

        public static final class Builder extends getAccessibilityForceEnabledForTestingui_release.write<ConsentSettings, Builder> {
            private Builder() {
                super(ConsentSettings.DEFAULT_INSTANCE);
            }
        }


        /**
         * Stores two consent type codes as raw ints and converts them to ConsentType only when
         * they are read.
         */
        public static final class ConsentTypePair extends getAccessibilityForceEnabledForTestingui_release<ConsentTypePair, ConsentTypePair.Builder> {
            private static volatile getWEAR_OS_LARGE_ROUNDannotations<ConsentTypePair> PARSER;

            private static final ConsentTypePair DEFAULT_INSTANCE;

            private int bitField0_;
            /**
             * Keeps whatever number was stored, even one ConsentType does not define; the mapping
             * to an enum happens only in the getters.
             */
            private int firstType_;
            private int secondType_;

            static {
                ConsentTypePair entry = new ConsentTypePair();
                DEFAULT_INSTANCE = entry;
                getAccessibilityForceEnabledForTestingui_release.read(ConsentTypePair.class, entry);
            }

            /**
             * Unknown codes read as CONSENT_TYPE_UNSPECIFIED: secondType_ = 3 gives AD_USER_DATA,
             * while secondType_ = 7 makes forNumber return null and this method return
             * CONSENT_TYPE_UNSPECIFIED.
             */
            public final ConsentType getSecondType() {
                ConsentType consentType = ConsentType.forNumber(secondType_);
                return consentType == null ? ConsentType.CONSENT_TYPE_UNSPECIFIED : consentType;
            }

            /**
             * Same fallback as getSecondType, so an unknown code and an explicit 0 both read as
             * CONSENT_TYPE_UNSPECIFIED.
             */
            public final ConsentType getFirstType() {
                ConsentType consentType = ConsentType.forNumber(firstType_);
                return consentType == null ? ConsentType.CONSENT_TYPE_UNSPECIFIED : consentType;
            }

            @Override
            protected final Object RemoteActionCompatParcelizer(int methodToInvoke, Object arg0, Object arg1) {
                switch (AndroidComposeViewAccessibilityDelegateCompat.RemoteActionCompatParcelizer[methodToInvoke - 1]) {
                    case 1:
                        return new ConsentTypePair();
                    case 2:
                        return new Builder();
                    case 3:
                        // The ConsentType verifier sits next to each of the two enum-coded fields
                        // in the array.
                        return r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(DEFAULT_INSTANCE, "", new Object[]{"", "", ConsentType.internalGetVerifier(), "", ConsentType.internalGetVerifier()});
                    case 4:
                        return DEFAULT_INSTANCE;
                    case 5:
                        getWEAR_OS_LARGE_ROUNDannotations<ConsentTypePair> parser = PARSER;
                        if (parser == null) {
                            synchronized (ConsentTypePair.class) {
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

            private ConsentTypePair() {
            }

            public static final class Builder extends getAccessibilityForceEnabledForTestingui_release.write<ConsentTypePair, Builder> {

                private Builder() {
                    super(ConsentTypePair.DEFAULT_INSTANCE);
                }
            }
        }

        /**
         * Each constant carries a fixed numeric code from 0 to 4, returned by write() and accepted
         * by forNumber.
         */
        public enum ConsentType implements getExtraDataTestTraversalBeforeValui_release {
            CONSENT_TYPE_UNSPECIFIED(0),
            AD_STORAGE(1),
            ANALYTICS_STORAGE(2),
            AD_USER_DATA(3),
            AD_PERSONALIZATION(4);

            private final int number;

            @Override
            public final int write() {
                return this.number;
            }

            /**
             * Checks the codes one by one and returns null for anything outside 0 to 4, including
             * negatives. The getters in this file turn that null into CONSENT_TYPE_UNSPECIFIED.
             */
            public static ConsentType forNumber(int value) {
                if (value == 0) {
                    return CONSENT_TYPE_UNSPECIFIED;
                }
                if (value == 1) {
                    return AD_STORAGE;
                }
                if (value == 2) {
                    return ANALYTICS_STORAGE;
                }
                if (value == 3) {
                    return AD_USER_DATA;
                }
                if (value != 4) {
                    return null;
                }
                return AD_PERSONALIZATION;
            }

            /**
             * Returns a shared static value from another class. The dispatch arrays of
             * ConsentTypePair and ConsentItem place it next to their ConsentType-coded fields.
             */
            public static getExtraDataTestTraversalAfterValui_release internalGetVerifier() {
                return r8lambdaWgb_laXhUtWAhN2m_zjervsTGvY.write;
            }

            @Override // java.lang.Enum, java.lang.Object
            public final String toString() {
                // Joins the class name, the hexadecimal identity hash, the numeric code and
                // name(). The identity hash is not stable across runs, so use name() or write()
                // where a stable value is needed.
                return "" + getClass().getName() + "" + Integer.toHexString(System.identityHashCode(this)) + "" + this.number + "" + name() + "";
            }

            /**
             * Stores the code that write() later returns.
             */
            ConsentType(int number) {
                this.number = number;
            }

        }

        /**
         * Each constant carries a numeric code from 0 to 2, returned by write().
         */
        public enum ConsentStatus implements getExtraDataTestTraversalBeforeValui_release {
            CONSENT_STATUS_UNSPECIFIED(0),
            GRANTED(1),
            DENIED(2);

            private final int number;

            @Override
            public final int write() {
                return this.number;
            }

            /**
             * Returns GRANTED for 1 and DENIED for 2. Any other value except 0, for example 3 or
             * -1, returns null.
             */
            public static ConsentStatus forNumber(int value) {
                if (value == 0) {
                    return CONSENT_STATUS_UNSPECIFIED;
                }
                if (value == 1) {
                    return GRANTED;
                }
                if (value != 2) {
                    return null;
                }
                return DENIED;
            }

            /**
             * Returns a shared static that ConsentItem's dispatch array places next to its status
             * field.
             */
            public static getExtraDataTestTraversalAfterValui_release internalGetVerifier() {
                return r8lambdaz8GsJHrgsO9Qu7VKnO0pEHmsLYk.IconCompatParcelizer_3;
            }

            @Override // java.lang.Enum, java.lang.Object
            public final String toString() {
                // Same format as ConsentType.toString, including the identity hash that is not
                // stable across runs.
                return "" + getClass().getName() + "" + Integer.toHexString(System.identityHashCode(this)) + "" + this.number + "" + name() + "";
            }

            ConsentStatus(int number) {
                this.number = number;
            }

        }

        /**
         * Pairs a consent type with a consent status, both stored as raw int codes.
         * ConsentSettings keeps these in items_ and itemsList_.
         */
        public static final class ConsentItem extends getAccessibilityForceEnabledForTestingui_release<ConsentItem, ConsentItem.Builder> {
            private static volatile getWEAR_OS_LARGE_ROUNDannotations<ConsentItem> PARSER;

            private static final ConsentItem DEFAULT_INSTANCE;

            private int bitField0_;
            private int type_;
            private int status_;

            static {
                ConsentItem consentItem = new ConsentItem();
                DEFAULT_INSTANCE = consentItem;
                getAccessibilityForceEnabledForTestingui_release.read(ConsentItem.class, consentItem);
            }


            /**
             * An unknown code reads the same as an explicit 0: status_ = 5 makes forNumber return
             * null, so this returns CONSENT_STATUS_UNSPECIFIED.
             */
            public final ConsentStatus getStatus() {
                ConsentStatus status = ConsentStatus.forNumber(status_);
                return status == null ? ConsentStatus.CONSENT_STATUS_UNSPECIFIED : status;
            }

            /**
             * Same fallback rule using ConsentType, so type_ = 9 reads as
             * CONSENT_TYPE_UNSPECIFIED.
             */
            public final ConsentType getType() {
                ConsentType consentType = ConsentType.forNumber(type_);
                return consentType == null ? ConsentType.CONSENT_TYPE_UNSPECIFIED : consentType;
            }

            @Override
            protected final Object RemoteActionCompatParcelizer(int methodToInvoke, Object arg0, Object arg1) {
                switch (AndroidComposeViewAccessibilityDelegateCompat.RemoteActionCompatParcelizer[methodToInvoke - 1]) {
                    case 1:
                        return new ConsentItem();
                    case 2:
                        return new Builder();
                    case 3:
                        // The type field is paired with the ConsentType verifier and the status
                        // field with the ConsentStatus verifier.
                        return r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(DEFAULT_INSTANCE, "", new Object[]{"", "", ConsentType.internalGetVerifier(), "", ConsentStatus.internalGetVerifier()});
                    case 4:
                        return DEFAULT_INSTANCE;
                    case 5:
                        getWEAR_OS_LARGE_ROUNDannotations<ConsentItem> parser = PARSER;
                        if (parser == null) {
                            synchronized (ConsentItem.class) {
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

            private ConsentItem() {
            }

            public static final class Builder extends getAccessibilityForceEnabledForTestingui_release.write<ConsentItem, Builder> {
                private Builder() {
                    super(ConsentItem.DEFAULT_INSTANCE);
                }


            }
        }

    }

    /**
     * Holds a name, a granted flag, a priority and a required flag. ConsentCheck keeps these in
     * its preferences_ list.
     */
    public static final class ConsentPreferences extends getAccessibilityForceEnabledForTestingui_release<ConsentPreferences, ConsentPreferences.Builder> {
        private static volatile getWEAR_OS_LARGE_ROUNDannotations<ConsentPreferences> PARSER;

        private static final ConsentPreferences DEFAULT_INSTANCE;

        /**
         * Bit layout: 0x1 name, 0x2 granted, 0x4 required, 0x8 priority. For example, bitField0_ =
         * 0x5 means the name and required are present while granted and priority are not.
         */
        private int bitField0_;
        private String name_ = "";
        private boolean granted_;
        private int priority_;
        private boolean required_;

        static {
            ConsentPreferences consentPref = new ConsentPreferences();
            DEFAULT_INSTANCE = consentPref;
            getAccessibilityForceEnabledForTestingui_release.read(ConsentPreferences.class, consentPref);
        }

        public final int getPriority() {
            return priority_;
        }

        /**
         * A null argument throws NullPointerException before the presence bit or the field
         * changes, so a failed call leaves the message as it was.
         */
        private final void setName(String str) {
            str.getClass();
            bitField0_ |= 1;
            name_ = str;
        }

        public final boolean isGranted() {
            return granted_;
        }

        public final boolean isRequired() {
            return required_;
        }

        public final boolean hasGranted() {
            // Distinguishes an explicit false from an unset flag; isGranted alone returns false in
            // both cases.
            return (bitField0_ & 2) != 0;
        }

        public final boolean hasRequired() {
            return (bitField0_ & 4) != 0;
        }

        public final boolean hasPriority() {
            // getPriority returns 0 when this is false, so check this first to tell an explicit 0
            // from unset.
            return (bitField0_ & 8) != 0;
        }

        @Override
        protected final Object RemoteActionCompatParcelizer(int methodToInvoke, Object arg0, Object arg1) {
            switch (AndroidComposeViewAccessibilityDelegateCompat.RemoteActionCompatParcelizer[methodToInvoke - 1]) {
                case 1:
                    return new ConsentPreferences();
                case 2:
                    return new Builder();
                case 3:
                    // One entry follows the default instance for each field; there are no Class
                    // entries because no field is a list or message.
                    return r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
                case 4:
                    return DEFAULT_INSTANCE;
                case 5:
                    getWEAR_OS_LARGE_ROUNDannotations<ConsentPreferences> parser = PARSER;
                    if (parser == null) {
                        synchronized (ConsentPreferences.class) {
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

        public final String getName() {
            return name_;
        }

        private ConsentPreferences() {
        }


        public static final class Builder extends getAccessibilityForceEnabledForTestingui_release.write<ConsentPreferences, Builder> {
            private Builder() {
                super(ConsentPreferences.DEFAULT_INSTANCE);
            }

            public final Builder setName(String value) {
                // Calls getDefaultViewModelCreationExtras first, as the other builder setters do,
                // then delegates to the private setName. A null name throws out of this call.
                getDefaultViewModelCreationExtras();
                ((ConsentPreferences) RemoteActionCompatParcelizer_5).setName(value);
                return this;
            }

            public final int getPriority() {
                // Reads, like the accessors that follow, go straight to the wrapped message, so
                // they reflect every change made through this builder so far.
                return ((ConsentPreferences) RemoteActionCompatParcelizer_5).getPriority();
            }

            public final boolean hasGranted() {
                return ((ConsentPreferences) RemoteActionCompatParcelizer_5).hasGranted();
            }

            public final boolean hasRequired() {
                return ((ConsentPreferences) RemoteActionCompatParcelizer_5).hasRequired();
            }

            public final boolean isGranted() {
                return ((ConsentPreferences) RemoteActionCompatParcelizer_5).isGranted();
            }

            public final boolean isRequired() {
                return ((ConsentPreferences) RemoteActionCompatParcelizer_5).isRequired();
            }

            public final boolean hasPriority() {
                return ((ConsentPreferences) RemoteActionCompatParcelizer_5).hasPriority();
            }

            public final String getName() {
                // Returns "" until setName has stored a value.
                return ((ConsentPreferences) RemoteActionCompatParcelizer_5).getName();
            }
        }
    }
}
