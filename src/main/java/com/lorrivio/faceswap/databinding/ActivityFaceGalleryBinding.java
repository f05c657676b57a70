/*
 * Binds the views of the activity_face_gallery layout to final typed fields. Both inflate
 * overloads build the tree and pass its root to bind. bind resolves seven children by id in field
 * order, stops at the first missing one to throw, and otherwise returns a holder whose getRoot is
 * the top RelativeLayout.
 */
package com.lorrivio.faceswap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrivio.faceswap.R;

public final class ActivityFaceGalleryBinding implements ViewBinding {
  /**
   * Same instance as rootView, kept private and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView_;

  /**
   * bind requires the view with this id to be a TextView or a subclass of it, and any other type
   * fails with ClassCastException at the assignment.
   */
  @NonNull
  public final TextView btnApply;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvGallery;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View view;

  /**
   * Parameters must match the order in which bind passes them, and swapping the two TextView
   * button arguments would compile but bind the wrong views.
   */
  private ActivityFaceGalleryBinding(@NonNull RelativeLayout rootView_, @NonNull TextView btnApply,
      @NonNull ImageView btnBack, @NonNull TextView btnEdit, @NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvGallery, @NonNull RelativeLayout toolbar, @NonNull TextView txtTitle,
      @NonNull View view) {
    this.rootView_ = rootView_;
    this.btnApply = btnApply;
    this.btnBack = btnBack;
    this.btnEdit = btnEdit;
    this.rootView = rootView;
    this.rvGallery = rvGallery;
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityFaceGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach leaves the returned root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaceGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout params come from parent here, so attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_face_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaceGalleryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups follow field order, so a layout lacking both btnApply and txtTitle reports
      // btnApply.
      id = R.id.btnApply;
      TextView btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnEdit;
      TextView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      // The root cast comes after the first three lookups, so any of those being missing is
      // reported before a non-RelativeLayout root raises ClassCastException.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.rvGallery;
      RecyclerView rvGallery = ViewBindings.findChildViewById(rootView, id);
      if (rvGallery == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reaching this point means all seven lookups succeeded and the root cast held.
      return new ActivityFaceGalleryBinding((RelativeLayout) rootView, btnApply, btnBack, btnEdit,
          rootView_, rvGallery, toolbar, txtTitle, view);
    }
    // id names the failed lookup, for example a resource name ending in id/rvGallery when that
    // child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
