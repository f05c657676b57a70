/*
 * Maps the views of the activity_choose_outfit layout, including a generate button and two images,
 * onto typed final fields. Both inflate methods create the tree and defer to bind, which looks up
 * each required view by id in order. A missing view stops the lookups and throws, so every
 * returned binding has all its fields filled. getRoot gives the root RelativeLayout, also held in
 * the public rootView field.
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

public final class ActivityChooseOutfitBinding implements ViewBinding {
  /**
   * Returned by getRoot; holds the same object as the public rootView field.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnGenerate;

  @NonNull
  public final ImageView imgClothes;

  @NonNull
  public final ImageView imgModel;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView txtTitle2;

  @NonNull
  public final View view;

  /**
   * Only bind calls this, once every view has been found.
   */
  private ActivityChooseOutfitBinding(@NonNull RelativeLayout rootView_, @NonNull ImageView btnBack,
      @NonNull TextView btnGenerate, @NonNull ImageView imgClothes, @NonNull ImageView imgModel,
      @NonNull RelativeLayout rootView, @NonNull RelativeLayout toolbar,
      @NonNull TextView txtTitle2, @NonNull View view) {
    this.rootView_ = rootView_;
    this.btnBack = btnBack;
    this.btnGenerate = btnGenerate;
    this.imgClothes = imgClothes;
    this.imgModel = imgModel;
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
  public static ActivityChooseOutfitBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseOutfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps the returned view the layout root, which bind needs; parent only shapes
    // the LayoutParams.
    View root = inflater.inflate(R.layout.activity_choose_outfit, parent, false);
    // parent must be non-null here, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseOutfitBinding bind(@NonNull View rootView) {
    // Updated before each lookup so a break leaves the missing view's id for the message.
    int id;
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnGenerate;
      TextView btnGenerate = ViewBindings.findChildViewById(rootView, id);
      if (btnGenerate == null) {
        break missingId;
      }

      id = R.id.imgClothes;
      ImageView imgClothes = ViewBindings.findChildViewById(rootView, id);
      if (imgClothes == null) {
        break missingId;
      }

      id = R.id.imgModel;
      ImageView imgModel = ViewBindings.findChildViewById(rootView, id);
      if (imgModel == null) {
        break missingId;
      }

      // Cast after btnBack, btnGenerate, imgClothes and imgModel are found; any other root type
      // raises ClassCastException.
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

      // rootView and rootView_ are the same object, passed into both root slots.
      return new ActivityChooseOutfitBinding((RelativeLayout) rootView, btnBack, btnGenerate,
          imgClothes, imgModel, rootView_, toolbar, txtTitle2, view);
    }
    // The message uses the full resource name, such as com.lorrivio.faceswap:id/imgModel.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps @NonNull true for every field of a returned binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
