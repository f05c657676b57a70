/*
 * Binds the fragment_choose_video layout, a RelativeLayout root with two TextViews and two
 * ImageViews. inflate creates the tree and delegates to bind; bind resolves the four children in
 * order and either returns a fully populated instance or throws naming the first absent id.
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

import com.lorrivio.faceswap.R;

public final class FragmentChooseVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnChooseVideo;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView txtContentSorry;

  /**
   * Typed as ImageView despite its name, so the view carrying this id in the layout must be an
   * ImageView or a subclass.
   */
  @NonNull
  public final ImageView txtSorry;

  private FragmentChooseVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnChooseVideo, @NonNull ImageView imgClose,
      @NonNull TextView txtContentSorry, @NonNull ImageView txtSorry) {
    this.rootView = rootView;
    this.btnChooseVideo = btnChooseVideo;
    this.imgClose = imgClose;
    this.txtContentSorry = txtContentSorry;
    this.txtSorry = txtSorry;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the parent only supplies layout params; attachToParent true adds the root
    // to parent next and so needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_choose_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseVideoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnChooseVideo;
      TextView btnChooseVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseVideo == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.txtContentSorry;
      TextView txtContentSorry = ViewBindings.findChildViewById(rootView, id);
      if (txtContentSorry == null) {
        break missingId;
      }

      id = R.id.txtSorry;
      // The result is cast to the declared type on assignment, so a view of another class under
      // this id fails here with ClassCastException rather than with the missing-view message.
      ImageView txtSorry = ViewBindings.findChildViewById(rootView, id);
      if (txtSorry == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root cast still requires a RelativeLayout.
      return new FragmentChooseVideoBinding((RelativeLayout) rootView, btnChooseVideo, imgClose,
          txtContentSorry, txtSorry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
