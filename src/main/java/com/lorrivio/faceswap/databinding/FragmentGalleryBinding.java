/*
 * Binds the fragment_gallery layout, a FrameLayout root holding a RecyclerView and an included
 * layout wrapped in its own LayoutNoInternetBinding. bind finds the included view, delegates
 * binding of its children, then finds the list, so callers reach the included views through
 * layoutNoInternet rather than directly.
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

public final class FragmentGalleryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A nested binding built from the view found under the layoutNoInternet id, not the View itself.
   */
  @NonNull
  public final LayoutNoInternetBinding layoutNoInternet;

  @NonNull
  public final RecyclerView rvGalleyMain;

  private FragmentGalleryBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutNoInternetBinding layoutNoInternet, @NonNull RecyclerView rvGalleyMain) {
    this.rootView = rootView;
    this.layoutNoInternet = layoutNoInternet;
    this.rvGalleyMain = rvGalleyMain;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGalleryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.layoutNoInternet;
      View layoutNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoInternet == null) {
        break missingId;
      }
      // Runs before rvGalleyMain is searched, so an exception from the nested bind comes straight
      // out of this call instead of through the missing-id message below.
      LayoutNoInternetBinding binding_layoutNoInternet = LayoutNoInternetBinding.bind(layoutNoInternet);

      id = R.id.rvGalleyMain;
      RecyclerView rvGalleyMain = ViewBindings.findChildViewById(rootView, id);
      if (rvGalleyMain == null) {
        break missingId;
      }

      return new FragmentGalleryBinding((FrameLayout) rootView, binding_layoutNoInternet,
          rvGalleyMain);
    }
    // Here id is either layoutNoInternet or rvGalleyMain, whichever lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
