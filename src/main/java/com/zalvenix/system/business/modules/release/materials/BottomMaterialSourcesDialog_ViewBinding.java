/*
 * Binds BottomMaterialSourcesDialog to its layout: it looks up six required views, stores the
 * camera button in mCameraBtn and routes clicks on all six to the dialog's onClick through
 * DebouncingOnClickListener. unbind reverses this by clearing the button field and every listener,
 * and it may run only once.
 */
package com.zalvenix.system.business.modules.release.materials;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvenix.system.R;

public class BottomMaterialSourcesDialog_ViewBinding implements Unbinder {
  private BottomMaterialSourcesDialog target;

  /**
   * Each view field keeps a bound view so that unbind can detach its listener later.
   */
  private View view2131362865;

  private View view2131362866;

  private View view2131362867;

  private View view2131361951;

  private View view2131361984;

  private View view2131362868;

  @UiThread
  public BottomMaterialSourcesDialog_ViewBinding(final BottomMaterialSourcesDialog target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is absent, so the layout must
    // contain all six ids; the description string names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.material_source_camera, "field 'mCameraBtn' and method 'onClick'");
    target.mCameraBtn = Utils.castView(view, R.id.material_source_camera, "field 'mCameraBtn'", Button.class);
    view2131362865 = view;
    // DebouncingOnClickListener drops further clicks until the main thread has handled the first,
    // on top of the dialog's own AppUtils.isDoubleClick check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.material_source_sdcard, "method 'onClick'");
    view2131362866 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.material_source_folders, "method 'onClick'");
    view2131362867 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel, "method 'onClick'");
    view2131361951 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.close, "method 'onClick'");
    view2131361984 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.material_source_my_cloud, "method 'onClick'");
    view2131362868 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BottomMaterialSourcesDialog target = this.target;
    // A second unbind fails fast instead of touching fields already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCameraBtn = null;

    // Listeners are removed before the references are dropped, so the views no longer hold
    // anonymous listeners that reference the dialog.
    view2131362865.setOnClickListener(null);
    view2131362865 = null;
    view2131362866.setOnClickListener(null);
    view2131362866 = null;
    view2131362867.setOnClickListener(null);
    view2131362867 = null;
    view2131361951.setOnClickListener(null);
    view2131361951 = null;
    view2131361984.setOnClickListener(null);
    view2131361984 = null;
    view2131362868.setOnClickListener(null);
    view2131362868 = null;
  }
}
