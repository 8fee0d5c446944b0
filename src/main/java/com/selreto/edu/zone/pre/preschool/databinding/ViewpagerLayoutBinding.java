/*
 * Binds a single-image layout: inflate builds viewpager_layout and hands its root to bind, which
 * finds the cellImgViewPager image view and wraps it with the root in a binding with final fields.
 * If the image is absent, bind throws an exception carrying the id's resource name. The root
 * itself must be a RelativeLayout for the cast in bind to succeed.
 */
package com.selreto.edu.zone.pre.preschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selreto.edu.zone.pre.preschool.R;

public final class ViewpagerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cellImgViewPager;

  private ViewpagerLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cellImgViewPager) {
    this.rootView = rootView;
    this.cellImgViewPager = cellImgViewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewpagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewpagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and is added by hand only when attachToParent is true, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.viewpager_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewpagerLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.cellImgViewPager;
      ImageView cellImgViewPager = ViewBindings.findChildViewById(rootView, id);
      if (cellImgViewPager == null) {
        break missingId;
      }

      return new ViewpagerLayoutBinding((RelativeLayout) rootView, cellImgViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
