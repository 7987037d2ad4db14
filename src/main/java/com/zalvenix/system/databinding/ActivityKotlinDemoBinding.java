/*
 * Holds the single Button of the activity_kotlin_demo layout, whose root is a ConstraintLayout.
 * The inflate overloads build the tree and defer to bind, which looks up btn_test and either
 * returns the holder or throws.
 */
package com.zalvenix.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenix.system.R;

public final class ActivityKotlinDemoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnTest;

  private ActivityKotlinDemoBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnTest) {
    this.rootView = rootView;
    this.btnTest = btnTest;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKotlinDemoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add the root to a window
    // or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKotlinDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_kotlin_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKotlinDemoBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup the labeled block has one break; when btn_test is absent, id still holds it
    // and the throw below names it.
    missingId: {
      id = R.id.btn_test;
      Button btnTest = ViewBindings.findChildViewById(rootView, id);
      if (btnTest == null) {
        break missingId;
      }

      return new ActivityKotlinDemoBinding((ConstraintLayout) rootView, btnTest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
