/*
 * Exposes the views of the activity_generate_baby layout, including a TabLayout and a ViewPager2,
 * as final typed fields. inflate creates the tree and defers to bind. bind fetches seven children
 * by id, throws on the first missing one, and otherwise returns a holder whose getRoot is the top
 * RelativeLayout. Nothing here connects the tabs to the pager, so callers must do that.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lorrivio.faceswap.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityGenerateBabyBinding implements ViewBinding {
  /**
   * Backs getRoot and refers to the same object as the public rootView field.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnDownload;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView txtTitle2;

  @NonNull
  public final View view;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The root is passed twice, as rootView_ and rootView, and the argument order must match what
   * bind supplies.
   */
  private ActivityGenerateBabyBinding(@NonNull RelativeLayout rootView_, @NonNull ImageView btnBack,
      @NonNull TextView btnDownload, @NonNull RelativeLayout rootView, @NonNull TabLayout tabLayout,
      @NonNull RelativeLayout toolbar, @NonNull TextView txtTitle2, @NonNull View view,
      @NonNull ViewPager2 viewPager) {
    this.rootView_ = rootView_;
    this.btnBack = btnBack;
    this.btnDownload = btnDownload;
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.txtTitle2 = txtTitle2;
    this.view = view;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityGenerateBabyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach leave the returned root detached and free of parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGenerateBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params, so attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.activity_generate_baby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGenerateBabyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups follow field order, so a layout lacking both btnDownload and viewPager reports
      // btnDownload.
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnDownload;
      TextView btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      // The root cast runs after two lookups, and it throws ClassCastException if the layout's top
      // element is not a RelativeLayout.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.tabLayout;
      // The view with this id must be a TabLayout, otherwise the generic lookup's assignment
      // throws ClassCastException.
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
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

      id = R.id.viewPager;
      // viewPager is the last lookup, so it is reported only when every earlier child exists.
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityGenerateBabyBinding((RelativeLayout) rootView, btnBack, btnDownload,
          rootView_, tabLayout, toolbar, txtTitle2, view, viewPager);
    }
    // id still holds the failed lookup, for example a resource name ending in id/tabLayout when
    // the tab strip is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
