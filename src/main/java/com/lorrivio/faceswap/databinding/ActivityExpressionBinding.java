/*
 * Holds typed references to the views of the activity_expression layout so callers can reach them
 * without doing their own lookups. Each inflate overload builds the view tree and hands its root
 * to bind. bind looks up every required child by id, throws on the first one it cannot find, and
 * otherwise builds the holder. All fields are final, and getRoot returns the top RelativeLayout.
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

public final class ActivityExpressionBinding implements ViewBinding {
  /**
   * Backs getRoot, and bind passes the same object here and to the public rootView field.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnReport;

  @NonNull
  public final ImageView imgOriginal;

  /**
   * This is not a child view: it is the layout's top element, the same instance that getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvExpression;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView txtTitle2;

  @NonNull
  public final View view;

  /**
   * The constructor is private, so an instance only comes from bind after every lookup has
   * returned a non-null view.
   */
  private ActivityExpressionBinding(@NonNull RelativeLayout rootView_, @NonNull ImageView btnBack,
      @NonNull ImageView btnReport, @NonNull ImageView imgOriginal,
      @NonNull RelativeLayout rootView, @NonNull RecyclerView rvExpression,
      @NonNull RelativeLayout toolbar, @NonNull TextView txtTitle2, @NonNull View view) {
    this.rootView_ = rootView_;
    this.btnBack = btnBack;
    this.btnReport = btnReport;
    this.imgOriginal = imgOriginal;
    this.rootView = rootView;
    this.rvExpression = rvExpression;
    this.toolbar = toolbar;
    this.txtTitle2 = txtTitle2;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityExpressionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no container to be resolved against,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here and attaching is done below, so attachToParent
    // true with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_expression, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpressionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups run in field order, so a layout missing both btnBack and view reports btnBack.
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnReport;
      ImageView btnReport = ViewBindings.findChildViewById(rootView, id);
      if (btnReport == null) {
        break missingId;
      }

      id = R.id.imgOriginal;
      ImageView imgOriginal = ViewBindings.findChildViewById(rootView, id);
      if (imgOriginal == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException unless the layout's top element is a
      // RelativeLayout, and because it runs after three lookups, a missing btnBack is still
      // reported first.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.rvExpression;
      RecyclerView rvExpression = ViewBindings.findChildViewById(rootView, id);
      if (rvExpression == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtTitle2;
      TextView txtTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle2 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ActivityExpressionBinding((RelativeLayout) rootView, btnBack, btnReport,
          imgOriginal, rootView_, rvExpression, toolbar, txtTitle2, view);
    }
    // id still holds the lookup that failed, so if rvExpression is absent the message ends with a
    // resource name such as package:id/rvExpression.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
