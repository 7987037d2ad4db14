/*
 * Gathers the figures for a device-platform statistics view into one holder: counts of published
 * content and tasks, device status, content distribution per year, month, week and day, media
 * element usage, per-period client records and storage space sizes. Nested bean classes model the
 * items of each list or sub-object. Counts are nullable, so an absent value stays null, while
 * space sizes are Long values that start at 0. Only DayProgramsBean defines an ordering, by its
 * count.
 */
package com.zalvenix.system.business.entity

/**
 * All top-level properties are mutable and have defaults, so an instance can be created empty and
 * filled field by field. List properties start as null rather than empty, so callers must check
 * for null before iterating.
 */
class AllDevicesPlatformEntity {

    /*发布内容中 未发布数*/
    var billUnRelease: Int? = null

    /*发布内容中 未审核数*/
    var billUnReviewed: Int? = null

    /*发布内容中 已发布数*/
    var billRelease: Int? = null

    /*发布内容中 总数*/
    var billTotal: Int? = null

    /*任务中 未执行数*/
    var programUnused: Int? = null

    /*任务中 已执行*/
    var programUsed: Int? = null

    /*任务中 未审批*/
    var programApprove: Int? = null

    /*设备状态分布*/
    var currentClientStatistics: CurrentClientStatisticsBean? = null

    /*本年内容分布*/
    var yearPrograms: List<YearProgramsBean>? = null

    /*本月内容分布*/
    var monthPrograms: List<MonthProgramsBean>? = null

    /*本周星期内容分布*/
    var weekPrograms: List<WeekProgramsBean>? = null

    /*本月天数内容分布*/
    var dayPrograms: List<DayProgramsBean>? = null

    /*元素使用统计*/
    var elementStatistics: ElementStatisticsBean? = null

    /*客户的周数据*/
    var clientWeekList: List<ClientWeekListBean>? = null

    /*客户的月数据*/
    var clientMonthList: List<ClientMonthListBean>? = null

    /*客户的年数据*/
    var clientYearList: List<ClientYearListBean>? = null

    /*客户的日数据*/
    var clientDayList: List<ClientDayListBean>? = null

    /*使用空间*/
    var usedSpace: Long = 0

    /*未使用空间*/
    var unUsedSpace: Long = 0

    /*文件空间*/
    var programSpace: Long = 0

    /*元素空间*/
    var elementSpace: Long = 0

    /*其他空间*/
    var otherSpace: Long = 0

    /*总空间*/
    var totalSpace: Long = 0

    /**
     * Holds one status snapshot of devices: total, online, offline and exception counts, plus a
     * rate and a date label. Its properties are val with null initial values, so Kotlin code
     * cannot assign them after construction. tenantId is not among the sample keys above.
     */
    class CurrentClientStatisticsBean {
        /**
         * clientSum : 1
         * exceptionNum : 1
         * id : 01075d3e1b4a49c5941ddedc019d8e2f
         * offlineNum : 0
         * onlineNum : 1
         * onlineRate : 0
         * statisticsDate : 2018-07-25
         */
        val clientSum: Int? = null
        val exceptionNum: Int? = null
        val id: String? = null
        val offlineNum: Int? = null
        val onlineNum: Int? = null
        /**
         * onlineRate is an Int, so any rate held here is a whole number with no fractional part.
         */
        val onlineRate: Int? = null
        val statisticsDate: String? = null
        val tenantId: String? = null
    }

    /**
     * Pairs a content count proNum with a year label. Both are private and nullable, and the label
     * is text rather than a number.
     */
    class YearProgramsBean {
        /**
         * proNum : 64
         * releaseYear : 2019
         */
        private var proNum: Int? = null
        private var releaseYear: String? = null
    }

    /**
     * Same shape as YearProgramsBean, keyed by a month label held as free text.
     */
    class MonthProgramsBean {
        /**
         * proNum : 64
         * releaseMonth : 七月
         */
        private var proNum: Int? = null
        private var releaseMonth: String? = null
    }
    /**
     * Same shape again, keyed by a week label held as text.
     */
    class WeekProgramsBean {

        /**
         * proNum : 6
         * releaseWeek : 第三十周
         */
        private var proNum: Int? = null
        private var releaseWeek: String? = null
    }

    /**
     * Both properties are non-null, with defaults of 0 and empty text, which lets compareTo read
     * proNum without null checks. Implementing Comparable makes a list of these sortable directly
     * with sorted().
     */
    class DayProgramsBean : Comparable<DayProgramsBean> {
        /**
         * proNum : 47
         * releaseDay : 1
         */
        var proNum: Int = 0
        /**
         * Because compareTo ignores this label, days with equal proNum keep their incoming order
         * under Kotlin's stable sorted().
         */
        var releaseDay: String = ""

