/*
 * Binds the bottom-tab photo item layout, a CardView with a photo image and a text view. inflate
 * builds the tree and passes it to bind. bind checks imgPhoto, then txtPro, and exposes the root
 * both through getRoot and as lyRoot. If either child is missing, it throws with that id's
 * resource name instead of returning a partial binding.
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

public final class LayoutItemPhotoBottomTabBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgPhoto;

  /**
   * Holds the same instance as rootView, cast once in bind and again in the constructor call.
   */
  @NonNull
  public final CardView lyRoot;

  @NonNull
  public final TextView txtPro;

  private LayoutItemPhotoBottomTabBinding(@NonNull CardView rootView,
      @NonNull ImageView imgPhoto, @NonNull CardView lyRoot, @NonNull TextView txtPro) {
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
  public static LayoutItemPhotoBottomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemPhotoBottomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the layout params here; the root is added below only on
    // request.
    View root = inflater.inflate(R.layout.layout_item_photo_bottom_tab, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemPhotoBottomTabBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      id = R.id.imgPhoto;
      ImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      // When the given view is not a CardView, this cast throws ClassCastException even if
      // imgPhoto was found.
      CardView lyRoot = (CardView) rootView;

      id = R.id.txtPro;
      TextView txtPro = ViewBindings.findChildViewById(rootView, id);
      if (txtPro == null) {
        break missingId;
      }

      return new LayoutItemPhotoBottomTabBinding((CardView) rootView, imgPhoto, lyRoot, txtPro);
    }
    // Because id is set before each lookup, this names the first child that returned null, for
    // example imgPhoto if that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
