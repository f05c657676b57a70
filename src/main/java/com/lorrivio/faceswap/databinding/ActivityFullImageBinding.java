/*
 * Binds the single PhotoView of the activity_full_image layout together with its RelativeLayout
 * root. inflate builds the tree and hands it to bind. bind throws a NullPointerException naming
 * the photoView id when that child is absent, and otherwise returns a holder whose getRoot and
 * rootView are the same object.
 */
package com.lorrivio.faceswap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrivio.faceswap.R;
import com.github.chrisbanes.photoview.PhotoView;

public final class ActivityFullImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final RelativeLayout rootView;

  /**
   * The root is passed as both rootView_ and rootView.
   */
  private ActivityFullImageBinding(@NonNull RelativeLayout rootView_,
      @NonNull PhotoView photoView, @NonNull RelativeLayout rootView) {
    this.rootView_ = rootView_;
    this.photoView = photoView;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityFullImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, so a true attachToParent with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.activity_full_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.photoView;
      PhotoView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      // The root cast is checked only after photoView is found, so a missing photoView is reported
      // before a non-RelativeLayout root.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      return new ActivityFullImageBinding((RelativeLayout) rootView, photoView, rootView_);
    }
    // id can only be R.id.photoView here, since that is the single lookup that can fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
