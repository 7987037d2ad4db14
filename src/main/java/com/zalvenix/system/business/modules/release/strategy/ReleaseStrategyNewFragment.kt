/*
 * Collects a program release's settings in a fragment: the date range, the volume, play order,
 * strategy, effect and priority options, and a list of weekly cycles. Each cycle holds time slots,
 * and each slot holds selected materials. onCreate reads the StepEvent argument. In mode 4 it
 * pre-fills every field from the step's playlist and rebuilds the cycles with loadPlaylistPeriods.
 * In any other mode it creates one all-week cycle. initData binds the option views and the cycle
 * list to the adapter. The Next button copies the fields and cycles into a ReleaseConfigsEntity
 * and passes it to ReleaseController only when at least one slot has a material.
 */
package com.zalvenix.system.business.modules.release.strategy

import android.os.Bundle
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.zalvenix.system.R
import com.zalvenix.system.base.ViewBindingBaseFragment
import com.zalvenix.system.business.entity.CycleDaysContentBean
import com.zalvenix.system.business.entity.CycleDaysInfoEntity
import com.zalvenix.system.business.entity.PeriodSettingsEntity
import com.zalvenix.system.business.entity.ReleaseConfigsEntity
import com.zalvenix.system.business.events.StepEvent
import com.zalvenix.system.business.modules.release.ProgramReleaseActivity
import com.zalvenix.system.business.modules.release.strategy.week.PeriodWeekDaysSelectedDialog
import com.zalvenix.system.databinding.FragmentReleaseStrategyNewBinding
import app.text.onClickThrottled
import com.zalvenix.system.business.entity.SelectedMaterialInfoEntity
import java.text.SimpleDateFormat
import listener.OnDateOrTimeSelectedListener
import com.orhanobut.logger.Logger

class ReleaseStrategyNewFragment : ViewBindingBaseFragment<FragmentReleaseStrategyNewBinding>() {

    /**
     * Date strings come from DateSelectDialog or from the playlist. initView fills startDate with
     * today's "yyyy-MM-dd" when it is null or empty.
     */
    private var startDate :String? =null
    private var endDate:String? =null
    /**
     * Seven weekday entries with indexes 1 to 7. isOccupied marks days already used by a cycle.
     * This list is handed to the week selector, and its contents are replaced by the list the
     * selector returns.
     */
    private var cycleDays= ArrayList<CycleDaysInfoEntity>()
    /**
     * One entry per weekly cycle. Each entry holds a comma-separated day index string, a title and
     * a list of time slots. The same list is given to the adapter with setNewInstance.
     */
    private val periodSettings=ArrayList<PeriodSettingsEntity>()

    /**
     * Set by buildPeriodBeans as soon as any slot holds a material, reset at the start of
     * buildReleaseConfig, and used to decide whether Next releases.
     */
    private var hasMaterials = false

    /**
     * Taken from the StepEvent type; 4 means the fields are pre-filled from an existing playlist.
     */
    private var mode:Int =0

    private var cycleType=1//1-每日 2-按周期
    private var releaseStrategyType=1//1-通屏 2-分频
    private var volumeType =1 //1-不静音 2-静音
    private var playType =1//1-顺序 2-随机
    private var effectType=1//1-全屏  2-分区
    /**
     * The values 2, 3 and 4 correspond to priority options 0, 1 and 2, so the default of 3 matches
     * setSelect(1) in initData.
     */
    private var billLevel =3

    private lateinit var  mStepData:StepEvent
    private lateinit var  mController:ReleaseController
    private lateinit var mConfigEntity: ReleaseConfigsEntity
    private lateinit var  mCycleDaysContentAdapter:ReleasesStrategyNewAdapter


