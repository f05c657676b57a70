/*
 * Maps the activity_choose_face_animator layout onto final fields. These include a CardView and an
 * ExoPlayer PlayerView alongside plain image and text views. inflate creates the view tree and
 * hands its root to bind. bind resolves the children in a fixed order and throws if any is
 * missing, so the private constructor only ever gets a complete set. getRoot and the rootView
 * field give back the same RelativeLayout.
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
import com.google.android.exoplayer2.ui.PlayerView;

public final class ActivityChooseFaceAnimatorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnCreate;

  @NonNull
  public final ImageView btnSound;

  @NonNull
  public final CardView cardAddPhoto;

  @NonNull
  public final ImageView imgFace;

  @NonNull
  public final RelativeLayout layoutAddPhoto;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTitleAddPhoto;

  @NonNull
  public final View view;

  private ActivityChooseFaceAnimatorBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnBack, @NonNull TextView btnCreate, @NonNull ImageView btnSound,
      @NonNull CardView cardAddPhoto, @NonNull ImageView imgFace,
      @NonNull RelativeLayout layoutAddPhoto, @NonNull PlayerView playerView,
      @NonNull RelativeLayout rootView2, @NonNull RelativeLayout toolbar, @NonNull TextView txtTitle,
      @NonNull TextView txtTitleAddPhoto, @NonNull View view) {
    this.rootView_ = rootView;
    this.btnBack = btnBack;
    this.btnCreate = btnCreate;
    this.btnSound = btnSound;
    this.cardAddPhoto = cardAddPhoto;
    this.imgFace = imgFace;
    this.layoutAddPhoto = layoutAddPhoto;
    this.playerView = playerView;
    this.rootView = rootView2;
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
    this.txtTitleAddPhoto = txtTitleAddPhoto;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityChooseFaceAnimatorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params, and the root stays detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseFaceAnimatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches to the parent; the addView call below does that instead when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_choose_face_animator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseFaceAnimatorBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: any null lookup breaks out with id already holding that view's ID, and it
    // skips every view after it.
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

      id = R.id.btnSound;
      ImageView btnSound = ViewBindings.findChildViewById(rootView, id);
      if (btnSound == null) {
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

      id = R.id.layoutAddPhoto;
      RelativeLayout layoutAddPhoto = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddPhoto == null) {
        break missingId;
      }

      // If the layout has a view under this ID of another class, the inferred PlayerView
      // assignment throws ClassCastException instead of returning null.
      id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      // The root is taken by cast at this point in the order and cannot trigger the missing-view
      // path.
      RelativeLayout rootView2 = (RelativeLayout) rootView;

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

      // At this point all twelve child lookups are non-null, and the root supplies two of the
      // constructor arguments.
      return new ActivityChooseFaceAnimatorBinding((RelativeLayout) rootView, btnBack, btnCreate,
          btnSound, cardAddPhoto, imgFace, layoutAddPhoto, playerView, rootView2, toolbar, txtTitle,
          txtTitleAddPhoto, view);
    }
    // The failing ID is looked up in the root's resources to put a readable name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
