/*
 * Represents one calendar month, fixed to its first day. It caches year, month, the day-count
 * limits and the epoch time from that calendar. Equality and hashing use only year and month,
 * while ordering compares the full calendars. Parcelling writes year then month, and the creator
 * reads them back in the same order through of().
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

final class fieldNamingStrategy implements Comparable, Parcelable {
    public static final Parcelable.Creator<fieldNamingStrategy> CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            return fieldNamingStrategy.of(parcel.readInt(), parcel.readInt());
        }

        @Override
        public final Object[] newArray(int i) {
            return new fieldNamingStrategy[i];
        }
    };
    final Calendar calendar;
    final int maxDayOfMonth;
    final int maxDayOfWeek;
    final int month;
    String label;
    final long timeInMillis;
    final int year;

    @Override
    public final int compareTo(Object obj) {
        return this.calendar.compareTo(((fieldNamingStrategy) obj).calendar);
    }

    fieldNamingStrategy(Calendar calendar2) {
        // Field 5 is Calendar.DAY_OF_MONTH, so the passed calendar is changed in place to day 1
        // before it is normalized.
        calendar2.set(5, 1);
        Calendar normalize = htmlSafe.normalize(calendar2);
        this.calendar = normalize;
        this.month = normalize.get(2);
        this.year = this.calendar.get(1);
        this.maxDayOfWeek = this.calendar.getMaximum(7);
        // Field 5 with getActualMaximum gives this month's real length, for example 28 or 29 for
        // February.
        this.maxDayOfMonth = this.calendar.getActualMaximum(5);
        this.timeInMillis = this.calendar.getTimeInMillis();
    }

    static fieldNamingStrategy of(int i, int i2) {
        // clear() resets every field, including the time of day, before the year and month are
        // set. Two calls with the same arguments therefore give the same instant in UTC.
        Calendar instance = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        instance.clear();
        instance.set(1, i);
        instance.set(2, i2);
        return new fieldNamingStrategy(instance);
    }

    /**
     * Counts the days from a week's start day to the 1st of this month. A value of 0 or less means
     * the calendar's own first day of week is used. Example: the 1st falls on day 5 and the week
     * starts on day 1, giving 4. With a week start of 6, the result is -1 + 7 = 6.
     */
    final int getWeekdayOffset(int i) {
        int i2;
        if (i <= 0) {
            i2 = this.calendar.getFirstDayOfWeek();
        } else {
            i2 = i;
        }
        int i3 = this.calendar.get(7) - i2;
        if (i3 < 0) {
            return i3 + this.maxDayOfWeek;
        }
        return i3;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof fieldNamingStrategy)) {
            return false;
        }
        fieldNamingStrategy fieldnamingstrategy = (fieldNamingStrategy) obj;
        if (this.month != fieldnamingstrategy.month || this.year != fieldnamingstrategy.year) {
            z = false;
        } else {
            z = true;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.month), Integer.valueOf(this.year)});
    }

    final int monthsBetween(fieldNamingStrategy fieldnamingstrategy) {
        if (this.calendar instanceof GregorianCalendar) {
            // Months are 0-based. From month 10 of year Y to month 1 of year Y+1 gives 12 + (1 -
            // 10) = 3. The result is negative when the argument comes earlier.
            return ((fieldnamingstrategy.year - this.year) * 12) + (fieldnamingstrategy.month - this.month);
        }
        throw new IllegalArgumentException("Only Gregorian calendars are supported.");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.year);
        parcel.writeInt(this.month);
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
