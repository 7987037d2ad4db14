/*
 * Shows the terminals passed in under "data" in a vertical list headed by a count, and lets the
 * user delete them one by one. Each delete removes the entry from the held list, resets the
 * adapter's list and rewrites the header count. Leaving by the title bar's back control or by
 * system back returns RESULT_OK with the remaining list under "data". The fragment that opened
 * this screen uses that list to replace its selection.
 */
package com.zalvenix.system.business.modules.release.termials;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.zalvenix.system.R;
import com.zalvenix.system.base.BaseActivity;
import com.zalvenix.system.business.entity.TerminalInfo;
import com.zalvenix.system.views.NavTitleView;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class SelectedTerminalsActivity extends BaseActivity {
    @BindView(R.id.riv_back)
    NavTitleView mBackView;
    @BindView(R.id.rv_terminals_list)
    RecyclerView mContainerRv;
    private List<TerminalInfo> terminals;
    private SelectedTerminalsAdapter adapter;
    private TextView headerCountView;

    @Override
    protected void initData() {
        super.initData();
        // Callers must supply this extra, because addHeader dereferences it without a null check.
        terminals = getIntent().getParcelableArrayListExtra("data");
        adapter = new SelectedTerminalsAdapter();
        mContainerRv.setAdapter(adapter);
        // The header must be added after terminals is read, because it shows terminals.size() when
        // created.
        addHeader();
        this.adapter.setList(terminals);
        setupItemClick();
    }

    @SuppressLint("StringFormatMatches")
    private void addHeader() {
        View viewHeader = LayoutInflater.from(this).inflate(R.layout.layout_terminals_count, mContainerRv, false);
        headerCountView = viewHeader.findViewById(R.id.tv_set_count);
        headerCountView.setText(getString(R.string.selected_terminals_count, terminals.size()));
        adapter.addHeaderView(viewHeader);
    }

    private void setupItemClick() {
        // Only taps on a row's delete icon reach the child click listener.
        adapter.addChildClickViewIds(R.id.riv_delete);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @SuppressLint("StringFormatMatches")
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Removes the entry at the position the adapter reports. The header count is then
                // rewritten from the new size, for example 4 becomes 3.
                terminals.remove(position);
                SelectedTerminalsActivity.this.adapter.setList(terminals);
                headerCountView.setText(getString(R.string.selected_terminals_count, terminals.size()));
            }
        });
    }

    @Override
    protected void initView() {
        super.initView();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mContainerRv.setLayoutManager(layoutManager);
        mContainerRv.addItemDecoration(new BottomSpaceDecoration());
        mBackView.setOnNavBackListener(view -> finishWithResult());
    }

    private void finishWithResult() {
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra("data", (ArrayList<? extends Parcelable>) terminals);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        // super is not called because finishWithResult sets the result and finishes the activity
        // itself, so back never yields a cancelled result.
        finishWithResult();
    }

    private static class BottomSpaceDecoration extends RecyclerView.ItemDecoration {
        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            // Every item, the header row included, gets 3dp of space below it, converted to pixels
            // for the screen density.
            outRect.bottom = SizeUtils.dp2px(3.0F);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_selected_terminals;
    }
}
