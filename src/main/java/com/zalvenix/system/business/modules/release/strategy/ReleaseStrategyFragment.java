/*
 * Collects the publishing strategy for a release step and turns it into a ReleaseConfigsEntity
 * that ReleaseController submits. Option rows, the volume switch, date pickers and a label dialog
 * write into the shared releaseConfig as soon as the user changes them. Playback periods are kept
 * in two maps keyed by a comma-joined week-day index title: one for the all-day cycle and one for
 * custom day groups. Period details are edited in PeriodsSettingActivity through an
 * activity-result launcher, and the result is stored back under the returned key. On confirm,
 * fillReleaseConfig copies client ids and converts the entries of the current cycle type into
 * period beans before submission.
 */
package com.zalvenix.system.business.modules.release.strategy;

import android.app.Activity;
import android.content.Intent;
import android.icu.util.Calendar;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindArray;
import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zalvenix.system.R;
import com.zalvenix.system.base.BaseFragment;
import com.zalvenix.system.business.entity.CycleDaysContentBean;
import com.zalvenix.system.business.entity.CycleDaysInfoEntity;
import com.zalvenix.system.business.entity.LabelInfo;
import com.zalvenix.system.business.entity.LabelsInfoEntity;
import com.zalvenix.system.business.entity.PeriodSettingsEntity;
import com.zalvenix.system.business.entity.ReleaseConfigsEntity;
import com.zalvenix.system.business.entity.SelectedMaterialInfoEntity;
import com.zalvenix.system.business.entity.TerminalInfo;
import com.zalvenix.system.business.events.StepEvent;
import com.zalvenix.system.business.modules.release.ProgramReleaseActivity;
import com.zalvenix.system.business.modules.release.strategy.week.PeriodWeekDaysSelectedDialog;
import com.zalvenix.system.views.HorizontalInfoItemView;
import com.zalvenix.system.views.MultipleChoiceItemView;
import com.zalvenix.system.views.SlideRecyclerView;
import com.zalvenix.system.views.dialog.common.BottomItemSelectDialog;

import app.net.RemoteApi;
import app.net.ResultCallback;
import app.text.AppUtils;
import listener.OnDateOrTimeSelectedListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * 发布策略
 */
@Deprecated
public class ReleaseStrategyFragment extends BaseFragment {
    /**
     * Play mode options; the chosen position plus one becomes the config's play type.
     */
    @BindView(R.id.strategy_clpt)
    MultipleChoiceItemView mPlayModesItemView;

    @BindArray(R.array.play_mode_list)
    String[] mPlayModes;

    @BindArray(R.array.release_strategy_list)
    String[] mReleaseStrategys;

    @BindArray(R.array.release_effect_list)
    String[] mEffectStrategys;

    /**
     * In this list, position 1 selects the custom cycle and any other position selects the all-day
     * cycle; see onCycleTypeSelected.
     */
    @BindArray(R.array.cycle_period_list)
    String[] mCyclePeriods;

    @BindView(R.id.release_effect_clpt)
    MultipleChoiceItemView mEffectItemView;

    @BindView(R.id.strategy_release_strategy_clpt)
    MultipleChoiceItemView mReleaseStrategyItemView;

    @BindView(R.id.period_strategy_clpt)
    MultipleChoiceItemView mCyclePeriodItemView;

    @BindView(R.id.strategy_labels_hiv)
    HorizontalInfoItemView mLabelView;

    /**
     * Visible only in all-day mode; tapping it opens the period settings for all seven days at
     * once.
     */
    @BindView(R.id.strategy_all_day_hiv)
    HorizontalInfoItemView mAllDayView;

    @BindView(R.id.strategy_volume_mute_hiv)
    HorizontalInfoItemView mVolumeMuteView;

    /**
     * Visible only in custom mode; holds the add icon that opens the week-day dialog for a new
     * group.
     */
    @BindView(R.id.add_custom_period_ll)
    LinearLayout mAddCustomPeriodLL;

    @BindView(R.id.release_effective_time_btn)
    Button mEffectiveTimeBtn;


    @BindView(R.id.release_strategy_line)
    View mEffectLine;

