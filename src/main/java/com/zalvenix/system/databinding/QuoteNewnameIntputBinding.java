/*
 * Wraps the quote_newname_intput layout, whose only looked-up child is an EditText, and gives
 * callers that field plus the ConstraintLayout root. inflate creates the view tree and bind checks
 * for the EditText. When it is absent, bind throws a NullPointerException that names its id.
 */
package com.zalvenix.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenix.system.R;

public final class QuoteNewnameIntputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtNewnameInput;

  private QuoteNewnameIntputBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edtNewnameInput) {
    this.rootView = rootView;
    this.edtNewnameInput = edtNewnameInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuoteNewnameIntputBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, LayoutInflater does not create layout params for the root from its XML
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuoteNewnameIntputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.quote_newname_intput, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuoteNewnameIntputBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches below rootView, so the EditText must be a descendant of the
      // root rather than the root itself.
      id = R.id.edt_newname_input;
      EditText edtNewnameInput = ViewBindings.findChildViewById(rootView, id);
      if (edtNewnameInput == null) {
        break missingId;
      }

      return new QuoteNewnameIntputBinding((ConstraintLayout) rootView, edtNewnameInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