    /**
     * Builds a new cycle from the days chosen in the week dialog. The day indexes are joined with
     * commas, so Tuesday and Thursday (2 and 4) give "2,4" and a single day gives just its index.
     * The cycle gets one slot titled with the first entry of R.array.peroids, and its cycle title
     * comes from the first chosen day. newselected must not be empty, because element 0 is read
     * without a check.
     */
    private fun addCycleDaysPeriod(newselected: List<CycleDaysInfoEntity>){

        val sb = StringBuffer()
        val  size =newselected.size
        if (size==1){
            sb.append(newselected[0].getmIndex())
        }else{
            for (index in 0 until  size){
                sb.append(newselected[index].getmIndex())
                if (index!=newselected.size-1){sb.append(",")}
            }
        }

        //添加周期占用时间段
        val periodSettingsEntity= PeriodSettingsEntity()
        //创建时间段的每个时段详情
        val cycleDaysContentEntity= CycleDaysContentBean()

        periodSettingsEntity.setmIndexContent(sb.toString())
        cycleDaysContentEntity.setmIndexTitle(newselected[0].getmTitle())
        cycleDaysContentEntity.setmCycleDaysList(newselected)
        periodSettingsEntity.setmCycleContent(cycleDaysContentEntity)
        val defaultPeriod=resources.getStringArray(R.array.peroids)
        //创建周期时间段详情
        val settingInfo=PeriodSettingsEntity.PeriodSettingDetailInfo()

        // The step's materials are copied only when the step has a list; otherwise the slot keeps
        // whatever list it starts with.
        if (mStepData.getmData().getmMaterialInfos()!=null){
            settingInfo.setmSelectMaterialsList(mStepData.getmData().getmMaterialInfos())
        }

        settingInfo.setmTitle(defaultPeriod[0])
        periodSettingsEntity.getmDetaiInfoList().add(settingInfo)
        periodSettingsEntity.setmCycleDaysTitle(cycleDaysContentEntity.getmIndexTitle())
        periodSettings.add(periodSettingsEntity)

        mCycleDaysContentAdapter.clearPeriods()
    }

    /**
     * Turns one cycle into one PeriodsBean per time slot. Every bean carries the cycle's title as
     * its name and the cycle's index string as weekDay. For example, a cycle "1,2,3,4,5,6,7" with
     * two slots gives two beans with the same weekDay and the slots' own start and stop times.
     */
    private fun buildPeriodBeans(periodsSetting: PeriodSettingsEntity):List<ReleaseConfigsEntity.PeriodsBean>{

        val periodDetails = periodsSetting.getmDetaiInfoList()
        val periodBeans=ArrayList<ReleaseConfigsEntity.PeriodsBean>()

        for (detail in periodDetails) {
            val periodBean = ReleaseConfigsEntity.PeriodsBean()
            periodBean.name = periodsSetting.getmCycleDaysTitle()
            //如果选择了素材，就需要将配置的素材同步过去  ***********
            val beans = ArrayList<ReleaseConfigsEntity.PeriodsBean.BillProgramsBean>()
            val materials = detail.getmSelectMaterialsList()
            for (material in materials) {
                // Set inside the loop, so a single material in any slot of any cycle is enough. A
                // slot with no materials still produces a bean, with an empty billPrograms list.
                hasMaterials = true
                val programsBean = ReleaseConfigsEntity.PeriodsBean.BillProgramsBean()
                // Every program entry gets the fixed duration "00:15", whatever duration the
                // material itself carries.
                programsBean.duration = "00:15"
                // TYPE_MATERIAL items are sent as elementId and every other type as programId.
                // That includes the TYPE_PROGRAM items created in loadPlaylistPeriods.
                if (material.getmType() == SelectedMaterialInfoEntity.TYPE_MATERIAL) {//元件 元件id
                    programsBean.elementId = material.getmId().toLong()
                }else {
                    programsBean.programId = material.getmId().toLong()
                }

                beans.add(programsBean)
            }
            periodBean.startTime = detail.getmStartTime()
            periodBean.endTime = detail.getmStopTime()
            periodBean.billPrograms = beans
            periodBean.weekDay=periodsSetting.getmIndexContent()

            periodBeans.add(periodBean)
        }

        return periodBeans
    }

    /**
     * Rebuilds the clients and periods lists from scratch on each call, so pressing Next
     * repeatedly does not accumulate entries in the entity.
     */
    private fun buildReleaseConfig(){

        hasMaterials=false
        // The chosen dates and options reach the config only here.
        applyConfigValues()

        val clients = mStepData.getmData().getmClientInfos()
        val clientsBeans = ArrayList<ReleaseConfigsEntity.ClientsBean>()
        for (client in clients){
            val clientsBean = ReleaseConfigsEntity.ClientsBean()
            clientsBean.clientId=client.clientId
            clientsBeans.add(clientsBean)
        }
        mConfigEntity.clients= clientsBeans

        val periods = ArrayList<ReleaseConfigsEntity.PeriodsBean>()
        //构建periods
        for (periodsSetting in periodSettings){
            // Cycles are flattened in the order of periodSettings, so the slots of each cycle stay
            // together in the output.
            periods.addAll(buildPeriodBeans(periodsSetting))
        }
        mConfigEntity.periods=periods

    }


