/*
 * Drives a two-pane terminal picker: the index list shows either tag labels or a breadcrumb path
 * of institution levels, and the content list shows the terminals or sub-institutions for the
 * chosen index entry. bindRecyclerViews must run first, because setupAdapters attaches both
 * adapters to those views and then calls reload(false), which starts in institution mode. Each
 * load clears the shared index or content list before calling RemoteApi, and the callbacks fill
 * that list and push it into the adapters, tracking paging in terminalPage and labelPage. The
 * selected terminals live in terminalList, are deduplicated by client id, and are passed to the
 * content adapter on reload and refresh.
 */
package com.zalvenix.system.business.modules.release.termials;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zalvenix.system.R;
import com.zalvenix.system.business.entity.InstitutionallevelInfo;
import com.zalvenix.system.business.entity.LabelInfo;
import com.zalvenix.system.business.entity.LabelsInfoEntity;
import com.zalvenix.system.business.entity.LevelsContentEntity;
import com.zalvenix.system.business.entity.LevelsIndexEntity;
import com.zalvenix.system.business.entity.QuickMultipleEntity;
import com.zalvenix.system.business.entity.SubInstitutionLevelInfo;
import com.zalvenix.system.business.entity.TerminalInfo;
import com.zalvenix.system.business.entity.TerminalsInfoEntity;

import app.net.RemoteApi;
import app.net.ResultCallback;
import app.text.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import com.orhanobut.logger.Logger;

/**
 * 页面：按标签或机构层级选择终端
 */
@Deprecated
public class ReleaseTerminalsPresenter {
    private int labelSelectionIndex = 0;
    /**
     * Position of the current level in the institution breadcrumb; 0 is the root, each drill-down
     * adds one, and clicking an earlier crumb sets it to that crumb's position.
     */
    private int selectedLevelIndex = 0;
    private HashMap<Integer, List<LevelsContentEntity>> contentCache = new HashMap<>();
    /**
     * Holds label items (type 3) in tag mode or level crumbs (type 4) in institution mode; it is
     * cleared at the start of each label or root load.
     */
    private List<QuickMultipleEntity> indexItems = new ArrayList<>();//1级索引item
    /**
     * Rows for the content list, rebuilt by each sub-institution or terminal load; it is cleared
     * before the request is sent, so it stays empty if the request fails.
     */
    private List<SubInstitutionLevelInfo> subInstitutionItems = new ArrayList<>();//2级数据item
    /**
     * May hold duplicates until getUniqueTerminals runs, which removes them in place.
     */
    public List<TerminalInfo> terminalList = new ArrayList<>();//已选中的终端列表
    private ItemLabelDecoration labelDecoration = new ItemLabelDecoration();
    /**
     * Records whether labelDecoration is attached to the index list, so reload never adds it twice
     * or removes it when it is absent.
     */
    private boolean hasItemDecoration = false;
    private int loadMode; //1:加载标签索引，2：加载机构索引
    private Context context;
    /**
     * Page number of the next terminal or label response; 1 makes the response replace the adapter
     * data and higher values append it, and each successful response except an empty first page
     * adds one.
     */
    private int terminalPage;
    private int labelPage;
    private String selectedTagId;//当前选中的标签id
    private RecyclerView indexRecyclerView;
    private RecyclerView contentRecyclerView;
    public DeviceLevelsContentAdapter contentAdapter;
    private DeviceLevelsIndexAdapter indexAdapter;

    public ReleaseTerminalsPresenter(Context context) {
        this.context = context;
    }

    /**
     * 标记选中的终端
     */
    private void markSelectedTerminals() {
        // Clears every row's selected flag, then for each unique selected terminal marks the first
        // row whose client serial equals the terminal's serial; the break leaves a second row with
        // the same serial unmarked. Example: selected serials A and C over rows A, B, C marks rows
        // 1 and 3. Each selected terminal needs a non-null serial because equals is called on it.
        for (SubInstitutionLevelInfo item : subInstitutionItems)
            item.setSelected(false);
        if (getUniqueTerminals().size() == 0)
            return;
        for (TerminalInfo selectedTerminal : getUniqueTerminals()) {
            for (SubInstitutionLevelInfo subInstitutionLevelInfo : subInstitutionItems) {
                boolean selected = selectedTerminal.getSn().equals(subInstitutionLevelInfo.getClientSn());
                if (selected) {
                    subInstitutionLevelInfo.setSelected(true);
                    Logger.d("name--->" + selectedTerminal.getName());
                    break;
                }
            }
        }
    }