    @BindView(R.id.release_effective_time_ll)
    LinearLayout mEffectiveTimell;


    @BindView(R.id.strategy_start_date_btn)
    Button mStartDateBtn;

    /**
     * Lists the custom day groups; items slide to expose a delete icon, and the menu is closed
     * again after a deletion.
     */
    @BindView(R.id.period_custom_rv)
    SlideRecyclerView mPeriodCutomRv;
    @BindView(R.id.strategy_stop_date_btn)
    Button mStopDateBtn;

    @BindView(R.id.strategy_expand_arrow_img)
    ImageView mExpandArrowImg;

    @BindView(R.id.release_strategy_container_ll)
    LinearLayout mExpandContainerLL;

    @BindView(R.id.strategy_expand_strategy_ll)
    LinearLayout mExpandStrategyLL;

    /**
     * Shows selectedDays in mPeriodCutomRv; the list is handed to it again after every add and
     * delete.
     */
    private PeriodsContentAdapter contentAdapter;

    /**
     * Whether the collapsible strategy container is open; toggleExpandContainer flips it and also
     * rotates the arrow to match.
     */
    private boolean expanded = false;

    private String startTime = "08:00";
    private String endTime = "21:00";

    // 1:全天，2：自定义
    private int cycleType = 1;

    private String startDate;

    private String endDate;

    /**
     * Shared result object: listeners and pickers write into it immediately, and fillReleaseConfig
     * adds clients, periods and the strategy type just before submission.
     */
    private ReleaseConfigsEntity releaseConfig;

    private int mode;

    /**
     * Set to 1 for the first release strategy option and 2 for any other.
     */
    private int releaseStrategyType = 1;

    /**
     * Step data from the arguments; it supplies the selected materials copied into new period
     * settings and the terminals whose ids become the release clients.
     */
    private StepEvent stepEvent;

    /**
     * Seven day entries with indexes 1 to 7. Their occupied and selected flags record which days
     * already belong to a custom group, and the list returned by the picker dialog replaces this
     * one.
     */
    private List<CycleDaysInfoEntity> weekDays = new ArrayList<>();

    @BindArray(R.array.week_days_list)
    String[] mWeekDays;

    /**
     * One bean per custom day group, in the order the groups were added.
     */
    private List<CycleDaysContentBean> selectedDays = new ArrayList<>();

    /**
     * Custom period settings keyed by a group's index title such as "1,3,5"; confirm reads this
     * map only when cycleType is 2.
     */
    private HashMap<String, PeriodSettingsEntity> customPeriods  = new HashMap<>();

    /**
     * All-day period settings; fillReleaseConfig reads only the weekDayIndexes key from this map.
     */
    private HashMap<String, PeriodSettingsEntity> allDayPeriods = new HashMap<>();

