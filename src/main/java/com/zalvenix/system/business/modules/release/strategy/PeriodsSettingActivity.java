/*
 * Edits the timed-playback settings that the intent carries in as a PeriodSettingsEntity, and
 * hands the edited entity back as the activity result. A horizontal strip of period titles picks
 * the current period. currentIndex indexes both titleItems and the entity's detail list, and every
 * init, add and delete step keeps those two lists the same length. The two-column grid shows a
 * working copy of the current period's materials, reloaded on each switch and written back after
 * materials are added. New materials arrive through a bottom source dialog, an EventBus
 * MaterialSourceEvent and a result launcher, while times come from TimeSelectDialog.
 */
package com.zalvenix.system.business.modules.release.strategy;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.text.AppUtils;

import kotlin.jvm.functions.Function0;

import butterknife.BindArray;
import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.zalvenix.system.R;
import com.zalvenix.system.base.BaseActivity;
import com.zalvenix.system.business.entity.PeriodSettingsEntity;
import com.zalvenix.system.business.entity.PeriodTitleItemBean;
import com.zalvenix.system.business.entity.SelectedMaterialInfoEntity;
import com.zalvenix.system.business.events.MaterialSourceEvent;
import com.zalvenix.system.business.modules.program.pros.VerticalDisplayItemDecoration;
import com.zalvenix.system.business.modules.release.materials.BottomMaterialSourcesDialog;
import com.zalvenix.system.business.modules.release.materials.ReleaseMaterialsDisplayActivity;
import com.zalvenix.system.business.modules.release.materials.SelectProgramsActivity;
import com.zalvenix.system.business.modules.release.materials.SelectedMaterialAdapter;
import com.zalvenix.system.views.NavTitleView;
import com.zalvenix.system.views.dialog.common.CenterTipsDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;

import listener.OnDateOrTimeSelectedListener;

/**
 * 限时播放设置页面
 */
@Deprecated
public class PeriodsSettingActivity extends BaseActivity {

    // 限时播放 支持4个时间段，各个时间段内容不能重叠 每个时间段能添加素材以及应用单独创建的节目
    // 初始时 限时播放有1个时间段 默认播放时间是  00:00-23:59
    // 第一个时间段不能删除 也不能设置限时项目

    @BindView(R.id.period_delete_btn)
    ImageButton mPeriodDeleteBtn; // 删除时间段
    /**
     * addPeriod disables this button once four periods exist, and removeCurrentPeriod enables it
     * again.
     */
    @BindView(R.id.add_btn)
    ImageButton mAddBtn; // 添加一个时间段

    /**
     * Both time buttons are disabled and show the fixed full-day range while the first period is
     * selected; see updatePeriodTitle.
     */
    @BindView(R.id.start_time_btn) // 开始播放时间
    Button mStartPlayBtn; // 开始播放的提示是 00：00
    @BindView(R.id.stop_time_btn) // 停止播放时间
    Button mStopPlayBtn; // 停止播放的提示是 23:59

    @BindView(R.id.period_title_tv)
    TextView mPeriodTitleTv;

    @BindView(R.id.back_nav_view)
    NavTitleView mBackView;

    @BindView(R.id.periods_title_container_rv)
    RecyclerView mPeriodsTitleContainerRv; // 水平方向显示时间段
    /**
     * Titles by position: period n shows mPeroidTitles[n]. addPeriod indexes this array by the new
     * period count, so it needs at least four entries for the four allowed periods.
     */
    @BindArray(R.array.periods_title_names)
    String[] mPeroidTitles;

    @BindView(R.id.medias_container_rv)
    RecyclerView mMaterialsContainerRv; // 在某个时间段选中的媒体数据列表

    @BindView(R.id.title_actionbar_ll)
    LinearLayout mNormalActionBarLL; // 正常状态下的标题栏

    // 长按进入选择模式 同时标题栏显示变化
    // 包含 全选 删除按钮 退出选择模式按钮
    @BindView(R.id.title_long_press_actionbar_ll)
    View mLongPressActionBarLL; // 长按模式下的标题栏

