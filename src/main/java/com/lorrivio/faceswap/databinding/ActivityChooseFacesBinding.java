/*
 * Binds the activity_choose_faces layout, with a RecyclerView and an original image, to typed
 * fields that screen code reads directly. inflate builds the view tree from the layout, may add it
 * to a parent and always hands the root to bind. bind resolves each required id in a fixed order
 * and either returns a complete binding or throws naming the first missing view. All fields are
 * final, so a binding stays fixed to one inflated tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrivio.faceswap.R;

public final class ActivityChooseFacesBinding implements ViewBinding {
  /**
   * What getRoot returns; it is the same object as rootView below.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnCreate;

  @NonNull
  public final ImageView btnReport;

  @NonNull
  public final ImageView imgOriginal;

  /**
   * Set by bind to the root itself, so it equals getRoot().
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvAddFace;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView txtTitle2;

  @NonNull
  public final View view;

  /**
   * Private; bind is the sole caller and checks each view before calling it.
   */
  private ActivityChooseFacesBinding(@NonNull RelativeLayout rootView_, @NonNull ImageView btnBack,
      @NonNull TextView btnCreate, @NonNull ImageView btnReport, @NonNull ImageView imgOriginal,
      @NonNull RelativeLayout rootView, @NonNull RecyclerView rvAddFace,
      @NonNull RelativeLayout toolbar, @NonNull TextView txtTitle2, @NonNull View view) {
    this.rootView_ = rootView_;
    this.btnBack = btnBack;
    this.btnCreate = btnCreate;
    this.btnReport = btnReport;
    this.imgOriginal = imgOriginal;
    this.rootView = rootView;
    this.rvAddFace = rvAddFace;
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
  public static ActivityChooseFacesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is not attached and its layout attributes that need a parent are
    // ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseFacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies LayoutParams; with attach false the call returns the layout's
    // own root.
    View root = inflater.inflate(R.layout.activity_choose_faces, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseFacesBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup, so after a break the message below names the exact view that was
    // missing.
    int id;
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnCreate;
      TextView btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.btnReport;
      ImageView btnReport = ViewBindings.findChildViewById(rootView, id);
      if (btnReport == null) {
        break missingId;
      }

      id = R.id.imgOriginal;
      ImageView imgOriginal = ViewBindings.findChildViewById(rootView, id);
      if (imgOriginal == null) {
        break missingId;
      }

      // A root not of type RelativeLayout raises ClassCastException here, after the first four
      // lookups succeed.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.rvAddFace;
      RecyclerView rvAddFace = ViewBindings.findChildViewById(rootView, id);
      if (rvAddFace == null) {
        break missingId;
      }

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

      // Root passed twice, as rootView_ and as rootView, which makes both fields refer to one
      // object.
      return new ActivityChooseFacesBinding((RelativeLayout) rootView, btnBack, btnCreate,
          btnReport, imgOriginal, rootView_, rvAddFace, toolbar, txtTitle2, view);
    }
    // Only reached through a break. The name has the form com.lorrivio.faceswap:id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with rvAddFace absent, the block breaks with id equal to R.id.rvAddFace and the
    // message names it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