    /**
     * Created in initView; confirm passes it the filled releaseConfig.
     */
    private ReleaseController releaseSubmitter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // The arguments bundle must be present and carry "type" and a parcelable "data"; a null
        // bundle throws here.
        mode = bundle.getInt("type");
        stepEvent = bundle.getParcelable("data");
        releaseConfig = new ReleaseConfigsEntity();
        // Seeds the all-day entry for all seven days before any view exists. stepEvent must
        // already be set, because savePeriodSettings reads its materials. cycleType is still 1
        // here, so the entry goes to allDayPeriods. weekDayIndexes is declared below, but field
        // initializers run at construction, so it is already set.
        savePeriodSettings(weekDayIndexes);
    }

    /**
     * Index title that covers every day; it is the only key used for the all-day cycle.
     */
    private String weekDayIndexes = "1,2,3,4,5,6,7";

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    protected void initData() {
        super.initData();
        // The map that receives a result is chosen by cycleType at the moment the result arrives,
        // not by the map the settings were loaded from.
        periodSettingsLauncher =  registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        if(result.getResultCode() == Activity.RESULT_OK) {
                            Intent intent = result.getData();
                            // Stores the returned settings under the returned "titleindex" key; a
                            // result that is not RESULT_OK leaves both maps untouched.
                            String indexTitle = intent.getStringExtra("titleindex");
                            if(cycleType == 1) {
                                allDayPeriods.put(indexTitle, intent.getParcelableExtra("data"));
                            }else {
                                customPeriods.put(indexTitle, intent.getParcelableExtra("data"));
                            }
                        }
                    }
                }
        );

        // Default code 1 for each type matches what the listeners write for an unchecked switch
        // and for the first option of each row.
        releaseConfig.setVolumeType(1);
        releaseConfig.setPlayType(1);
        releaseConfig.setEffectType(1);
        releaseConfig.setCycleType(1);

        // initDates writes to the date buttons, so views must already be bound when this runs;
        // initWeekDays needs mWeekDays to hold at least seven entries.
        initDates();
        initWeekDays();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_release_strategy;
    }

    @Override
    protected void initView() {
        super.initView();

        mPlayModesItemView.setSettingOptions(Arrays.asList(mPlayModes));

        mReleaseStrategyItemView.setSettingOptions(Arrays.asList(mReleaseStrategys));

        mEffectItemView.setSettingOptions(Arrays.asList(mEffectStrategys));

        mCyclePeriodItemView.setSettingOptions(Arrays.asList(mCyclePeriods));

        LinearLayoutManager manager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        mPeriodCutomRv.setLayoutManager(manager);
        contentAdapter = new PeriodsContentAdapter();
        mPeriodCutomRv.setAdapter(contentAdapter);

        releaseSubmitter = new ReleaseController(context);


        mPlayModesItemView.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Positions are zero-based while types start at 1, so the third option gives play
                // type 3.
                releaseConfig.setPlayType(position + 1);
            }
        });

        mEffectItemView.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Effect type is position plus one; only position 1, which is effect type 2, shows
                // the effective-date row and its divider.
                releaseConfig.setEffectType(position + 1);
                mEffectiveTimell.setVisibility(position == 1? View.VISIBLE : View.GONE);
                mEffectLine.setVisibility(position == 1 ? View.VISIBLE : View.GONE);
            }
        });

        mReleaseStrategyItemView.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if(position == 0)
                    releaseStrategyType = 1;
                else
                    releaseStrategyType = 2;
            }
        });

        mCyclePeriodItemView.setOnItemClickListener((adapter, view,
                                                     position) -> onCycleTypeSelected(adapter, view, position));

        mVolumeMuteView.getmCheckBox().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // A checked switch writes volume type 2 and an unchecked one writes 1.
                releaseConfig.setVolumeType(isChecked? 2 : 1);
            }
        });

        // Only clicks on the item icon reach the child listener, and that listener deletes the
        // tapped custom group.
        contentAdapter.addChildClickViewIds(R.id.period_item_iv);
        contentAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                CycleDaysContentBean daysBean = (CycleDaysContentBean) adapter.getItem(position);
                // First frees the group's days so the week-day dialog can offer them again, then
                // drops the bean and its period settings so confirm no longer submits them.
                releaseWeekDays(daysBean.getmIndexTitle());
                selectedDays.remove(daysBean);
                contentAdapter.setList(selectedDays);
                customPeriods.remove(daysBean.getmIndexTitle());
                mPeriodCutomRv.closeMenu();
            }
        });

        contentAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Tapping a group opens its period settings; the edited result comes back through
                // periodSettingsLauncher.
                CycleDaysContentBean daysBean = (CycleDaysContentBean) adapter.getItem(position);
                openPeriodSettings(daysBean.getmIndexTitle());
            }
        });



    }

    /**
     * 播放周期选择
     */
    private void onCycleTypeSelected(BaseQuickAdapter adapter, View view, int position) {
        // setAllDayMode takes true for custom mode, so custom hides the all-day row and shows the
        // add row. Switching modes keeps the entries in both maps, and confirm reads only the map
        // of the final cycle type.
        if(position == 1) {
            //自定义
            cycleType = 2;
            setAllDayMode(true);
        }else {
            //全天
            cycleType = 1;
            setAllDayMode(false);
        }
        releaseConfig.setCycleType(cycleType);
    }

    /**
     * 设置全天/自定义的显示或者隐藏
     */
    private void setAllDayMode(boolean isCustomPeriod) {
        mAllDayView.setVisibility(isCustomPeriod ? View.GONE: View.VISIBLE);
        mAddCustomPeriodLL.setVisibility(isCustomPeriod? View.VISIBLE: View.GONE);
    }

    @OnClick({R.id.release_cancel_btn, R.id.release_confirm_btn
            , R.id.strategy_labels_hiv, R.id.strategy_start_date_btn, R.id.strategy_stop_date_btn
            , R.id.release_effective_time_btn, R.id.strategy_expand_strategy_ll, R.id.all_day_add_iv, R.id.strategy_all_day_hiv })
    @RequiresApi(api = Build.VERSION_CODES.N)
    public void onClick(View view) {
        // Returns early when AppUtils reports a double click, so one burst of taps triggers the
        // action at most once.
        if(AppUtils.isDoubleClick())
            return;
        switch (view.getId()) {
            case R.id.release_cancel_btn:
                // 取消
                goBack();
                break;
            // Confirm shows a toast and stops when the date-order check between endDate and
            // startDate fails; otherwise it fills the remaining fields and submits.
            case R.id.release_confirm_btn: {
                // 确认发布
                if(!AppUtils.isDateOnOrAfter(endDate,startDate)) {
                    ToastUtils.showShort(R.string.parsetime_error);
                    return;
                }
                fillReleaseConfig();
                releaseSubmitter.release(releaseConfig);
                break;
            }
            case R.id.strategy_labels_hiv:
                loadLabels();
                break;
            // Picker type codes: 0 is the start date, 1 the end date and 2 the effective date;
            // showDateSelectDialog branches on them.
            case R.id.strategy_start_date_btn: {
                showDateSelectDialog(getString(R.string.release_start_date), 0);
                break;
            }
        case R.id.strategy_stop_date_btn: {
                showDateSelectDialog(getString(R.string.release_end_date), 1);
                break;
            }
            case R.id.release_effective_time_btn: {
                showDateSelectDialog(getString(R.string.release_effective_date), 2);
                break;
            }
            case R.id.strategy_expand_strategy_ll: {
                toggleExpandContainer();
                break;
            }
            case R.id.all_day_add_iv:{
                showWeekDaysDialog();
                break;
            }
            // The all-day row always opens the settings for the full week, whatever groups exist.
            case R.id.strategy_all_day_hiv: {
                openPeriodSettings(weekDayIndexes);
                break;
            }
        }
    }

    private void showWeekDaysDialog(){
        // Refuses to open at seven groups, and also when every day is already occupied, since no
        // day would be left to pick.
        if(selectedDays.size() == 7)
            return;
        if(isWeekFullyOccupied())
            return;
        PeriodWeekDaysSelectedDialog dialog = PeriodWeekDaysSelectedDialog.newInstance(weekDays);
        dialog.show(getChildFragmentManager(), "dialog");
        dialog.setOnListener(new PeriodWeekDaysSelectedDialog.OnSelectListener() {
            @Override
            public void onSelected(@NonNull List<? extends CycleDaysInfoEntity> daysInfoEntities,
                          @NonNull List<? extends CycleDaysInfoEntity> selectedDays) {
                // Keeps the dialog's returned list, so any day flags the dialog changed carry over
                // to the next opening and to isWeekFullyOccupied.
                weekDays = (List<CycleDaysInfoEntity>) daysInfoEntities;
                addSelectedDaysContent((List<CycleDaysInfoEntity>)selectedDays);
            }
        });
    }
    private void initWeekDays() {
        // Builds the day entries with indexes 1 to 7, in the order of the mWeekDays resource.
        for(int i = 0; i < 7; i ++) {
            CycleDaysInfoEntity dayInfo = new CycleDaysInfoEntity();
            dayInfo.setmContent(mWeekDays[i]);
            dayInfo.setmIndex(i+1);
            weekDays.add(dayInfo);
        }
    }

    private void initDates() {
        Calendar ca = Calendar.getInstance();//得到当前日期
        // Dates use the yyyy-MM-dd pattern, and the start, end and effective dates all begin as
        // today.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        startDate = dateFormat.format(ca.getTime());
        endDate = startDate;
        effectDate = startDate;
        mStartDateBtn.setText(startDate);
        mStopDateBtn.setText(endDate);
        mEffectiveTimeBtn.setText(effectDate);
        releaseConfig.setStartDate(startDate);
        releaseConfig.setEndDate(endDate);
        releaseConfig.setEffectDate(effectDate);
    }

    private void addSelectedDaysContent(List<CycleDaysInfoEntity> selectList) {
        StringBuffer buffer = new StringBuffer();
        StringBuffer indexBuffer = new StringBuffer();
        // Joins labels and indexes with commas, so picking indexes 1, 3 and 5 gives the index
        // title "1,3,5", which becomes the group's key. The one-item branch gives the same result
        // as the loop would.
        if(selectList.size() == 1) {
            buffer.append(selectList.get(0).getmContent());
            indexBuffer.append(selectList.get(0).getmIndex());
        }else {
            for(int i = 0; i < selectList.size(); i++) {
                buffer.append(selectList.get(i).getmContent());
                indexBuffer.append(selectList.get(i).getmIndex());
                if(i != (selectList.size() - 1)){
                    buffer.append(",");
                    indexBuffer.append(",");
                }
            }
        }

        CycleDaysContentBean dayContentBean = new CycleDaysContentBean();
        dayContentBean.setContent(buffer.toString());
        dayContentBean.setmIndexTitle(indexBuffer.toString());
        selectedDays.add(dayContentBean);
        // Creates default period settings for the new group under its index title, in the map
        // chosen by cycleType.
        savePeriodSettings(indexBuffer.toString());
        contentAdapter.setList(selectedDays);
    }

    private void savePeriodSettings(String numberIndexTitle) {
        // New settings hold one detail entry whose material list is the step's selected materials
        // when that list is present. Start and stop times are left as the detail class creates
        // them.
        PeriodSettingsEntity daysSelectInfo = new PeriodSettingsEntity();
        PeriodSettingsEntity.PeriodSettingDetailInfo detailInfo = new PeriodSettingsEntity.PeriodSettingDetailInfo();
        if(stepEvent.getmData().getmMaterialInfos() != null)
            detailInfo.setmSelectMaterialsList(stepEvent.getmData().getmMaterialInfos());
        daysSelectInfo.setmCycleDaysTitle(numberIndexTitle);
        daysSelectInfo.getmDetaiInfoList().add(detailInfo);
        if(cycleType == 1) {
            allDayPeriods.put(numberIndexTitle, daysSelectInfo);
        }else {
            customPeriods.put(numberIndexTitle, daysSelectInfo);
        }
    }

    private boolean isWeekFullyOccupied() {
        int occupiedNumber = 0;
        for(CycleDaysInfoEntity dayInfo : weekDays) {
            if(dayInfo.isOccupied())
                occupiedNumber++;
        }
        // True only when all seven entries are occupied.
        if(occupiedNumber != 7)
            return  false;
        else
            return  true;
    }

    private void releaseWeekDays(String numberIndexTitle) {
        // A one-character title is a single index such as "4". Longer titles like "2,4" are split
        // on commas. Each matching day has both its occupied and selected flags cleared, and a
        // non-numeric part throws NumberFormatException.
        if(numberIndexTitle.length() == 1) {
            for (CycleDaysInfoEntity dayInfo : weekDays) {
                if(dayInfo.getmIndex() == Integer.valueOf(numberIndexTitle)) {
                    dayInfo.setOccupied(false);
                    dayInfo.setSelected(false);
                }
            }
        }else {
            String[] indexs = numberIndexTitle.split(",");
            for (CycleDaysInfoEntity dayInfo : weekDays) {
                for(int i = 0; i < indexs.length; i++) {
                    if(dayInfo.getmIndex() == Integer.valueOf(indexs[i])) {
                        dayInfo.setOccupied(false);
                        dayInfo.setSelected(false);
                        // Each day matches at most one index, so the inner loop stops at the first
                        // hit.
                        break;
                    }
                }
            }
        }
    }

    /**
     * Registered in initData and launched by openPeriodSettings.
     */
    private ActivityResultLauncher<Intent> periodSettingsLauncher;

    private void openPeriodSettings(String periodTitle) {
        Intent intent = new Intent(context, PeriodsSettingActivity.class);
        // In all-day mode the argument is ignored and the all-day key is always sent. "data" is
        // null when the map has no entry for the key.
        if(cycleType == 1) {
            // 全天
            intent.putExtra("titleindex", weekDayIndexes);
            intent.putExtra("data", (PeriodSettingsEntity) allDayPeriods.get(periodTitle));
        } else {
            intent.putExtra("titleindex", periodTitle);
            intent.putExtra("data", (PeriodSettingsEntity) customPeriods.get(periodTitle));
        }
        periodSettingsLauncher.launch(intent);
    }

    private void fillReleaseConfig() {
        List<TerminalInfo> terminalInfos = stepEvent.getmData().getmClientInfos();
        List<ReleaseConfigsEntity.ClientsBean> clientInfos = new ArrayList<>();
        // One client bean per terminal, carrying only its id; a null terminal list from the step
        // data throws here.
        for(TerminalInfo info : terminalInfos) {
            ReleaseConfigsEntity.ClientsBean clientsBean = new ReleaseConfigsEntity.ClientsBean();
            clientsBean.setClientId(info.getClientId());
            clientInfos.add(clientsBean);
        }
        releaseConfig.setClients(clientInfos);

        List<ReleaseConfigsEntity.PeriodsBean> billPeriods = new ArrayList<>();

        if(cycleType == 1) {
            // All-day mode submits only the entry under weekDayIndexes. Custom mode submits every
            // group in HashMap iteration order, which need not match the order in which the groups
            // were added.
            PeriodSettingsEntity periodSettings = allDayPeriods.get(weekDayIndexes);
            billPeriods.addAll(buildPeriods(periodSettings));
        }else {
            for(String numberKey : customPeriods.keySet()) {
                PeriodSettingsEntity periodSettings = customPeriods.get(numberKey);
                billPeriods.addAll(buildPeriods(periodSettings));
            }
        }

        releaseConfig.setPeriods(billPeriods);
        releaseConfig.setReleaseStrategyType(releaseStrategyType);

    }

    /**
     * Converts one settings entry into one period bean per detail entry, each tagged with the
     * entry's day index title as its week day. Every selected material becomes a program item with
     * the fixed duration "00:15". Plain materials fill elementId and every other type fills
     * programId, both parsed from the material id with Long.valueOf. An entry with three details
     * of two materials each yields three periods of two items.
     */
    private List<ReleaseConfigsEntity.PeriodsBean> buildPeriods (PeriodSettingsEntity periodSettingsInfo) {
        List<ReleaseConfigsEntity.PeriodsBean> billPeriods = new ArrayList<>();
        List<PeriodSettingsEntity.PeriodSettingDetailInfo> items = periodSettingsInfo.getmDetaiInfoList();
        for(PeriodSettingsEntity.PeriodSettingDetailInfo detailInfo : items) {
            ReleaseConfigsEntity.PeriodsBean billPeriodsBean = new ReleaseConfigsEntity.PeriodsBean();
            List<ReleaseConfigsEntity.PeriodsBean.BillProgramsBean> billProgramsList = new ArrayList<>();
            List<SelectedMaterialInfoEntity> selectedMaterials = detailInfo.getmSelectMaterialsList();
            for(SelectedMaterialInfoEntity material : selectedMaterials) {
                ReleaseConfigsEntity.PeriodsBean.BillProgramsBean billElementsBean = new ReleaseConfigsEntity.PeriodsBean.BillProgramsBean();
                billElementsBean.setDuration("00:15");
                if(material.getmType() == SelectedMaterialInfoEntity.TYPE_MATERIAL)
                billElementsBean.setElementId(Long.valueOf(material.getmId()));
                else
                    billElementsBean.setProgramId(Long.valueOf(material.getmId()));
                billProgramsList.add(billElementsBean);
            }
            billPeriodsBean.setStartTime(detailInfo.getmStartTime());
            billPeriodsBean.setEndTime(detailInfo.getmStopTime());
            billPeriodsBean.setBillPrograms(billProgramsList);
            billPeriodsBean.setWeekDay(periodSettingsInfo.getmCycleDaysTitle());
            billPeriods.add(billPeriodsBean);
        }

        return billPeriods;
    }

    /**
     * Flips expanded, then shows or hides the container and turns the arrow to match.
     */
    private void toggleExpandContainer() {
        if(expanded) {
            expanded = false;
        }else {
            expanded = true;
        }
        mExpandContainerLL.setVisibility(expanded ? View.VISIBLE : View.GONE);
        updateExpandArrow();
    }

    private void updateExpandArrow() {
        if (expanded) {
            // The arrow turns to 180 degrees when the container opens and back to 0 when it
            // closes, over 200 ms with a decelerating curve.
            ViewCompat.animate(mExpandArrowImg)
                    .setDuration(200)
                    .setInterpolator(new DecelerateInterpolator())
                    .rotation(180F);
        } else {
            ViewCompat.animate(mExpandArrowImg)
                    .setDuration(200)
                    .setInterpolator(new DecelerateInterpolator())
                    .rotation(0F);
        }
    }

    public void loadLabels() {
        // On success, builds the picker from the names in the page's records, in record order; on
        // error nothing is shown. The preload call below runs right after the request is sent, not
        // after it completes.
        RemoteApi.getInstance().fetchLabelPage(3, 1, new ResultCallback<LabelsInfoEntity>() {
            @Override
            public void onSuccess(LabelsInfoEntity labelsInfoEntity) {
                List<LabelInfo> infoList = labelsInfoEntity.getRecords();
                List<String> labels = new ArrayList<>();
                for(LabelInfo labelInfo: infoList) {
                    labels.add(labelInfo.getName());
                }
                showLabelDialog(labels);
            }

            @Override
            public void onError() {

            }
        });

        RemoteApi.getInstance().preloadTagStrategies();
    }

    public void showDateSelectDialog(String title, int selectType) {
        DateSelectDialog dialog = DateSelectDialog.newInstance(title);
        // Casts the host to ProgramReleaseActivity, so this fragment must be hosted by that
        // activity or a ClassCastException follows.
        dialog.show(((ProgramReleaseActivity)context).getSupportFragmentManager(),  "timeselect");
        dialog.setOnDateOrTimeSelectedListener(new OnDateOrTimeSelectedListener() {
            @Override
            public void onDateOrTimeSelected(String dateStr) {
                // Each picked date updates the field, its button and releaseConfig together, which
                // keeps the three in step.
                if(selectType == 0) {
                    startDate = dateStr;
                    mStartDateBtn.setText(startDate);
                    releaseConfig.setStartDate(startDate);
                }

                if(selectType == 1) {
                    endDate = dateStr;
                    mStopDateBtn.setText(endDate);
                    releaseConfig.setEndDate(endDate);
                }

                if(selectType ==2) {
                    effectDate = dateStr;
                    mEffectiveTimeBtn.setText(effectDate);
                    releaseConfig.setEffectDate(effectDate);
                }

            }
        });
    }

    public void showLabelDialog(List<String> labels) {
        // Also casts the host to ProgramReleaseActivity. Picking an item sets that label as the
        // text of mLabelView, in a bottom dialog 343 dp high.
        new BottomItemSelectDialog.Builder(context)
                .setTitle(context.getString(R.string.release_labels))
                .setItems(labels)
                .setDialogHeight(SizeUtils.dp2px(343.0F))
                .setItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        mLabelView.setItemInfo((String) adapter.getItem(position));
                    }
                })
                .build()
                .show(((ProgramReleaseActivity) context).getSupportFragmentManager(), "labels");
    }

    /**
     * Effective date in the same yyyy-MM-dd pattern; it is set by initDates and by the
     * effective-date picker and is mirrored into releaseConfig each time.
     */
    private String effectDate;
}
