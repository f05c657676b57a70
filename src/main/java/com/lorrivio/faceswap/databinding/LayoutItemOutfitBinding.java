/*
 * Binds the outfit item layout, a CardView root with a photo image and a text view. inflate
 * creates the views and calls bind, which looks up imgPhoto and txtPro in that order and exposes
 * the root a second time as lyRoot. A null lookup stops the sequence, and bind throws an exception
 * naming the id it could not find.
 */
package com.lorrivio.faceswap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrivio.faceswap.R;

public final class LayoutItemOutfitBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgPhoto;

  /**
   * Refers to the same CardView as rootView, so both fields change together.
   */
  @NonNull
  public final CardView lyRoot;

  @NonNull
  public final TextView txtPro;

  private LayoutItemOutfitBinding(@NonNull CardView rootView, @NonNull ImageView imgPhoto,
      @NonNull CardView lyRoot, @NonNull TextView txtPro) {
    this.rootView = rootView;
    this.imgPhoto = imgPhoto;
    this.lyRoot = lyRoot;
    this.txtPro = txtPro;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemOutfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemOutfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied separately below; the inflater only reads layout params from a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_item_outfit, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemOutfitBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      id = R.id.imgPhoto;
      ImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      // Throws ClassCastException before txtPro is looked up when rootView is not a CardView.
      CardView lyRoot = (CardView) rootView;

      id = R.id.txtPro;
      TextView txtPro = ViewBindings.findChildViewById(rootView, id);
      if (txtPro == null) {
        break missingId;
      }

      return new LayoutItemOutfitBinding((CardView) rootView, imgPhoto, lyRoot, txtPro);
    }
    // Reached only after a break; if only txtPro is missing, id was updated to it before the
    // failed lookup, so the message names txtPro.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