    /**
     * Refills cycleDays with seven free entries indexed 1 to 7, named from
     * R.array.week_day_sec_name. That array must have at least seven items.
     */
    private fun resetCycleDays(){
        cycleDays.clear()
        val weekDays = resources.getStringArray(R.array.week_day_sec_name)
        for (i in 0..6){
            val periodDaysInfoEntity= CycleDaysInfoEntity()
            periodDaysInfoEntity.setmContent(weekDays[i])
            periodDaysInfoEntity.setmIndex(i+1)
            periodDaysInfoEntity.isOccupied= false
            cycleDays.add(periodDaysInfoEntity)
        }
    }

    /**
     * Creates the daily cycle: all seven days, the index string "1,2,3,4,5,6,7", the every_day
     * title and one default slot. These days are not marked occupied. Instead, cycleType 1 stops
     * new cycles from being added until this one is removed.
     */
    private fun initDefaultPeriod(){

        cycleType = 1

        val defaultPeriod=resources.getStringArray(R.array.peroids)

        //初始化时设置默认的一个时间段
        val settingInfo=PeriodSettingsEntity.PeriodSettingDetailInfo()

        if (mStepData.getmData().getmMaterialInfos()!=null){
            settingInfo.setmSelectMaterialsList(mStepData.getmData().getmMaterialInfos())
        }

        settingInfo.setmTitle(defaultPeriod[0])
        val periodSettingsEntity= PeriodSettingsEntity()
        periodSettingsEntity.setmCycleDaysTitle(getString(R.string.every_day))
        periodSettingsEntity.getmDetaiInfoList().add(settingInfo)

        resetCycleDays()
        val cycleDaysContentEntity= CycleDaysContentBean()
        cycleDaysContentEntity.setmCycleDaysList(cycleDays)
        periodSettingsEntity.setmCycleContent(cycleDaysContentEntity)
        val sb = StringBuffer()
        for (i in cycleDays.indices) {
            sb.append(cycleDays[i].getmIndex())
            if (i != cycleDays.size - 1) {
                sb.append(",")
            }
        }
        periodSettingsEntity.setmIndexContent(sb.toString())
        periodSettings.add(periodSettingsEntity)

    }

    /**
     * The option listeners in initData also write to the entity directly. This copy is the only
     * path for the dates, and it also covers options the user never touched.
     */
    private fun applyConfigValues() {
        mConfigEntity.volumeType=volumeType
        mConfigEntity.cycleType=cycleType
        mConfigEntity.playType=playType
        mConfigEntity.effectType=effectType
        mConfigEntity.startDate=startDate
        mConfigEntity.endDate=endDate
        mConfigEntity.billLevel= billLevel
        mConfigEntity.releaseStrategyType=releaseStrategyType

    }

