/*
 * Binds the layout_item_camera_photos layout, a CardView root holding an ImageView and a TextView.
 * inflate creates the tree and delegates to bind, which finds both children and returns a binding
 * whose references are final, or throws naming the missing one.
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

public final class LayoutItemCameraPhotosBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgCameraPhotos;

  @NonNull
  public final TextView txtCameraPhotos;

  private LayoutItemCameraPhotosBinding(@NonNull CardView rootView,
      @NonNull ImageView imgCameraPhotos, @NonNull TextView txtCameraPhotos) {
    this.rootView = rootView;
    this.imgCameraPhotos = imgCameraPhotos;
    this.txtCameraPhotos = txtCameraPhotos;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemCameraPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the root keeps no container layout params until the caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemCameraPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets it supply layout params; the explicit add
    // below means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_camera_photos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemCameraPhotosBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Two lookups in order; if imgCameraPhotos is absent, id stays R.id.imgCameraPhotos and
    // txtCameraPhotos is never searched.
    missingId: {
      id = R.id.imgCameraPhotos;
      ImageView imgCameraPhotos = ViewBindings.findChildViewById(rootView, id);
      if (imgCameraPhotos == null) {
        break missingId;
      }

      id = R.id.txtCameraPhotos;
      TextView txtCameraPhotos = ViewBindings.findChildViewById(rootView, id);
      if (txtCameraPhotos == null) {
        break missingId;
      }

      // The root cast requires a CardView, else ClassCastException even with both children found.
      return new LayoutItemCameraPhotosBinding((CardView) rootView, imgCameraPhotos,
          txtCameraPhotos);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