    /**
     * 删除索引从selectedIndex值，不包括selectedIndex值，且重新加载
     */
    private void truncateIndexTo(LevelsIndexEntity levelsIndexEntity, int selectedIndex) {
        // Removes every crumb after the clicked one and keeps the clicked one; with crumbs 0..3
        // and selectedIndex 1, crumbs 2 and 3 go and the list becomes 0, 1. When selectedIndex is
        // the last position the range is empty and nothing is removed.
        indexItems.subList(selectedIndex + 1, indexItems.size()).clear();
        // The adapter receives a copy, so its list is a separate object from indexItems.
        List<QuickMultipleEntity> quickMultipleEntityList = new ArrayList<>(indexItems);
        indexAdapter.setList(quickMultipleEntityList);
        // A null parent reloads the clicked level's children without appending a crumb or changing
        // selectedLevelIndex.
        loadSubInstitutions(levelsIndexEntity.getDeptId(), null);
    }

    /**
     * Replaces the selection with the given rows, copying client id, client name as name, and
     * client serial as sn; an empty argument leaves the selection empty.
     */
    public void setTerminals(List<SubInstitutionLevelInfo> selectedTerminals) {
        terminalList.clear();
        for (SubInstitutionLevelInfo selectedTerminal : selectedTerminals) {
            TerminalInfo terminalInfo = new TerminalInfo();
            terminalInfo.setClientId(selectedTerminal.getClientId());
            terminalInfo.setName(selectedTerminal.getClientName());
            terminalInfo.setSn(selectedTerminal.getClientSn());
            terminalList.add(terminalInfo);
        }
    }

    /**
     * 移除已选中终端列表中相同的终端
     */
    public List<TerminalInfo> getUniqueTerminals() {
        // Drops later entries whose client id was already seen, keeping the first occurrence and
        // the original order, and returns terminalList itself rather than a copy. Example: ids 5,
        // 7, 5 become 5, 7. The seen-id check is a linear List.contains, so the cost grows with
        // the square of the list size.
        List<Long> removeList = new ArrayList<>();
        Iterator<TerminalInfo> iterator = terminalList.iterator();
        for (; iterator.hasNext(); ) {
            TerminalInfo terminal = iterator.next();
            if (!removeList.contains(terminal.getClientId()))
                removeList.add(terminal.getClientId());
            else
                iterator.remove();
        }
        return terminalList;
    }

    /**
     * Fetches the child rows of deptId and shows them in the content list. A non-null parent means
     * the user drilled into that row, so on success a crumb for it is appended and
     * selectedLevelIndex advances; a null parent only refreshes the content. Failures are ignored,
     * and the cleared list stays empty.
     */
    public void loadSubInstitutions(String deptId, SubInstitutionLevelInfo parent) {
        subInstitutionItems.clear();
        RemoteApi.getInstance().fetchSubInstitutions(1, deptId, new ResultCallback<List<SubInstitutionLevelInfo>>() {
            @Override
            public void onSuccess(List<SubInstitutionLevelInfo> subInstitutionLevelInfos) {
                subInstitutionItems.addAll(subInstitutionLevelInfos);
                Logger.d("values size---" + subInstitutionItems.size());
                //标记已选的终端
                markSelectedTerminals();
                contentAdapter.setList(subInstitutionItems);
                if (parent != null) {
                    // The new crumb becomes the current level; truncateIndexTo keeps the current
                    // crumb last, so the incremented index is the new crumb's position.
                    selectedLevelIndex++;
                    LevelsIndexEntity levelsIndexEntity = new LevelsIndexEntity(parent.getDeptId(), parent.getDeptName());
                    QuickMultipleEntity quickMultipleEntity = new QuickMultipleEntity(4, levelsIndexEntity);
                    indexItems.add(quickMultipleEntity);
                    indexAdapter.addData(quickMultipleEntity);
                }
            }

            @Override
            public void onError() {
            }
        });
    }