    /**
     * Rebuilds the cycles from the playlist's periods. Periods are grouped by their exact weekDay
     * string, in first-seen order. The first period with a given string creates a cycle and marks
     * its days occupied, and every period becomes one slot of its cycle. For example, weekDay
     * values "1,3", "1,3", "5" give two cycles; the first has two slots, titled peroids[0] and
     * peroids[1].
     */
    private fun loadPlaylistPeriods() {

        resetCycleDays()


        val defaultPeriod = resources.getStringArray(R.array.peroids)
        val map = LinkedHashMap<String, Any>()

        val selectPeriods = mStepData.getmData().getmPlaylistInfo().periods
        if (selectPeriods != null) {
            for (period in selectPeriods) {
                // Overwritten for every period, so the value of the last period wins.
                cycleType = if (period.weekDay.equals("1,2,3,4,5,6,7")) 1 else 2
                // When the weekDay string already has a cycle, nothing new is created and the slot
                // below is added to that cycle.
                if (map.keys.contains(period.weekDay)) {
                }else{
                    //添加周期占用时间段
                    val periodSettingsEntity = PeriodSettingsEntity()
                    periodSettingsEntity.setmIndexContent(period.weekDay)
                    val days = period.weekDay.split(",")
                    for (day in days){
                        for (entity in cycleDays) {
                            // day.toInt() throws NumberFormatException on any token that is not a
                            // plain integer, such as " 2" with a leading space.
                            if (entity.getmIndex() == day.toInt()) {
                                entity.isOccupied = true
                            }
                        }
                    }
                    //创建时间段的每个时段详情
                    val cycleDaysContentEntity = CycleDaysContentBean()

                    // The filter compares each index with the split tokens as strings, so the
                    // cycle's day list holds the same entry objects as cycleDays.
                    cycleDaysContentEntity.setmCycleDaysList(cycleDays.filter { days.contains(it.getmIndex().toString()) })
                    periodSettingsEntity.setmCycleContent(cycleDaysContentEntity)
                    periodSettingsEntity.setmCycleDaysTitle(if (period.weekDay == "1,2,3,4,5,6,7") getString(R.string.every_day) else period.name)
                    periodSettings.add(periodSettingsEntity)
                    map[period.weekDay] = periodSettingsEntity
                }
                // Each period becomes a time slot, with its programs, of the cycle of its days.
                val cycle = map[period.weekDay] as PeriodSettingsEntity
                val detail = PeriodSettingsEntity.PeriodSettingDetailInfo()
                // Titles cycle through R.array.peroids by the cycle's current slot count. With
                // four titles, the fifth slot reuses title 0.
                detail.setmTitle(defaultPeriod[cycle.getmDetaiInfoList().size % defaultPeriod.size])
                detail.setmStartTime(period.startTime)
                detail.setmStopTime(period.endTime)
                // A null programs list becomes an empty slot. Each program is stored as
                // TYPE_PROGRAM, so buildPeriodBeans later sends it as a programId.
                detail.setmSelectMaterialsList(period.programs.orEmpty().map { p -> SelectedMaterialInfoEntity().apply {
                    setmId(p.id); setmName(p.name); setmThumbnailUrl(p.thumbnail); setmProgramType(p.type); setmType(SelectedMaterialInfoEntity.TYPE_PROGRAM); setmDuration(p.duration) } })
                cycle.getmDetaiInfoList().add(detail)
            }
        }

    }

    /**
     * Frees and deselects every day of the cycle at this adapter position, matching days by their
     * content text rather than by index. It reads the adapter data, so it must run before
     * removePeriod.
     */
    private fun freePeriodDays(position: Int) {

        val period = mCycleDaysContentAdapter.data[position]
        //遍历之前的周日期全部还原

        val mCycDaysList = period.getmCycleContent().getmCycleDaysList()
        for (mCycleDays in mCycDaysList){
            for (day in cycleDays) {
                if (mCycleDays.getmContent().equals(day.getmContent())) {
                    day.isOccupied = false
                    day.isSelected = false
                }
            }
        }

    }

    /**
     * Returns true only when every entry in cycleDays is occupied; it also returns true when the
     * list is empty.
     */
    private fun isAllDaysOccupied():Boolean{


        var occupied = true

        for (day in cycleDays){
            if (!day.isOccupied) occupied = false
        }

        return occupied
    }

    /**
     * Refuses to open the dialog when no free day is left. Otherwise it clears every isSelected
     * flag so the dialog starts with nothing chosen.
     */
    private fun showWeekDaySelector() {

        //1--先将全部的星期设置为没有被选择
        if (isAllDaysOccupied()){
            ToastUtils.showShort(R.string.input_error_no_cycle_days)
            return
        }
        cycleDays.onEach {
            it.isSelected=false
            Logger.d("占用--》${it.isSelected}")
        }.toList()


        //2-弹出周选择对话框
        val periodWeekDaysSelectedDialog =
            PeriodWeekDaysSelectedDialog.newInstance(cycleDays)
        periodWeekDaysSelectedDialog.show(childFragmentManager, "dialog")
        periodWeekDaysSelectedDialog.setOnListener(object :PeriodWeekDaysSelectedDialog.OnSelectListener{
            // The new cycle is built from newselected first. Then cycleDays takes the dialog's
            // full data list, so the flags carried there become the fragment's day state.
            override fun onSelected(data: List<CycleDaysInfoEntity>,  newselected: List<CycleDaysInfoEntity>) {
                Logger.d("onPeriodDaysSeleted")

               Logger.d("list--->${newselected.map { it.toString() }}")
                addCycleDaysPeriod(newselected)

                cycleDays.clear()
                cycleDays.addAll(data)






            }

        })


    }

