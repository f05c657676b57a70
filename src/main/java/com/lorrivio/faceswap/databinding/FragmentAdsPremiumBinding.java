/*
 * Binds the fragment_ads_premium layout, a RelativeLayout root holding three TextViews named as
 * buttons or text, a close ImageView and one more TextView. Callers either inflate, which creates
 * the tree and then binds it, or bind an existing tree; the five references are resolved once in
 * bind and stay fixed for the life of the object.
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

public final class FragmentAdsPremiumBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnGotoPremium;

  @NonNull
  public final TextView btnWatchAds;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView txtContentSorry;

  @NonNull
  public final TextView txtSorry;

  private FragmentAdsPremiumBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnGotoPremium, @NonNull TextView btnWatchAds,
      @NonNull ImageView imgClose, @NonNull TextView txtContentSorry,
      @NonNull TextView txtSorry) {
    this.rootView = rootView;
    this.btnGotoPremium = btnGotoPremium;
    this.btnWatchAds = btnWatchAds;
    this.imgClose = imgClose;
    this.txtContentSorry = txtContentSorry;
    this.txtSorry = txtSorry;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdsPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is created without container layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdsPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout params here; when attachToParent is true the root is
    // added explicitly next, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_ads_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdsPremiumBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in declaration order, btnGotoPremium through txtSorry, and stop at the first
    // null, so only one missing id is reported even when several are absent.
    missingId: {
      id = R.id.btnGotoPremium;
      TextView btnGotoPremium = ViewBindings.findChildViewById(rootView, id);
      if (btnGotoPremium == null) {
        break missingId;
      }

      id = R.id.btnWatchAds;
      TextView btnWatchAds = ViewBindings.findChildViewById(rootView, id);
      if (btnWatchAds == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.txtContentSorry;
      TextView txtContentSorry = ViewBindings.findChildViewById(rootView, id);
      if (txtContentSorry == null) {
        break missingId;
      }

      id = R.id.txtSorry;
      TextView txtSorry = ViewBindings.findChildViewById(rootView, id);
      if (txtSorry == null) {
        break missingId;
      }

      return new FragmentAdsPremiumBinding((RelativeLayout) rootView, btnGotoPremium, btnWatchAds,
          imgClose, txtContentSorry, txtSorry);
    }
    // Turns the numeric id into its package:type/entry resource name for a readable message; this
    // runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
