/*
 * Binds the fragment_tools layout, a FrameLayout root with a RecyclerView and an included layout
 * exposed through a nested LayoutNoInternetBinding. bind resolves the included view, binds its
 * children, then finds the list, throwing with the first absent id.
 */
package com.lorrivio.faceswap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrivio.faceswap.R;

public final class FragmentToolsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Callers reach the included layout's views through this nested binding, not through fields of
   * this class.
   */
  @NonNull
  public final LayoutNoInternetBinding layoutNoInternet;

  @NonNull
  public final RecyclerView rvTool;

  private FragmentToolsBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutNoInternetBinding layoutNoInternet, @NonNull RecyclerView rvTool) {
    this.rootView = rootView;
    this.layoutNoInternet = layoutNoInternet;
    this.rvTool = rvTool;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only; attachToParent true adds the root explicitly below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToolsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.layoutNoInternet;
      View layoutNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoInternet == null) {
        break missingId;
      }
      // The nested bind runs before rvTool is searched; an exception it throws propagates directly
      // instead of reaching the missing-id message.
      LayoutNoInternetBinding binding_layoutNoInternet = LayoutNoInternetBinding.bind(layoutNoInternet);

      id = R.id.rvTool;
      RecyclerView rvTool = ViewBindings.findChildViewById(rootView, id);
      if (rvTool == null) {
        break missingId;
      }

      // The root cast requires a FrameLayout; a tree with another root type throws
      // ClassCastException even if both children exist.
      return new FragmentToolsBinding((FrameLayout) rootView, binding_layoutNoInternet, rvTool);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
