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

/**
 * Typed handles to the views of activity_trial_premium. An instance exists only after bind has found every
 * required view, so no field is ever null.
 */
public final class ActivityTrialPremiumBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnPremium;

  @NonNull
  public final LinearLayout lnBottom;

  @NonNull
  public final TextView txtHeadline;

  @NonNull
  public final TextView txtTrial;

  private ActivityTrialPremiumBinding(@NonNull RelativeLayout rootView_, @NonNull ImageView btnClose, @NonNull TextView btnPremium, @NonNull LinearLayout lnBottom, @NonNull TextView txtHeadline, @NonNull TextView txtTrial) {
    this.rootView_ = rootView_;
    // rootView is the same object that getRoot() returns.
    this.rootView = rootView_;
    this.btnClose = btnClose;
    this.btnPremium = btnPremium;
    this.lnBottom = lnBottom;
    this.txtHeadline = txtHeadline;
    this.txtTrial = txtTrial;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityTrialPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root itself. When attachToParent is true, parent.addView does
   * it, so parent must not be null then.
   */
  @NonNull
  public static ActivityTrialPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_trial_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrialPremiumBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups run in field order. id is updated before each one, so leaving the block names
    // the first missing view.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnPremium;
      TextView btnPremium = ViewBindings.findChildViewById(rootView, id);
      if (btnPremium == null) {
        break missingId;
      }

      id = R.id.lnBottom;
      LinearLayout lnBottom = ViewBindings.findChildViewById(rootView, id);
      if (lnBottom == null) {
        break missingId;
      }

      id = R.id.txtHeadline;
      TextView txtHeadline = ViewBindings.findChildViewById(rootView, id);
      if (txtHeadline == null) {
        break missingId;
      }

      id = R.id.txtTrial;
      TextView txtTrial = ViewBindings.findChildViewById(rootView, id);
      if (txtTrial == null) {
        break missingId;
      }

      // Every view has been found by this point. The root still has to be a RelativeLayout, or the
      // cast throws.
      return new ActivityTrialPremiumBinding((RelativeLayout) rootView, btnClose, btnPremium, lnBottom, txtHeadline, txtTrial);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