    /**
     * 加载标签索引
     */
    public void loadLabels(final int page) {
        // Requests one page of labels. The first page replaces the index list, selects its first
        // label and loads that label's terminals, while later pages append. indexItems is cleared
        // first, so addData appends only this page's items.
        indexItems.clear();
        RemoteApi.getInstance().fetchLabelPage(2, page, new ResultCallback<LabelsInfoEntity>() {
            @Override
            public void onSuccess(LabelsInfoEntity labelsInfoEntity) {
                List<LabelInfo> labels = labelsInfoEntity.getRecords();
                // An empty first page shows the no-labels view in the content list and returns
                // without advancing labelPage; an empty later page falls through and ends paging.
                if (labels.size() == 0 && labelPage == 1) {
                    showEmptyView(context, R.string.library_no_labels, contentAdapter);
                    return;
                }
                for (int i = 0; i < labels.size(); i++) {
                    LabelInfo entity = labels.get(i);
                    // Pre-selection depends on the page argument, while the replace-or-append
                    // choice below depends on labelPage.
                    if (page == 1 && i == 0) {
                        entity.setSelected(true);
                    }
                    QuickMultipleEntity quickMultipleEntity = new QuickMultipleEntity(3, entity);
                    indexItems.add(quickMultipleEntity);
                }
                // An empty first page has already returned, so labels.get(0) exists here.
                if (labelPage == 1) {
                    indexAdapter.setList(indexItems);
                    selectedTagId = labels.get(0).getTagId();
                    loadTerminals(selectedTagId, 1);
                } else
                    indexAdapter.addData(indexItems);
                // A page with fewer than 100 labels is treated as the last one; a full page leaves
                // load-more enabled.
                if (labels.size() < 100)
                    indexAdapter.getLoadMoreModule().loadMoreEnd();
                else
                    indexAdapter.getLoadMoreModule().loadMoreComplete();
                labelPage++;
            }

            @Override
            public void onError() {
                indexAdapter.getLoadMoreModule().loadMoreFail();
            }
        });
    }

    /**
     * 加载标签分组下的终端
     */
    public void loadTerminals(String tagId, final int page) {
        // Requests one page of terminals for a single tag and turns each one into a content row
        // with client id, name and serial. terminalPage, not the page argument, decides whether
        // rows replace or append, so the label click and reload reset it to 1 before a new tag.
        subInstitutionItems.clear();
        List<String> tags = new ArrayList<>();
        tags.add(tagId);
        RemoteApi.getInstance().fetchTerminalsByTags(tags, page, new ResultCallback<TerminalsInfoEntity>() {
            @Override
            public void onSuccess(TerminalsInfoEntity terminalsInfoEntity) {
                List<TerminalInfo> terminals = terminalsInfoEntity.getResult().getRecords();
                // An empty first page shows the no-terminals view and leaves terminalPage
                // unchanged.
                if (terminals.size() == 0 && terminalPage == 1) {
                    showEmptyView(context, R.string.library_no_terminals, contentAdapter);
                    return;
                }
                for (TerminalInfo terminal : terminals) {
                    SubInstitutionLevelInfo entity = new SubInstitutionLevelInfo();
                    entity.setClientId(terminal.getClientId());
                    entity.setClientName(terminal.getName());
                    entity.setClientSn(terminal.getSn());
                    subInstitutionItems.add(entity);
                }

                if (terminalPage == 1)
                    contentAdapter.setList(subInstitutionItems);
                else
                    contentAdapter.addData(subInstitutionItems);
                // 加载的终端不足50条时，表示后面没有更多终端数据
                if (terminals.size() < 50)
                    contentAdapter.getLoadMoreModule().loadMoreEnd();
                else
                    contentAdapter.getLoadMoreModule().loadMoreComplete();
                terminalPage++;
            }

            @Override
            public void onError() {
                contentAdapter.getLoadMoreModule().loadMoreFail();
            }
        });
    }

    /**
     * 加载机构层级数据
     */
    public void loadInstitutionRoot() {
        // Loads the top institution level. Only the first returned record is used, as the root
        // crumb at index 0, and its children are then loaded into the content list. A null or
        // empty result leaves the index list cleared and loads nothing.
        indexItems.clear();
        RemoteApi.getInstance().fetchInstitutionLevels(new ResultCallback<InstitutionallevelInfo>() {
            @Override
            public void onSuccess(InstitutionallevelInfo institutionallevelInfo) {
                List<InstitutionallevelInfo.RecordsBean> result = institutionallevelInfo.getRecords();
                if (result == null || result.isEmpty())
                    return;
                LevelsIndexEntity levelsIndexEntity = new LevelsIndexEntity(result.get(0).getDeptId(), result.get(0).getName());
                levelsIndexEntity.setmIndex(0);
                QuickMultipleEntity quickMultipleEntity = new QuickMultipleEntity(4, levelsIndexEntity);
                indexItems.add(quickMultipleEntity);
                indexAdapter.setList(indexItems);
                loadSubInstitutions(result.get(0).getDeptId(), null);
            }

            @Override
            public void onError() {
            }
        });
    }

