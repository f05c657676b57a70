/*
 * Resolves the views of the activity_choose_face layout into final typed fields. inflate builds
 * the tree, and bind checks the children one by one before the private constructor stores them.
 * The first absent child raises NullPointerException with its resource name, so a returned binding
 * has no null field. getRoot exposes the top-level RelativeLayout, which is the same object the
 * rootView field holds.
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

public final class ActivityChooseFaceBinding implements ViewBinding {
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

  private ActivityChooseFaceBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull TextView btnCreate, @NonNull ImageView btnReport, @NonNull ImageView imgOriginal,
      @NonNull RelativeLayout rootView2, @NonNull RecyclerView rvAddFace,
      @NonNull RelativeLayout toolbar, @NonNull TextView txtTitle2, @NonNull View view) {
    this.rootView_ = rootView;
    this.btnBack = btnBack;
    this.btnCreate = btnCreate;
    this.btnReport = btnReport;
    this.imgOriginal = imgOriginal;
    this.rootView = rootView2;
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
  public static ActivityChooseFaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and not attaching, so only bind's checks can fail.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the parent's role here is limited to layout params unless attachToParent
    // asks for addView below.
    View root = inflater.inflate(R.layout.activity_choose_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseFaceBinding bind(@NonNull View rootView) {
    int id;
    // Eight children are checked in field order, for example btnBack, btnCreate, btnReport and so
    // on, and the first null stops the scan with id set to it.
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

      // The root is the only view obtained by cast; if it is not a RelativeLayout, a
      // ClassCastException replaces the missing-ID error.
      RelativeLayout rootView2 = (RelativeLayout) rootView;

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

      // Runs only if the block completes, so every argument here is non-null.
      return new ActivityChooseFaceBinding((RelativeLayout) rootView, btnBack, btnCreate, btnReport,
          imgOriginal, rootView2, rvAddFace, toolbar, txtTitle2, view);
    }
    // The resource name gives a readable form, such as com.lorrivio.faceswap:id/rvAddFace, in
    // place of the raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
