/*
 * Lets the user choose the terminals for a release step. onCreate reads a StepEvent from the
 * arguments and seeds a ReleaseTerminalsPresenter with any terminals already on it. initView hands
 * both lists to that presenter and listens for row toggles. Each toggle, each round trip to the
 * editing screen and each search round trip replaces the presenter's terminal list and updates the
 * count. Submitting posts a new StepEvent on the default EventBus carrying the chosen terminals.
 */
package com.zalvenix.system.business.modules.release.termials;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindArray;
import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.zalvenix.system.R;
import com.zalvenix.system.base.BaseFragment;
import com.zalvenix.system.business.entity.ClientListEntity;
import com.zalvenix.system.business.entity.SubInstitutionLevelInfo;
import com.zalvenix.system.business.entity.TerminalInfo;
import com.zalvenix.system.business.events.StepEvent;
import com.zalvenix.system.business.modules.search.SearchActivity;
import com.zalvenix.system.views.DropdownListView;
import com.zalvenix.system.views.HorizontalInfoItemView;

import app.text.AppUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.orhanobut.logger.Logger;

import org.greenrobot.eventbus.EventBus;

import listener.OnItemSelectListener;

@Deprecated
public class ReleaseSelectedDevicesFragment extends BaseFragment implements OnItemSelectListener<SubInstitutionLevelInfo> {
    @BindView(R.id.rv_level_list)
    RecyclerView mLevelIndexRv;
    @BindView(R.id.rv_level_course_recyclerView)
    RecyclerView mLevelDeviceRv;
    @BindArray(R.array.select_devices_display_type)
    String[] mDisplayTypes;
    @BindView(R.id.droplist_view)
    DropdownListView mDropListView;
    @BindView(R.id.hiv_selected_devices)
    HorizontalInfoItemView mSelectedCountView;

    /**
     * Taken from the incoming StepEvent. Values 3 and 4 pick where the starting terminals come
     * from, and the value is passed on to the submitted event.
     */
    private int eventType;
    private List<ClientListEntity> clientList = new ArrayList<>();
    /**
     * Created in onCreate. Every other method dereferences it without a null check, so they rely
     * on onCreate having run first.
     */
    @Nullable
    private ReleaseTerminalsPresenter selectionManager;
    private StepEvent stepEvent;
    private ActivityResultLauncher<Intent> terminalsLauncher;
    private ActivityResultLauncher<Intent> searchLauncher;


    @Override
    protected void initData() {
        super.initData();
        // Both launchers are registered up front because AndroidX only accepts registration before
        // the fragment moves past its created state.
        terminalsLauncher = this.registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult()
                , result -> onTerminalsResult(result));

        searchLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult()
                , result -> onSearchResult(result));
    }

    private void openTerminals() {
        // Nothing opens when no terminals are chosen. The cast requires getUniqueTerminals to
        // return an ArrayList; any other List type throws ClassCastException.
        if (selectionManager.getUniqueTerminals().size() == 0) return;
        Intent intent = new Intent(context, SelectedTerminalsActivity.class);
        intent.putParcelableArrayListExtra("data", (ArrayList<? extends Parcelable>) selectionManager.getUniqueTerminals());
        terminalsLauncher.launch(intent);
    }

    private void onTerminalsResult(ActivityResult result) {
        // The editing screen returns its full remaining list under "data", so that list replaces
        // the current set. A cancelled result leaves the set untouched.
        if (result.getResultCode() == Activity.RESULT_OK) {
            selectionManager.getUniqueTerminals().clear();
            selectionManager.getUniqueTerminals().addAll(result.getData().getParcelableArrayListExtra("data"));
            selectionManager.refreshTerminals();
            updateCount();
        }
    }

    private void onSearchResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            // Search returns its list under "result", not the "data" key used for the request, and
            // that list also replaces the current set.
            ArrayList<TerminalInfo> terminals = result.getData().getParcelableArrayListExtra("result");
            selectionManager.getUniqueTerminals().clear();
            selectionManager.getUniqueTerminals().addAll(terminals);
            selectionManager.refreshTerminals();
            updateCount();
        }
    }

    @Override
    protected void initView() {
        super.initView();

        mLevelDeviceRv.addItemDecoration(new ItemLabelDecoration());

        selectionManager.bindRecyclerViews(mLevelIndexRv, mLevelDeviceRv);
        // Row toggles in the content list arrive in onItemsSelected below.
        selectionManager.contentAdapter.setOnItemSelectListener(this);
        mDropListView.setData(Arrays.asList(mDisplayTypes))
                .setOnItemSelectedListener(new DropdownListView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(int position, String item) {
                        onDisplayTypeChanged(position);
                    }
                });
        // Shows the count of any terminals seeded in onCreate before the user touches anything.
        updateCount();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_release_select_device;
    }


    @Override
    public void onItemsSelected(ArrayList<SubInstitutionLevelInfo> list) {
        Logger.d("list --->" + list.size());
        selectionManager.setTerminals(list);
        updateCount();
    }

    private void updateCount() {
        String value = getString(R.string.selected_devices, selectionManager.getUniqueTerminals().size());
        mSelectedCountView.setItemInfo(value);
    }


    @OnClick({R.id.riv_cancel, R.id.tv_play_day, R.id.hiv_selected_devices,R.id.riv_add})
    public void onClick(View view) {
        // Rapid repeat taps are dropped here, on top of the debouncing listener the binding
        // installs.
        if (AppUtils.isDoubleClick()) return;
        switch (view.getId()) {
            case R.id.riv_cancel:
                goBack();
                break;
            case R.id.tv_play_day:
                submit();
                break;
            case R.id.hiv_selected_devices:
                openTerminals();
                break;
            case R.id.riv_add:
                openSearch();
                break;
            default:
        }
    }

    private void openSearch() {
        Intent intent = new Intent(context, SearchActivity.class);
        intent.putParcelableArrayListExtra("data", (ArrayList<? extends Parcelable>) selectionManager.getUniqueTerminals());
        searchLauncher.launch(intent);
    }

    private void submit() {
        // Submitting with no terminals only shows a hint toast and posts nothing.
        if (selectionManager.getUniqueTerminals().size() == 0) {
            ToastUtils.showShort(R.string.terminals_select_device_tips);
            return;
        }
        // The DataBean of the event read in onCreate is updated in place and then carried by the
        // new event.
        StepEvent.DataBean beanData = stepEvent.getmData();
        beanData.setmClientInfos(selectionManager.getUniqueTerminals());
        beanData.setmMaterialInfos(stepEvent.getmData().getmMaterialInfos());
        StepEvent event = new StepEvent(1, eventType, beanData);
        event.setBack(true);
        EventBus.getDefault().post(event);
    }

    /**
     * Select Type
     *
     * @param displayType position of the chosen display type
     */
    public void onDisplayTypeChanged(int displayType) {
        // Dropdown position 1 reloads with true; every other position, including 0, reloads with
        // false.
        if (displayType == 1) {
            selectionManager.reload(true);
        } else {
            selectionManager.reload(false);
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments must carry a StepEvent under "data", since eventType is read from it
        // without a null check.
        Bundle bundle = getArguments();
        if (bundle != null) {
            stepEvent = bundle.getParcelable("data");
        }

        selectionManager = new ReleaseTerminalsPresenter(context);
        eventType = stepEvent.getmType();

        if (eventType == 3) {
            // With type 3 and no client list on the event, the method returns here and the
            // presenter starts empty.
            if (stepEvent.getmData().getmClientInfos() == null) return;
            selectionManager.getUniqueTerminals().addAll(stepEvent.getmData().getmClientInfos());
        }

        if (eventType == 4) {
            // Type 4 takes the clients of the event's playlist as the starting set.
            selectionManager.getUniqueTerminals().addAll(stepEvent.getmData().getmPlaylistInfo().getClients());
        }

    }
}