        /**
         * Orders by proNum ascending only, and releaseDay plays no part. An equal proNum yields 0,
         * so equal counts compare as equal.
         */
        override fun compareTo(other: DayProgramsBean): Int {
            // For proNum 47 against 6 this returns a positive value, so an ascending sort places
            // the day with 6 first.
            return proNum.compareTo(other.proNum)
        }
    }

    /**
     * Counts media elements per kind (image, radio, video and other), each with a total, a used
     * and an unused figure. In the sample keys above, each total equals used plus unused, for
     * example 201 = 136 + 65 for images, but the class does not enforce this.
     */
    class ElementStatisticsBean {
        /**
         * imageTotal : 201
         * imageUnUsed : 65
         * imageUsed : 136
         * otherTotal : 6
         * otherUnUsed : 5
         * otherUsed : 1
         * radioTotal : 13
         * radioUnUsed : 2
         * radioUsed : 11
         * videoTotal : 175
         * videoUnUsed : 39
         * videoUsed : 136
         */
        val imageTotal: Int? = null
        val imageUnUsed: Int? = null
        val imageUsed: Int? = null
        val otherTotal: Int? = null
        val otherUnUsed: Int? = null
        val otherUsed: Int? = null
        val radioTotal: Int? = null
        val radioUnUsed: Int? = null
        val radioUsed: Int? = null
        val videoTotal: Int? = null
        val videoUnUsed: Int? = null
        val videoUsed: Int? = null
    }

    /**
     * Holds one client statistics record for a week. It carries all four period labels (statisDay,
     * statisMonth, statisWeek and statisYear), but the sample keys list only statisWeek, so the
     * rest may stay null.
     */
    class ClientWeekListBean {
        /**
         * clientSum : 1
         * exceptionNum : 1
         * id : 60d981a7cfc649a68613366096681b8c
         * offlineNum : 0
         * onlineNum : 1
         * onlineRate : 0
         * statisWeek : 2019-38
         */
        private var clientSum: Int? = null
        private var exceptionNum: Int? = null
        private var id: String? = null
        private var offlineNum: Int? = null
        private var onlineNum: Int? = null
        private var onlineRate: Int? = null
        private var statisDay: String? = null
        private var statisMonth: String? = null
        private var statisWeek: String? = null
        private var statisYear: String? = null
        private var statisticsDate: String? = null
        private var tenantId: String? = null
    }

    /**
     * Same fields as ClientWeekListBean for a monthly record; the sample keys name statisMonth as
     * the period label.
     */
    class ClientMonthListBean {
        /**
         * clientSum : 1
         * exceptionNum : 1
         * id : 6bbb80eb6f344b419e6a73429b787e31
         * offlineNum : 0
         * onlineNum : 1
         * onlineRate : 0
         * statisMonth : 2019-09
         */
        private var clientSum: Int? = null
        private var exceptionNum: Int? = null
        private var id: String? = null
        private var offlineNum: Int? = null
        private var onlineNum: Int? = null
        private var onlineRate: Int? = null
        private var statisDay: String? = null
        private var statisMonth: String? = null
        private var statisWeek: String? = null
        private var statisYear: String? = null
        private var statisticsDate: String? = null
        private var tenantId: String? = null
    }

    /**
     * Same fields as the week and month beans for a yearly record, with all properties private and
     * nullable.
     */
    class ClientYearListBean {
        private var clientSum: Int? = null
        private var exceptionNum: Int? = null
        private var id: String? = null
        private var offlineNum: Int? = null
        private var onlineNum: Int? = null
        private var onlineRate: Int? = null
        private var statisDay: String? = null
        private var statisMonth: String? = null
        private var statisWeek: String? = null
        private var statisYear: String? = null
        private var statisticsDate: String? = null
        private var tenantId: String? = null
    }

    /**
     * Same fields again, for a daily record.
     */
    class ClientDayListBean {
        private var clientSum: Int? = null
        private var exceptionNum: Int? = null
        private var id: String? = null
        private var offlineNum: Int? = null
        private var onlineNum: Int? = null
        private var onlineRate: Int? = null
        private var statisDay: String? = null
        private var statisMonth: String? = null
        private var statisWeek: String? = null
        private var statisYear: String? = null
        private var statisticsDate: String? = null
        private var tenantId: String? = null
    }
}  // class
