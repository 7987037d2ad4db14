/*
 * Turns the activity_select_programs layout into a holder of typed view references. inflate builds
 * the view tree and passes its root to bind, which finds the confirm bar, the navigation title and
 * the program list by id. The confirm bar is wrapped in its own nested binding, so views inside it
 * are reached through comfirm. A missing view makes bind throw, so any binding that is returned
 * holds all three references.
 */
package com.zalvenix.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenix.system.R;
import com.zalvenix.system.views.NavTitleView;

public final class ActivitySelectProgramsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given root to ConstraintLayout, so the layout's top
   * element must be one or binding fails with a cast error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Built by passing the found comfirm child to the nested binding's own bind, after this class
   * has checked that the child is present.
   */
  @NonNull
  public final SelectMaterialBottomCommonComfirmBinding comfirm;

  @NonNull
  public final NavTitleView navToolsBar;

  @NonNull
  public final RecyclerView programsContainerRv;

  private ActivitySelectProgramsBinding(@NonNull ConstraintLayout rootView,
      @NonNull SelectMaterialBottomCommonComfirmBinding comfirm,
      @NonNull NavTitleView navToolsBar, @NonNull RecyclerView programsContainerRv) {
    this.rootView = rootView;
    this.comfirm = comfirm;
    this.navToolsBar = navToolsBar;
    this.programsContainerRv = programsContainerRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectProgramsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectProgramsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the root take layout params suited to
    // that parent. The explicit addView then attaches it, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_select_programs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectProgramsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    missingId: {
      id = R.id.comfirm;
      View comfirm = ViewBindings.findChildViewById(rootView, id);
      if (comfirm == null) {
        break missingId;
      }
      SelectMaterialBottomCommonComfirmBinding binding_comfirm = SelectMaterialBottomCommonComfirmBinding.bind(comfirm);

      id = R.id.nav_tools_bar;
      NavTitleView navToolsBar = ViewBindings.findChildViewById(rootView, id);
      if (navToolsBar == null) {
        break missingId;
      }

      id = R.id.programs_container_rv;
      RecyclerView programsContainerRv = ViewBindings.findChildViewById(rootView, id);
      if (programsContainerRv == null) {
        break missingId;
      }

      return new ActivitySelectProgramsBinding((ConstraintLayout) rootView, binding_comfirm,
          navToolsBar, programsContainerRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
