package app

import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

public fun now(): GMTDate = fromTimestamp(null)

// Builds a GMTDate in the GMT time zone; uses the current time when timestamp is null.
public fun fromTimestamp(timestamp: kotlin.Long? = null): GMTDate = Calendar.getInstance(GMT_ZONE, Locale.ROOT).run gmtdate@{
    // With a null timestamp the Calendar keeps the current instant, so now() reads the clock here.
    if (timestamp != null) this@gmtdate.timeInMillis = timestamp
    // Calendar.MONTH is zero-based, so Month must list January first. Day example: Sunday is 1,
    // giving (1 + 5) % 7 = 6.
    GMTDate(
    seconds = this@gmtdate.get(Calendar.SECOND),
    minutes = this@gmtdate.get(Calendar.MINUTE),
    hours = this@gmtdate.get(Calendar.HOUR_OF_DAY),
    // Calendar counts days from Sunday (1); shift so that Monday is index 0.
    dayOfWeek = WeekDay.values()[(this@gmtdate.get(Calendar.DAY_OF_WEEK) + 5) % 7],
    dayOfMonth = this@gmtdate.get(Calendar.DAY_OF_MONTH),
    dayOfYear = this@gmtdate.get(Calendar.DAY_OF_YEAR),
    month = Month.values()[this@gmtdate.get(Calendar.MONTH)],
    year = this@gmtdate.get(Calendar.YEAR),
    timestamp = this@gmtdate.timeInMillis,
    )
}

private val GMT_ZONE: TimeZone = TimeZone.getTimeZone("GMT")
