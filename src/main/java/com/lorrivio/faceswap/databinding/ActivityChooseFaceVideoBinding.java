/*
 * Collects typed references to the views of the activity_choose_face_video layout, among them a
 * PlayerView and a RecyclerView. inflate creates the tree, optionally attaches it and passes the
 * root to bind. bind finds each required view by id and throws on the first one missing, so a
 * returned binding has no null field. getRoot returns the root RelativeLayout, the same object the
 * public rootView field holds.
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
import com.google.android.exoplayer2.ui.PlayerView;

public final class ActivityChooseFaceVideoBinding implements ViewBinding {
  /**
   * Backs getRoot; bind sets it to the same root object as the public rootView field.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnCreate;

  @NonNull
  public final ImageView btnSound;

  @NonNull
  public final PlayerView playerView;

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
   * Reached only from bind, after every view has been found.
   */
  private ActivityChooseFaceVideoBinding(@NonNull RelativeLayout rootView_,
      @NonNull ImageView btnBack, @NonNull TextView btnCreate, @NonNull ImageView btnSound,
      @NonNull PlayerView playerView, @NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvAddFace, @NonNull RelativeLayout toolbar,
      @NonNull TextView txtTitle2, @NonNull View view) {
    this.rootView_ = rootView_;
    this.btnBack = btnBack;
    this.btnCreate = btnCreate;
    this.btnSound = btnSound;
    this.playerView = playerView;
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
  public static ActivityChooseFaceVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller must place getRoot() into a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseFaceVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, not parent; the optional
    // add follows separately.
    View root = inflater.inflate(R.layout.activity_choose_face_video, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseFaceVideoBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the throw below. The block itself ends in a return, so the
    // throw runs only after a break.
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

      id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      // Cast after four lookups; a root of another type raises ClassCastException here, once
      // btnBack through playerView are all found.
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

      // The cast root goes to rootView_ and the local rootView_ to rootView, so both fields are
      // one object.
      return new ActivityChooseFaceVideoBinding((RelativeLayout) rootView, btnBack, btnCreate,
          btnSound, playerView, rootView_, rvAddFace, toolbar, txtTitle2, view);
    }
    // The message names the failing view by its full resource name, such as
    // com.lorrivio.faceswap:id/rvAddFace.
    String missingId = rootView.getResources().getResourceName(id);
    // If playerView and toolbar were both missing, id would still be R.id.playerView here, since
    // lookups stop at the first null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
