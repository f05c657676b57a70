/*
 * Binds the layout_item_animator layout, a CardView root that is also exposed as lyRoot, holding
 * an ImageView and two TextViews. bind looks up three children and takes lyRoot from the root
 * itself, so lyRoot and getRoot() return the same CardView.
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

public final class LayoutItemAnimatorBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgSong;

  /**
   * Always the same object as rootView and getRoot().
   */
  @NonNull
  public final CardView lyRoot;

  @NonNull
  public final TextView txtPro;

  @NonNull
  public final TextView txtTitle;

  private LayoutItemAnimatorBinding(@NonNull CardView rootView, @NonNull ImageView imgSong,
      @NonNull CardView lyRoot, @NonNull TextView txtPro, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgSong = imgSong;
    this.lyRoot = lyRoot;
    this.txtPro = txtPro;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemAnimatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemAnimatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attachToParent true adds the root below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_item_animator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemAnimatorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imgSong;
      ImageView imgSong = ViewBindings.findChildViewById(rootView, id);
      if (imgSong == null) {
        break missingId;
      }

      // Not searched for, because findChildViewById looks among the root's descendants; the root
      // is cast directly, and this cast throws ClassCastException for a non-CardView root before
      // txtPro is looked up.
      CardView lyRoot = (CardView) rootView;

      id = R.id.txtPro;
      TextView txtPro = ViewBindings.findChildViewById(rootView, id);
      if (txtPro == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new LayoutItemAnimatorBinding((CardView) rootView, imgSong, lyRoot, txtPro, txtTitle);
    }
    // id is imgSong, txtPro or txtTitle here, never lyRoot, because the root step cannot break
    // out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
