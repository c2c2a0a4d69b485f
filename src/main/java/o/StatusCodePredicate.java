/*
 * Enum check that accepts only the listed numbers and rejects every other int, including the gaps
 * between them.
 */
package o;

final class StatusCodePredicate implements EnumChecker {
    static final EnumChecker INSTANCE = new StatusCodePredicate();

    private StatusCodePredicate() {
    }

    @Override
    public final boolean isDefined(int number) {
        // For example, 7, 8, 14 and 301 return false, while 9, 243 and 15000 return true. Label
        // order does not matter, so 15000 sitting among the 300s changes nothing.
        switch (number) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 43:
            case 44:
            case 45:
            case 200:
            case 220:
            case 221:
            case 222:
            case 223:
            case 224:
            case 225:
            case 226:
            case 227:
            case 238:
            case 239:
            case 240:
            case 241:
            case 242:
            case 243:
            case 300:
            case 302:
            case 304:
            case 305:
            case 312:
            case 15000:
            case 314:
            case 315:
            case 316:
                return true;
            // Negative numbers and anything above 15000 also land here.
            default:
                return false;
        }
    }
}
