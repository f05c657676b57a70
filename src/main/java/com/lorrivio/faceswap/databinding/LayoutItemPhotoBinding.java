/*
 * Binds the photo item layout: a CardView root that holds a photo image and a text view. Either
 * inflate overload builds the tree and calls bind. bind looks up imgPhoto, takes the root itself
 * as lyRoot, then looks up txtPro. It constructs the binding when both children exist and
 * otherwise throws with the missing id's resource name.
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

public final class LayoutItemPhotoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgPhoto;

  /**
   * Not a child lookup; it is the root CardView, the same object that getRoot returns.
   */
  @NonNull
  public final CardView lyRoot;

  @NonNull
  public final TextView txtPro;

  private LayoutItemPhotoBinding(@NonNull CardView rootView, @NonNull ImageView imgPhoto,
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
  public static LayoutItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the root detached while a non-null parent supplies its layout
    // params.
    View root = inflater.inflate(R.layout.layout_item_photo, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemPhotoBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      id = R.id.imgPhoto;
      ImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      CardView lyRoot = (CardView) rootView;

      id = R.id.txtPro;
      // A view with this id that is not a TextView throws ClassCastException at this assignment.
      TextView txtPro = ViewBindings.findChildViewById(rootView, id);
      if (txtPro == null) {
        break missingId;
      }

      return new LayoutItemPhotoBinding((CardView) rootView, imgPhoto, lyRoot, txtPro);
    }
    // id names the failed lookup; with both children absent it is imgPhoto, because lookups stop
    // at the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
