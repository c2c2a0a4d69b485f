/*
 * Defines five message types, Clause, Options, Query, Rule and Term, plus MatchOptions, that nest
 * into one another. A Query holds a list of Clause and a list of Rule, a Rule holds a list of Term
 * and one Options, a Clause holds one Term, and a Term holds one MatchOptions and one Options.
 * Each type keeps a private int of presence bits that its has-methods test and its private setters
 * update. Writes go through a Builder that forwards to the held instance. Each type has one shared
 * default instance and a lazily built parser, both handed out by the RemoteActionCompatParcelizer
 * dispatch method.
 */
package o;

import java.util.List;

public final class textInputSession {

    /**
     * Immutable-looking message whose only writable field through the shown builder is the name;
     * order, required, wild, excluded and the Term are read-only here.
     */
    public static final class Clause extends getAccessibilityForceEnabledForTestingui_release<textInputSession.Clause, textInputSession.Clause.Builder> {
        /**
         * Built before the static block registers it, so every getter on it returns field
         * defaults: 0, false, the empty name and no Term.
         */
        private static final textInputSession.Clause DEFAULT_INSTANCE = new textInputSession.Clause();
        /**
         * Volatile so a parser published by one thread in the dispatch method's case 5 is seen
         * fully built by other threads reading without the lock.
         */
        private static volatile getWEAR_OS_LARGE_ROUNDannotations<textInputSession.Clause> PARSER;
        /**
         * Presence bits: 1 marks order, 2 marks name, 32 marks the Term. For example, zze = 33
         * means order and Term are set and name is not.
         */
        private int zze;
        private int zzf;
        /**
         * May stay null; getTerm hides that by returning Term's default instance.
         */
        private textInputSession.Term zzh;
        private boolean zzi;
        private boolean zzj;
        private boolean zzk;
        private String zzg = "";

        /**
         * Starts from Clause's default instance and changes the message it holds in
         * RemoteActionCompatParcelizer_5 rather than building a separate one.
         */
        public static final class Builder extends getAccessibilityForceEnabledForTestingui_release.write<textInputSession.Clause, textInputSession.Clause.Builder> {
            private Builder() {
                super(textInputSession.Clause.DEFAULT_INSTANCE);
            }

            /**
             * Calls getDefaultViewModelCreationExtras before touching the held Clause, then
             * delegates to the private setter, so a null name throws there and the builder is
             * returned for chaining.
             */
            public final textInputSession.Clause.Builder setName(String str) {
                getDefaultViewModelCreationExtras();
                ((textInputSession.Clause) this.RemoteActionCompatParcelizer_5).setName(str);
                return this;
            }
        }

        static {
            // Registers the class with its default instance in the base class when the class is
            // first loaded, before any builder or parser can use it.
            getAccessibilityForceEnabledForTestingui_release.read(textInputSession.Clause.class, DEFAULT_INSTANCE);
        }

        private Clause() {
        }

        /**
         * Obtains the builder through the default instance's addCancellable, which goes back into
         * this class's dispatch method; the cast depends on that path returning a Clause.Builder.
         */
        public static textInputSession.Clause.Builder newBuilder() {
            return (textInputSession.Clause.Builder) DEFAULT_INSTANCE.addCancellable();
        }

        /**
         * Rejects null with NullPointerException before any state changes, so a failed call leaves
         * both the name and bit 2 untouched; on success bit 2 is ORed in, for example turning zze
         * 1 into 3.
         */
        private final void setName(String str) {
            if (str != null) {
                this.zze |= 2;
                this.zzg = str;
                return;
            }
            throw new NullPointerException();
        }

        /**
         * True only when bit 1 is set. getOrder still returns 0 when the bit is clear, so callers
         * must check this to tell an unset order from an explicit 0.
         */
        public final boolean hasOrder() {
            return (this.zze & 1) != 0;
        }

        public final int getOrder() {
            return this.zzf;
        }

        public final String getName() {
            return this.zzg;
        }

        public final boolean isRequired() {
            return this.zzi;
        }

