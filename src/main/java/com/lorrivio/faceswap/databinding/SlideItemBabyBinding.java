/*
 * Binds the slide_item_baby layout, a CardView root holding one ImageView. inflate inflates the
 * tree detached, adds the root to the parent only when asked, then calls bind. bind finds imgSlide
 * by id and throws with its resource name if it is absent.
 */
package com.lorrivio.faceswap.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrivio.faceswap.R;

public final class SlideItemBabyBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgSlide;

  private SlideItemBabyBinding(@NonNull CardView rootView, @NonNull ImageView imgSlide) {
    this.rootView = rootView;
    this.imgSlide = imgSlide;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SlideItemBabyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @SuppressLint("UseRequireInsteadOfGet")
  @NonNull
  public static SlideItemBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root itself rather than the parent,
    // which is what bind and its CardView cast expect.
    View root = inflater.inflate(R.layout.slide_item_baby, parent, false);
    // When attaching, parent must be non-null, because the @Nullable annotation only holds for the
    // false case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @SuppressLint("UseRequireInsteadOfGet")
  @NonNull
  public static SlideItemBabyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // With a single child the labelled block has one exit, and id already holds R.id.imgSlide when
    // the error path runs.
    missingId: {
      id = R.id.imgSlide;
      ImageView imgSlide = ViewBindings.findChildViewById(rootView, id);
      if (imgSlide == null) {
        break missingId;
      }

      // The cast requires a CardView root, or it throws ClassCastException.
      return new SlideItemBabyBinding((CardView) rootView, imgSlide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
