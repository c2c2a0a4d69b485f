/*
 * Message type holding an optional date-format message and calendar message, with flags marking
 * which were set. One shared INSTANCE is registered with notifyItemInserted in the static block
 * and serves as the default and as the source of builders. The static setters store a field and
 * set its presence bit, bit 1 for dateFormat and bit 2 for calendar, so setting both gives flags
 * of 3.
 */
package o;

public final class DateFormatConfig extends notifyItemInserted<DateFormatConfig, DateFormatConfigBuilder> {
    static final DateFormatConfig INSTANCE = new DateFormatConfig();
    CalendarMessage calendar;
    DateFormatMessage dateFormat;
    int flags;
    private AuxiliaryMessage helper;

    static {
        notifyItemInserted.write(DateFormatConfig.class, INSTANCE);
    }

    private DateFormatConfig() {
    }

    public static DateFormatConfigBuilder newBuilder() {
        return (DateFormatConfigBuilder) INSTANCE.accessonBackPresseds1027565324();
    }

    static void setDateFormat(DateFormatConfig config, DateFormatMessage dateFormat) {
        config.dateFormat = dateFormat;
        config.flags |= 1;
    }

    static void setCalendar(DateFormatConfig config, CalendarMessage calendar) {
        config.calendar = calendar;
        config.flags |= 2;
    }

    // Answers the message runtime's numbered requests.
    @Override
    public final Object read(int i, Object obj, Object obj2) {
        // Requests are numbered from 1, so request 1 lands on case 0 and returns byte 1, while
        // requests 2 and 7 and any unknown number give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            case 6:
            default:
                return null;
            case 2:
                Object[] objArr = {"", "", "", ""};
                return write(INSTANCE, "", objArr);
            case 3:
                return new DateFormatConfig();
            case 4:
                return new DateFormatConfigBuilder((byte) 0);
            case 5:
                return INSTANCE;
        }
    }
}
