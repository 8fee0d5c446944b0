/*
 * Binds the card_list_home layout, whose root is a LinearLayout, to typed fields for its category
 * image and for that root itself. The inflate overloads create the tree and hand it to bind. bind
 * finds the single child image by ID and throws if it is absent. Like the other bindings, it is
 * built once per inflated layout.
 */
package com.selreto.edu.zone.pre.preschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selreto.edu.zone.pre.preschool.R;

public final class CardListHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHomeCategory;

  /**
   * Holds the same object as rootView; bind fills both from the root LinearLayout.
   */
  @NonNull
  public final LinearLayout lloutCardHome;

  private CardListHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgHomeCategory,
      @NonNull LinearLayout lloutCardHome) {
    this.rootView = rootView;
    this.imgHomeCategory = imgHomeCategory;
    this.lloutCardHome = lloutCardHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardListHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardListHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches manually below only when asked; attachToParent true with a
    // null parent makes addView throw.
    View root = inflater.inflate(R.layout.card_list_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardListHomeBinding bind(@NonNull View rootView) {
    // On the first missing child, fall through and report its resource name.
    int id;
    missingId: {
      // This is the only ID lookup, so any exception from this method that names a missing view
      // always names imgHomeCategory.
      id = R.id.imgHomeCategory;
      ImageView imgHomeCategory = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeCategory == null) {
        break missingId;
      }

      // Cast only after the child lookup, so a root that is not a LinearLayout throws
      // ClassCastException here rather than the missing-view exception; id is not updated because
      // a cast cannot miss.
      LinearLayout lloutCardHome = (LinearLayout) rootView;

      return new CardListHomeBinding((LinearLayout) rootView, imgHomeCategory, lloutCardHome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
