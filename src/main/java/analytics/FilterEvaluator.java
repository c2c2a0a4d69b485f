/*
 * Evaluates filter conditions against a single value: Boolean.TRUE or FALSE is a decided result,
 * and null means the filter or the value could not be evaluated. Numeric inputs (long, double or
 * numeric string) become BigDecimal and go through compare, which parses the filter's operand or
 * bounds. String inputs go through evaluateStringFilter, which normalises case and then delegates
 * to matchString. negate applies an optional inversion and keeps null as undecided, while
 * subclasses supply hasValues, isEnabled and getKind.
 */
package analytics;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

abstract class FilterEvaluator {
    Boolean boolValue1;
    Boolean boolValue2;
    Long longValue1;
    Long longValue2;
    int kind;
    String stringValue;

    /**
     * Returns null when the operator is missing or unknown, or when the needed operand fields are
     * absent or not numeric. Otherwise it uses BigDecimal.compareTo, so scale differences such as
     * 1.0 versus 1.00 do not change the result. d is a tolerance used only by EQUAL.
     */
    private static Boolean compare(BigDecimal bigDecimal, Filters.ComparisonTypes comparisonTypes, double d) {
        BigDecimal bigDecimal2;
        BigDecimal bigDecimal3 = null;
        Checks.checkNotNull(comparisonTypes);
        if (!comparisonTypes.hasOperand() || comparisonTypes.getOperator() == Filters.ComparisonTypes.Operator.UNKNOWN_COMPARISON_TYPE) {
            return null;
        }
        if (comparisonTypes.getOperator() == Filters.ComparisonTypes.Operator.BETWEEN) {
            if (!comparisonTypes.hasLowerBound() || !comparisonTypes.hasUpperBound()) {
                return null;
            }
        } else if (!comparisonTypes.hasValue()) {
            return null;
        }
        Filters.ComparisonTypes.Operator operator = comparisonTypes.getOperator();
        if (comparisonTypes.getOperator() == Filters.ComparisonTypes.Operator.BETWEEN) {
            if (!(!NumberFormats.isNumeric(comparisonTypes.getLowerBound()) ? false : NumberFormats.isNumeric(comparisonTypes.getUpperBound()))) {
                return null;
            }
            try {
                // For BETWEEN, bigDecimal3 holds the lower bound and bigDecimal2 the upper; for
                // every other operator bigDecimal2 holds the single value.
                bigDecimal3 = new BigDecimal(comparisonTypes.getLowerBound());
                bigDecimal2 = new BigDecimal(comparisonTypes.getUpperBound());
            } catch (NumberFormatException e) {
                return null;
            }
        } else {
            if (!NumberFormats.isNumeric(comparisonTypes.getValue())) {
                return null;
            }
            try {
                bigDecimal2 = new BigDecimal(comparisonTypes.getValue());
            } catch (NumberFormatException e2) {
                return null;
            }
        }
        if (operator == Filters.ComparisonTypes.Operator.BETWEEN) {
            if (bigDecimal3 == null) {
                return null;
            }
        } else if (bigDecimal2 == null) {
            return null;
        }
        boolean z;
        switch (operator) {
            case LESS_THAN:
                if (bigDecimal2 == null) {
                    return null;
                }
                if (bigDecimal.compareTo(bigDecimal2) < 0) {
                    z = true;
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            case EQUAL:
                if (bigDecimal2 == null) {
                    return null;
                }
                // A zero d, as passed for long and string inputs, means exact equality. For
                // example, d of 0.5 with operand 5 accepts values strictly between 4 and 6, and
                // the ends are excluded.
                if (d != 0.0d) {
                    // non-zero tolerance: values within 2 * d of the operand count as equal
                    if (bigDecimal.compareTo(bigDecimal2.subtract(new BigDecimal(d).multiply(new BigDecimal(2)))) > 0 && bigDecimal.compareTo(bigDecimal2.add(new BigDecimal(d).multiply(new BigDecimal(2)))) < 0) {
                        z = true;
                    } else {
                        z = false;
                    }
                } else if (bigDecimal.compareTo(bigDecimal2) == 0) {
                    z = true;
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            case GREATER_THAN:
                if (bigDecimal2 == null) {
                    return null;
                }
                if (bigDecimal.compareTo(bigDecimal2) > 0) {
                    z = true;
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            case BETWEEN:
                if (bigDecimal3 == null) {
                    return null;
                }
                // BETWEEN is inclusive at both ends: with bounds 1 and 10, both 1 and 10 match.
                if (bigDecimal.compareTo(bigDecimal3) >= 0 && bigDecimal.compareTo(bigDecimal2) <= 0) {
                    z = true;
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            default:
                return null;
        }
    }

    /**
     * When z (case sensitivity) is false, str2 and list must already be upper-cased by the caller,
     * and only the subject is upper-cased here. REGEXP compiles str3 and IN_LIST uses list, while
     * the other types use str2.
     */
    private static Boolean matchString(String str, Filters.MatchCriteria.MatchType matchType, boolean z, String str2, List<String> list, String str3, Logger logger) {
        boolean z2;
        if (str == null) {
            return null;
        }
        if (matchType == Filters.MatchCriteria.MatchType.IN_LIST) {
            if (list == null || list.isEmpty()) {
                return null;
            }
        } else if (str2 == null) {
            return null;
        }
        // REGEXP keeps the subject's original case because its case folding comes from the Pattern
        // flags.
        if (!z && matchType != Filters.MatchCriteria.MatchType.REGEXP) {
            // Locale.ENGLISH keeps upper-casing independent of the default locale, so the subject
            // and the pattern fold the same way.
            str = str.toUpperCase(Locale.ENGLISH);
        }
        switch (matchType) {
            case EXACT:
                return Boolean.valueOf(str.equals(str2));
            case PARTIAL:
                return Boolean.valueOf(str.contains(str2));
            case BEGINS_WITH:
                return Boolean.valueOf(str.startsWith(str2));
            case ENDS_WITH:
                return Boolean.valueOf(str.endsWith(str2));
            case REGEXP:
                if (str3 == null) {
                    return null;
                }
                try {
                    // 66 = CASE_INSENSITIVE | UNICODE_CASE
                    Pattern compile = Pattern.compile(str3, z ? 0 : 66);
                    return Boolean.valueOf(compile.matcher(str).matches());
                } catch (PatternSyntaxException e) {
                    if (logger != null) {
                        // The bad expression is logged and the filter is treated as undecided
                        // instead of failing.
                        logger.warning().log("Invalid regular expression in REGEXP audience filter. expression", str3);
                    }
                    return null;
                }
            case IN_LIST:
                if (list == null) {
                    return null;
                }
                // Membership uses String.equals, so when matching ignores case both sides are
                // upper-case; for example, input "abc" matches list entry "abc" after both become
                // "ABC".
                if (list.contains(str)) {
                    z2 = true;
                } else {
                    z2 = false;
                }
                return Boolean.valueOf(z2);
            default:
                return null;
        }
    }

    /**
     * Null input or invalid criteria give null. Otherwise the pattern and value list are
     * upper-cased when matching ignores case, and the work is handed to matchString.
     */
    static Boolean evaluateStringFilter(String str, Filters.MatchCriteria matchCriteria, Logger logger) {
        Checks.checkNotNull(matchCriteria);
        if (str == null) {
            return null;
        }
        if (!matchCriteria.isValid() || matchCriteria.getMatchType() == Filters.MatchCriteria.MatchType.UNKNOWN_MATCH_TYPE) {
            return null;
        }
        if (matchCriteria.getMatchType() == Filters.MatchCriteria.MatchType.IN_LIST) {
            if (matchCriteria.getMatchCount() == 0) {
                return null;
            }
        } else if (!matchCriteria.hasPattern()) {
            return null;
        }
        String str2;
        List<String> unmodifiableList;
        Filters.MatchCriteria.MatchType matchType = matchCriteria.getMatchType();
        boolean isCaseSensitive = matchCriteria.isCaseSensitive();
        // The single pattern stays as given for case-sensitive matching, for REGEXP (whose case
        // handling comes from the flags) and for IN_LIST (which uses the value list instead).
        if (isCaseSensitive || matchType == Filters.MatchCriteria.MatchType.REGEXP || matchType == Filters.MatchCriteria.MatchType.IN_LIST) {
            str2 = matchCriteria.getValue();
        } else {
            str2 = matchCriteria.getValue().toUpperCase(Locale.ENGLISH);
        }
        if (matchCriteria.getMatchCount() == 0) {
            unmodifiableList = null;
        } else {
            unmodifiableList = matchCriteria.getValues();
            // An upper-cased copy is built so the criteria's own list stays unchanged, and the
            // copy is wrapped read-only before being passed on.
            if (!isCaseSensitive) {
                List<String> arrayList = new ArrayList<>(unmodifiableList.size());
                for (String upperCase : unmodifiableList) {
                    arrayList.add(upperCase.toUpperCase(Locale.ENGLISH));
                }
                unmodifiableList = Collections.unmodifiableList(arrayList);
            }
        }
        String str3 = null;
        // Only REGEXP passes the pattern as str3, which matchString compiles.
        if (matchType == Filters.MatchCriteria.MatchType.REGEXP) {
            str3 = str2;
        }
        return matchString(str, matchType, isCaseSensitive, str2, unmodifiableList, str3, logger);
    }

    /**
     * Long inputs compare exactly with zero tolerance, and a parse failure becomes null.
     */
    static Boolean compareLong(long j, Filters.ComparisonTypes comparisonTypes) {
        try {
            return compare(new BigDecimal(j), comparisonTypes, 0.0d);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static Boolean compareDouble(double d, Filters.ComparisonTypes comparisonTypes) {
        try {
            // The tolerance is one ulp of d, so EQUAL accepts values within two ulps of the
            // operand. new BigDecimal(double) throws NumberFormatException for NaN or infinity,
            // which becomes null.
            return compare(new BigDecimal(d), comparisonTypes, Math.ulp(d));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static Boolean compareString(String str, Filters.ComparisonTypes comparisonTypes) {
        // A non-numeric string is treated as undecided rather than unequal, so the caller gets
        // null.
        if (!NumberFormats.isNumeric(str)) {
            return null;
        }
        try {
            return compare(new BigDecimal(str), comparisonTypes, 0.0d);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Flips the result when z is true, like XOR: negate(TRUE, true) is FALSE and negate(FALSE,
     * false) is FALSE. Null stays null, so an undecided filter never becomes a match.
     */
    static Boolean negate(Boolean bool, boolean z) {
        if (bool == null) {
            return null;
        }
        return Boolean.valueOf(bool.booleanValue() != z);
    }

    /**
     * Only stringValue and kind are set, so the Boolean and Long fields start as null.
     */
    FilterEvaluator(String str, int i) {
        this.stringValue = str;
        this.kind = i;
    }

    abstract boolean hasValues();

    abstract boolean isEnabled();

    abstract int getKind();
}
