/*
 * Binds the periods_title_item layout, whose root is a LinearLayout rather than a
 * ConstraintLayout, and exposes its one TextView. inflate builds the tree detached, attaches it
 * when attachToParent is true, and hands it to bind.
 */
package com.zalvenix.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenix.system.R;

public final class PeriodsTitleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView periodTitleTv;

  private PeriodsTitleItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView periodTitleTv) {
    this.rootView = rootView;
    this.periodTitleTv = periodTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PeriodsTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PeriodsTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the returned view as the item root. The parent, if any, only
    // supplies layout parameters until the addView below.
    View root = inflater.inflate(R.layout.periods_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PeriodsTitleItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.periodTitleTv;
      TextView periodTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (periodTitleTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; a root of any other view type
      // throws a ClassCastException here.
      return new PeriodsTitleItemBinding((LinearLayout) rootView, periodTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