    private PeriodsTitleSettingAdapter titleAdapter;
    private ItemDecorationFactory titleDecoration;
    private SelectedMaterialAdapter materialAdapter;

    /**
     * Shared by every handler: the position of the period on screen, both in titleItems and in the
     * detail list of periodSettings; 0 is the first, fixed period.
     */
    private int currentIndex; // 当前选中的 限时播放的索引

    /**
     * Received from the caller in initData and edited in place; finishWithResult returns it under
     * the key data.
     */
    private PeriodSettingsEntity periodSettings;
    /**
     * Times of the selected non-first period: updatePeriodTitle loads them, the picker opens on
     * them and a confirmed pick replaces them.
     */
    private String startTime = "00:00";
    private String stopTime = "23:59";

    /**
     * One bean per period. Each bean is also set as the title item of the matching detail entry,
     * so renaming it in removeCurrentPeriod renames the title in both places.
     */
    private List<PeriodTitleItemBean> titleItems = new ArrayList<>();

    /**
     * Working list behind the grid; refreshMaterialList reloads it from the current period.
     */
    private List<SelectedMaterialInfoEntity> selectedMaterials = new ArrayList<>();

    /**
     * Only echoed back under titleindex in finishWithResult.
     */
    private String titleIndex ;// 上一级页面传递过来的标识

    /**
     * Appends a period at position titleItems.size(), makes it current and shows its empty
     * material list. Example: with two periods, currentIndex becomes 2 and the new bean takes
     * mPeroidTitles[2], marked selected. The bean and the detail entry are added together so both
     * lists keep the same length.
     */
    private void addPeriod(){
        //  添加时间段
        currentIndex = titleItems.size();
        PeriodTitleItemBean itemBean = new PeriodTitleItemBean(mPeroidTitles[currentIndex] , true);
        titleItems.add(itemBean);
        titleAdapter.setList(titleItems);

        // 添加对应的时间段详情
        PeriodSettingsEntity.PeriodSettingDetailInfo periodDetailInfo = new PeriodSettingsEntity.PeriodSettingDetailInfo();
        periodDetailInfo.setmTitleItem(itemBean);
        periodSettings.getmDetaiInfoList().add(periodDetailInfo);
        titleAdapter.selectItem(currentIndex);
        updatePeriodTitle(currentIndex);
        refreshMaterialList();
        // Stopping at four periods keeps the next currentIndex inside the four titles this page
        // uses.
        if(titleItems.size() == 4) mAddBtn.setEnabled(false);
    }

    /**
     * 清空选中的素材对象集合
     */
    private void clearSelectedMaterials(){
        // Clears the stored list of the current period as well as the working list, so the cleared
        // state remains after switching to another period and back.
        PeriodSettingsEntity.PeriodSettingDetailInfo periodDetailInfo = periodSettings.getmDetaiInfoList().get(currentIndex);
        periodDetailInfo.getmSelectMaterialsList().clear();
        if(selectedMaterials != null) selectedMaterials.clear();
        materialAdapter.setMaterialList(selectedMaterials);
    }

    /**
     * 删除当前时间段 以及素材数据
     */
    private void removeCurrentPeriod(){
        // Removes the bean at currentIndex, then retitles the remaining beans by their new
        // positions. Example: deleting the second of four periods leaves three beans titled
        // mPeroidTitles[0] to mPeroidTitles[2].
        titleItems.remove(currentIndex);
        for(int index = 0 ; index < titleItems.size(); index ++){
            PeriodTitleItemBean bean = titleItems.get(index);
            bean.setMtitle(mPeroidTitles[index]);
        }
        titleAdapter.setList(titleItems);

        // The detail entry at the same index is removed too, keeping both lists aligned. Each
        // remaining entry's title bean then gets its new index and title.
        periodSettings.getmDetaiInfoList().remove(currentIndex);
        // 更新每个item 索引
        for(int index = 0 ; index < periodSettings.getmDetaiInfoList().size(); index ++){
            PeriodSettingsEntity.PeriodSettingDetailInfo detailInfo = periodSettings.getmDetaiInfoList().get(index);
            PeriodTitleItemBean bean = detailInfo.getmTitleItem();
            bean.setmIndex(index);
            bean.setMtitle(mPeroidTitles[index]);
        }
        // After a delete the first period is selected again, with its fixed times and its
        // materials.
        currentIndex = 0;
        updatePeriodTitle(0);
        titleAdapter.selectItem(currentIndex);
        refreshMaterialList();
        // Dropping below four periods allows adding again.
        if(titleItems.size()  != 4) mAddBtn.setEnabled(true);
    }

