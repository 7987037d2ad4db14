/*
 * Wraps the personal_protocol_activity layout so callers reach its WebView through a typed field
 * instead of looking it up by id. Either inflate overload creates the view tree and hands it to
 * bind. bind finds the WebView, rejects a tree that lacks it, and builds the holder. bind can also
 * be called directly on a tree that was inflated elsewhere.
 */
package com.zalvenix.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenix.system.R;

public final class PersonalProtocolActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView wbProtocolLoad;

  private PersonalProtocolActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView wbProtocolLoad) {
    this.rootView = rootView;
    this.wbProtocolLoad = wbProtocolLoad;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalProtocolActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalProtocolActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so the parent only supplies layout parameters.
    // Attaching happens below, and with attachToParent true the parent must not be null or addView
    // fails.
    View root = inflater.inflate(R.layout.personal_protocol_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalProtocolActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.wbProtocolLoad;
      WebView wbProtocolLoad = ViewBindings.findChildViewById(rootView, id);
      if (wbProtocolLoad == null) {
        break missingId;
      }

      return new PersonalProtocolActivityBinding((ConstraintLayout) rootView, wbProtocolLoad);
    }
    // Reached only when the lookup above found nothing, so the message names the WebView id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
