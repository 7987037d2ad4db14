package com.zalvenix.system.business.modules.search;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalvenix.system.R;
import com.zalvenix.system.business.entity.TerminalInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;

import com.orhanobut.logger.Logger;

/**
 * Lists search results, each with a check mark, and keeps the chosen terminals in
 * selectedTerminals. Every full bind recomputes a terminal's mIsSelected flag from that list by
 * serial number. toggleSelection flips the flag, adds the terminal or removes it by client id,
 * redraws the row with payload 1 and reports the list to the listener.
 */
public class SearchResultAdapater extends BaseQuickAdapter<TerminalInfo, BaseViewHolder> {

    /**
     * Two terminals match when their serial numbers are equal; the first terminal's getSn() must
     * not be null.
     */
    private static boolean isSameTerminal(TerminalInfo terminal, TerminalInfo other) {
        if (terminal.getSn().equals(other.getSn())) {
            return true;
        }
        return false;
    }

    private OnSelectedTerminalListener selectedListener;

    public boolean changed = false;
    private void markChanged(TerminalInfo unused) {
        changed = true;
    }

    public List<TerminalInfo> selectedTerminals = new ArrayList<>();

    public SearchResultAdapater() {
        super(2131558725);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, TerminalInfo terminalInfo) {
        holder.setText(R.id.tv_name, terminalInfo.getName());

        // The flag is overwritten from the list, so a terminal shown again after a new search
        // keeps its check while its serial is still selected.
        if (isSelected(terminalInfo)) {
            terminalInfo.setmIsSelected(true);
            if (terminalInfo.ismIsSelected()) {
                holder.setBackgroundResource(R.id.img_btn_check, 2131231129);
            }
        } else {
            terminalInfo.setmIsSelected(false);
            holder.setBackgroundResource(R.id.img_btn_check, 2131231127);
        }
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, TerminalInfo item, @NonNull List<?> payloads) {
        // Only payload 1 from toggleSelection is handled, and only the first payload is read.
        int payload = (int) payloads.get(0);
        if (payload == 1) {
            if (item.ismIsSelected()) {
                holder.setBackgroundResource(R.id.img_btn_check, 2131231129);
            } else {
                holder.setBackgroundResource(R.id.img_btn_check, 2131231127);
            }
        }
    }

    public List<TerminalInfo> getSelectedTerminals() {
        return selectedTerminals;
    }

    /**
     * fromIterable runs synchronously on this thread, so markChanged has set the field for any
     * match before the return. An empty list gives false.
     */
    public boolean isSelected(TerminalInfo terminalInfo) {
        changed = false;
        Logger.d("mSelectedList----"+selectedTerminals.size());
        // sets "changed" when a terminal with the same serial number is already selected
        Observable.fromIterable(selectedTerminals)
                .filter(terminal -> SearchResultAdapater.isSameTerminal(terminalInfo, terminal))
                .subscribe(this::markChanged);
        return changed;
    }

    public void toggleSelection(int position) {
        TerminalInfo terminal = getItem(position);
        if (terminal.ismIsSelected()) {
            terminal.setmIsSelected(false);
            // This calls the override below, which drops only the first entry with the same client
            // id from the selection and leaves the shown results alone.
            remove(terminal);
        } else {
            terminal.setmIsSelected(true);
            selectedTerminals.add(terminal);
        }

        notifyItemChanged(position, 1);
        // The listener must be set before the first toggle.
        selectedListener.onSelectionChanged(selectedTerminals);
    }

    @Override
    public void remove(TerminalInfo terminalInfo) {
        Iterator<TerminalInfo> terminalInfoIterator = selectedTerminals.iterator();
        while (terminalInfoIterator.hasNext()) {
            TerminalInfo info = terminalInfoIterator.next();
            if (info.getClientId() == terminalInfo.getClientId()) {
                terminalInfoIterator.remove();
                break;
            }
        }
    }

    public void setSelectedTerminals(List<TerminalInfo> terminals) {
        // Keeps the given list itself, so later changes the caller makes to it show up here. The
        // full redraw then recomputes every check mark.
        this.selectedTerminals = terminals;
        notifyDataSetChanged();
    }

    public void setOnSelectedTerminalListener(OnSelectedTerminalListener listener) {
        this.selectedListener = listener;
    }

    public interface  OnSelectedTerminalListener {
        void onSelectionChanged(List<TerminalInfo> selectedTerminals);
    }
}
