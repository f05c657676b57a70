/*
 * Binds the activity_choose_parents layout to typed fields, including two included upload layouts
 * that get their own LayoutUploadImageBinding. inflate builds the tree from the layout, may attach
 * it to a parent, and gives the root to bind. bind looks up each required view in a fixed order.
 * It wraps each included layout's root in its nested binding as soon as that view is found. If any
 * lookup returns null it stops and throws, so a returned binding has all sixteen public fields
 * set. Fields are final and set once in the private constructor.
 */
package com.lorrivio.faceswap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrivio.faceswap.R;

public final class ActivityChooseParentsBinding implements ViewBinding {
  /**
   * Returned by getRoot and the same object as the public rootView field, since bind passes the
   * root for both.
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
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgFaceBottom;

  @NonNull
  public final ImageView imgFaceTop;

  @NonNull
  public final CardView layoutFaceBottom;

  @NonNull
  public final CardView layoutFaceTop;

  @NonNull
  public final FrameLayout layoutParent1;

  @NonNull
  public final FrameLayout layoutParent2;

  /**
   * Nested binding over the view with id layoutTemplate1; views inside that included layout are
   * reached through it, not through fields of this class.
   */
  @NonNull
  public final LayoutUploadImageBinding layoutTemplate1;

  /**
   * Second nested binding, over the view with id layoutTemplate2, of the same type as
   * layoutTemplate1.
   */
  @NonNull
  public final LayoutUploadImageBinding layoutTemplate2;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView txtTitle2;

  @NonNull
  public final View view;

  /**
   * Private; bind calls it only after every view and both nested bindings exist.
   */
  private ActivityChooseParentsBinding(@NonNull RelativeLayout rootView_, @NonNull ImageView btnBack,
      @NonNull TextView btnCreate, @NonNull ImageView btnReport, @NonNull ImageView imgAdd,
      @NonNull ImageView imgFaceBottom, @NonNull ImageView imgFaceTop,
      @NonNull CardView layoutFaceBottom, @NonNull CardView layoutFaceTop,
      @NonNull FrameLayout layoutParent1, @NonNull FrameLayout layoutParent2,
      @NonNull LayoutUploadImageBinding layoutTemplate1,
      @NonNull LayoutUploadImageBinding layoutTemplate2, @NonNull RelativeLayout rootView,
      @NonNull RelativeLayout toolbar, @NonNull TextView txtTitle2, @NonNull View view) {
    this.rootView_ = rootView_;
    this.btnBack = btnBack;
    this.btnCreate = btnCreate;
    this.btnReport = btnReport;
    this.imgAdd = imgAdd;
    this.imgFaceBottom = imgFaceBottom;
    this.imgFaceTop = imgFaceTop;
    this.layoutFaceBottom = layoutFaceBottom;
    this.layoutFaceTop = layoutFaceTop;
    this.layoutParent1 = layoutParent1;
    this.layoutParent2 = layoutParent2;
    this.layoutTemplate1 = layoutTemplate1;
    this.layoutTemplate2 = layoutTemplate2;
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
  public static ActivityChooseParentsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given LayoutParams from one, so parent-dependent
    // layout attributes on it are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseParentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps the returned view the layout root for bind; parent only supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.activity_choose_parents, parent, false);
    // parent must not be null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseParentsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it is the first id, in the order
    // below, whose view was not found.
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

      id = R.id.imgAdd;
      ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.imgFaceBottom;
      ImageView imgFaceBottom = ViewBindings.findChildViewById(rootView, id);
      if (imgFaceBottom == null) {
        break missingId;
      }

      id = R.id.imgFaceTop;
      ImageView imgFaceTop = ViewBindings.findChildViewById(rootView, id);
      if (imgFaceTop == null) {
        break missingId;
      }

      id = R.id.layoutFaceBottom;
      CardView layoutFaceBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutFaceBottom == null) {
        break missingId;
      }

      id = R.id.layoutFaceTop;
      CardView layoutFaceTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutFaceTop == null) {
        break missingId;
      }

      id = R.id.layoutParent1;
      FrameLayout layoutParent1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutParent1 == null) {
        break missingId;
      }

      id = R.id.layoutParent2;
      FrameLayout layoutParent2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutParent2 == null) {
        break missingId;
      }

      id = R.id.layoutTemplate1;
      // The included layout's root is found like any other view, as a plain View, before its own
      // binding is made.
      View layoutTemplate1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutTemplate1 == null) {
        break missingId;
      }
      // Built right after the null check, so layoutTemplate1's nested binding exists before the
      // lookups that follow it run.
      LayoutUploadImageBinding binding_layoutTemplate1 = LayoutUploadImageBinding.bind(layoutTemplate1);

      id = R.id.layoutTemplate2;
      // Example: if only this view were absent, the block breaks with id equal to
      // R.id.layoutTemplate2, and the message names it.
      View layoutTemplate2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutTemplate2 == null) {
        break missingId;
      }
      LayoutUploadImageBinding binding_layoutTemplate2 = LayoutUploadImageBinding.bind(layoutTemplate2);

      // Cast after twelve lookups and both nested binds; any root type other than RelativeLayout
      // raises ClassCastException here.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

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

      // The nested bindings, not the raw included views, are stored, and the root fills both the
      // rootView_ and rootView slots.
      return new ActivityChooseParentsBinding((RelativeLayout) rootView, btnBack, btnCreate,
          btnReport, imgAdd, imgFaceBottom, imgFaceTop, layoutFaceBottom, layoutFaceTop,
          layoutParent1, layoutParent2, binding_layoutTemplate1, binding_layoutTemplate2, rootView_,
          toolbar, txtTitle2, view);
    }
    // Reached only through a break. The message carries the full resource name, such as
    // com.lorrivio.faceswap:id/layoutParent2.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning a partial object keeps every field of a returned binding
    // non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
