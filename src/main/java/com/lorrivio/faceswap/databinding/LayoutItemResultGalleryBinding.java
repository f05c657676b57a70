/*
 * Binds the result gallery item layout: a FrameLayout root holding three image views. inflate
 * creates the tree and calls bind. bind resolves imgDelete, imgGallery and imgVideo in that order,
 * casts the root and returns a binding holding all four views. The first missing child stops the
 * lookups, and bind throws an exception naming its id.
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

public final class LayoutItemResultGalleryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgGallery;

  /**
   * Like the two image fields above, this is non-null in any returned binding, since bind throws
   * before construction if a lookup fails.
   */
  @NonNull
  public final ImageView imgVideo;

  private LayoutItemResultGalleryBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgDelete, @NonNull ImageView imgGallery, @NonNull ImageView imgVideo) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.imgGallery = imgGallery;
    this.imgVideo = imgVideo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemResultGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemResultGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only; attachment is left to the check below.
    View root = inflater.inflate(R.layout.layout_item_result_gallery, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemResultGalleryBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      id = R.id.imgDelete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.imgGallery;
      ImageView imgGallery = ViewBindings.findChildViewById(rootView, id);
      if (imgGallery == null) {
        break missingId;
      }

      id = R.id.imgVideo;
      // A view with this id that is not an ImageView throws ClassCastException here instead of
      // returning null.
      ImageView imgVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgVideo == null) {
        break missingId;
      }

      // This cast throws ClassCastException when rootView is not a FrameLayout, after all three
      // lookups have succeeded.
      return new LayoutItemResultGalleryBinding((FrameLayout) rootView, imgDelete, imgGallery,
          imgVideo);
    }
    // id holds the first failed lookup; if imgDelete and imgGallery exist but imgVideo does not,
    // the message names imgVideo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
