/*
 * Binds the views of the activity_premium layout to typed final fields, so callers can reach them
 * without doing their own lookups. Either inflate overload builds the view tree from that layout
 * and hands its root to bind. bind can also be called on a tree that was inflated elsewhere. It
 * looks up each required descendant by id in a fixed order and calls the private constructor only
 * once every lookup has succeeded. If a required view is absent, binding stops with a
 * NullPointerException that names that view's resource id, so a half-filled binding is never
 * returned.
 */
package com.lorrivio.faceswap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrivio.faceswap.R;

public final class ActivityPremiumBinding implements ViewBinding {
  /**
   * This is the root of the bound tree, and getRoot returns it. Through bind it is the same object
   * as the public rootView field, so either name reaches the top FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView_;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final RelativeLayout btnMonthly;

  @NonNull
  public final CardView btnSub;

  @NonNull
  public final RelativeLayout btnWeekly;

  @NonNull
  public final RelativeLayout btnYearly;

  @NonNull
  public final ImageView imgCheckMonthly;

  @NonNull
  public final ImageView imgCheckWeekly;

  @NonNull
  public final ImageView imgCheckYearly;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutPro;

  /**
   * bind does not look this up. It fills it with the root itself, cast to FrameLayout, so for
   * every binding this field equals getRoot().
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView txtBestPrice;

  @NonNull
  public final TextView txtMonthly;

  @NonNull
  public final TextView txtMonthlyPrice;

  @NonNull
  public final TextView txtMonthlyPrice2;

  @NonNull
  public final TextView txtWeekly;

  @NonNull
  public final TextView txtWeeklyPrice;

  @NonNull
  public final TextView txtWeeklyPrice2;

  @NonNull
  public final TextView txtYearly;

  @NonNull
  public final TextView txtYearlyPrice;

  @NonNull
  public final TextView txtYearlyPrice2;

  /**
   * Only bind calls this constructor, and bind passes only references that it has already checked
   * for null. The constructor just stores them and performs no lookups.
   */
  private ActivityPremiumBinding(@NonNull FrameLayout rootView_, @NonNull ImageView btnClose,
      @NonNull RelativeLayout btnMonthly, @NonNull CardView btnSub,
      @NonNull RelativeLayout btnWeekly, @NonNull RelativeLayout btnYearly,
      @NonNull ImageView imgCheckMonthly, @NonNull ImageView imgCheckWeekly,
      @NonNull ImageView imgCheckYearly, @NonNull ImageView imgTop,
      @NonNull LinearLayout layoutBottom, @NonNull LinearLayout layoutPro,
      @NonNull FrameLayout rootView, @NonNull TextView txtBestPrice, @NonNull TextView txtMonthly,
      @NonNull TextView txtMonthlyPrice, @NonNull TextView txtMonthlyPrice2,
      @NonNull TextView txtWeekly, @NonNull TextView txtWeeklyPrice,
      @NonNull TextView txtWeeklyPrice2, @NonNull TextView txtYearly,
      @NonNull TextView txtYearlyPrice, @NonNull TextView txtYearlyPrice2) {
    this.rootView_ = rootView_;
    this.btnClose = btnClose;
    this.btnMonthly = btnMonthly;
    this.btnSub = btnSub;
    this.btnWeekly = btnWeekly;
    this.btnYearly = btnYearly;
    this.imgCheckMonthly = imgCheckMonthly;
    this.imgCheckWeekly = imgCheckWeekly;
    this.imgCheckYearly = imgCheckYearly;
    this.imgTop = imgTop;
    this.layoutBottom = layoutBottom;
    this.layoutPro = layoutPro;
    this.rootView = rootView;
    this.txtBestPrice = txtBestPrice;
    this.txtMonthly = txtMonthly;
    this.txtMonthlyPrice = txtMonthlyPrice;
    this.txtMonthlyPrice2 = txtMonthlyPrice2;
    this.txtWeekly = txtWeekly;
    this.txtWeeklyPrice = txtWeeklyPrice;
    this.txtWeeklyPrice2 = txtWeeklyPrice2;
    this.txtYearly = txtYearly;
    this.txtYearlyPrice = txtYearlyPrice;
    this.txtYearlyPrice2 = txtYearlyPrice2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  /**
   * With a null parent, the inflater has no container to build layout params for the layout's
   * root, and the tree is returned unattached.
   */
  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always inflates with attachToRoot set to false, even when attaching. The inflater still
    // uses parent to create the root's layout params, but it returns the layout's own root rather
    // than parent. Attaching is then done by hand below, so bind always receives the FrameLayout
    // root.
    View root = inflater.inflate(R.layout.activity_premium, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attaching. If a child view is missing, bind throws, and by that point
    // the tree has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPremiumBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step writes its id into id before searching, so whichever check breaks out leaves id
    // naming the missing view. Because the lookups run in this fixed order, only the first missing
    // view is reported. For example, if btnClose is found but btnMonthly is not, the block exits
    // with id equal to R.id.btnMonthly, and the later views are never searched.
    missingId: {
      id = R.id.btnClose;
      // findChildViewById returns null when no view below rootView carries the id. Its generic
      // result is cast to the declared local type, so a view of a different class with this id
      // fails with ClassCastException instead of reaching the null check.
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnMonthly;
      RelativeLayout btnMonthly = ViewBindings.findChildViewById(rootView, id);
      if (btnMonthly == null) {
        break missingId;
      }

      id = R.id.btnSub;
      CardView btnSub = ViewBindings.findChildViewById(rootView, id);
      if (btnSub == null) {
        break missingId;
      }

      id = R.id.btnWeekly;
      RelativeLayout btnWeekly = ViewBindings.findChildViewById(rootView, id);
      if (btnWeekly == null) {
        break missingId;
      }

      id = R.id.btnYearly;
      RelativeLayout btnYearly = ViewBindings.findChildViewById(rootView, id);
      if (btnYearly == null) {
        break missingId;
      }

      id = R.id.imgCheckMonthly;
      ImageView imgCheckMonthly = ViewBindings.findChildViewById(rootView, id);
      if (imgCheckMonthly == null) {
        break missingId;
      }

      id = R.id.imgCheckWeekly;
      ImageView imgCheckWeekly = ViewBindings.findChildViewById(rootView, id);
      if (imgCheckWeekly == null) {
        break missingId;
      }

      id = R.id.imgCheckYearly;
      ImageView imgCheckYearly = ViewBindings.findChildViewById(rootView, id);
      if (imgCheckYearly == null) {
        break missingId;
      }

      id = R.id.imgTop;
      ImageView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutPro;
      LinearLayout layoutPro = ViewBindings.findChildViewById(rootView, id);
      if (layoutPro == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root that is not a FrameLayout throws
      // ClassCastException here, after the eleven lookups above have already passed.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.txtBestPrice;
      TextView txtBestPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtBestPrice == null) {
        break missingId;
      }

      id = R.id.txtMonthly;
      TextView txtMonthly = ViewBindings.findChildViewById(rootView, id);
      if (txtMonthly == null) {
        break missingId;
      }

      id = R.id.txtMonthlyPrice;
      TextView txtMonthlyPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtMonthlyPrice == null) {
        break missingId;
      }

      id = R.id.txtMonthlyPrice2;
      TextView txtMonthlyPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (txtMonthlyPrice2 == null) {
        break missingId;
      }

      id = R.id.txtWeekly;
      TextView txtWeekly = ViewBindings.findChildViewById(rootView, id);
      if (txtWeekly == null) {
        break missingId;
      }

      id = R.id.txtWeeklyPrice;
      TextView txtWeeklyPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtWeeklyPrice == null) {
        break missingId;
      }

      id = R.id.txtWeeklyPrice2;
      TextView txtWeeklyPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (txtWeeklyPrice2 == null) {
        break missingId;
      }

      id = R.id.txtYearly;
      TextView txtYearly = ViewBindings.findChildViewById(rootView, id);
      if (txtYearly == null) {
        break missingId;
      }

      id = R.id.txtYearlyPrice;
      TextView txtYearlyPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtYearlyPrice == null) {
        break missingId;
      }

      id = R.id.txtYearlyPrice2;
      TextView txtYearlyPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (txtYearlyPrice2 == null) {
        break missingId;
      }

      // Execution reaches this only when every lookup succeeded. rootView and root are the same
      // object, passed once as the private root and once as the public rootView field.
      return new ActivityPremiumBinding((FrameLayout) rootView, btnClose, btnMonthly, btnSub,
          btnWeekly, btnYearly, imgCheckMonthly, imgCheckWeekly, imgCheckYearly, imgTop,
          layoutBottom, layoutPro, root, txtBestPrice, txtMonthly, txtMonthlyPrice, txtMonthlyPrice2,
          txtWeekly, txtWeeklyPrice, txtWeeklyPrice2, txtYearly, txtYearlyPrice, txtYearlyPrice2);
    }
    // This is reached only through a break, so id holds the first missing view. getResourceName
    // turns that id into its full package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
