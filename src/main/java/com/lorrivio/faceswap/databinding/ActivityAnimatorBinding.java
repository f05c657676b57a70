/*
 * Gives typed handles to the views of the activity_animator layout. Either inflate overload builds
 * the layout and passes its root to bind. bind finds each required child, fails on the first one
 * missing, and otherwise calls the private constructor. The fields never change once set.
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

public final class ActivityAnimatorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvAnimators;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View view;

  private ActivityAnimatorBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull RelativeLayout rootView2, @NonNull RecyclerView rvAnimators,
      @NonNull RelativeLayout toolbar, @NonNull TextView txtTitle, @NonNull View view) {
    this.rootView_ = rootView;
    this.btnBack = btnBack;
    this.rootView = rootView2;
    this.rvAnimators = rvAnimators;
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
  public static ActivityAnimatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnimatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent can still supply layout params, while attaching stays
    // under this method's control below.
    View root = inflater.inflate(R.layout.activity_animator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnimatorBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break out of this block leaves id on the first missing
    // view, and no later view is checked.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root that is not a RelativeLayout fails here
      // with ClassCastException.
      RelativeLayout rootView2 = (RelativeLayout) rootView;

      id = R.id.rvAnimators;
      RecyclerView rvAnimators = ViewBindings.findChildViewById(rootView, id);
      if (rvAnimators == null) {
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

      return new ActivityAnimatorBinding((RelativeLayout) rootView, btnBack, rootView2,
          rvAnimators, toolbar, txtTitle, view);
    }
    // getResourceName turns the number into a name such as com.lorrivio.faceswap:id/rvAnimators
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
