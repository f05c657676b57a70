/*
 * Binds the activity_cartoon layout to final typed fields. inflate builds the view tree, and bind
 * checks each expected child in a fixed order, stopping at the first absent one. The private
 * constructor runs only after all children are found. Callers read the public fields directly and
 * use getRoot to get the top-level view.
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

public final class ActivityCartoonBinding implements ViewBinding {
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
  public final RecyclerView rvCartoon;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView txtTitle2;

  @NonNull
  public final View view;

  private ActivityCartoonBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView btnReport, @NonNull ImageView imgOriginal,
      @NonNull RelativeLayout rootView2, @NonNull RecyclerView rvCartoon,
      @NonNull RelativeLayout toolbar, @NonNull TextView txtTitle2, @NonNull View view) {
    this.rootView_ = rootView;
    this.btnBack = btnBack;
    this.btnReport = btnReport;
    this.imgOriginal = imgOriginal;
    this.rootView = rootView2;
    this.rvCartoon = rvCartoon;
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
  public static ActivityCartoonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCartoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added afterwards, so bind always receives the layout's
    // own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_cartoon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCartoonBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; the first null jumps past the return to the throw below, with id
    // still naming that view.
    missingId: {
      id = R.id.btnBack;
      // The result type is inferred from the variable, so a view with this ID but another class
      // fails with ClassCastException on assignment.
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

      // Taken from the root itself rather than searched for, so it needs no null check.
      RelativeLayout rootView2 = (RelativeLayout) rootView;

      id = R.id.rvCartoon;
      RecyclerView rvCartoon = ViewBindings.findChildViewById(rootView, id);
      if (rvCartoon == null) {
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

      return new ActivityCartoonBinding((RelativeLayout) rootView, btnBack, btnReport, imgOriginal,
          rootView2, rvCartoon, toolbar, txtTitle2, view);
    }
    // For example, if imgOriginal is absent, the three lookups before it have passed and the
    // message names the imgOriginal ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