    /**
     * Position 0 sets startDate and position 1 sets endDate, and the matching label is updated
     * too. The host activity must be a ProgramReleaseActivity or the cast throws. The chosen value
     * reaches mConfigEntity only in buildReleaseConfig.
     */
    private fun showDateDialog(type: String, position: Int) {
        val  dialog= DateSelectDialog.newInstance(type)
        val cn = getAttachedContext() as ProgramReleaseActivity
        dialog.show(cn.supportFragmentManager,"timeselect")
        dialog.setOnDateOrTimeSelectedListener(object : OnDateOrTimeSelectedListener {
            override fun onDateOrTimeSelected(result: String) {
                if (position == 0) {
                    startDate = result
                    binding!!.tvStartTime.text=startDate

                }
                if (position == 1) {
                    endDate = result
                    binding!!.tvEndTime.text=endDate
                }
            }

        })

    }

    /**
     * Replaces the entity created in onCreate with a new one and copies the current fields into
     * it. The adapter is registered as a lifecycle observer.
     */
    override fun initView()
    {
        if (startDate.isNullOrEmpty()){
            startDate=TimeUtils.getNowString(SimpleDateFormat("yyyy-MM-dd"))
        }
        mController= ReleaseController(requireContext())
        mConfigEntity= ReleaseConfigsEntity()
        mCycleDaysContentAdapter= ReleasesStrategyNewAdapter(this, requireActivity().activityResultRegistry)
        lifecycle.addObserver(mCycleDaysContentAdapter)

        applyConfigValues()

    }

