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

/**
 * Typed handles to the views of activity_outfits. An instance exists only after bind has found every
 * required view, so no field is ever null.
 */
public final class ActivityOutfitsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RecyclerView rvOutfits;

  @NonNull
  public final TextView txtTitle2;

  private ActivityOutfitsBinding(@NonNull RelativeLayout rootView_, @NonNull ImageView btnBack, @NonNull RecyclerView rvOutfits, @NonNull TextView txtTitle2) {
    this.rootView_ = rootView_;
    // Both names refer to the one root view returned by getRoot().
    this.rootView = rootView_;
    this.btnBack = btnBack;
    this.rvOutfits = rvOutfits;
    this.txtTitle2 = txtTitle2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityOutfitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is never attached by the inflater itself. It is added by hand only when
   * attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ActivityOutfitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_outfits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOutfitsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. id always holds the view being looked for, so the error names
    // the first one absent.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.rvOutfits;
      RecyclerView rvOutfits = ViewBindings.findChildViewById(rootView, id);
      if (rvOutfits == null) {
        break missingId;
      }

      id = R.id.txtTitle2;
      TextView txtTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle2 == null) {
        break missingId;
      }

      // A non-RelativeLayout root fails here with ClassCastException rather than with the
      // missing-view message.
      return new ActivityOutfitsBinding((RelativeLayout) rootView, btnBack, rvOutfits, txtTitle2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
