/*
 * Binds the layout_no_internet layout, a LinearLayout root with two TextView children, to a holder
 * whose fields give direct access to them. inflate creates the tree and passes it to bind. bind
 * can also be used on a tree obtained elsewhere, and it throws if either child id is missing.
 */
package com.lorrivio.faceswap.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrivio.faceswap.R;

public final class LayoutNoInternetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnRefresh;

  @NonNull
  public final TextView txtTitleLoadingDialog;

  private LayoutNoInternetBinding(@NonNull LinearLayout rootView, @NonNull TextView btnRefresh,
      @NonNull TextView txtTitleLoadingDialog) {
    this.rootView = rootView;
    this.btnRefresh = btnRefresh;
    this.txtTitleLoadingDialog = txtTitleLoadingDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent, so the returned root is unattached.
    return inflate(inflater, null, false);
  }

  @SuppressLint("UseRequireInsteadOfGet")
  @NonNull
  public static LayoutNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so the layout's own root comes back rather than
    // the parent, which bind needs. When asked, the add happens on the next line.
    View root = inflater.inflate(R.layout.layout_no_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @SuppressLint("UseRequireInsteadOfGet")
  @NonNull
  public static LayoutNoInternetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Lookups run in a fixed order, btnRefresh then txtTitleLoadingDialog, so when both are
    // missing the error names btnRefresh.
    missingId: {
      id = R.id.btnRefresh;
      TextView btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.txtTitleLoadingDialog;
      TextView txtTitleLoadingDialog = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleLoadingDialog == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new LayoutNoInternetBinding((LinearLayout) rootView, btnRefresh,
          txtTitleLoadingDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
