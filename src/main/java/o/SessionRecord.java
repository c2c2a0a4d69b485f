/*
 * Holds an immutable record of two names, five long counts, three optional Long values and an
 * optional flag. Each with method builds a new record that copies every field except the ones it
 * replaces, so the constructor checks run again on each copy.
 */
package o;

final class SessionRecord {
    final String name1;
    final String name2;
    final long firstCount;
    final long secondCount;
    final long thirdCount;
    final long fourthCount;
    final long fifthCount;
    final Long sixthValue;
    final Long seventhValue;
    final Long eighthValue;
    final Boolean flag;

    /**
     * Replaces only the seventh, eighth and flag values; Boolean.TRUE and null pass through
     * unchanged.
     */
    final SessionRecord withValues(Long seventh, Long eighth, Boolean flagArg) {
        // A false flag is stored as null.
        Boolean normalized = flagArg != null && !flagArg ? null : flagArg;
        return new SessionRecord(name1, name2, firstCount, secondCount, thirdCount, fourthCount, fifthCount,
                sixthValue, seventh, eighth, normalized);
    }

    /**
     * Replaces the fifth count and boxes the sixth into a Long, so sixthValue is non-null
     * afterwards.
     */
    final SessionRecord withFifthAndSixth(long fifth, long sixth) {
        String firstName = name1, secondName = name2;
        long first = firstCount, second = secondCount, third = thirdCount, fourth = fourthCount;
        return new SessionRecord(firstName, secondName, first, second, third, fourth, fifth,
                Long.valueOf(sixth), seventhValue, eighthValue, flag);
    }

    final SessionRecord withFourthCount(long fourth) {
        return new SessionRecord(name1, name2, firstCount, secondCount, thirdCount, fourth, fifthCount,
                sixthValue, seventhValue, eighthValue, flag);
    }

    SessionRecord(String name1, String name2, long firstCount, long secondCount, long thirdCount, long fourthCount,
            long fifthCount, Long sixthValue, Long seventhValue, Long eighthValue, Boolean flag) {
        // Both names go to Checks.checkString, and the first, second, third and fifth counts go to
        // non-negativity checks; fourthCount and the nullable values are not passed to any check.
        Checks.checkString(name1);
        Checks.checkString(name2);
        Checks.checkArgument(firstCount >= 0L);
        Checks.checkArgument(secondCount >= 0L);
        Checks.checkArgument(thirdCount >= 0L);
        Checks.checkArgument(fifthCount >= 0L);
        this.name1 = name1;
        this.name2 = name2;
        this.firstCount = firstCount;
        this.secondCount = secondCount;
        this.thirdCount = thirdCount;
        this.fourthCount = fourthCount;
        this.fifthCount = fifthCount;
        this.sixthValue = sixthValue;
        this.seventhValue = seventhValue;
        this.eighthValue = eighthValue;
        this.flag = flag;
    }

    // Only the names and the third count are kept; the third count becomes the fourth count.
    SessionRecord(String name1, String name2, long firstCount, long secondCount, long thirdCount, long fourthCount,
            Long sixthValue, Long seventhValue, Long eighthValue, Boolean flag) {
        // For example, counts 5, 6, 7, 8 give a record with counts 0, 0, 0, 7, 0, and every
        // nullable field is null.
        this(name1, name2, 0L, 0L, 0L, thirdCount, 0L, null, null, null, null);
    }
}
