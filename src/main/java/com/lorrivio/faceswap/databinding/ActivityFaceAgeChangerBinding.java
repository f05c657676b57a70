/*
 * Wraps the views of the activity_face_age_changer layout in final, typed fields. Inflation always
 * goes through bind, which fetches each required child by id in field order. It either throws with
 * the first absent id or constructs the holder, and getRoot then exposes the RelativeLayout at the
 * top of the tree.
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

public final class ActivityFaceAgeChangerBinding implements ViewBinding {
  /**
   * Returned by getRoot, and it holds the same object as the public rootView field.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnReport;

  @NonNull
  public final ImageView imgOriginal;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvAge;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView txtTitle2;

  @NonNull
  public final View view;

  /**
   * The root arrives twice, as rootView_ and as rootView, because both fields refer to the same
   * layout element.
   */
  private ActivityFaceAgeChangerBinding(@NonNull RelativeLayout rootView_, @NonNull ImageView btnBack,
      @NonNull ImageView btnReport, @NonNull ImageView imgOriginal,
      @NonNull RelativeLayout rootView, @NonNull RecyclerView rvAge,
      @NonNull RelativeLayout toolbar, @NonNull TextView txtTitle2, @NonNull View view) {
    this.rootView_ = rootView_;
    this.btnBack = btnBack;
    this.btnReport = btnReport;
    this.imgOriginal = imgOriginal;
    this.rootView = rootView;
    this.rvAge = rvAge;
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
  public static ActivityFaceAgeChangerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaceAgeChangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because the view is added explicitly on the
    // next lines instead of by the inflater.
    View root = inflater.inflate(R.layout.activity_face_age_changer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaceAgeChangerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Each failed lookup leaves id set to its own constant, and that is what the code after the
      // block reads.
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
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

      // The root cast only succeeds if the layout's top element is a RelativeLayout, otherwise it
      // throws ClassCastException before the remaining lookups run.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.rvAge;
      // findChildViewById is generic, so a view with this id that is not a RecyclerView fails with
      // ClassCastException at this assignment rather than yielding null.
      RecyclerView rvAge = ViewBindings.findChildViewById(rootView, id);
      if (rvAge == null) {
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

      return new ActivityFaceAgeChangerBinding((RelativeLayout) rootView, btnBack, btnReport,
          imgOriginal, rootView_, rvAge, toolbar, txtTitle2, view);
    }
    // getResourceName turns the failed id into package:type/entry form, for example ending in
    // id/rvAge when rvAge is missing, and that name is reported through a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
