/*
 * Shows one level of institution entries and tracks which terminals the user has picked. Each row
 * shows the client name for terminal entries and the department name for the rest. Its check icon
 * comes from selectedList, which is matched by client id and not by object identity. A payload
 * bind with value 1 toggles a row, updates selectedList and hands the whole list to the registered
 * OnItemSelectListener. setSelectedTerminals seeds selectedList from TerminalInfo objects, and
 * refresh redraws every row against it.
 */
package com.zalvenix.system.business.modules.release.termials;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalvenix.system.R;
import com.zalvenix.system.business.entity.SubInstitutionLevelInfo;
import com.zalvenix.system.business.entity.TerminalInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;

import io.reactivex.rxjava3.functions.Consumer;

import org.jetbrains.annotations.NotNull;

import com.orhanobut.logger.Logger;

import listener.OnItemSelectListener;

@Deprecated
public class DeviceLevelsContentAdapter extends BaseQuickAdapter<SubInstitutionLevelInfo, BaseViewHolder> implements LoadMoreModule {
    private boolean selectAll;

    /**
     * Entries built by setSelectedTerminals carry only a client id, name and serial, so
     * comparisons go by client id.
     */
    private ArrayList<SubInstitutionLevelInfo> selectedList = new ArrayList<>();


    public DeviceLevelsContentAdapter() {
        super(R.layout.layout_terminal_item);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder holder, SubInstitutionLevelInfo item) {
        holder.setText(R.id.tv_title, item.isTerminalType() ? item.getClientName() : item.getDeptName());
        ImageView imageView = holder.getView(R.id.riv_checked);
        if (selectAll) {
            item.setSelected(true);
        }
        // The item's stored selected flag is rewritten here from selectedList, so a rebound row
        // reflects the list and not earlier item state.
        if (isSelected(item)) {
            item.setSelected(true);
            imageView.setBackgroundResource(R.drawable.ic_blue_checked);
        } else {
            item.setSelected(false);
            imageView.setBackgroundResource(R.drawable.ic_selected_bg);
        }
        holder.getView(R.id.riv_next).setVisibility(item.isTerminalType() ? View.GONE : View.VISIBLE);
        holder.getView(R.id.riv_signal).setVisibility(item.isTerminalType() ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, SubInstitutionLevelInfo subInstitutionLevelInfo, @NotNull List<?> payloads) {
        ImageView imageView = holder.getView(R.id.riv_checked);
        // The payload is parsed from its string form, so both the integer 1 and the string "1"
        // trigger a toggle. Only the first payload is read, and a non-numeric one throws
        // NumberFormatException.
        int payFlag = Integer.parseInt(String.valueOf(payloads.get(0)));
        if (payFlag == 1) {
            if (subInstitutionLevelInfo.isSelected()) {
                subInstitutionLevelInfo.setSelected(false);
                // This calls the overridden remove below, which drops selectedList entries with
                // the same client id and leaves the adapter's rows in place.
                remove(subInstitutionLevelInfo);
                imageView.setBackgroundResource(R.drawable.ic_selected_bg);
            } else {
                Logger.d("item payloads add---" + subInstitutionLevelInfo.getClientName());
                subInstitutionLevelInfo.setSelected(true);
                selectedList.add(subInstitutionLevelInfo);
                imageView.setBackgroundResource(R.drawable.ic_blue_checked);
            }
            if (itemSelectListener != null) {
                // The listener receives the live selectedList object, so later toggles change the
                // list it was handed.
                itemSelectListener.onItemsSelected(selectedList);
            }
        }
    }

    private OnItemSelectListener itemSelectListener;

    private boolean matchFound;

    private static boolean isSameClient(SubInstitutionLevelInfo o, SubInstitutionLevelInfo info) {
        return o.getClientId() == info.getClientId();
    }


    private void markMatched(SubInstitutionLevelInfo sub) {
        matchFound = true;
    }


    /**
     * The Observable has no scheduler, so subscribe runs synchronously and matchFound is settled
     * before it is returned. For example, with selected client ids 5 and 9, a row with id 9 marks
     * a match and returns true.
     */
    public boolean isSelected(SubInstitutionLevelInfo info) {
        matchFound = false;
        Logger.d("mSelectedList----" + selectedList.size());
        Observable.fromIterable(selectedList)
                .filter(o -> isSameClient(info, o))
                .subscribe(e -> markMatched(e));

        return matchFound;
    }


    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public void remove(SubInstitutionLevelInfo info) {
        for (Iterator iterator = selectedList.iterator(); iterator.hasNext(); ) {
            SubInstitutionLevelInfo item = (SubInstitutionLevelInfo) iterator.next();
            if (item.getClientId() == info.getClientId()) {
                iterator.remove();
            }
        }
    }

    /**
     * An empty list returns before the clear, so passing no terminals keeps the current selection
     * instead of emptying it.
     */
    public void setSelectedTerminals(List<TerminalInfo> terminals) {
        if (terminals.size() == 0) return;
        selectedList.clear();
        Observable.fromIterable(terminals)
                .subscribe(new Consumer<TerminalInfo>() {
                    @Override
                    public void accept(TerminalInfo values) {
                        SubInstitutionLevelInfo info = new SubInstitutionLevelInfo();
                        info.setClientId(values.getClientId());
                        info.setClientName(values.getName());
                        info.setClientSn(values.getSn());
                        selectedList.add(info);
                    }
                });
    }

    public void setOnItemSelectListener(OnItemSelectListener itemSelectListener) {
        this.itemSelectListener = itemSelectListener;
    }
}
