/*
 * Binds the layout_dialog_loading_ads layout, a RelativeLayout root with a single SpinKitView from
 * the spinkit library. inflate builds and binds; bind needs only the one child and fails with its
 * resource name when it is absent.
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
import com.github.ybq.android.spinkit.SpinKitView;

public final class LayoutDialogLoadingAdsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field is spinKit, but the layout id it is looked up by is spin_kit.
   */
  @NonNull
  public final SpinKitView spinKit;

  private LayoutDialogLoadingAdsBinding(@NonNull RelativeLayout rootView,
      @NonNull SpinKitView spinKit) {
    this.rootView = rootView;
    this.spinKit = spinKit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogLoadingAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogLoadingAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the parent only provides layout params; attaching happens on the next line
    // when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_dialog_loading_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogLoadingAdsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.spin_kit;
      SpinKitView spinKit = ViewBindings.findChildViewById(rootView, id);
      if (spinKit == null) {
        break missingId;
      }

      return new LayoutDialogLoadingAdsBinding((RelativeLayout) rootView, spinKit);
    }
    // With a single lookup, id here is always R.id.spin_kit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
