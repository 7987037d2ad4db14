/*
 * Shows the materials chosen for a release step in a two-column grid and lets the user add,
 * reorder, time and remove them before moving on. The StepEvent passed to newInstance seeds the
 * list in onCreate. initView builds the adapter, registers the result launchers and subscribes to
 * EventBus, and initData then fills the grid or shows an empty view. A MaterialSourceEvent picks a
 * source, which opens a camera capture or one of two picker activities whose returned items are
 * appended to mSelectedMaterials. Long-press switches the adapter into edit mode with its own
 * action bar, and the next button writes the list back into the StepEvent's data and posts a new
 * StepEvent.
 */
package com.zalvenix.system.business.modules.release.materials;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.PathUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.chad.library.adapter.base.listener.OnItemSwipeListener;
import com.zalvenix.system.R;
import com.zalvenix.system.base.BaseFragment;
import com.zalvenix.system.business.entity.SelectedMaterialInfoEntity;
import com.zalvenix.system.business.events.MaterialSourceEvent;
import com.zalvenix.system.business.events.StepEvent;
import com.zalvenix.system.business.modules.program.pros.VerticalDisplayItemDecoration;

import app.text.AppUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.orhanobut.logger.Logger;

import org.greenrobot.eventbus.EventBus;

@Deprecated
public class SelectedResDisplayFragment extends BaseFragment{
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_select_materials_layout;
    }

    @BindView(R.id.material_container_rv)
    RecyclerView mMaterialContainerRv;

    @BindView(R.id.normal_action_bar_ll)
    LinearLayout mNormalActionBarLL;
    @BindView(R.id.long_click_action_bar_ll)
    View mLongPressActionBarLL;

    @BindView(R.id.next_btn)
    Button mNextBtn;

    private SelectedMaterialAdapter mAdapter;
    /**
     * Single backing list for the grid: onCreate seeds it, both picker callbacks append to it, and
     * initData hands it to the adapter. Appends do not deduplicate, so picking the same item twice
     * lists it twice.
     */
    private List<SelectedMaterialInfoEntity> mSelectedMaterials = new ArrayList<>();
    private int mSourceType = 1;

    /**
     * - - - - - - - - - - - - - - - -  - - - - -- -- - -  - - 选择资源成功回调  - - - - - -- - - - - - -- - - - - - -- - - - - -
     */
    private ActivityResultLauncher<Uri> mTakePictureLauncher;
    private ActivityResultLauncher mSelectDataLauncher;
    private ActivityResultLauncher mSelectProgramsLauncher;
    /**
     * The Activity Result API only allows registration before the fragment is STARTED, so this is
     * called from initView.
     */
    private void registerLaunchers(){
        mTakePictureLauncher = registerForActivityResult(new ActivityResultContracts.TakePicture(), new ActivityResultCallback<Boolean>() {
            @Override
            public void onActivityResult(Boolean result) {
            }
        });
        // On RESULT_OK the picked items from the "data" extra are appended and the whole list is
        // pushed to the adapter; for example, two items shown plus three returned gives five. Any
        // other result code leaves the grid as it is.
        mSelectDataLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if(result.getResultCode() == Activity.RESULT_OK){
                    Intent intent = result.getData();
                    ArrayList<SelectedMaterialInfoEntity> datas = intent.getParcelableArrayListExtra("data");
                    mSelectedMaterials.addAll(datas);
                    mAdapter.setList(mSelectedMaterials);
                }
            }
        } );

        // Handled the same way as the material picker, so programs and materials end up in one
        // shared list.
        mSelectProgramsLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        if(result.getResultCode() == Activity.RESULT_OK){
                            Intent intent = result.getData();
                            ArrayList<SelectedMaterialInfoEntity> datas = intent.getParcelableArrayListExtra("data");
                            mSelectedMaterials.addAll(datas);
                            mAdapter.setList(mSelectedMaterials);
                        }
                    }
                } );
    }
    /**
     * - - - - - - - - - - - - - - - -  - - - - -- -- - -  - - 选择资源成功回调  - - - - - -- - - - - - -- - - - - - -- - - - - -
     */

    public static SelectedResDisplayFragment newInstance(StepEvent stepEvent) {
        SelectedResDisplayFragment fragment = new SelectedResDisplayFragment();
        Bundle args = new Bundle();
        // Stored under "data", the key onCreate reads back.
        args.putParcelable("data", stepEvent);
        fragment.setArguments(args);
        return fragment;
    }

    private StepEvent mStepEvent;

    private void updateItemDuration(int position,String duration){
        // Changes the entity in place, then refreshes only that row with payload 2 so the adapter
        // can rebind part of the item instead of the whole view.
        mAdapter.getItem(position).setmDuration(duration);
        mAdapter.notifyItemChanged(position, 2);
    }

    private void showDurationDialog(int position,String duration){
        // The dialog starts from the item's current duration, and the listener writes the chosen
        // value back to the row at the position captured when the dialog was opened.
        PlayDurationSettingDialog dialog = PlayDurationSettingDialog.newInstance(duration);
        dialog.show(getChildFragmentManager(),"dialog");
        dialog.setListener(new PlayDurationSettingDialog.DurationListener() {
            @Override
            public void onDurationSelected(String duration) {
                updateItemDuration(position,duration);
            }
        });
    }

    private void openReleaseMaterials(){
        Intent intent = new Intent(getContext(), ReleaseMaterialsDisplayActivity.class);
        intent.putExtra("type",1);
        mSelectDataLauncher.launch(intent);
    }

    private void openSelectPrograms(){
        Intent intent = new Intent(getContext(),SelectProgramsActivity.class);
        mSelectProgramsLauncher.launch(intent);
    }
    @OnClick({R.id.next_btn, R.id.source_select_btn,R.id.cancel_btn, R.id.select_all_btn})
    public void onClick(View view) {
        // Clicks that AppUtils.isDoubleClick reports as repeats are dropped before any branch
        // runs.
        if(AppUtils.isDoubleClick()){
            return;
        }
        switch (view.getId()){
            case R.id.next_btn:
                // Moving on with an empty grid is refused with a toast.
                if(mAdapter.getData().size() == 0){
                    ToastUtils.showShort(R.string.no_videos);
                    return;
                }
                // The adapter's current data replaces the material list in the shared data bean. A
                // fresh StepEvent with the back flag set then carries that bean to EventBus
                // subscribers.
                mStepEvent.getmData().setmMaterialInfos(mAdapter.getData());
                StepEvent stepEvent = new StepEvent(0,
                        2, mStepEvent.getmData());
                stepEvent.setBack(true);
                EventBus.getDefault().post(stepEvent);
                break;
            case R.id.source_select_btn:
                new BottomMaterialSourcesDialog().show(getChildFragmentManager(),"sourcedialog");
                break;
            case R.id.cancel_btn:
                // Leaving edit mode must be followed by refreshActionBar, since the bars do not
                // follow the adapter on their own.
                mAdapter.setEditMode(false);
                refreshActionBar();
                break;
            case R.id.select_all_btn:
                // Delegates to the adapter's removeSelected; the fragment stays in edit mode
                // afterwards.
                mAdapter.removeSelected();
                break;
        }
    }

    private void refreshActionBar(){
        // Exactly one bar is visible: the long-press bar in edit mode, the normal bar otherwise.
        mLongPressActionBarLL.setVisibility(mAdapter.isEditMode() ? View.VISIBLE : View.GONE);
        mNormalActionBarLL.setVisibility(mAdapter.isEditMode() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.d("--------oncreate");
        // Requires the arguments set by newInstance; without them getArguments returns null and
        // this line throws.
        mStepEvent = getArguments().getParcelable("data");
        // Only steps coming back from material or program selection carry an existing list to
        // show.
        if(mStepEvent.getmType() == StepEvent.FROM_MATERIAL || mStepEvent.getmType() == StepEvent.FROM_PROGRAM){
            mSelectedMaterials.addAll(mStepEvent.getmData().getmMaterialInfos());
        }
        // A type of -1 starts with an empty DataBean, which the next button later fills.
        if(mStepEvent.getmType() == -1){
            StepEvent.DataBean dataBean = new StepEvent.DataBean();
            mStepEvent.setmData(dataBean);
        }
    }

    @Override
    protected void initData() {
        super.initData();
        Logger.d("--------oncreateView");
        // Relies on initView having created mAdapter first; an empty list shows the
        // empty_materials placeholder instead.
        if(mSelectedMaterials.size() > 0){
            mAdapter.setList(mSelectedMaterials);
        }else{
            AppUtils.setEmptyView(context,R.string.empty_materials,mAdapter);
        }
    }

    @Override
    protected void initView() {
        super.initView();
        // Paired with the unregister in onDestroyView so each view lifetime subscribes once;
        // EventBus throws if the same object registers twice.
        EventBus.getDefault().register(this);
        // Two vertical columns; the decoration is given the same column count and a 10dp gap.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context,2,GridLayoutManager.VERTICAL,false);
        mMaterialContainerRv.setLayoutManager(gridLayoutManager);
        VerticalDisplayItemDecoration decoration = new VerticalDisplayItemDecoration(2,SizeUtils.dp2px(10.0F));
        mMaterialContainerRv.addItemDecoration(decoration);

        mAdapter = new SelectedMaterialAdapter();

        OnItemDragListener mOnItemDragListener = new OnItemDragListener() {
            @Override
            public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int i) {

            }

            @Override
            public void onItemDragMoving(RecyclerView.ViewHolder viewHolder, int i, RecyclerView.ViewHolder viewHolder1, int i1) {

            }

            @Override
            public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int i) {

            }
        };
        OnItemSwipeListener mOnItemSwipeListener = new OnItemSwipeListener() {
            @Override
            public void onItemSwipeStart(RecyclerView.ViewHolder viewHolder, int i) {

            }

            @Override
            public void clearView(RecyclerView.ViewHolder viewHolder, int i) {

            }

            @Override
            public void onItemSwiped(RecyclerView.ViewHolder viewHolder, int i) {

            }

            @Override
            public void onItemSwipeMoving(Canvas canvas, RecyclerView.ViewHolder viewHolder, float v, float v1, boolean b) {

            }
        };

        // Swipe and drag are switched on through the adapter's draggable module, and the drag
        // listener's callbacks do nothing.
        mAdapter.getDraggableModule().setSwipeEnabled(true);
        mAdapter.getDraggableModule().setDragEnabled(true);
        mAdapter.getDraggableModule().setOnItemDragListener(mOnItemDragListener);

        mMaterialContainerRv.setAdapter(mAdapter);

        registerLaunchers();

        // Returning true consumes the press so it does not also count as a click. The first long
        // press enters edit mode and swaps the action bars; later ones change nothing.
        mAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if(mAdapter.isEditMode()){
                    return true;
                }
                mAdapter.setEditMode(true);
                refreshActionBar();
                return true;
            }
        });

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // In edit mode a tap only refreshes the row with payload 1; outside edit mode a
                // tap opens the duration dialog for that item.
                if(mAdapter.isEditMode()){
                    mAdapter.notifyItemChanged(position, 1);
                }else{
                    SelectedMaterialInfoEntity infoEntity = (SelectedMaterialInfoEntity)adapter.getItem(position);
                    showDurationDialog(position,infoEntity.getmDuration());
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Logger.d("--------onDestroyView");
        // Unsubscribing here stops events from reaching a fragment whose views are gone.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSwitchEvent(MaterialSourceEvent event){
        // Sources 0, 3 and 2 are handled; any other value is ignored.
        switch (event.getSource()){
            case 0:
                // Camera capture: a timestamped .png in the app's external Pictures directory is
                // exposed through the FileProvider authority so the camera app can write to it.
                String fileName = System.currentTimeMillis() + ".png";
                File picturesDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                PathUtils.getExternalStoragePath();
                File outputImage = new File(picturesDir, fileName);
                Uri imageUri = FileProvider.getUriForFile(context, "com.zalvenix.system.provider", outputImage);
                mTakePictureLauncher.launch(imageUri);
                break;
            case 3:
                openReleaseMaterials();
                break;
            case 2:
                openSelectPrograms();
                break;
        }
    }
}
