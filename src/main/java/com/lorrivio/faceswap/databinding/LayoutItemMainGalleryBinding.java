/*
 * Binds the main gallery item layout: a LinearLayout root holding a clickable-looking container, a
 * RecyclerView and a title. inflate builds the tree and passes it to bind. bind resolves
 * btnSeeAll, rvItems and txtTitle in that order, casts the root and returns the binding. The first
 * null lookup ends the sequence and bind throws with that id's resource name.
 */
package com.lorrivio.faceswap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrivio.faceswap.R;

public final class LayoutItemMainGalleryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnSeeAll;

  /**
   * The binding holds a reference to this RecyclerView; its adapter and layout manager are not set
   * here.
   */
  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView txtTitle;

  private LayoutItemMainGalleryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnSeeAll, @NonNull RecyclerView rvItems, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnSeeAll = btnSeeAll;
    this.rvItems = rvItems;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemMainGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemMainGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation; adding to it happens in the next
    // step.
    View root = inflater.inflate(R.layout.layout_item_main_gallery, parent, false);
    // With true and a null parent this throws NullPointerException before bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemMainGalleryBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      id = R.id.btnSeeAll;
      // The generic lookup casts at assignment, so a non-LinearLayout view with this id throws
      // ClassCastException.
      LinearLayout btnSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeAll == null) {
        break missingId;
      }

      id = R.id.rvItems;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new LayoutItemMainGalleryBinding((LinearLayout) rootView, btnSeeAll, rvItems,
          txtTitle);
    }
    // id is whatever was assigned before the failing lookup; with btnSeeAll and rvItems present
    // but txtTitle absent, the message names txtTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
