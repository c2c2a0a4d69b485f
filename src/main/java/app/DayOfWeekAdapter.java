/*
 * Lists weekday names in a list widget, starting from a chosen first day and wrapping around the
 * week. One cleared UTC calendar is shared by every view: each getView call sets its weekday and
 * then reads back a short label and a long spoken description.
 */
package app;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

final class DayOfWeekAdapter extends BaseAdapter {
    /**
     * Calendar style: 4 is NARROW_FORMAT on API 26 and newer, otherwise 1 is SHORT.
     */
    private static final int STYLE = (Build.VERSION.SDK_INT >= 26 ? 4 : 1);
    private final Calendar calendar;
    private final int daysInWeek;
    private final int firstDayOfWeek;

    @Override
    public final long getItemId(int i) {
        return 0;
    }

    public DayOfWeekAdapter() {
        Calendar instance = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        this.calendar = instance;
        instance.clear();
        // Field 7 is DAY_OF_WEEK, so this is the calendar's largest weekday value, 7 for Gregorian
        // calendars.
        this.daysInWeek = this.calendar.getMaximum(7);
        this.firstDayOfWeek = this.calendar.getFirstDayOfWeek();
    }

    /**
     * firstDayOfWeek must be a weekday value from 1 to daysInWeek for the single wrap in getItem
     * and getView to stay in range.
     */
    public DayOfWeekAdapter(int firstDayOfWeek) {
        Calendar instance = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        this.calendar = instance;
        instance.clear();
        this.daysInWeek = this.calendar.getMaximum(7);
        this.firstDayOfWeek = firstDayOfWeek;
    }

    @Override
    public final int getCount() {
        return this.daysInWeek;
    }

    @Override
    public final Object getItem(int i) {
        // Positions at or past daysInWeek return null; with first day 2 and seven days, position 6
        // gives 8, which wraps to 1.
        if (i < this.daysInWeek) {
            i += this.firstDayOfWeek;
            if (i > this.daysInWeek) {
                return Integer.valueOf(i - this.daysInWeek);
            }
            return Integer.valueOf(i);
        }
        return null;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        TextView textView = (TextView) view;
        if (view == null) {
            textView = (TextView) LayoutInflater.from(viewGroup.getContext()).inflate(2131558494, viewGroup, false);
        }
        Calendar calendar = this.calendar;
        // Uses the same mapping as getItem, so the label matches the item at this position.
        int firstDayOfWeek = i + this.firstDayOfWeek;
        if (firstDayOfWeek > this.daysInWeek) {
            firstDayOfWeek -= this.daysInWeek;
        }
        calendar.set(7, firstDayOfWeek);
        textView.setText(this.calendar.getDisplayName(7, STYLE, textView.getResources().getConfiguration().locale));
        viewGroup.getContext();
        // The description uses style 2, LONG, in the default locale rather than the view's locale.
        textView.setContentDescription(String.format("%1$s", new Object[]{this.calendar.getDisplayName(7, 2, Locale.getDefault())}));
        return textView;
    }
}
