package com.lorrivio.faceswap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lorrivio.faceswap.R;

/**
 * Typed handles to the views of activity_main. An instance exists only after bind has found every
 * required view, so no field is ever null.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView animationPremium;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityMainBinding(@NonNull RelativeLayout rootView_, @NonNull ImageView animationPremium, @NonNull BottomNavigationView bottomNavigation, @NonNull ImageView imgUser, @NonNull ViewPager2 viewPager) {
    this.rootView_ = rootView_;
    // rootView and getRoot() hand out the same layout root.
    this.rootView = rootView_;
    this.animationPremium = animationPremium;
    this.bottomNavigation = bottomNavigation;
    this.imgUser = imgUser;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout attributes on the root that need a parent's params are not applied.
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed only to build the root's layout params. When attachToParent is true, parent
   * must be non-null.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves id naming the first missing view. The
    // message below reports that view.
    missingId: {
      id = R.id.animationPremium;
      ImageView animationPremium = ViewBindings.findChildViewById(rootView, id);
      if (animationPremium == null) {
        break missingId;
      }

      id = R.id.bottomNavigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.imgUser;
      ImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityMainBinding((RelativeLayout) rootView, animationPremium, bottomNavigation, imgUser, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
