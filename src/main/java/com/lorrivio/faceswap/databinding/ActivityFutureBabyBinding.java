/*
 * Gives typed access to the views of the activity_future_baby layout, including two
 * CircleImageViews, four tone ImageViews, several TextViews and a toolbar. Both inflate overloads
 * end in bind. bind resolves fourteen child views by id one after another and throws on the first
 * missing one. Only when all of them are found and the root casts to RelativeLayout does it build
 * the holder. Fields are final, so binding a new tree needs a new holder from bind.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityFutureBabyBinding implements ViewBinding {
  /**
   * Same instance as the public rootView, kept private and handed out by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnCreate;

  @NonNull
  public final CircleImageView imgDad;

  @NonNull
  public final CircleImageView imgMom;

  /**
   * The four tone images are separate required fields with no collection over them, so code that
   * treats them alike must name each one.
   */
  @NonNull
  public final ImageView imgTone1;

  @NonNull
  public final ImageView imgTone2;

  @NonNull
  public final ImageView imgTone3;

  @NonNull
  public final ImageView imgTone4;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView txtBoy;

  @NonNull
  public final TextView txtGirl;

  @NonNull
  public final TextView txtRandom;

  @NonNull
  public final TextView txtTitle2;

  @NonNull
  public final View view;

  /**
   * Parameters follow the order in which bind passes them, with the root appearing as both
   * rootView_ and rootView. Swapping same-typed arguments such as imgTone1 to imgTone4, or txtBoy,
   * txtGirl and txtRandom, would compile but attach the wrong views.
   */
  private ActivityFutureBabyBinding(@NonNull RelativeLayout rootView_, @NonNull ImageView btnBack,
      @NonNull TextView btnCreate, @NonNull CircleImageView imgDad, @NonNull CircleImageView imgMom,
      @NonNull ImageView imgTone1, @NonNull ImageView imgTone2, @NonNull ImageView imgTone3,
      @NonNull ImageView imgTone4, @NonNull RelativeLayout rootView, @NonNull RelativeLayout toolbar,
      @NonNull TextView txtBoy, @NonNull TextView txtGirl, @NonNull TextView txtRandom,
      @NonNull TextView txtTitle2, @NonNull View view) {
    this.rootView_ = rootView_;
    this.btnBack = btnBack;
    this.btnCreate = btnCreate;
    this.imgDad = imgDad;
    this.imgMom = imgMom;
    this.imgTone1 = imgTone1;
    this.imgTone2 = imgTone2;
    this.imgTone3 = imgTone3;
    this.imgTone4 = imgTone4;
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.txtBoy = txtBoy;
    this.txtGirl = txtGirl;
    this.txtRandom = txtRandom;
    this.txtTitle2 = txtTitle2;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityFutureBabyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFutureBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params, and attaching happens below, so attachToParent true
    // with a null parent fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_future_baby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFutureBabyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups run in field order, so a layout lacking both imgMom and txtGirl reports imgMom.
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

      id = R.id.imgDad;
      // findChildViewById is generic, so a view with this id that is not a CircleImageView throws
      // ClassCastException at this assignment instead of returning null.
      CircleImageView imgDad = ViewBindings.findChildViewById(rootView, id);
      if (imgDad == null) {
        break missingId;
      }

      id = R.id.imgMom;
      CircleImageView imgMom = ViewBindings.findChildViewById(rootView, id);
      if (imgMom == null) {
        break missingId;
      }

      id = R.id.imgTone1;
      ImageView imgTone1 = ViewBindings.findChildViewById(rootView, id);
      if (imgTone1 == null) {
        break missingId;
      }

      id = R.id.imgTone2;
      ImageView imgTone2 = ViewBindings.findChildViewById(rootView, id);
      if (imgTone2 == null) {
        break missingId;
      }

      id = R.id.imgTone3;
      ImageView imgTone3 = ViewBindings.findChildViewById(rootView, id);
      if (imgTone3 == null) {
        break missingId;
      }

      id = R.id.imgTone4;
      ImageView imgTone4 = ViewBindings.findChildViewById(rootView, id);
      if (imgTone4 == null) {
        break missingId;
      }

      // The root cast comes after the eight button and image lookups, so a missing one of those is
      // reported before a wrong root type raises ClassCastException.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtBoy;
      TextView txtBoy = ViewBindings.findChildViewById(rootView, id);
      if (txtBoy == null) {
        break missingId;
      }

      id = R.id.txtGirl;
      TextView txtGirl = ViewBindings.findChildViewById(rootView, id);
      if (txtGirl == null) {
        break missingId;
      }

      id = R.id.txtRandom;
      TextView txtRandom = ViewBindings.findChildViewById(rootView, id);
      if (txtRandom == null) {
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

      // All fourteen children were found, and the argument order here has to match the
      // constructor's parameter order exactly.
      return new ActivityFutureBabyBinding((RelativeLayout) rootView, btnBack, btnCreate, imgDad,
          imgMom, imgTone1, imgTone2, imgTone3, imgTone4, rootView_, toolbar, txtBoy, txtGirl,
          txtRandom, txtTitle2, view);
    }
    // id names the lookup that broke out of the block, for example a resource name ending in
    // id/txtRandom when that child is absent, and it is reported as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
