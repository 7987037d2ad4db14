/*
 * Screen that lists materials page by page, lets the user select items and returns the selected
 * ones to the caller. ProgramMaterialViewModel loads pages by page number and by the type chosen
 * in the dropdown; the LiveData observer in initData fills or extends the adapter and advances
 * page, and the load-more listener asks for the next page. The floating button packs the selection
 * into SelectedMaterialInfoEntity objects under the "data" extra with RESULT_OK.
 */
package com.zalvenix.system.business.modules.release.materials;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.text.AppUtils;

import butterknife.BindArray;
import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.zalvenix.system.R;
import com.zalvenix.system.base.BaseActivity;
import com.zalvenix.system.business.entity.MaterialdetailInfo;
import com.zalvenix.system.business.entity.MaterialsInfoEntity;
import com.zalvenix.system.business.entity.QuickMultipleEntity;
import com.zalvenix.system.business.entity.SelectedMaterialInfoEntity;
import com.zalvenix.system.business.modules.program.material.MaterialDisplayAdpater;
import com.zalvenix.system.business.modules.program.material.ProgramMaterialViewModel;
import com.zalvenix.system.views.DropdownListView;
import com.zalvenix.system.views.NavTitleView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.orhanobut.logger.Logger;

public class ReleaseMaterialsDisplayActivity extends BaseActivity {

    @BindArray(R.array.materials_dropdown_lists)
    String[] mMaterialTypes;


    @BindView(R.id.container_rv)
    RecyclerView mContainerRv;
    @BindView(R.id.tv_selected)
    DropdownListView mDropListView;
    @BindView(R.id.nav_title_view)
    NavTitleView mNavTitleView;

    /**
     * 1 for the dropdown's first entry and 2 for any other; passed with page to every load.
     */
    private int dropdownType = 1;
    private ProgramMaterialViewModel viewModel;
    private MaterialDisplayAdpater adapter;
    private List<QuickMultipleEntity> materials;
    /**
     * Next page to request, starting at 1; the observer uses it to choose between replacing and
     * appending, then increments it after each handled page.
     */
    private int page = 1;

    private void submitSelection() {
        List<MaterialdetailInfo> mdata = adapter.getSelectedInfos();
        // With nothing selected, a toast is shown and the screen stays open with no result set.
        if (mdata.size() == 0) {
            ToastUtils.showShort(R.string.select_tip);
            return;
        }

        ArrayList<SelectedMaterialInfoEntity> item = new ArrayList<>();
        SelectedMaterialInfoEntity info;

        for (MaterialdetailInfo data : mdata) {
            info = new SelectedMaterialInfoEntity();
            info.setmId(data.getId().toString());
            // Every returned item gets program type 3 and TYPE_MATERIAL.
            info.setmProgramType(3);
            info.setmType(SelectedMaterialInfoEntity.TYPE_MATERIAL);
            info.setmThumbnailUrl(data.getThumbnail());
            info.setmName(data.getName());
            item.add(info);
        }

        Intent intent = new Intent();
        intent.putParcelableArrayListExtra("data", item);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }


    @OnClick({R.id.fab_generic_group_link})
    public void onClick(View view) {
        submitSelection();
    }



    private void onDropdownSelected(int position, String selected) {
        int newDropType;
        if (position == 0) {
            newDropType = 1;
        } else {
            newDropType = 2;
        }
        if (newDropType == dropdownType) { //类型未改变
            return;
        }
        dropdownType = newDropType;
        // A type change restarts paging at 1, so the next result replaces the list instead of
        // being appended; choosing position 3, for example, gives type 2, the same as position 1.
        page = 1;
        viewModel.loadPagedMaterials(1, newDropType);
    }


    private void buildItems(List<MaterialdetailInfo> mdata) {
        // Rebuilt on each call, so it holds only the newest page, which the observer then sets or
        // appends.
        materials = new ArrayList<>();
        QuickMultipleEntity entity;

        Logger.d("mdata--->" + materials.size());

        for (MaterialdetailInfo info : mdata) {
            if (info.getDataType() == 1) {
                entity = new QuickMultipleEntity(1, info);
            } else {
                entity = new QuickMultipleEntity(2, info);
            }
            Logger.d("info--->" + info.isSelected());
            materials.add(entity);
        }
    }

    @Override
    protected void initData() {
        super.initData();
        viewModel = new ViewModelProvider(this).get(ProgramMaterialViewModel.class);
        viewModel.getMaterialsLiveData().observe(this, new Observer<MaterialsInfoEntity>() {
            @Override
            public void onChanged(MaterialsInfoEntity data) {
                // A null value counts as a failed load: load more is re-enabled and marked failed,
                // and page is not advanced, so a retry asks for the same page.
                if (data == null) {
                    adapter.getLoadMoreModule().setEnableLoadMore(true);
                    adapter.getLoadMoreModule().loadMoreFail();
                    return;
                }

                List<MaterialdetailInfo> mdata = data.getRecords();
                // An empty first page shows the empty view and leaves page at 1; an empty later
                // page falls through, appends nothing and ends load more.
                if (mdata.size() == 0 && page == 1) {
                    AppUtils.setEmptyView(ReleaseMaterialsDisplayActivity.this, R.string.no_data_tip, adapter);
                    return;
                }
                buildItems(mdata);

                if (page == 1) adapter.setList(materials);
                else adapter.addData(materials);

                // Fewer than 32 records means no further page, while 32 or more keeps load more
                // open.
                if (mdata.size() < 32) {
                    adapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    adapter.getLoadMoreModule().loadMoreComplete();
                }

                page++;
            }
        });
        viewModel.loadPagedMaterials(page, dropdownType);
    }

    @Override
    protected void initView() {
        super.initView();
        mContainerRv.addItemDecoration(new MaterialDisplayItemDecoration(2));

        adapter = new MaterialDisplayAdpater(true);
        mContainerRv.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // A tap only notifies the adapter with payload 1; any change of selection is left
                // to the adapter, whose getSelectedInfos submitSelection reads.
                ReleaseMaterialsDisplayActivity.this.adapter.notifyItemChanged(position, 1);
            }
        });

        mDropListView.setData(Arrays.asList(mMaterialTypes))
                .setOnItemSelectedListener((pos, option) -> onDropdownSelected(pos, option));

        mNavTitleView.setOnNavBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                adapter.getLoadMoreModule().setEnableLoadMore(true);
                // Requests the number held in page, which the observer has already advanced past
                // the last page shown.
                viewModel.loadPagedMaterials(page, dropdownType);
            }
        });

        adapter.getLoadMoreModule().setAutoLoadMore(true);  // 设置自动加载
        // Load more is not triggered while the first page does not fill the screen.
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_release_materials_display;
    }

}
