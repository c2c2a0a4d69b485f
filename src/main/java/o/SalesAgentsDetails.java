/*
 * Holds a code that starts at 11 and a date that starts as null.
 */
package o;

import java.util.Date;

final class SalesAgentsDetails {
    int code;
    Date date;

    SalesAgentsDetails() {
        this.code = 11;
        this.date = null;
    }
}