        public final boolean isWild() {
            return this.zzj;
        }

        /**
         * Tests bit 32. Nothing in the shown code sets that bit, so it can only come from data
         * produced elsewhere, such as a parsed message.
         */
        public final boolean hasTerm() {
            return (this.zze & 32) != 0;
        }

        /**
         * Never returns null: with no Term stored it returns the shared Term default instance,
         * which callers must not treat as a distinct object.
         */
        public final textInputSession.Term getTerm() {
            textInputSession.Term term = this.zzh;
            return term == null ? textInputSession.Term.getDefaultInstance() : term;
        }

        public final boolean isExcluded() {
            return this.zzk;
        }

        /**
         * Single dispatch entry for the base class. The int first goes through the
         * setLastMatrixRecalculationAnimationTimeui_release.IconCompatParcelizer table at index
         * method - 1, so a method of 0 throws ArrayIndexOutOfBoundsException before the switch
         * runs.
         */
        @Override
        protected final Object RemoteActionCompatParcelizer(int method, Object obj, Object obj2) {
            // The case numbers are table entries, not raw arguments: case 1 makes a new instance,
            // 2 a builder, 3 the field description, 4 the default instance, 5 the parser, 6 a
            // constant byte and 7 null.
            switch (setLastMatrixRecalculationAnimationTimeui_release.IconCompatParcelizer[method - 1]) {
                case 1:
                    return new textInputSession.Clause();
                case 2:
                    return new textInputSession.Clause.Builder();
                case 3:
                    // Passes the default instance, a string and an array of seven entries to
                    // r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw; this array has no class or verifier
                    // entries because Clause's only message field is a single Term.
                    return r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
                case 4:
                    return DEFAULT_INSTANCE;
                case 5:
                    // Double-checked creation: the first unlocked read avoids locking once a
                    // parser exists.
                    getWEAR_OS_LARGE_ROUNDannotations<textInputSession.Clause> parser = PARSER;
                    if (parser == null) {
                        // Re-reading PARSER inside the class lock stops two racing threads from
                        // each creating and publishing its own parser.
                        synchronized (textInputSession.Clause.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new getAccessibilityForceEnabledForTestingui_release.IconCompatParcelizer<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case 6:
                    // Returns a boxed byte 1 for every instance without looking at any field.
                    return (byte) 1;
                case 7:
                    return null;
                default:
                    // Reached for any table value outside 1 to 7, so adding a dispatch code means
                    // adding a case here and in every other type below.
                    throw new UnsupportedOperationException();
            }
        }
    }

    /**
     * Carries a comparison kind, min and max text values, an inclusive flag and free text. The
     * shown Builder has no setters, so values only come from outside the shown code, such as
     * parsing.
     */
    public static final class Options extends getAccessibilityForceEnabledForTestingui_release<o.Options, o.Options.Builder> {
        private static final o.Options DEFAULT_INSTANCE = new o.Options();
        private static volatile getWEAR_OS_LARGE_ROUNDannotations<o.Options> PARSER;
        private int zze;
        private int zzf;
        private boolean zzg;
        private String zzh = "";
        private String zzi = "";
        private String zzj = "";

        public static final class Builder extends getAccessibilityForceEnabledForTestingui_release.write<o.Options, o.Options.Builder> {
            private Builder() {
                super(o.Options.DEFAULT_INSTANCE);
            }
        }

        /**
         * Maps each constant to a fixed int through write(); those ints, not the ordinals, are
         * what zzf in Options stores.
         */
        public enum ComparisonTypes implements getExtraDataTestTraversalBeforeValui_release {
            UNKNOWN_COMPARISON_TYPE(0),
            LESS_THAN(1),
            GREATER_THAN(2),
            EQUAL(3),
            BETWEEN(4);
            
            private final int number;

            private ComparisonTypes(int i) {
                this.number = i;
            }

            /**
             * Returns null for any number outside 0 to 4, for example 7 or -1, so callers must
             * handle null; getComparison does this by falling back to UNKNOWN_COMPARISON_TYPE.
             */
            public static ComparisonTypes forNumber(int i) {
                if (i == 0) {
                    return UNKNOWN_COMPARISON_TYPE;
                }
                if (i == 1) {
                    return LESS_THAN;
                }
                if (i == 2) {
                    return GREATER_THAN;
                }
                if (i == 3) {
                    return EQUAL;
                }
                // Everything that is not 0 to 3 reaches this test, so only exactly 4 gives BETWEEN
                // and any other value gives null.
                if (i != 4) {
                    return null;
                }
                return BETWEEN;
            }

            /**
             * Supplies ComparisonTypesVerifier.INSTANCE, which Options passes in its case 3 field
             * description for the comparison field.
             */
            public static getExtraDataTestTraversalAfterValui_release internalGetVerifier() {
                return ComparisonTypesVerifier.INSTANCE;
            }

            /**
             * Returns the stored number, for example 4 for BETWEEN, matching what forNumber
             * accepts back.
             */
            @Override
            public final int write() {
                return this.number;
            }

            @Override
            public final String toString() {
                // Builds class name, identity hash in hex, number and name; for EQUAL the tail
                // reads " number=3 name=EQUAL". The hash part changes from run to run, so the
                // string is not stable for comparisons.
                return "" + getClass().getName() + "" + Integer.toHexString(System.identityHashCode(this))
                        + " number=" + this.number + " name=" + name() + "";
            }
        }

        static {
            getAccessibilityForceEnabledForTestingui_release.read(o.Options.class, DEFAULT_INSTANCE);
        }

        private Options() {
        }

        /**
         * Bit 1 marks the comparison. Without it, getComparison still yields a value:
         * UNKNOWN_COMPARISON_TYPE for the default 0.
         */
        public final boolean hasComparison() {
            return (this.zze & 1) != 0;
        }

        /**
         * Decodes the stored int on each call instead of caching an enum, so an unknown stored
         * number such as 9 reads as UNKNOWN_COMPARISON_TYPE and is never reported as null.
         */
        public final ComparisonTypes getComparison() {
            ComparisonTypes forNumber = ComparisonTypes.forNumber(this.zzf);
            return forNumber == null ? ComparisonTypes.UNKNOWN_COMPARISON_TYPE : forNumber;
        }

        /**
         * Min value uses bit 4 while max value uses bit 2, so the bits do not follow the getter
         * order; check the mask when adding fields.
         */
        public final boolean hasMinValue() {
            return (this.zze & 4) != 0;
        }

        public final String getMinValue() {
            return this.zzh;
        }

        /**
         * Bit 2 only; the max string itself defaults to "" and is returned even when this is
         * false.
         */
        public final boolean hasMaxValue() {
            return (this.zze & 2) != 0;
        }

        public final String getMaxValue() {
            return this.zzi;
        }

        public final boolean hasText() {
            return (this.zze & 16) != 0;
        }

        public final String getText() {
            return this.zzj;
        }

        /**
         * Bit 8 marks inclusive. isInclusive returns false both when it is unset and when it is
         * set to false, so use this to tell them apart.
         */
        public final boolean hasInclusive() {
            return (this.zze & 8) != 0;
        }

        public final boolean isInclusive() {
            return this.zzg;
        }

        public static o.Options getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        protected final Object RemoteActionCompatParcelizer(int method, Object obj, Object obj2) {
            switch (setLastMatrixRecalculationAnimationTimeui_release.IconCompatParcelizer[method - 1]) {
                case 1:
                    return new o.Options();
                case 2:
                    return new o.Options.Builder();
                case 3:
                    // Unlike the other types, the description array here carries ComparisonTypes'
                    // verifier as its third entry for the enum field.
                    return r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(DEFAULT_INSTANCE, "", new Object[]{"", "", ComparisonTypes.internalGetVerifier(), "", "", "", ""});
                case 4:
                    return DEFAULT_INSTANCE;
                case 5:
                    getWEAR_OS_LARGE_ROUNDannotations<o.Options> parser = PARSER;
                    if (parser == null) {
                        synchronized (o.Options.class) {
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
    }

    /**
     * Holds two ordered lists, one of Clause read through the Filter methods and one of Rule read
     * through the Clauses methods, plus an optional int limit.
     */
    public static final class Query extends getAccessibilityForceEnabledForTestingui_release<textInputSession.Query, textInputSession.Query.Builder> {
        private static final textInputSession.Query DEFAULT_INSTANCE = new textInputSession.Query();
        private static volatile getWEAR_OS_LARGE_ROUNDannotations<textInputSession.Query> PARSER = null;
        private int zze;
        private int zzf;
        private boolean zzi;
        private boolean zzj;
        /**
         * List of Clause elements, exposed as "filters": getFilter, setFilter and getFilterList
         * all read or replace this field.
         */
        private getHoveredVirtualViewIdui_release<textInputSession.Clause> zzg = getAccessibilityForceEnabledForTestingui_release.ImmLeaksCleaner();
        /**
         * List of Rule elements, exposed as "clauses": getClauses, setClause and getClausesList
         * all read or replace this field.
         */
        private getHoveredVirtualViewIdui_release<textInputSession.Rule> zzh = getAccessibilityForceEnabledForTestingui_release.ImmLeaksCleaner();

        public static final class Builder extends getAccessibilityForceEnabledForTestingui_release.write<textInputSession.Query, textInputSession.Query.Builder> {
            private Builder() {
                super(textInputSession.Query.DEFAULT_INSTANCE);
            }

            public final int getClausesCount() {
                return ((textInputSession.Query) this.RemoteActionCompatParcelizer_5).getClausesCount();
            }

            public final int getFiltersCount() {
                return ((textInputSession.Query) this.RemoteActionCompatParcelizer_5).getFiltersCount();
            }

            /**
             * Turns the given Clause.Builder into a Clause through getActivityResultRegistry and
             * stores it at index i; it replaces an existing slot and does not append.
             */
            public final textInputSession.Query.Builder setFilter(int i, textInputSession.Clause.Builder builder) {
                getDefaultViewModelCreationExtras();
                ((textInputSession.Query) this.RemoteActionCompatParcelizer_5).setFilter(i, (textInputSession.Clause) (getAccessibilityForceEnabledForTestingui_release) builder.getActivityResultRegistry());
                return this;
            }

            /**
             * Takes a Rule.Builder, not a Clause.Builder, because the "clauses" list holds Rule
             * elements; the Rule built from it replaces the one at index i.
             */
            public final textInputSession.Query.Builder setClause(int i, textInputSession.Rule.Builder builder) {
                getDefaultViewModelCreationExtras();
                ((textInputSession.Query) this.RemoteActionCompatParcelizer_5).setClause(i, (textInputSession.Rule) (getAccessibilityForceEnabledForTestingui_release) builder.getActivityResultRegistry());
                return this;
            }

            /**
             * Returns a Rule despite the name, read from the same list that setClause writes.
             */
            public final textInputSession.Rule getClauses(int i) {
                return ((textInputSession.Query) this.RemoteActionCompatParcelizer_5).getClauses(i);
            }

            public final textInputSession.Clause getFilter(int i) {
                return ((textInputSession.Query) this.RemoteActionCompatParcelizer_5).getFilter(i);
            }
        }

        static {
            getAccessibilityForceEnabledForTestingui_release.read(textInputSession.Query.class, DEFAULT_INSTANCE);
        }

        private Query() {
        }

        /**
         * Returns the field itself, so a later setFilter that swaps in a new list leaves a
         * previously returned list as it was.
         */
        public final List<textInputSession.Clause> getFilterList() {
            return this.zzg;
        }

        public final int getFiltersCount() {
            return this.zzg.size();
        }

        public final textInputSession.Clause getFilter(int i) {
            return this.zzg.get(i);
        }

        /**
         * Checks null first, then ensures the list can be written, then sets it. The order means a
         * null Clause throws without swapping out the shared list.
         */
        private final void setFilter(int i, textInputSession.Clause clause) {
            if (clause != null) {
                getHoveredVirtualViewIdui_release<textInputSession.Clause> filters = this.zzg;
                // copy the list before writing if it is not modifiable
                if (!filters.IconCompatParcelizer()) {
                    this.zzg = getAccessibilityForceEnabledForTestingui_release.read(filters);
                }
                this.zzg.set(i, clause);
                return;
            }
            // Thrown only for a null Clause; an index outside the list is left to the list's own
            // set.
            throw new NullPointerException();
        }

        public final List<textInputSession.Rule> getClausesList() {
            return this.zzh;
        }

        public final int getClausesCount() {
            return this.zzh.size();
        }

        public final textInputSession.Rule getClauses(int i) {
            return this.zzh.get(i);
        }

        /**
         * Same null check, list preparation and replace-at-index steps as setFilter, applied to
         * the Rule list.
         */
        private final void setClause(int i, textInputSession.Rule rule) {
            if (rule != null) {
                getHoveredVirtualViewIdui_release<textInputSession.Rule> clauses = this.zzh;
                // copy the list before writing if it is not modifiable
                if (!clauses.IconCompatParcelizer()) {
                    this.zzh = getAccessibilityForceEnabledForTestingui_release.read(clauses);
                }
                this.zzh.set(i, rule);
                return;
            }
            throw new NullPointerException();
        }

        public final int getLimit() {
            return this.zzf;
        }

        /**
         * Bit 1 marks the limit; getLimit returns 0 when unset, and that is indistinguishable from
         * a limit of 0 without this check.
         */
        public final boolean hasLimit() {
            return (this.zze & 1) != 0;
        }

        @Override
        protected final Object RemoteActionCompatParcelizer(int method, Object obj, Object obj2) {
            switch (setLastMatrixRecalculationAnimationTimeui_release.IconCompatParcelizer[method - 1]) {
                case 1:
                    return new textInputSession.Query();
                case 2:
                    return new textInputSession.Query.Builder();
                case 3:
                    // The description names Clause.class and Rule.class so the two list fields
                    // know their element types; their positions follow the order of the other
                    // entries.
                    return r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(DEFAULT_INSTANCE, "", new Object[]{"", "", "", textInputSession.Clause.class, "", textInputSession.Rule.class, "", ""});
                case 4:
                    return DEFAULT_INSTANCE;
                case 5:
                    getWEAR_OS_LARGE_ROUNDannotations<textInputSession.Query> parser = PARSER;
                    if (parser == null) {
                        synchronized (textInputSession.Query.class) {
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
    }

    /**
     * Named rule with a list of Term, an Options value, a priority and several boolean flags. The
     * builder can replace terms by index and set the name.
     */
    public static final class Rule extends getAccessibilityForceEnabledForTestingui_release<textInputSession.Rule, textInputSession.Rule.Builder> {
        private static final textInputSession.Rule DEFAULT_INSTANCE = new textInputSession.Rule();
        private static volatile getWEAR_OS_LARGE_ROUNDannotations<textInputSession.Rule> PARSER = null;
        /**
         * Presence bits: 1 marks priority, 2 name, 8 Options and 64 the bit read by hasStrict;
         * other values are plain fields with no bit.
         */
        private int zze;
        private int zzf;
        private boolean zzi;
        private o.Options zzj;
        private boolean zzk;
        private boolean zzl;
        private boolean zzm;
        private String zzg = "";
        /**
         * List of Term read by getTerms and getTermsList and replaced slot by slot through
         * setTerm.
         */
        private getHoveredVirtualViewIdui_release<textInputSession.Term> zzh = getAccessibilityForceEnabledForTestingui_release.ImmLeaksCleaner();

        public static final class Builder extends getAccessibilityForceEnabledForTestingui_release.write<textInputSession.Rule, textInputSession.Rule.Builder> {
            private Builder() {
                super(textInputSession.Rule.DEFAULT_INSTANCE);
            }

            public final int getTermsCount() {
                return ((textInputSession.Rule) this.RemoteActionCompatParcelizer_5).getTermsCount();
            }

            public final textInputSession.Term getTerms(int i) {
                return ((textInputSession.Rule) this.RemoteActionCompatParcelizer_5).getTerms(i);
            }

            /**
             * Unlike Query's setters, this takes an already built Term, so no builder conversion
             * happens before the private setter runs.
             */
            public final textInputSession.Rule.Builder setTerm(int i, textInputSession.Term term) {
                getDefaultViewModelCreationExtras();
                ((textInputSession.Rule) this.RemoteActionCompatParcelizer_5).setTerm(i, term);
                return this;
            }

            public final textInputSession.Rule.Builder setName(String str) {
                getDefaultViewModelCreationExtras();
                ((textInputSession.Rule) this.RemoteActionCompatParcelizer_5).setName(str);
                return this;
            }

            public final String getName() {
                return ((textInputSession.Rule) this.RemoteActionCompatParcelizer_5).getName();
            }
        }

        static {
            getAccessibilityForceEnabledForTestingui_release.read(textInputSession.Rule.class, DEFAULT_INSTANCE);
        }

        private Rule() {
        }

        public static textInputSession.Rule.Builder newBuilder() {
            return (textInputSession.Rule.Builder) DEFAULT_INSTANCE.addCancellable();
        }

        /**
         * Same rule as Clause.setName: null throws before any change, otherwise bit 2 is set and
         * the name stored.
         */
        private final void setName(String str) {
            if (str != null) {
                this.zze |= 2;
                this.zzg = str;
                return;
            }
            throw new NullPointerException();
        }

        public final List<textInputSession.Term> getTermsList() {
            return this.zzh;
        }

        public final int getTermsCount() {
            return this.zzh.size();
        }

        public final textInputSession.Term getTerms(int i) {
            return this.zzh.get(i);
        }

        /**
         * A null Term throws first; otherwise the list is made writable if needed and the element
         * at i is replaced, so the term count never grows here.
         */
        private final void setTerm(int i, textInputSession.Term term) {
            if (term != null) {
                getHoveredVirtualViewIdui_release<textInputSession.Term> terms = this.zzh;
                // copy the list before writing if it is not modifiable
                if (!terms.IconCompatParcelizer()) {
                    this.zzh = getAccessibilityForceEnabledForTestingui_release.read(terms);
                }
                this.zzh.set(i, term);
                return;
            }
            throw new NullPointerException();
        }

        public final boolean hasOptions() {
            return (this.zze & 8) != 0;
        }

        /**
         * Never null: with no Options stored it returns the Options default instance, whose
         * getters give UNKNOWN_COMPARISON_TYPE and empty strings.
         */
        public final o.Options getOptions() {
            o.Options options = this.zzj;
            return options == null ? o.Options.getDefaultInstance() : options;
        }

        public final boolean hasPriority() {
            return (this.zze & 1) != 0;
        }

        public final String getName() {
            return this.zzg;
        }

        public final boolean isInverted() {
            return this.zzk;
        }

        public final boolean isRequired() {
            return this.zzl;
        }

        public final boolean isOptional() {
            return this.zzm;
        }

        public final int getPriority() {
            return this.zzf;
        }

        /**
         * Reports only bit 64; no getter here returns a matching value, so the bit is the only
         * strict information callers get.
         */
        public final boolean hasStrict() {
            return (this.zze & 64) != 0;
        }

        @Override
        protected final Object RemoteActionCompatParcelizer(int method, Object obj, Object obj2) {
            switch (setLastMatrixRecalculationAnimationTimeui_release.IconCompatParcelizer[method - 1]) {
                case 1:
                    return new textInputSession.Rule();
                case 2:
                    return new textInputSession.Rule.Builder();
                case 3:
                    // Names Term.class for the term list; no verifier appears because Rule has no
                    // enum field.
                    return r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", textInputSession.Term.class, "", "", "", "", ""});
                case 4:
                    return DEFAULT_INSTANCE;
                case 5:
                    getWEAR_OS_LARGE_ROUNDannotations<textInputSession.Rule> parser = PARSER;
                    if (parser == null) {
                        synchronized (textInputSession.Rule.class) {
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
    }

    /**
     * Single match condition: a field name, optional MatchOptions, an optional Options used as the
     * match value, and a negation flag.
     */
    public static final class Term extends getAccessibilityForceEnabledForTestingui_release<textInputSession.Term, textInputSession.Term.TermBuilder> {
        private static final textInputSession.Term DEFAULT_INSTANCE = new textInputSession.Term();
        private static volatile getWEAR_OS_LARGE_ROUNDannotations<textInputSession.Term> PARSER;
        /**
         * Presence bits: 1 as tested by hasTermFlag, 2 MatchOptions, 4 the match value, 8 the
         * field name.
         */
        private int zze;
        private MatchOptions zzf;
        private o.Options zzg;
        private boolean zzh;
        private String zzi = "";

        public static final class TermBuilder extends getAccessibilityForceEnabledForTestingui_release.write<textInputSession.Term, textInputSession.Term.TermBuilder> {
            private TermBuilder() {
                super(textInputSession.Term.DEFAULT_INSTANCE);
            }

            public final textInputSession.Term.TermBuilder setField(String str) {
                getDefaultViewModelCreationExtras();
                ((textInputSession.Term) this.RemoteActionCompatParcelizer_5).setField(str);
                return this;
            }
        }

        static {
            getAccessibilityForceEnabledForTestingui_release.read(textInputSession.Term.class, DEFAULT_INSTANCE);
        }

        private Term() {
        }

        /**
         * Null throws before any change; otherwise bit 8 is set and the name stored, which is the
         * only change TermBuilder.setField makes.
         */
        private final void setField(String str) {
            if (str != null) {
                this.zze |= 8;
                this.zzi = str;
                return;
            }
            throw new NullPointerException();
        }

        public final boolean hasTermFlag() {
            return (this.zze & 1) != 0;
        }

        public final boolean isNegated() {
            return this.zzh;
        }

        public final boolean hasMatchValue() {
            return (this.zze & 4) != 0;
        }

        /**
         * Returns the Options default instance when no value is stored, so callers must use
         * hasMatchValue to tell "absent" from "default".
         */
        public final o.Options getMatchValue() {
            o.Options options = this.zzg;
            return options == null ? o.Options.getDefaultInstance() : options;
        }

        public final boolean hasMatchOptions() {
            return (this.zze & 2) != 0;
        }

        /**
         * Same fallback: returns MatchOptions' default instance when none is stored, never null.
         */
        public final MatchOptions getMatchOptions() {
            MatchOptions matchOptions = this.zzf;
            return matchOptions == null ? MatchOptions.getDefaultInstance() : matchOptions;
        }

        public final boolean hasField() {
            return (this.zze & 8) != 0;
        }

        public final String getField() {
            return this.zzi;
        }

        public static textInputSession.Term getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        protected final Object RemoteActionCompatParcelizer(int method, Object obj, Object obj2) {
            switch (setLastMatrixRecalculationAnimationTimeui_release.IconCompatParcelizer[method - 1]) {
                case 1:
                    return new textInputSession.Term();
                case 2:
                    return new textInputSession.Term.TermBuilder();
                case 3:
                    return r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
                case 4:
                    return DEFAULT_INSTANCE;
                case 5:
                    getWEAR_OS_LARGE_ROUNDannotations<textInputSession.Term> parser = PARSER;
                    if (parser == null) {
                        synchronized (textInputSession.Term.class) {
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
    }

    /**
     * Describes how a value is matched: a match type, a single value, a list of values and a case
     * flag.
     */
    public static final class MatchOptions extends getAccessibilityForceEnabledForTestingui_release<MatchOptions, MatchOptions.Builder> {
        private static final MatchOptions DEFAULT_INSTANCE = new MatchOptions();
        private static volatile getWEAR_OS_LARGE_ROUNDannotations<MatchOptions> PARSER;
        private int zze;
        private int zzf;
        private boolean zzh;
        private String zzg = "";
        /**
         * List of strings returned directly by getValuesList and sized by getValuesCount; there is
         * no setter for it here.
         */
        private getHoveredVirtualViewIdui_release<String> zzi = getAccessibilityForceEnabledForTestingui_release.ImmLeaksCleaner();

        public static final class Builder extends getAccessibilityForceEnabledForTestingui_release.write<MatchOptions, MatchOptions.Builder> {
            private Builder() {
                super(MatchOptions.DEFAULT_INSTANCE);
            }
        }

        /**
         * Same scheme as ComparisonTypes: each constant keeps a fixed int from 0 to 6 that write()
         * returns.
         */
        public enum MatchType implements getExtraDataTestTraversalBeforeValui_release {
            UNKNOWN_MATCH_TYPE(0),
            REGEXP(1),
            BEGINS_WITH(2),
            ENDS_WITH(3),
            PARTIAL(4),
            EXACT(5),
            IN_LIST(6);

            private final int number;

            private MatchType(int i) {
                this.number = i;
            }

            /**
             * Numbers outside 0 to 6 give null, for example 7, so callers must expect it.
             */
            public static MatchType forNumber(int i) {
                switch (i) {
                    case 0:
                        return UNKNOWN_MATCH_TYPE;
                    case 1:
                        return REGEXP;
                    case 2:
                        return BEGINS_WITH;
                    case 3:
                        return ENDS_WITH;
                    case 4:
                        return PARTIAL;
                    case 5:
                        return EXACT;
                    case 6:
                        return IN_LIST;
                    default:
                        return null;
                }
            }

            public static getExtraDataTestTraversalAfterValui_release internalGetVerifier() {
                return MatchTypeVerifier.INSTANCE;
            }

            @Override
            public final int write() {
                return this.number;
            }

            @Override
            public final String toString() {
                return "" + getClass().getName() + "" + Integer.toHexString(System.identityHashCode(this))
                        + " number=" + this.number + " name=" + name() + "";
            }
        }

        static {
            getAccessibilityForceEnabledForTestingui_release.read(MatchOptions.class, DEFAULT_INSTANCE);
        }

        private MatchOptions() {
        }

        public final int getValuesCount() {
            return this.zzi.size();
        }

        public final List<String> getValuesList() {
            return this.zzi;
        }

        /**
         * Decodes zzf on each call and maps an unknown number to UNKNOWN_MATCH_TYPE, so the result
         * is never null.
         */
        public final MatchType getMatchType() {
            MatchType forNumber = MatchType.forNumber(this.zzf);
            return forNumber == null ? MatchType.UNKNOWN_MATCH_TYPE : forNumber;
        }

        public final boolean hasMatchType() {
            return (this.zze & 1) != 0;
        }

        public final String getValue() {
            return this.zzg;
        }

        public final boolean hasValue() {
            return (this.zze & 2) != 0;
        }

        public final boolean isCaseSensitive() {
            return this.zzh;
        }

        public final boolean hasCaseSensitive() {
            return (this.zze & 4) != 0;
        }

        public static MatchOptions getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        protected final Object RemoteActionCompatParcelizer(int method, Object obj, Object obj2) {
            switch (setLastMatrixRecalculationAnimationTimeui_release.IconCompatParcelizer[method - 1]) {
                case 1:
                    return new MatchOptions();
                case 2:
                    return new MatchOptions.Builder();
                case 3:
                    // Passes MatchType's verifier as the third description entry for the match
                    // type field.
                    return r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(DEFAULT_INSTANCE, "", new Object[]{"", "", MatchType.internalGetVerifier(), "", "", ""});
                case 4:
                    return DEFAULT_INSTANCE;
                case 5:
                    getWEAR_OS_LARGE_ROUNDannotations<MatchOptions> parser = PARSER;
                    // Same double-checked creation as the other types, locked on
                    // MatchOptions.class so it never contends with the other types' parser locks.
                    if (parser == null) {
                        synchronized (MatchOptions.class) {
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
    }
}
