/*
 * Binds a ProgramsOfTerminalActivity's views: a NavTitleView and a RecyclerView are optional
 * fields, while four buttons (current_playlist, next_playlist, iv_release, delete) are required,
 * stored on the activity and wired to its single onClick. The binder also keeps its own reference
 * to each clickable view so unbind can remove the listeners after clearing the activity's fields.
 */
package com.zalvenix.system.business.modules.devices.details.programs;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvenix.system.R;
import com.zalvenix.system.views.NavTitleView;

public final class ProgramsOfTerminalActivity_ViewBinding implements Unbinder {
  private ProgramsOfTerminalActivity target;

  private View currentPeriodView;

  private View nextPeriodView;

  private View releaseView;

  private View deleteView;

  @UiThread
  public ProgramsOfTerminalActivity_ViewBinding(ProgramsOfTerminalActivity target, View source) {
    this.target = target;

    // mNavBackView is null when fl_title_content is absent from the layout.
    target.mNavBackView = Utils.findOptionalViewAsType(source, R.id.fl_title_content, "field 'mNavBackView'", NavTitleView.class);
    View view;
    // A missing current_playlist id throws at bind time; the same holds for next_playlist,
    // iv_release and delete below.
    view = Utils.findRequiredView(source, R.id.current_playlist, "method 'onClick'");
    target.mCurrentPeriodBtn = Utils.castView(view, R.id.current_playlist, "field 'mCurrentPeriodBtn'", Button.class);
    currentPeriodView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four buttons call the same onClick with the clicked view, so the activity
        // distinguishes them by that view.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.next_playlist, "method 'onClick'");
    target.mNextPeriodBtn = Utils.castView(view, R.id.next_playlist, "field 'mNextPeriodBtn'", Button.class);
    nextPeriodView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // mContainerRv is optional, so the activity receives null instead of an exception if
    // rv_container is missing.
    target.mContainerRv = Utils.findOptionalViewAsType(source, R.id.rv_container, "field 'mContainerRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_release, "method 'onClick'");
    target.mReleaseBtn = Utils.castView(view, R.id.iv_release, "field 'mReleaseBtn'", ImageButton.class);
    releaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete, "method 'onClick'");
    target.mDeleteBtn = Utils.castView(view, R.id.delete, "field 'mDeleteBtn'", ImageButton.class);
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy is taken because this.target is nulled first; that null is what makes a second
    // unbind throw.
    ProgramsOfTerminalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNavBackView = null;
    target.mCurrentPeriodBtn = null;
    target.mNextPeriodBtn = null;
    target.mContainerRv = null;
    target.mReleaseBtn = null;
    target.mDeleteBtn = null;

    // Listeners are removed through the binder's own view references, which stay valid even though
    // the activity's button fields were just nulled.
    currentPeriodView.setOnClickListener(null);
    currentPeriodView = null;
    nextPeriodView.setOnClickListener(null);
    nextPeriodView = null;
    releaseView.setOnClickListener(null);
    releaseView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
  }
}
