/*
 * Binds the animator list item layout, whose CardView root holds an image and two text views.
 * inflate builds the tree and calls bind, which checks imgSong, txtPro and txtTitle in that order.
 * lyRoot is not looked up: it is the root itself, so rootView and lyRoot in a binding refer to one
 * object. The first missing child stops the lookups, and bind throws with its resource name.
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

public final class LayoutItemListAnimatorBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgSong;

  /**
   * Set from the same CardView as rootView, so changes made through lyRoot affect the root
   * returned by getRoot.
   */
  @NonNull
  public final CardView lyRoot;

  @NonNull
  public final TextView txtPro;

  @NonNull
  public final TextView txtTitle;

  private LayoutItemListAnimatorBinding(@NonNull CardView rootView, @NonNull ImageView imgSong,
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
  public static LayoutItemListAnimatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemListAnimatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attachment happens in the step
    // below.
    View root = inflater.inflate(R.layout.layout_item_list_animator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemListAnimatorBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      id = R.id.imgSong;
      ImageView imgSong = ViewBindings.findChildViewById(rootView, id);
      if (imgSong == null) {
        break missingId;
      }

      // No lookup and no id update here, so a failure after this point still reports a child id,
      // never the root.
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

      // Both the earlier lyRoot cast and this cast throw ClassCastException if the view passed in
      // is not a CardView.
      return new LayoutItemListAnimatorBinding((CardView) rootView, imgSong, lyRoot, txtPro,
          txtTitle);
    }
    // id holds the id of the lookup that returned null; if imgSong and txtPro exist but txtTitle
    // does not, the message names txtTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
