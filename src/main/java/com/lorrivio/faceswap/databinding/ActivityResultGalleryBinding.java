/*
 * Binds the views of the activity_result_gallery layout to typed final fields. Either inflate
 * overload builds the tree from that layout and passes its root to bind. bind looks up each
 * required descendant by id in a fixed order and creates the binding only when all of them are
 * present. A missing view ends binding with a NullPointerException naming its resource id, so
 * callers never receive a binding with unset fields.
 */
package com.lorrivio.faceswap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrivio.faceswap.R;

public final class ActivityResultGalleryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final LinearLayout layoutEmpty;

  /**
   * This is set from the root itself rather than from a lookup, so it is the same RelativeLayout
   * that getRoot returns.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvGallery;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView txtTitle;

  /**
   * This is typed as a plain View, so its lookup accepts a view of any class that carries this id.
   */
  @NonNull
  public final View view;

  private ActivityResultGalleryBinding(@NonNull RelativeLayout rootView_, @NonNull ImageView btnBack,
      @NonNull TextView btnEdit, @NonNull LinearLayout layoutEmpty, @NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvGallery, @NonNull RelativeLayout toolbar,
      @NonNull TextView txtTitle, @NonNull View view) {
    this.rootView_ = rootView_;
    this.btnBack = btnBack;
    this.btnEdit = btnEdit;
    this.layoutEmpty = layoutEmpty;
    this.rootView = rootView;
    this.rvGallery = rvGallery;
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityResultGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResultGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater apply parent's layout params while still
    // returning the layout's own root for bind.
    View root = inflater.inflate(R.layout.activity_result_gallery, parent, false);
    // A true attachToParent needs a non-null parent; otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResultGalleryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is reassigned before every lookup, so a break leaves it on the missing view. For example,
    // a tree that holds btnBack and btnEdit but no layoutEmpty exits with id equal to
    // R.id.layoutEmpty.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnEdit;
      TextView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.layoutEmpty;
      LinearLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException, after the first
      // three lookups have already passed.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.rvGallery;
      RecyclerView rvGallery = ViewBindings.findChildViewById(rootView, id);
      if (rvGallery == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Both the private root and the public rootView field receive the same object here.
      return new ActivityResultGalleryBinding((RelativeLayout) rootView, btnBack, btnEdit,
          layoutEmpty, root, rvGallery, toolbar, txtTitle, view);
    }
    // This is reached only through a break. The full resource name of the missing id goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
