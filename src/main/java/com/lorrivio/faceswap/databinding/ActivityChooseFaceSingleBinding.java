/*
 * Gives typed references to the views of the activity_choose_face_single layout, so screen code
 * needs no lookups of its own. Both inflate methods build the view tree from that layout and pass
 * its root to bind. bind finds each required view by id and only then calls the private
 * constructor. If any view is absent it throws instead, so a returned binding has all twelve
 * public view fields set. Every field is final and set once.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrivio.faceswap.R;

public final class ActivityChooseFaceSingleBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind fills it with the same object as the
   * public rootView field.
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
  public final CardView cardAddPhoto;

  @NonNull
  public final ImageView imgFace;

  @NonNull
  public final ImageView imgOriginal;

  @NonNull
  public final RelativeLayout layoutAddPhoto;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView txtTitle2;

  @NonNull
  public final TextView txtTitleAddPhoto;

  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private ActivityChooseFaceSingleBinding(@NonNull RelativeLayout rootView_,
      @NonNull ImageView btnBack, @NonNull TextView btnCreate, @NonNull ImageView btnReport,
      @NonNull CardView cardAddPhoto, @NonNull ImageView imgFace, @NonNull ImageView imgOriginal,
      @NonNull RelativeLayout layoutAddPhoto, @NonNull RelativeLayout rootView,
      @NonNull RelativeLayout toolbar, @NonNull TextView txtTitle2,
      @NonNull TextView txtTitleAddPhoto, @NonNull View view) {
    this.rootView_ = rootView_;
    this.btnBack = btnBack;
    this.btnCreate = btnCreate;
    this.btnReport = btnReport;
    this.cardAddPhoto = cardAddPhoto;
    this.imgFace = imgFace;
    this.imgOriginal = imgOriginal;
    this.layoutAddPhoto = layoutAddPhoto;
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.txtTitle2 = txtTitle2;
    this.txtTitleAddPhoto = txtTitleAddPhoto;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityChooseFaceSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build LayoutParams from, so layout attributes on
    // the root are ignored and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseFaceSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false gives the root LayoutParams that suit parent. The
    // add is left to the step below, so bind always receives the layout root rather than parent.
    View root = inflater.inflate(R.layout.activity_choose_face_single, parent, false);
    // parent must not be null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseFaceSingleBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it holds the first view not found in the
    // order below. If btnReport and toolbar were both missing, the message would name btnReport.
    int id;
    missingId: {
      id = R.id.btnBack;
      // ViewBindings.findChildViewById searches below rootView, not rootView itself, and returns
      // null when nothing matches.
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

      id = R.id.cardAddPhoto;
      CardView cardAddPhoto = ViewBindings.findChildViewById(rootView, id);
      if (cardAddPhoto == null) {
        break missingId;
      }

      id = R.id.imgFace;
      ImageView imgFace = ViewBindings.findChildViewById(rootView, id);
      if (imgFace == null) {
        break missingId;
      }

      id = R.id.imgOriginal;
      ImageView imgOriginal = ViewBindings.findChildViewById(rootView, id);
      if (imgOriginal == null) {
        break missingId;
      }

      id = R.id.layoutAddPhoto;
      RelativeLayout layoutAddPhoto = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddPhoto == null) {
        break missingId;
      }

      // Comes after seven lookups, so a root that is not a RelativeLayout raises
      // ClassCastException only once those seven views are found.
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

      id = R.id.txtTitleAddPhoto;
      TextView txtTitleAddPhoto = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleAddPhoto == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast root fills the first slot and rootView_ the rootView slot, so both fields hold
      // the same object.
      return new ActivityChooseFaceSingleBinding((RelativeLayout) rootView, btnBack, btnCreate,
          btnReport, cardAddPhoto, imgFace, imgOriginal, layoutAddPhoto, rootView_, toolbar,
          txtTitle2, txtTitleAddPhoto, view);
    }
    // Reached only through a break. The resource name is the full form, such as
    // com.lorrivio.faceswap:id/imgFace.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning a partial object is what lets every field carry @NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
