/*
 * Wraps the activity_choose_audio_animator layout in one object whose final fields point at its
 * views. The call order is inflate, then bind, then the private constructor. bind looks up
 * thirteen child views by ID and the root by a cast. It throws a NullPointerException naming the
 * first ID it cannot find, so a returned instance always has every field set. The static methods
 * share no state; each call builds a new instance.
 */
package com.lorrivio.faceswap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrivio.faceswap.R;

public final class ActivityChooseAudioAnimatorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnCreate;

  @NonNull
  public final ImageView btnDeleteVoice;

  @NonNull
  public final ImageView btnPlayVoice;

  @NonNull
  public final ImageView btnSound;

  @NonNull
  public final ImageView btnVoiceLive;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final LinearLayout lVoice;

  @NonNull
  public final RelativeLayout layoutAddAudio;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtVoice;

  @NonNull
  public final View view;

  /**
   * Arguments follow the field order, with the root passed twice: first as rootView_ and again as
   * rootView2.
   */
  private ActivityChooseAudioAnimatorBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnBack, @NonNull TextView btnCreate, @NonNull ImageView btnDeleteVoice,
      @NonNull ImageView btnPlayVoice, @NonNull ImageView btnSound,
      @NonNull ImageView btnVoiceLive, @NonNull ImageView imgPhoto, @NonNull LinearLayout lVoice,
      @NonNull RelativeLayout layoutAddAudio, @NonNull RelativeLayout rootView2,
      @NonNull RelativeLayout toolbar, @NonNull TextView txtTitle, @NonNull TextView txtVoice,
      @NonNull View view) {
    this.rootView_ = rootView;
    this.btnBack = btnBack;
    this.btnCreate = btnCreate;
    this.btnDeleteVoice = btnDeleteVoice;
    this.btnPlayVoice = btnPlayVoice;
    this.btnSound = btnSound;
    this.btnVoiceLive = btnVoiceLive;
    this.imgPhoto = imgPhoto;
    this.lVoice = lVoice;
    this.layoutAddAudio = layoutAddAudio;
    this.rootView = rootView2;
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
    this.txtVoice = txtVoice;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityChooseAudioAnimatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, which is the one combination that never reaches
    // parent.addView below.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseAudioAnimatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only a source of layout params here; it receives the view later only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_choose_audio_animator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseAudioAnimatorBinding bind(@NonNull View rootView) {
    int id;
    // Fourteen views are resolved in order. Each lookup overwrites id first, so a break here
    // carries the failing ID to the throw below.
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

      id = R.id.btnDeleteVoice;
      ImageView btnDeleteVoice = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteVoice == null) {
        break missingId;
      }

      id = R.id.btnPlayVoice;
      ImageView btnPlayVoice = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayVoice == null) {
        break missingId;
      }

      id = R.id.btnSound;
      ImageView btnSound = ViewBindings.findChildViewById(rootView, id);
      if (btnSound == null) {
        break missingId;
      }

      id = R.id.btnVoiceLive;
      ImageView btnVoiceLive = ViewBindings.findChildViewById(rootView, id);
      if (btnVoiceLive == null) {
        break missingId;
      }

      id = R.id.imgPhoto;
      ImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.lVoice;
      LinearLayout lVoice = ViewBindings.findChildViewById(rootView, id);
      if (lVoice == null) {
        break missingId;
      }

      id = R.id.layoutAddAudio;
      RelativeLayout layoutAddAudio = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddAudio == null) {
        break missingId;
      }

      // Cast from the root, not found by ID, so no break can come from this step.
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

      id = R.id.txtVoice;
      TextView txtVoice = ViewBindings.findChildViewById(rootView, id);
      if (txtVoice == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null, which keeps the @NonNull promise
      // on every field.
      return new ActivityChooseAudioAnimatorBinding((RelativeLayout) rootView, btnBack, btnCreate,
          btnDeleteVoice, btnPlayVoice, btnSound, btnVoiceLive, imgPhoto, lVoice, layoutAddAudio,
          rootView2, toolbar, txtTitle, txtVoice, view);
    }
    // The numeric ID becomes its resource name, in package:id/entry form, before the exception is
    // built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
