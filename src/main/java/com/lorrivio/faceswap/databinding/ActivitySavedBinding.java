/*
 * Binds the views of the activity_saved layout to typed final fields. Either inflate overload
 * builds the tree from that layout and passes its root to bind. bind finds each required
 * descendant by id in a fixed order and constructs the binding only after every lookup has
 * returned a view. The first view found missing is reported through a NullPointerException that
 * names its resource id, so a partly bound object is never handed out.
 */
package com.lorrivio.faceswap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrivio.faceswap.R;

public final class ActivitySavedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnFullImage;

  @NonNull
  public final TextView btnShare;

  @NonNull
  public final ImageView imgResult;

  /**
   * This is not a looked-up child. bind sets it to the root cast to RelativeLayout, so it is the
   * same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView txtTitle2;

  /**
   * This is declared as a plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View view;

  private ActivitySavedBinding(@NonNull RelativeLayout rootView_, @NonNull ImageView btnBack,
      @NonNull ImageView btnFullImage, @NonNull TextView btnShare, @NonNull ImageView imgResult,
      @NonNull RelativeLayout rootView, @NonNull RelativeLayout toolbar, @NonNull TextView txtTitle2,
      @NonNull View view) {
    this.rootView_ = rootView_;
    this.btnBack = btnBack;
    this.btnFullImage = btnFullImage;
    this.btnShare = btnShare;
    this.imgResult = imgResult;
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.txtTitle2 = txtTitle2;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivitySavedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater can use parent for layout params even though attaching is left to the step
    // below, and the layout's root, not parent, is what reaches bind.
    View root = inflater.inflate(R.layout.activity_saved, parent, false);
    // Attaching requires a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySavedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup first stores its id, so a failed check leaves id on the missing view. For
    // example, if btnBack, btnFullImage and btnShare are present but imgResult is absent, the
    // block exits with id equal to R.id.imgResult.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnFullImage;
      ImageView btnFullImage = ViewBindings.findChildViewById(rootView, id);
      if (btnFullImage == null) {
        break missingId;
      }

      id = R.id.btnShare;
      TextView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.imgResult;
      ImageView imgResult = ViewBindings.findChildViewById(rootView, id);
      if (imgResult == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if it is not a RelativeLayout. This happens
      // only after the four lookups above have succeeded.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtTitle2;
      TextView txtTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle2 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Execution reaches this only when all lookups succeeded. The root is passed twice, as the
      // private root and as the public rootView field.
      return new ActivitySavedBinding((RelativeLayout) rootView, btnBack, btnFullImage, btnShare,
          imgResult, root, toolbar, txtTitle2, view);
    }
    // id is the first missing view here, and getResourceName converts it to its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
