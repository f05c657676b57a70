/*
 * Holds typed references to the five named child views of the layout_item_tool layout, whose root
 * is a CardView. Callers get an instance from inflate, which builds the view tree and hands it to
 * bind, or by calling bind on a tree inflated elsewhere. bind looks up each child by id and stops
 * at the first one that is absent. The fields are final and set once in the private constructor,
 * so a binding keeps pointing at the same views for as long as it lives.
 */
package com.lorrivio.faceswap.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrivio.faceswap.R;

public final class LayoutItemToolBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout btnTry;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView txtAds;

  @NonNull
  public final TextView txtButton;

  @NonNull
  public final TextView txtTitle1;

  private LayoutItemToolBinding(@NonNull CardView rootView, @NonNull LinearLayout btnTry,
      @NonNull ImageView imgIcon, @NonNull TextView txtAds, @NonNull TextView txtButton,
      @NonNull TextView txtTitle1) {
    this.rootView = rootView;
    this.btnTry = btnTry;
    this.imgIcon = imgIcon;
    this.txtAds = txtAds;
    this.txtButton = txtButton;
    this.txtTitle1 = txtTitle1;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemToolBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false creates the root without layout params from any parent and
    // leaves it detached, so the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @SuppressLint("UseRequireInsteadOfGet")
  @NonNull
  public static LayoutItemToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, even when attachToParent is true, because the view is
    // added with addView afterwards. A null parent combined with attachToParent set to true makes
    // that addView call throw NullPointerException.
    View root = inflater.inflate(R.layout.layout_item_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @SuppressLint("UseRequireInsteadOfGet")
  @NonNull
  public static LayoutItemToolBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path while id still
    // holds the id being searched for. Reaching the return means all five views were found.
    missingId: {
      id = R.id.btn_try;
      LinearLayout btnTry = ViewBindings.findChildViewById(rootView, id);
      if (btnTry == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.txtAds;
      TextView txtAds = ViewBindings.findChildViewById(rootView, id);
      if (txtAds == null) {
        break missingId;
      }

      id = R.id.txtButton;
      TextView txtButton = ViewBindings.findChildViewById(rootView, id);
      if (txtButton == null) {
        break missingId;
      }

      id = R.id.txtTitle1;
      TextView txtTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle1 == null) {
        break missingId;
      }

      // The cast expects the layout root to be a CardView, and any other root view throws
      // ClassCastException.
      return new LayoutItemToolBinding((CardView) rootView, btnTry, imgIcon, txtAds, txtButton,
          txtTitle1);
    }
    // getResourceName turns the int id into its full resource name, so the message names the view,
    // such as the btn_try entry when that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
