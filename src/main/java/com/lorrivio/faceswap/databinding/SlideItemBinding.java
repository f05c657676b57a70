/*
 * Binds the slide_item layout, a FrameLayout root with one ImageView and two TextViews, and gives
 * callers typed fields in place of findViewById calls. inflate creates the tree detached, adds it
 * to the parent only when asked, and hands it to bind. bind looks up the three children in order
 * and either builds the holder or throws, naming the first missing id. The fields are final and
 * public, so callers read them directly once the binding is created.
 */
package com.lorrivio.faceswap.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrivio.faceswap.R;

public final class SlideItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgSlide;

  @NonNull
  public final TextView txtTitle1;

  @NonNull
  public final TextView txtTitle2;

  private SlideItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgSlide,
      @NonNull TextView txtTitle1, @NonNull TextView txtTitle2) {
    this.rootView = rootView;
    this.imgSlide = imgSlide;
    this.txtTitle1 = txtTitle1;
    this.txtTitle2 = txtTitle2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlideItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers that attach the root themselves.
    return inflate(inflater, null, false);
  }

  @SuppressLint("UseRequireInsteadOfGet")
  @NonNull
  public static SlideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.slide_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @SuppressLint("UseRequireInsteadOfGet")
  @NonNull
  public static SlideItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // id is overwritten before each lookup, so at the break it holds the id of the view that was
    // not found. For example, it holds R.id.txtTitle1 if the image was found but the first title
    // was not.
    missingId: {
      id = R.id.imgSlide;
      ImageView imgSlide = ViewBindings.findChildViewById(rootView, id);
      if (imgSlide == null) {
        break missingId;
      }

      id = R.id.txtTitle1;
      TextView txtTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle1 == null) {
        break missingId;
      }

      id = R.id.txtTitle2;
      TextView txtTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle2 == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException.
      return new SlideItemBinding((FrameLayout) rootView, imgSlide, txtTitle1, txtTitle2);
    }
    // getResourceName throws Resources.NotFoundException if the id is unknown to the resources of
    // rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
