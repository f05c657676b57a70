/*
 * Wraps the layout_upload_image layout, whose root is a LinearLayoutCompat with no child views
 * exposed, so the binding only gives access to the root. inflate builds the view and passes it to
 * bind, which checks it for null and casts it.
 */
package com.lorrivio.faceswap.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lorrivio.faceswap.R;

public final class LayoutUploadImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private LayoutUploadImageBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUploadImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @SuppressLint("UseRequireInsteadOfGet")
  @NonNull
  public static LayoutUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_upload_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @SuppressLint("UseRequireInsteadOfGet")
  @NonNull
  public static LayoutUploadImageBinding bind(@NonNull View rootView) {
    // There are no child ids to look up, so the only check is on the argument itself, and a null
    // root fails here with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a LinearLayoutCompat throws ClassCastException.
    return new LayoutUploadImageBinding((LinearLayoutCompat) rootView);
  }
}
