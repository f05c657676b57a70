/*
 * Binds the face gallery item layout: it inflates or accepts a FrameLayout tree and keeps direct
 * references to its three image children. inflate creates the views and delegates to bind. bind
 * looks up the delete, gallery and tick images in that order and returns a binding only when all
 * three exist; otherwise it throws an exception naming the first id it could not find.
 */
package com.lorrivio.faceswap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrivio.faceswap.R;

public final class LayoutItemFaceGalleryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This field and the two below stay non-null for any binding returned, because bind throws
   * before construction when a lookup fails.
   */
  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgGallery;

  @NonNull
  public final ImageView imgTick;

  private LayoutItemFaceGalleryBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgDelete, @NonNull ImageView imgGallery, @NonNull ImageView imgTick) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.imgGallery = imgGallery;
    this.imgTick = imgTick;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemFaceGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemFaceGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the parent is used only to build layout params, and the root stays
    // detached until the caller adds it.
    View root = inflater.inflate(R.layout.layout_item_face_gallery, parent, false);
    // A true flag with a null parent throws NullPointerException here, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemFaceGalleryBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      id = R.id.imgDelete;
      // findChildViewById is generic, so if the view with this id is not an ImageView the
      // assignment throws ClassCastException rather than returning null.
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.imgGallery;
      ImageView imgGallery = ViewBindings.findChildViewById(rootView, id);
      if (imgGallery == null) {
        break missingId;
      }

      id = R.id.imgTick;
      ImageView imgTick = ViewBindings.findChildViewById(rootView, id);
      if (imgTick == null) {
        break missingId;
      }

      return new LayoutItemFaceGalleryBinding((FrameLayout) rootView, imgDelete, imgGallery,
          imgTick);
    }
    // Lookups stop at the first miss, so when both imgDelete and imgTick are absent the error
    // names imgDelete, the earlier lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
