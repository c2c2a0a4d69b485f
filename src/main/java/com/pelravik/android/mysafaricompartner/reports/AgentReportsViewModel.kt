package com.pelravik.android.mysafaricompartner.reports

import shared.UrlErrorMessenger

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import app.ReportsRepository
import com.pelravik.android.domain.models.reports.DailyRegistrations
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

/**
 * The agent's reports: daily registrations of a month (report type 0) and the commissions of a
 * month or of one of its weeks (report type 1), for the selected year.
 */
class AgentReportsViewModel @Inject constructor(
    val repository: ReportsRepository,
    context: UrlErrorMessenger
) : BaseViewModel(context) {

    val currentYear: Int = Calendar.getInstance().get(Calendar.YEAR)
    val selectedYear: MutableIntState = mutableIntStateOf(currentYear)
    val selectedIndex: MutableIntState = mutableIntStateOf(-1)
    val selectedReportType: MutableIntState = mutableIntStateOf(0)

    private val selectedMonth: MutableIntState = mutableIntStateOf(Calendar.getInstance().get(Calendar.MONTH) + 1)
    private val commissionMonth: MutableState<Int> = mutableStateOf(Calendar.getInstance().get(Calendar.MONTH) + 1)
    private val selectedWeek: MutableIntState = mutableIntStateOf(-1)
    private val registrations: MutableState<List<DailyRegistrations.Registration>> = mutableStateOf(emptyList())
    private val linesConnected: MutableIntState = mutableIntStateOf(0)
    private val noActivities: MutableState<Boolean> = mutableStateOf(false)
    private val leftCardCount: MutableState<Int> = mutableStateOf(0)
    private val rightCardCount: MutableState<Int> = mutableStateOf(0)
    private val leftCardAmount: MutableState<Int> = mutableStateOf(0)
    private val rightCardAmount: MutableState<Int> = mutableStateOf(0)
    private val months: Map<Int, String> =
        (1..12).associateWith { DateFormatSymbols.getInstance().shortMonths[it - 1] }

    fun getSelectedMonth(): MutableIntState = selectedMonth
    fun getSelectedWeek(): MutableIntState = selectedWeek
    fun getLinesConnected(): MutableIntState = linesConnected
    fun getMonths(): Map<Int, String> = months
    fun getNoActivities(): MutableState<Boolean> = noActivities
    fun getLeftCardCount(): MutableState<Int> = leftCardCount
    fun getRightCardCount(): MutableState<Int> = rightCardCount
    fun getLeftCardAmount(): MutableState<Int> = leftCardAmount
    fun getRightCardAmount(): MutableState<Int> = rightCardAmount

    fun fetchReports() {
        if (selectedReportType.intValue == 0) {
            fetchDailyRegistrations()
        } else {
            fetchCommissions()
        }
    }

    fun clearReports() {
        registrations.value = emptyList()
        linesConnected.intValue = 0
        noActivities.value = false
        leftCardCount.value = 0
        rightCardCount.value = 0
        leftCardAmount.value = 0
        rightCardAmount.value = 0
    }

    private fun fetchDailyRegistrations() {
        val source = repository.getDailyRegistrations(selectedMonth.intValue, selectedYear.intValue)
            .doOnSuccess { response ->
                registrations.value = response.registrations
                linesConnected.intValue = response.registrations.sumOf { it.totalRegistrations }
            }
        resultSubscribe(applySubscribeScheduler(source))
    }

    /**
     * First and last day (yyyy-MM-dd) of [week] (1-based, 7 days each, the last one cut at the month's
     * end) of the commissions month, or of the whole month when [week] is not positive.
     */
    fun weekRange(week: Int): Pair<String, String> {
        val calendar = Calendar.getInstance()
        calendar.clear()
        calendar.set(selectedYear.intValue, commissionMonth.value - 1, 1)
        val lastDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        val firstDay = if (week > 0) minOf((week - 1) * 7 + 1, lastDay) else 1
        val endDay = if (week > 0) minOf(firstDay + 6, lastDay) else lastDay
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        calendar.set(Calendar.DAY_OF_MONTH, firstDay)
        val firstDate = format.format(calendar.time)
        calendar.set(Calendar.DAY_OF_MONTH, endDay)
        return Pair(firstDate, format.format(calendar.time))
    }

    // The whole selected month, or the selected week of it.
    fun fetchCommissions() {
        val (firstDate, lastDate) = weekRange(selectedWeek.intValue)
        val source = repository.getCommissions(firstDate, lastDate)
            .doOnSuccess { response ->
                val data = response.data
                noActivities.value = data == null
                leftCardCount.value = data?.totalRegistered ?: 0
                rightCardCount.value = data?.validForPayment ?: 0
                leftCardAmount.value = data?.commissionDue ?: 0
                rightCardAmount.value = data?.commissionPaid ?: 0
            }
        resultSubscribe(applySubscribeScheduler(source))
    }

    /** The registrations tab's month change: shows that month's registrations. */
    fun onMonthChanged(month: Int) {
        selectedMonth.intValue = month
        fetchReports()
    }

    companion object {
        /**
         * Entry used by the reports screen: with the view model in args[0], keys summing to 2 give
         * the registrations state, 1 the month state of the commissions tab, 0 load the selected month's commissions
         * (the commissions tab's month tap).
         */
        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, checkKey: Int, seed: Int): Any? {
            val model = args[0] as AgentReportsViewModel
            return when (key + checkKey) {
                2 -> model.registrations
                1 -> model.commissionMonth
                else -> model.fetchCommissions()
            }
        }
    }
}
