/*
 * Grid adapter for one month of a date picker: each of a fixed number of cells is either blank or
 * a day, and day cells get text, enabled state, selection, a style and an accessibility
 * description. Positions map to days through the offset that month.indexOf returns for
 * calendarStart.millis. getView builds or recycles cells, while bindDay refreshes one visible day;
 * both end in updateView, which reads the current selection from dateSelector.
 */
package o;

import android.content.Context;
import android.icu.text.DateFormat;
import android.icu.text.DisplayContext;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.TimeZone;

class MonthAdapter extends android.widget.BaseAdapter {
    /**
     * Largest week-of-month count any month can have, from a cleared UTC calendar's WEEK_OF_MONTH
     * maximum.
     */
    static final int MAX_WEEKS;
    private static final int MAX_CELLS;
    final CalendarStart calendarStart;
    private DayDecorator dayDecorator;
    final DateSelector<?> dateSelector;
    final Month month;
    Collection<Long> selectedDays;
    /**
     * Created lazily by getView; updateView dereferences it, so a getView call must come before
     * any bindDay.
     */
    DayStyles styles;

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public Object getItem(int position) {
        return getItemMillis(position);
    }

    MonthAdapter(Month month, DateSelector<?> dateSelector, CalendarStart calendarStart, DayDecorator dayDecorator) {
        this.selectedDays = dateSelector.getSelectedDays();
        this.month = month;
        this.dateSelector = dateSelector;
        this.calendarStart = calendarStart;
        this.dayDecorator = dayDecorator;
    }

    /**
     * Maps a grid position to the epoch millis of that day, or null for cells before day 1 or
     * after the month's last day.
     */
    public final Long getItemMillis(int position) {
        // Valid positions run from the offset to offset + maxDayOfMonth - 1; with offset 3 and a
        // 31-day month that is 3 through 33, so position 3 is day 1 and 33 is day 31.
        if (position < this.month.indexOf(this.calendarStart.millis) || position > this.month.indexOf(this.calendarStart.millis) + this.month.maxDayOfMonth - 1) {
            return null;
        }
        Month month = this.month;
        int dayOfMonth = (position - month.indexOf(this.calendarStart.millis)) + 1;
        Calendar copyOf = CalendarUtils.copyOf(month.calendar);
        // Field 5 is DAY_OF_MONTH, so only the day changes while year and month come from
        // month.calendar.
        copyOf.set(5, dayOfMonth);
        return Long.valueOf(copyOf.getTimeInMillis());
    }

    /**
     * Returns the row index: with 7 columns, positions 0 to 6 give 0 and position 10 gives 1, so
     * every cell in a row shares an id.
     */
    @Override
    public long getItemId(int position) {
        return position / this.month.columns;
    }

    @Override
    public int getCount() {
        return MAX_CELLS;
    }

    static {
        Calendar weeksCalendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        weeksCalendar.clear();
        MAX_WEEKS = weeksCalendar.getMaximum(4);
        Calendar daysCalendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        daysCalendar.clear();
        int maximum = daysCalendar.getMaximum(5);
        Calendar weekdaysCalendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        weekdaysCalendar.clear();
        // Fields 5 and 7 are DAY_OF_MONTH and DAY_OF_WEEK: 31 + 7 - 1 = 37 cells, enough for a
        // 31-day month whose first day falls in the seventh column.
        MAX_CELLS = maximum + weekdaysCalendar.getMaximum(7) - 1;
    }

    /**
     * Refreshes one day in place when timeMillis falls in this adapter's month; other months are
     * ignored.
     */
    final void bindDay(MonthGridView monthGridView, long timeMillis) {
        Calendar instance = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        instance.clear();
        instance.setTimeInMillis(timeMillis);
        if (new Month(instance).equals(this.month)) {
            Calendar copyOf = CalendarUtils.copyOf(this.month.calendar);
            copyOf.setTimeInMillis(timeMillis);
            int dayOfMonth = copyOf.get(5);
            MonthAdapter monthAdapter = monthGridView.getAdapter();
            // Uses the grid's own adapter offset, then subtracts the first visible position to
            // turn an adapter position into a child index; a day out of view gives a null child,
            // which updateView ignores.
            updateView((TextView) monthGridView.getChildAt((monthAdapter.month.indexOf(monthAdapter.calendarStart.millis) + (dayOfMonth - 1)) - monthGridView.getFirstVisiblePosition()), timeMillis, dayOfMonth);
        }
    }

