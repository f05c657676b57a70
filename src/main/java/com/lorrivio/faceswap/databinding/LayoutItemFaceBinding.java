/*
 * Wraps the inflated face item layout in an object holding its LinearLayoutCompat root and two
 * circular image children, so callers reach them as fields instead of looking them up each time.
 * Both inflate overloads build the view tree and pass it to bind. bind finds each child by id,
 * casts the root and throws if a child is absent.
 */
package com.lorrivio.faceswap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrivio.faceswap.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutItemFaceBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; it is the same view that was passed to bind.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CircleImageView imgAddFace;

  @NonNull
  public final CircleImageView imgFaceOrignal;

  private LayoutItemFaceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CircleImageView imgAddFace, @NonNull CircleImageView imgFaceOrignal) {
    this.rootView = rootView;
    this.imgAddFace = imgAddFace;
    this.imgFaceOrignal = imgFaceOrignal;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater take layout params from the parent without
    // attaching, so the check below decides attachment; attachToParent true with a null parent
    // fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.layout_item_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemFaceBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      id = R.id.imgAddFace;
      CircleImageView imgAddFace = ViewBindings.findChildViewById(rootView, id);
      if (imgAddFace == null) {
        break missingId;
      }

      id = R.id.imgFaceOrignal;
      CircleImageView imgFaceOrignal = ViewBindings.findChildViewById(rootView, id);
      if (imgFaceOrignal == null) {
        break missingId;
      }

      // If the view given to bind is not a LinearLayoutCompat, this cast throws ClassCastException
      // even though both children were found.
      return new LayoutItemFaceBinding((LinearLayoutCompat) rootView, imgAddFace, imgFaceOrignal);
    }
    // This line is reached only through a break, so id holds the first id whose lookup returned
    // null; if imgAddFace is found but imgFaceOrignal is not, the message names imgFaceOrignal.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
