/*
 * Binds a ReleaseMaterialsDisplayActivity to its layout. The constructor looks up the recycler,
 * dropdown and title views by id and writes them into the activity's fields. It also sends
 * debounced search-button clicks to the activity's onClick and loads the material_types string
 * array. unbind reverses the view and listener wiring and may run only once.
 */
package com.zalvenix.system.business.modules.release.materials;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvenix.system.R;
import com.zalvenix.system.views.DropdownListView;
import com.zalvenix.system.views.NavTitleView;

public class ReleaseMaterialsDisplayActivity_ViewBinding implements Unbinder {
  private ReleaseMaterialsDisplayActivity target;

  /**
   * Kept so unbind can detach the click listener from the same view it was attached to.
   */
  private View searchBtn;

  @UiThread
  public ReleaseMaterialsDisplayActivity_ViewBinding(final ReleaseMaterialsDisplayActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the field, if the id is missing or the view has another type, so
    // the layout must contain all three views.
    target.mContainerRv = Utils.findRequiredViewAsType(source, R.id.material_container_rv, "field 'mContainerRv'", RecyclerView.class);
    target.mDropListView = Utils.findRequiredViewAsType(source, R.id.drop_list_view, "field 'mDropListView'", DropdownListView.class);
    target.mNavTitleView = Utils.findRequiredViewAsType(source, R.id.nav_title_view, "field 'mNavTitleView'", NavTitleView.class);
    view = Utils.findRequiredView(source, R.id.search_btn, "method 'onClick'");
    searchBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    Context context = source.getContext();
    Resources res = context.getResources();
    target.mMaterialTypes = res.getStringArray(R.array.material_types);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReleaseMaterialsDisplayActivity target = this.target;
    // A second unbind fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContainerRv = null;
    target.mDropListView = null;
    target.mNavTitleView = null;

    searchBtn.setOnClickListener(null);
    searchBtn = null;
  }
}