    private void updateView(TextView textView, long timeMillis, int dayNumber) {
        String format;
        int isRangeStart;
        int isRangeEnd;
        DayStyle dayStyle;
        boolean isSelected;
        if (textView == null) {
            return;
        }
        Context context = textView.getContext();
        // Exact millisecond equality with CalendarUtils.today(), not a same-day test.
        boolean isToday = CalendarUtils.today().getTimeInMillis() == timeMillis;
        // Scans the selected ranges until one starts at timeMillis; ranges with a null start are
        // skipped, and an empty selection leaves isRangeStart at 0.
        Iterator<ValuePair<Long, Long>> startIterator = this.dateSelector.getSelectedRanges().iterator();
        while (true) {
            if (startIterator.hasNext()) {
                ValuePair<Long, Long> next = startIterator.next();
                if (next.first != null && next.first.longValue() == timeMillis) {
                    isRangeStart = 1;
                    break;
                }
            } else {
                isRangeStart = 0;
                break;
            }
        }
        Iterator<ValuePair<Long, Long>> endIterator = this.dateSelector.getSelectedRanges().iterator();
        while (true) {
            if (endIterator.hasNext()) {
                ValuePair<Long, Long> next = endIterator.next();
                if (next.second != null && next.second.longValue() == timeMillis) {
                    isRangeEnd = 1;
                    break;
                }
            } else {
                isRangeEnd = 0;
                break;
            }
        }
        Calendar today = CalendarUtils.today();
        Calendar instance = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        instance.clear();
        instance.setTimeInMillis(timeMillis);
        if (today.get(1) != instance.get(1)) {
            Locale locale = Locale.getDefault();
            // ICU formatters need API 24; older devices fall back to java.text.DateFormat with
            // style 0, FULL. Both format in UTC to match the UTC calendars above.
            if (Build.VERSION.SDK_INT >= 24) {
                DateFormat skeletonFormat = DateFormat.getInstanceForSkeleton("", locale);
                skeletonFormat.setTimeZone(android.icu.util.TimeZone.getTimeZone("UTC"));
                skeletonFormat.setContext(DisplayContext.CAPITALIZATION_FOR_STANDALONE);
                format = skeletonFormat.format(new Date(timeMillis));
            } else {
                java.text.DateFormat dateFormat = java.text.DateFormat.getDateInstance(0, locale);
                dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                format = dateFormat.format(new Date(timeMillis));
            }
        } else {
            Locale locale = Locale.getDefault();
            if (Build.VERSION.SDK_INT >= 24) {
                DateFormat skeletonFormat = DateFormat.getInstanceForSkeleton("", locale);
                skeletonFormat.setTimeZone(android.icu.util.TimeZone.getTimeZone("UTC"));
                skeletonFormat.setContext(DisplayContext.CAPITALIZATION_FOR_STANDALONE);
                format = skeletonFormat.format(new Date(timeMillis));
            } else {
                java.text.DateFormat dateFormat = java.text.DateFormat.getDateInstance(0, locale);
                dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                format = dateFormat.format(new Date(timeMillis));
            }
        }
        // Labels nest: a today label wraps the date, then a start or end label wraps that; start
        // wins, so a day that starts one range and ends another is announced only as a start.
        if (isToday) {
            format = String.format(context.getString(R.string.mtrl_picker_today_description), format);
        }
        if (isRangeStart != 0) {
            format = String.format(context.getString(R.string.mtrl_picker_start_date_description), format);
        } else if (isRangeEnd != 0) {
            format = String.format(context.getString(R.string.mtrl_picker_end_date_description), format);
        }
        textView.setContentDescription(format);
        // Days the validator rejects are disabled and styled invalid, skipping the selection
        // check.
        if (this.calendarStart.validator.isValid(timeMillis)) {
            textView.setEnabled(true);
            // Selected when any selected day gives the same millis as timeMillis after both pass
            // through a UTC calendar and CalendarUtils.copyOf; an empty selection means not
            // selected.
            Iterator<Long> selectedIterator = this.dateSelector.getSelectedDays().iterator();
            while (true) {
                if (!selectedIterator.hasNext()) {
                    isSelected = false;
                    break;
                }
                long longValue = selectedIterator.next().longValue();
                Calendar dayCalendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                dayCalendar.clear();
                dayCalendar.setTimeInMillis(timeMillis);
                long timeInMillis = CalendarUtils.copyOf(dayCalendar).getTimeInMillis();
                Calendar selectedCalendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                selectedCalendar.clear();
                selectedCalendar.setTimeInMillis(longValue);
                if (timeInMillis == CalendarUtils.copyOf(selectedCalendar).getTimeInMillis()) {
                    isSelected = true;
                    break;
                }
            }
            textView.setSelected(isSelected);
            if (isSelected) {
                dayStyle = this.styles.selected;
            } else if (CalendarUtils.today().getTimeInMillis() == timeMillis) {
                dayStyle = this.styles.closeIcon;
            } else {
                dayStyle = this.styles.regular;
            }
        } else {
            textView.setEnabled(false);
            dayStyle = this.styles.invalid;
        }
        // Blank cells and adapters without a decorator only get the style; otherwise the style is
        // applied, compound drawables are cleared and the description is set again.
        if (this.dayDecorator == null || dayNumber == -1) {
            dayStyle.applyTo(textView, null, null);
            return;
        }
        int year = this.month.year;
        int monthIndex = this.month.month;
        dayStyle.applyTo(textView, null, null);
        textView.setCompoundDrawables(null, null, null, null);
        textView.setContentDescription(format);
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        int dayNumber;
        Context context = viewGroup.getContext();
        if (this.styles == null) {
            this.styles = new DayStyles(context);
        }
        TextView textView = (TextView) view;
        // A null view is inflated without attaching it to the parent, since the adapter view adds
        // returned cells itself.
        if (view == null) {
            textView = (TextView) LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.mtrl_calendar_day, viewGroup, false);
        }
        int indexOf = position - this.month.indexOf(this.calendarStart.millis);
        // Cells outside the month are hidden (8 is GONE), disabled and given day number -1; day
        // cells become VISIBLE (0) and are tagged with the month.
        if (indexOf < 0 || indexOf >= this.month.maxDayOfMonth) {
            textView.setVisibility(8);
            textView.setEnabled(false);
            dayNumber = -1;
        } else {
            dayNumber = indexOf + 1;
            textView.setTag(this.month);
            textView.setText(String.format(textView.getResources().getConfiguration().locale, "", Integer.valueOf(dayNumber)));
            textView.setVisibility(0);
            textView.setEnabled(true);
        }
        // Null for exactly the out-of-range cells above, so blank cells return before updateView.
        Long itemMillis = getItemMillis(position);
        if (itemMillis == null) {
            return textView;
        }
        updateView(textView, itemMillis.longValue(), dayNumber);
        return textView;
    }
}