    /**
     * 显示删除确认对话框
     */
    private void showDeleteConfirm(){
        CenterTipsDialog.CenterTipsDialogBuilder builder = new CenterTipsDialog.CenterTipsDialogBuilder(this);
        builder.withTitle(getString(R.string.dialog_title_str))
                .withContent(getString(R.string.delete_confirm_dialog_content))
                .withConfirmAction(new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        // Removal runs only from the dialog's confirm action.
                        removeCurrentPeriod();
                        return null;
                    }
                }).show();
    }

    /**
     * Builds one title bean per stored detail entry, marks only the first as selected and links
     * each bean to its entry. It then shows the first period's materials and fixed times, so
     * titleAdapter and materialAdapter must already exist.
     */
    private void initPeriods(){
        currentIndex = 0;
        List<PeriodSettingsEntity.PeriodSettingDetailInfo> detailInfoList = periodSettings.getmDetaiInfoList();
        if(detailInfoList != null){
            for(int index = 0 ; index < detailInfoList.size(); index ++){
                PeriodSettingsEntity.PeriodSettingDetailInfo detailInfo = detailInfoList.get(index);
                PeriodTitleItemBean bean ;
                if(currentIndex == index){
                    bean = new PeriodTitleItemBean(mPeroidTitles[index], true);
                }else{
                    bean = new PeriodTitleItemBean(mPeroidTitles[index], false);
                }
                detailInfo.setmTitleItem(bean);
                titleItems.add(bean);
            }
        }

        titleAdapter.setList(titleItems);
        refreshMaterialList(); // 更新素材列表显示
        updatePeriodTitle(currentIndex);
    }

    /**
     * Kept as fields because they are created during setup and launched later from onEvent and the
     * picker helpers.
     */
    private ActivityResultLauncher takePictureLauncher ;
    private ActivityResultLauncher materialLauncher ;
    private ActivityResultLauncher programLauncher ;

    /**
     * 需要在页面启动之前注册
     */
    private void registerResultLaunchers(){
        // Camera preview launcher; onEvent launches it with null input for source 0.
        takePictureLauncher = registerForActivityResult(new ActivityResultContracts.TakePicturePreview(), new ActivityResultCallback<Bitmap>() {
            @Override
            public void onActivityResult(Bitmap result) {

            }
        });
        // Both picker callbacks work the same way. On RESULT_OK they append the parcelables
        // returned under data to the working list, store that list on the current period and
        // rebind the grid. Any other result code changes nothing.
        materialLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if(result.getResultCode() == RESULT_OK){
                    ArrayList<SelectedMaterialInfoEntity> materialInfoList = result.getData().getParcelableArrayListExtra("data");
                    selectedMaterials.addAll(materialInfoList);
                    saveSelectedMaterials();
                    materialAdapter.setList(selectedMaterials);
                }
            }
        });
        programLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if(result.getResultCode() == RESULT_OK){
                    ArrayList<SelectedMaterialInfoEntity> materialInfoList = result.getData().getParcelableArrayListExtra("data");
                    selectedMaterials.addAll(materialInfoList);
                    saveSelectedMaterials();
                    materialAdapter.setList(selectedMaterials);
                }
            }
        });
    }

    /**
     * 更新素材列表
     */
    private void refreshMaterialList() {
        // Replaces the working list with the stored materials of the current period, so switching
        // periods never mixes their items.
        if(selectedMaterials != null){
            selectedMaterials.clear();
            PeriodSettingsEntity.PeriodSettingDetailInfo periodDetailInfo = periodSettings.getmDetaiInfoList().get(currentIndex);
            selectedMaterials.addAll(periodDetailInfo.getmSelectMaterialsList());
        }
        materialAdapter.setMaterialList(selectedMaterials);
    }

    @SuppressLint("ResourceAsColor")
    private void updatePeriodTitle(int index){
        // The first period cannot be deleted, so its delete button is hidden but still takes up
        // its layout space.
        mPeriodDeleteBtn.setVisibility(index == 0 ? View.INVISIBLE : View.VISIBLE);
        mPeriodTitleTv.setText(mPeroidTitles[index]);
        // isEnable is true only for the first period. In that case the time buttons are disabled
        // and get the ye_tips_color_2 text color.
        boolean isEnable = index == 0 ? true : false;
        mStartPlayBtn.setTextColor(ContextCompat.getColor(this, isEnable ? R.color.ye_tips_color_2 : R.color.ye_tips_color));
        mStopPlayBtn.setTextColor(ContextCompat.getColor(this, isEnable ? R.color.ye_tips_color_2 : R.color.ye_tips_color));
        mStartPlayBtn.setEnabled(!isEnable);
        mStopPlayBtn.setEnabled(!isEnable);
        PeriodSettingsEntity.PeriodSettingDetailInfo periodDetailInfo;
        // The first period always shows 00:00 to 23:59 and leaves startTime and stopTime
        // untouched. Other periods load their stored times into those fields so the picker opens
        // on them.
        if(isEnable) {
            mStartPlayBtn.setText("00:00");
            mStopPlayBtn.setText("23:59");
        } else {
            periodDetailInfo = periodSettings.getmDetaiInfoList().get(index);
            startTime = periodDetailInfo.getmStartTime();
            stopTime = periodDetailInfo.getmStopTime();
            mStartPlayBtn.setText(startTime);
            mStopPlayBtn.setText(stopTime);
        }
    }

    // 更新 时间
    private void refreshTimeButtons(){
        // Shows the fields after a pick without reading the detail entry again.
        mStartPlayBtn.setText(startTime);
        mStopPlayBtn.setText(stopTime);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_release_period_settings_layout;
    }

    /**
     * Used by the back key and by the nav bar back listener, so either way of leaving returns
     * RESULT_OK with the edited settings and the echoed titleindex.
     */
    private void finishWithResult(){
        Intent intent = new Intent();
        intent.putExtra("data", periodSettings);
        intent.putExtra("titleindex", titleIndex);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        finishWithResult();
    }

    @OnClick({R.id.period_delete_btn, R.id.add_btn, R.id.start_time_btn, R.id.stop_time_btn,
            R.id.click_add_more_material_btn, R.id.back_nav_view, R.id.function_delete,
    R.id.function_cancel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.click_add_more_material_btn: // 添加更多素材按钮
                BottomMaterialSourcesDialog bottomMaterialSourceDialog =
                        new BottomMaterialSourcesDialog();
                bottomMaterialSourceDialog.show(getSupportFragmentManager(), "sourcedialog");
                break;
            // This click only leaves edit mode and restores the normal action bar. The nav back
            // listener set in initView is what finishes the page.
            case R.id.back_nav_view: // 标题 返回按钮
                materialAdapter.setEditMode(false);
                updateActionBarVisibility();
                break;
            case R.id.function_delete:
                materialAdapter.removeSelected();
                break;
            case R.id.function_cancel:
                clearSelectedMaterials(); // 清空选中的素材对象集合
                break;
            case R.id.period_delete_btn: // 删除播放时间段
                showDeleteConfirm();
                break;
            case R.id.add_btn: // 添加时间段
                // Adding a period is refused in edit mode, as is switching periods in the title
                // strip, so the grid never changes period while items are being selected.
                if(materialAdapter.isEditMode()){
                    ToastUtils.showShort(R.string.exit_edit_mode_opt_warning_content);
                    return;
                }
                addPeriod();
                break;
            case R.id.start_time_btn: // 设置开始播放的时间
                // Times of the first period are fixed, so a tap here is ignored even though the
                // button is also disabled.
                if(currentIndex == 0) return;
                showTimePicker(0);
                break;
            case R.id.stop_time_btn: // 设置结束播放的时间
                if(currentIndex == 0) return;
                showTimePicker(1);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView, so the destroyed activity gets no more events.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MaterialSourceEvent event) {
        // Source 0 opens the camera preview, 3 the media material picker and 2 the program picker.
        // Any other value, such as 1, is ignored.
        int source = event.getSource();
        switch (source) {
            case 0: // 拍摄
                takePictureLauncher.launch(null);
                break;
            case 3: // 媒体文件
                openMaterialPicker();
                break;
            case 2: // 应用程序
                openProgramPicker();
                break;
        }

    }

    /**
     * 时间选择对话框
     * @param pickerMode  0-开始时间 1-停止时间
     */
    public void showTimePicker(int  pickerMode){
        // The dialog gets both current times whatever the mode. The listener is attached after
        // show and keeps the dialog reference, so only an accepted pick dismisses it.
        TimeSelectDialog dialog = TimeSelectDialog.newInstance(pickerMode, startTime, stopTime);

        dialog.show(getSupportFragmentManager(), "timeselect");
        dialog.setOnDateOrTimeSelectedListener(new OnDateOrTimeSelectedListener() {
            @RequiresApi(api = Build.VERSION_CODES.N)
            @Override
            public void onDateOrTimeSelected(String time) {
                PeriodSettingsEntity.PeriodSettingDetailInfo periodDetailInfo =
                        periodSettings.getmDetaiInfoList().get(currentIndex);

                // The third and fourth periods are checked against the stop time of the period
                // before them. When isTimeOnOrAfter(time, previousStop) is false, the pick is
                // rejected, nothing is stored and the dialog stays open. The second period has no
                // such check. The check applies to both start and stop picks.
                if(currentIndex == 2 ){ // 第3个播放时段
                    // 与前一个播放时段的结束时间比较
                    PeriodSettingsEntity.PeriodSettingDetailInfo previousPeriod = periodSettings.getmDetaiInfoList().get(1);
                    if (! AppUtils.isTimeOnOrAfter(time, previousPeriod.getmStopTime())) {
                        showOverlapWarning();
                        return;
                    }
                }
                if(currentIndex == 3 ){
                    PeriodSettingsEntity.PeriodSettingDetailInfo previousPeriod = periodSettings.getmDetaiInfoList().get(2);
                    if(! AppUtils.isTimeOnOrAfter(time, previousPeriod.getmStopTime())){
                        showOverlapWarning();
                        return;
                    }
                }

                // pickerMode selects which time is stored. The pick goes into the field and into
                // the current detail entry.
                if(pickerMode == 0) {
                    startTime = time; //开始播放的时间
                    periodDetailInfo.setmStartTime(startTime);
                }
                if(pickerMode == 1){
                    stopTime = time; // 停止播放的时间
                    periodDetailInfo.setmStopTime(stopTime);
                }

                refreshTimeButtons();

                dialog.dismiss();
            }
        });
    }

    /**
     * Message-only dialog with a title and content and no confirm action.
     */
    private void showTipsDialog(String title , String content){
        CenterTipsDialog.CenterTipsDialogBuilder builder = new CenterTipsDialog.CenterTipsDialogBuilder(this);
        builder.withTitle(title)
                .withContent(content)
                .show();
    }

    // 时间段覆盖冲突，不可设置
    private void showOverlapWarning(){
        showTipsDialog(getString(R.string.time_pick_warn_1), getString(R.string.time_pick_warn_2));
    }

    /**
     * Opens the material list with type 1. Its result arrives in the materialLauncher callback.
     */
    private void openMaterialPicker(){
        Intent intent = new Intent(this, ReleaseMaterialsDisplayActivity.class);
        intent.putExtra("type", 1);
        materialLauncher.launch(intent);
    }

    /**
     * The chosen programs come back under data through the programLauncher callback.
     */
    private void openProgramPicker(){
        Intent intent = new Intent(this, SelectProgramsActivity.class);
        programLauncher.launch(intent);
    }

    /**
     * 更新actionbar布局显示
     */
    private void updateActionBarVisibility(){
        // Exactly one of the two action bars is visible, chosen by the adapter's edit mode.
        mLongPressActionBarLL.setVisibility(materialAdapter.isEditMode() ? View.VISIBLE : View.GONE);
        mNormalActionBarLL.setVisibility(materialAdapter.isEditMode() ? View.GONE : View.VISIBLE);
    }

    /**
     * Stores the working list on the current period so the added materials are still there when
     * that period is shown again; called after each picker result.
     */
    private void saveSelectedMaterials(){
        PeriodSettingsEntity.PeriodSettingDetailInfo periodDetailInfo =
                periodSettings.getmDetaiInfoList().get(currentIndex);
        periodDetailInfo.setmSelectMaterialsList(selectedMaterials);
    }

    @Override
    protected void initData() {
        super.initData();
        // 获取 时间策略设置
        Intent intent = getIntent();
        // titleindex and data are the same keys that finishWithResult writes back.
        titleIndex = intent.getStringExtra("titleindex");
        periodSettings = intent.getParcelableExtra("data");
        initPeriods();
    }

    @Override
    protected void initView() {
        super.initView();
        // Registered here and unregistered in onDestroy; onEvent is delivered on the main thread.
        EventBus.getDefault().register(this);
        titleDecoration = new ItemDecorationFactory(this);
        LinearLayoutManager titleManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        mPeriodsTitleContainerRv.setLayoutManager(titleManager);
        mPeriodsTitleContainerRv.addItemDecoration(titleDecoration.createItemDecoration());
        titleAdapter = new PeriodsTitleSettingAdapter();
        mPeriodsTitleContainerRv.setAdapter(titleAdapter);

        // 已选素材
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2, RecyclerView.VERTICAL, false);
        mMaterialsContainerRv.setLayoutManager(gridLayoutManager);
        VerticalDisplayItemDecoration materialDecoration = new VerticalDisplayItemDecoration(2, SizeUtils.dp2px(10.0F));
        mMaterialsContainerRv.addItemDecoration(materialDecoration);
        materialAdapter = new SelectedMaterialAdapter();
        OnItemDragListener onItemDragListener = new OnItemDragListener(){
            @Override
            public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {

            }

            @Override
            public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {

            }

            @Override
            public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {

            }
        };

        // Items in the grid can be dragged and swiped through the adapter's draggable module.
        materialAdapter.getDraggableModule().setSwipeEnabled(true);
        materialAdapter.getDraggableModule().setDragEnabled(true);
        materialAdapter.getDraggableModule().setOnItemDragListener(onItemDragListener);

        mMaterialsContainerRv.setAdapter(materialAdapter);

        // Registered during initView, before the activity reaches the started state, which
        // registerForActivityResult requires.
        registerResultLaunchers();

        // Back in the nav bar finishes with the result, the same as the back key.
        mBackView.setOnNavBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finishWithResult();
            }
        });



        materialAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // A long press only enters edit mode; another long press while editing is consumed
                // with no change. Returning true stops the press from also counting as a click.
                if(materialAdapter.isEditMode()) return true; // 已进入编辑模式

                materialAdapter.setEditMode(true);
                updateActionBarVisibility();
                return true;
            }
        });

        materialAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if(materialAdapter.isEditMode()){ // 如果是编辑模式 修改 selected 状态
                    // In edit mode a tap rebinds only that cell with payload 1; outside edit mode
                    // a tap does nothing here.
                    materialAdapter.notifyItemChanged(position, 1);
                }
            }
        });

        titleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Tapping the current period does nothing. Otherwise the new index selects the
                // title, then updatePeriodTitle and refreshMaterialList load that period's times
                // and materials.
                if(currentIndex == position) return;
                if(materialAdapter.isEditMode()) {
                    ToastUtils.showShort(R.string.exit_edit_mode_opt_warning_content);
                    return;
                }
                currentIndex = position;
                titleAdapter.selectItem(currentIndex);
                // 切换显示播放时段，以及网格布局
                updatePeriodTitle(position);
                refreshMaterialList();
            }
        });
    }

}
