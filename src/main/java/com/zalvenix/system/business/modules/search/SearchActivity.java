package com.zalvenix.system.business.modules.search;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalvenix.system.R;
import com.zalvenix.system.base.ViewBindingBaseActivity;
import com.zalvenix.system.business.entity.TerminalInfo;
import com.zalvenix.system.databinding.ActivityGlobalSearchBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Observable;

import kotlin.Unit;

import com.jakewharton.rxbinding4.view.RxView;
import com.jakewharton.rxbinding4.widget.RxTextView;

import com.orhanobut.logger.Logger;

/**
 * Lets the user search terminals by name, pick several and return the picks to the caller.
 * initView reads the preselected terminals from the "data" extra and wires the view model and both
 * adapters. initData must run after it, since it uses those objects to feed typed text to the view
 * model, hook up the buttons and show the preselection. Selection changes in SearchResultAdapater
 * are mirrored into the SelectedTerminalsAdapter grid, and confirming returns the selection under
 * "result".
 */
public class SearchActivity extends ViewBindingBaseActivity<ActivityGlobalSearchBinding> {

    private SearchViewModel viewModel;
    private SearchResultAdapater resultAdapter;
    private SelectedTerminalsAdapter selectedAdapter;
    private List<TerminalInfo> initialTerminals = new ArrayList<>();

    /**
     * Toggles the tapped result; the adapter then calls onSelectedTerminalsChanged with the
     * updated list.
     */
    private void onResultItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        resultAdapter.toggleSelection(position);
    }

    /**
     * Deletes a cell from the grid and hands the grid's list back to the results adapter as its
     * selection. The adapter's full redraw then clears the check mark of the removed terminal, and
     * the grid hides once it is empty.
     */
    private void onSelectedItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        selectedAdapter.removeAt(position);
        resultAdapter.setSelectedTerminals(selectedAdapter.getData());
        if (selectedAdapter.getData().size() == 0) {
            binding.llResultDisplay.setVisibility(View.GONE);
        }
    }

    private void onSelectedTerminalsChanged(List<TerminalInfo> selectedTerminals) {
        binding.llResultDisplay.setVisibility(selectedTerminals.size() == 0 ? View.GONE : View.VISIBLE);
        selectedAdapter.setList(selectedTerminals);
    }

    private void onConfirmClick(Unit unused) {
        finishWithResult();
    }

    private void onClearClick(Unit unused) {
        binding.edtInputContent.setText(null);
    }

    private void finishWithResult() {
        Intent intent = new Intent();
        // The cast requires the results adapter's selection list to be an ArrayList at this point.
        intent.putParcelableArrayListExtra("result", (ArrayList<? extends Parcelable>) resultAdapter.getSelectedTerminals());
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    protected void initData() {
        binding.edtInputContent.requestFocus();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.rvSearchResult.setLayoutManager(layoutManager);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false);
        binding.rvSelectedTerminls.setLayoutManager(gridLayoutManager);
        binding.rvSelectedTerminls.addItemDecoration(new SelectedItemItemration());

        // skip(1) drops the current text that textChanges emits on subscribe. The 500 ms debounce
        // passes only text that has stood still, so typing "abc" quickly makes one search, not
        // three.
        Observable<CharSequence> input = RxTextView.textChanges(binding.edtInputContent)
                .skip(1).debounce(500, TimeUnit.MILLISECONDS);
        viewModel.observeInput(input);
        // throttleFirst lets one tap through per second, so a double tap finishes the activity
        // only once.
        RxView.clicks(binding.btnComfirm)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe((clicked) -> onConfirmClick(clicked));
        RxView.clicks(binding.imgBtnClear)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(clicked -> onClearClick(clicked));

        // A non-empty preselection fills the grid and becomes the results adapter's selection, so
        // matching results show as ticked.
        if (initialTerminals.size() > 0) {
            binding.llResultDisplay.setVisibility(View.VISIBLE);
            selectedAdapter.setList(initialTerminals);
            resultAdapter.setSelectedTerminals(initialTerminals);
        } else {
            binding.llResultDisplay.setVisibility(View.GONE);
        }
    }

    @Override
    protected ActivityGlobalSearchBinding createBinding() {
        return ActivityGlobalSearchBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        // The caller's current selection arrives as a Parcelable list under "data".
        initialTerminals.addAll(intent.getParcelableArrayListExtra("data"));

        viewModel = new ViewModelProvider(this).get(SearchViewModel.class);
        // Each new list of search records replaces the shown results.
        viewModel.getTerminals().observe(this, new Observer<List<TerminalInfo>>() {
            @Override
            public void onChanged(List<TerminalInfo> terminalInfos) {
                Logger.d("onchange---- >" + terminalInfos);
                resultAdapter.setList(terminalInfos);
            }
        });

        resultAdapter = new SearchResultAdapater();
        binding.rvSearchResult.setAdapter(resultAdapter);
        resultAdapter.setOnItemClickListener((adapter, view, postion) ->
                onResultItemClick(adapter, view, postion));

        selectedAdapter = new SelectedTerminalsAdapter();
        binding.rvSelectedTerminls.setAdapter(selectedAdapter);
        // Only the delete button inside a cell triggers onSelectedItemChildClick.
        selectedAdapter.addChildClickViewIds(R.id.btn_terminal_delete);
        selectedAdapter.setOnItemChildClickListener(((adapter, view, position) ->
                onSelectedItemChildClick(adapter, view, position)));

        resultAdapter.setOnSelectedTerminalListener(selectedTerminals ->
                onSelectedTerminalsChanged(selectedTerminals));

    }
}