    override fun initData() {
        binding?.apply {


            //0--不优先 1-一级优先  2-默认优先
            releaseStrategyDevicePriorityView.setSettingOptions(resources.getStringArray(R.array.release_priority).asList())
            releaseStrategyDevicePriorityView.setSelect(1)

            releaseStrategyDeviceMuteView.setSettingOptions(resources.getStringArray(R.array.volum_mode).asList())

            //0--顺序  1-随机
            releaseStrategyDevicePlayView.setSettingOptions(resources.getStringArray(R.array.play_mode).asList())
            //0-通屏  1-分频
            releaseStrategyDeviceStrategyView.setSettingOptions(resources.getStringArray(R.array.release_strategy).asList())

            //1-全屏   2-分区
            releaseStrategyDeviceEffectView.setSettingOptions(resources.getStringArray(R.array.effect_strategy).asList())


            // Shows the not_set text for a null or empty date; after initView only endDate can
            // still be empty here.
            tvStartTime.text = if (startDate.isNullOrEmpty()) getString(R.string.not_set) else startDate
            tvEndTime.text = if (endDate.isNullOrEmpty()) getString(R.string.not_set) else endDate


            rvPeriodContentView.adapter = mCycleDaysContentAdapter
            rvPeriodContentView.addItemDecoration(ReleasesStrategyNewAdapter.CycleDaysItemDecoration())

            mCycleDaysContentAdapter.setNewInstance(periodSettings)

            mCycleDaysContentAdapter.addChildClickViewIds(R.id.remove_tv)

            // Removing a cycle while in daily mode switches to weekly mode and empties the step's
            // material list. After that, addCycleDaysPeriod reads an empty step list when it
            // creates later cycles.
            mCycleDaysContentAdapter.setOnItemChildClickListener { _, _, position ->

                //点击移除每天时--直接更改为以周循环
                if (cycleType==1){
                    cycleType = 2
                    val list = mStepData.getmData().getmMaterialInfos()
                    if (list!=null&&list.size>0){
                        list.clear()
                    }
                }

                //1-取消占用
                freePeriodDays(position)

                //2-移除
                mCycleDaysContentAdapter.removePeriod(position)
            }

            releaseStrategyDevicePriorityView.setOnItemClickListener { adapterView, view, id ->

                //0--不优先 1-一级优先  2-默认优先
                billLevel =when(id){
                    // Option 0 gives level 2, option 1 gives 3 and option 2 gives 4; any other id
                    // falls back to 3.
                    0 -> 2
                    1 -> 3
                    2 -> 4
                    else -> 3
                }

                mConfigEntity.billLevel=billLevel

            }

            releaseStrategyDeviceMuteView.setOnItemClickListener { adapterView, view, id ->
                volumeType = if (id == 0) 1 else 2
                mConfigEntity.volumeType=volumeType
            }

            //1-顺序  2-随机
            releaseStrategyDevicePlayView.setOnItemClickListener { adapterView, view, id ->

                playType=if (id==0) 1 else 2
                mConfigEntity.playType=playType
            }

            //0-通屏 1-分频
            releaseStrategyDeviceStrategyView.setOnItemClickListener { adapterView, view, id ->
                //0-通屏 1-分频
                releaseStrategyType=if (id==0) 1 else 2
                mConfigEntity.releaseStrategyType=releaseStrategyType
            }

            releaseStrategyDeviceEffectView.setOnItemClickListener { adapterView, view, id ->
                //1-全屏 2-分区
                effectType=if (id==0) 1 else 2
                mConfigEntity.effectType=effectType
            }

            //开始时间
            tvStartTime.onClickThrottled {
                showDateDialog(getString(R.string.program_play_start_date_title), 0)
            }
            //结束时间
            tvEndTime.onClickThrottled {
                showDateDialog(getString(R.string.program_play_stop_date_title), 1)
            }

            //添加时段播放
            imgAddPeriod.onClickThrottled {
                //每日循环时  不允许弹出时段

                if (cycleType==1){
                    ToastUtils.showShort(R.string.input_error_no_add_cycle_days)
                    return@onClickThrottled
                }

                showWeekDaySelector()
            }

            //下一步
            nextBtn.onClickThrottled {

                // hasMaterials is only valid after buildReleaseConfig has run, so this call must
                // come before the check below.
                buildReleaseConfig()

                if (hasMaterials) {

                    mController.release(mConfigEntity)

                } else {
                    ToastUtils.showShort(R.string.input_error_period_no_material)
                }
            }
            //上一步
            preBtn.onClickThrottled {
                navigateBack()
            }

            // Restores the views from the playlist values, using the inverse of the listener
            // mappings. Levels 3 and 2 select options 1 and 0, and any other level selects option
            // 2.
            if(mode == 4){
                releaseStrategyDeviceMuteView.setSelect(if (volumeType==2) 1 else 0)
                releaseStrategyDevicePlayView.setSelect(if (playType==1) 0 else 1)
                releaseStrategyDeviceStrategyView.setSelect(if (releaseStrategyType==1) 0 else 1)
                releaseStrategyDeviceEffectView.setSelect(if (effectType==1) 0 else 1)
                val select = when (billLevel) {
                    3 -> {
                        1
                    }
                    2 -> {
                        0
                    }
                    else -> {
                        2
                    }
                }
                releaseStrategyDevicePriorityView.setSelect(select)
            }
        }

    }

    /**
     * The "data" argument must be present. In mode 4 the fields come from the step's playlist and
     * loadPlaylistPeriods builds the cycles; any other mode starts with the single daily cycle.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.also {
            // Throws if the bundle has no parcelable under "data".
            mStepData= it.getParcelable<StepEvent>("data")!!
            mode = mStepData.getmType()
        }

        mConfigEntity= ReleaseConfigsEntity()

        if (mode == 4){

            val selectPlayList = mStepData.getmData().getmPlaylistInfo()
            startDate = selectPlayList.startDate
            endDate = selectPlayList.endDate
            volumeType = selectPlayList.volumeType
            effectType = selectPlayList.effectType
            playType = selectPlayList.playType
            cycleType = selectPlayList.cycleType
            releaseStrategyType = selectPlayList.releaseType
            billLevel = selectPlayList.billLevel
            loadPlaylistPeriods()

        }else{
            initDefaultPeriod()
        }


    }

    companion object {

        /**
         * Stores the step in the arguments under "data", where onCreate reads it back.
         */
        fun newInstance(stepEvent: StepEvent) =
            ReleaseStrategyNewFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("data", stepEvent)
                }
            }
    }


}
