/*
 * Drives three WheelView columns found inside the given view as a year/month/day picker and
 * returns the choice as one dash-joined string. The constructor looks up the wheels, registers
 * listeners and then fills the lists from today's date. The year and month listeners store the
 * picked item and call updateDays, which rebuilds the day column for that month and clamps the
 * chosen day into it. Each selection is kept twice: as an Int used to compute the day count, and
 * as zero-padded text that getSelectedDate joins.
 */
package com.zalvenix.system.business.modules.release.strategy

import android.content.Context
import android.view.View
import com.blankj.utilcode.util.TimeUtils
import com.zalvenix.system.R
import com.zalvenix.system.views.WheelView
import app.text.AppUtils
import java.text.SimpleDateFormat
import java.util.Calendar

class DatePickerView
(private val mContext: Context, private val mView: View) {

    private lateinit var mDateYear: WheelView//年
    private lateinit var mDateMonth: WheelView//月
    private lateinit var mDateDays: WheelView//日

    private lateinit var mYearList: MutableList<String>
    private lateinit var mMonthList: MutableList<String>
    private lateinit var mDayList: MutableList<String>

    // Numeric selection. The month is 1-based (January = 1) because initData adds 1 to
    // Calendar.MONTH, and it is passed to fillDayList in that form.
    private var selectedYear: Int = 0
    private var selectedMonth = 0
    private var selectedDay: Int = 0

    // Zero-padded text exactly as listed in the wheels; getSelectedDate concatenates these, so a
    // null here would appear as "null" in the result.
    private var yearText:String?=null
    private var monthText:String?=null
    private var dayText:String?=null

    init {
        this.initViews()
    }

    //月份变化的时候，相应月份的天数会跟着变化，所以天数要更新列表
    private fun updateDays() {
        fillDayList(selectedYear, selectedMonth);
        mDateDays.setOffset(1)
        mDateDays.setItems(mDayList)
        // Clamps when the new month is shorter: with day 31 chosen, switching to a 30-entry month
        // sets selectedDay to 30 and dayText to mDayList[29], which is "30".
        if (selectedDay > mDayList.size) {
            selectedDay = mDayList.size
            dayText = mDayList[selectedDay - 1]
        }
        // The index is the day minus one because the list starts at "01".
        mDateDays.setSeletion(selectedDay - 1)
    }

    private fun fillDayList(year: Int, month: Int) {
        val n = AppUtils.daysInMonth(year, month);
        mDayList.clear()
        for (i in 1..n) {
            // Pads to two digits so entries match the "dd" text from initData; for example, 7
            // becomes "07".
            val day = if (i < 10) "0$i" else "$i"
            mDayList.add(day)
        }
    }

    private fun initData() {
        val calendar = Calendar.getInstance()
        selectedYear = calendar[Calendar.YEAR]
        selectedMonth = calendar[Calendar.MONTH] + 1
        selectedDay = calendar[Calendar.DAY_OF_MONTH]

        // Splits the formatted current date on '-' into the zero-padded texts used below to find
        // each wheel's starting position.
        val allData = TimeUtils.getNowString(SimpleDateFormat("yyyy-MM-dd"))
        val chooseData = allData.split("-")
        yearText = chooseData[0]
        monthText = chooseData[1]
        dayText = chooseData[2]

        //年
        mYearList = ArrayList()//年份集合
        // Years run from the current year up to 2048, because until excludes its end value.
        for (i in (selectedYear) until 2049) {
            mYearList.add("" + i)
        }
        //月
        mMonthList = ArrayList()
        for (i in 1..12) {
            val month = if (i < 10) "0$i" else "$i"
            mMonthList.add(month)
        }
        //日
        mDayList = ArrayList()
        fillDayList(selectedYear, selectedMonth)

        mDateYear.setItems(mYearList)
        mDateMonth.setItems(mMonthList)
        mDateDays.setItems(mDayList)

        // Matches by text rather than by index; since the year list starts at the current year,
        // the match is at index 0.
        for (i in mYearList.indices) {
            if (mYearList[i] == yearText.toString()) {
                mDateYear.setSeletion(i)
            }
        }
        for (i in mMonthList.indices) {
            if (mMonthList[i] == monthText.toString()) {
                mDateMonth.setSeletion(i)
            }
        }
        for (i in mDayList.indices) {
            if (mDayList[i] == dayText.toString()) {
                mDateDays.setSeletion(i)
            }
        }

    }

    private fun initViews() {
        mDateYear = mView.findViewById(R.id.wheelview_year)
        mDateMonth = mView.findViewById(R.id.wheelview_month)
        mDateDays = mView.findViewById(R.id.wheelview_day)
        // item is the wheel's string, parsed with toInt, so "08" yields 8.
        mDateYear.setOnWheelViewListener { wheelView, selectedIndex, item ->
            selectedYear = item.toInt()
            yearText = item
            updateDays()
        }
        mDateMonth.setOnWheelViewListener { wheelView, selectedIndex, item ->
            selectedMonth = item.toInt()
            monthText = item
            updateDays()
        }

        mDateDays.setOnWheelViewListener { wheelView, selectedIndex, item ->
            selectedDay = item.toInt()
            dayText = item
        }
        // initData has to run after the findViewById calls above, because it sets items and
        // selections on those wheels.
        initData()

        mDateDays.setOffset(1)
        mDateMonth.setOffset(1)
        mDateYear.setOffset(1)
    }

    fun getSelectedDate():String{
        return ""+yearText+"-"+monthText+"-"+dayText
    }
}