    /**
     * Creates both adapters and wires their click handlers; indexRecyclerView and
     * contentRecyclerView must already be set, which bindRecyclerViews does before calling this.
     */
    public void setupAdapters() {
        indexAdapter = new DeviceLevelsIndexAdapter();
        contentAdapter = new DeviceLevelsContentAdapter();
        contentRecyclerView.setAdapter(contentAdapter);
        indexRecyclerView.setAdapter(indexAdapter);

        indexAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (AppUtils.isDoubleClick())
                    return;
                QuickMultipleEntity entity = (QuickMultipleEntity) adapter.getItem(position);
                // Type 3 items are labels built by loadLabels, and the others are type 4 level
                // crumbs. A label click selects the label, restarts terminal paging at 1 and loads
                // that tag's terminals.
                if (entity.getItemType() == 3) {
                    indexAdapter.selectPosition(position);
                    selectedTagId = entity.getmLabel().getTagId();
                    terminalPage = 1;
                    loadTerminals(entity.getmLabel().getTagId(), terminalPage);
                } else {
                    //已经选过了终端设备索引，不再重复点击选择
                    if (position == selectedLevelIndex)
                        return;
                    // Example: with crumbs 0, 1, 2 and selectedLevelIndex 2, tapping crumb 0 sets
                    // it to 0, trims the crumbs to the root alone and reloads the root's children.
                    selectedLevelIndex = position;
                    LevelsIndexEntity levelsIndexEntity = entity.getmLevel();
                    truncateIndexTo(levelsIndexEntity, position);
                }
            }
        });

        contentAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                SubInstitutionLevelInfo entity = (SubInstitutionLevelInfo) adapter.getItem(position);
                // Terminal rows are rebound in place with payload 1; any other row is a
                // sub-institution, which is drilled into and gains a crumb on success.
                if (entity.isTerminalType())
                    contentAdapter.notifyItemChanged(position, 1);
                else
                    loadSubInstitutions(entity.getDeptId(), entity);
            }
        });
        // Only the checkbox view inside a row triggers the child click listener registered next.
        contentAdapter.addChildClickViewIds(R.id.device_checkbox);
        contentAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                //获取当前点击item实体类
                SubInstitutionLevelInfo entity = (SubInstitutionLevelInfo) adapter.getItem(position);
                Logger.d("entity--->" + entity.isSelected());
                //通知ui刷新当前选中item
                contentAdapter.notifyItemChanged(position, 1);
            }
        });
        //开始加载数据
        reload(false);
    }

    /**
     * Must run before any load, because setupAdapters immediately starts reload(false) against
     * these views.
     */
    public void bindRecyclerViews(RecyclerView indexRecyclerView, RecyclerView contentRecyclerView) {
        this.indexRecyclerView = indexRecyclerView;
        this.contentRecyclerView = contentRecyclerView;
        setupAdapters();
    }

    public void refreshTerminals() {
        // Deduplicates the selection and passes it to the content adapter before asking the
        // adapter to refresh.
        contentAdapter.setSelectedTerminals(getUniqueTerminals());
        contentAdapter.refresh();
    }

    public void showEmptyView(Context context, int resId, BaseQuickAdapter adapter) {
        // Inflating with a null parent drops the layout params from the XML, so full-size
        // FrameLayout params are set explicitly. The view is inflated with the context argument,
        // but its text comes from the presenter's own context.
        View emptyView = LayoutInflater.from(context).inflate(R.layout.layout_data_empty_view_wrap, null);
        TextView messageTextView = emptyView.findViewById(R.id.message_tv);
        messageTextView.setText(this.context.getString(resId));
        emptyView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        adapter.setEmptyView(emptyView);
    }

    /**
     * 重新加载标签或机构层级索引，以及对应的内容
     *
     * @param isTagMode 标签模式
     */
    public void reload(boolean isTagMode) {
        // Both page counters return to 1, so the first response in either mode replaces adapter
        // data instead of appending.
        terminalPage = 1;
        labelPage = 1;
        //设置选中的终端
        contentAdapter.setSelectedTerminals(getUniqueTerminals());
        if (isTagMode) {
            loadMode = 1;
            // hasItemDecoration stops labelDecoration from being added twice across repeated
            // tag-mode reloads.
            if (!hasItemDecoration)
                indexRecyclerView.addItemDecoration(labelDecoration);
            hasItemDecoration = true;
            loadLabels(labelPage);
        } else {
            // Institution mode removes the label decoration only if it was added.
            if (hasItemDecoration) {
                indexRecyclerView.removeItemDecoration(labelDecoration);
                hasItemDecoration = false;
            }
            loadMode = 2;
            loadInstitutionRoot();
        }
    }
}
