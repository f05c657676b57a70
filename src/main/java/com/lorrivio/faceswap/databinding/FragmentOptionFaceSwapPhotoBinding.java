/*
 * Binds the fragment_option_face_swap_photo layout, a RelativeLayout root with two LinearLayouts,
 * a close ImageView and two TextViews. inflate builds the tree and passes it to bind, which
 * resolves all five children in a fixed order; the resulting references are final for as long as
 * the binding is held.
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

public final class FragmentOptionFaceSwapPhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as LinearLayout, so the view under this id must be a LinearLayout or subclass, else
   * the lookup assignment throws ClassCastException.
   */
  @NonNull
  public final LinearLayout btnMultipleFaces;

  @NonNull
  public final LinearLayout btnSingleFace;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView txtContentSorry;

  @NonNull
  public final TextView txtSorry;

  private FragmentOptionFaceSwapPhotoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnMultipleFaces, @NonNull LinearLayout btnSingleFace,
      @NonNull ImageView imgClose, @NonNull TextView txtContentSorry,
      @NonNull TextView txtSorry) {
    this.rootView = rootView;
    this.btnMultipleFaces = btnMultipleFaces;
    this.btnSingleFace = btnSingleFace;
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
  public static FragmentOptionFaceSwapPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attachment, so the root keeps no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOptionFaceSwapPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is done explicitly next, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_option_face_swap_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOptionFaceSwapPhotoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Five lookups, each storing its id first; the first null breaks out, e.g. a missing imgClose
    // leaves id at R.id.imgClose and txtContentSorry and txtSorry are never searched.
    missingId: {
      id = R.id.btnMultipleFaces;
      LinearLayout btnMultipleFaces = ViewBindings.findChildViewById(rootView, id);
      if (btnMultipleFaces == null) {
        break missingId;
      }

      id = R.id.btnSingleFace;
      LinearLayout btnSingleFace = ViewBindings.findChildViewById(rootView, id);
      if (btnSingleFace == null) {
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

      return new FragmentOptionFaceSwapPhotoBinding((RelativeLayout) rootView, btnMultipleFaces,
          btnSingleFace, imgClose, txtContentSorry, txtSorry);
    }
    // Throws instead of returning null, so callers of bind and inflate never receive a partly
    // filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
