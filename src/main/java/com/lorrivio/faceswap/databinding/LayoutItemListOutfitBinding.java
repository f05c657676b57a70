/*
 * Binds the outfit list item layout: a CardView root with a photo image and a text view. inflate
 * creates the tree and calls bind. bind finds imgPhoto, reuses the root cast as lyRoot, then finds
 * txtPro. It builds a binding only when both lookups succeed and otherwise throws an exception
 * naming the missing id.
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

public final class LayoutItemListOutfitBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgPhoto;

  /**
   * lyRoot is the root CardView itself, so it and rootView refer to one object.
   */
  @NonNull
  public final CardView lyRoot;

  @NonNull
  public final TextView txtPro;

  private LayoutItemListOutfitBinding(@NonNull CardView rootView, @NonNull ImageView imgPhoto,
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
  public static LayoutItemListOutfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemListOutfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets a non-null parent supply layout params; attachment is done
    // below.
    View root = inflater.inflate(R.layout.layout_item_list_outfit, parent, false);
    // Passing true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemListOutfitBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      id = R.id.imgPhoto;
      ImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      // This cast throws ClassCastException before txtPro is looked up when the given view is not
      // a CardView.
      CardView lyRoot = (CardView) rootView;

      id = R.id.txtPro;
      TextView txtPro = ViewBindings.findChildViewById(rootView, id);
      if (txtPro == null) {
        break missingId;
      }

      return new LayoutItemListOutfitBinding((CardView) rootView, imgPhoto, lyRoot, txtPro);
    }
    // Reached only by a break; id is imgPhoto if the photo was missing, or txtPro if only the text
    // view was.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
