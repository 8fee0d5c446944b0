/*
 * Binds the card_sub_list_home layout, a card with an image and a container, to typed final
 * fields. Both inflate overloads end in bind. bind casts the root, looks up each child in turn,
 * and either returns a complete holder or throws with the first missing child's name.
 */
package com.selreto.edu.zone.pre.preschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selreto.edu.zone.pre.preschool.R;

public final class CardSubListHomeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Holds the same object as rootView; the root card is assigned directly rather than found as a
   * child.
   */
  @NonNull
  public final CardView cvCardSubHome;

  @NonNull
  public final ImageView imgSubHome;

  @NonNull
  public final LinearLayout lloutCardSubHome;

  private CardSubListHomeBinding(@NonNull CardView rootView, @NonNull CardView cvCardSubHome,
      @NonNull ImageView imgSubHome, @NonNull LinearLayout lloutCardSubHome) {
    this.rootView = rootView;
    this.cvCardSubHome = cvCardSubHome;
    this.imgSubHome = imgSubHome;
    this.lloutCardSubHome = lloutCardSubHome;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardSubListHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attachment, so no container layout params are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardSubListHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation stays unattached while the parent supplies layout params; attaching happens below
    // only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.card_sub_list_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardSubListHomeBinding bind(@NonNull View rootView) {
    // On the first missing child, fall through and report its resource name.
    int id;
    missingId: {
      // Cast first: a layout whose root is not a CardView fails with ClassCastException before
      // either child is checked.
      CardView cvCardSubHome = (CardView) rootView;

      // The image is checked before the container, so if both are missing the exception names
      // imgSubHome.
      id = R.id.imgSubHome;
      ImageView imgSubHome = ViewBindings.findChildViewById(rootView, id);
      if (imgSubHome == null) {
        break missingId;
      }

      id = R.id.lloutCardSubHome;
      // A view with this ID that is not a LinearLayout throws ClassCastException rather than the
      // missing-view exception.
      LinearLayout lloutCardSubHome = ViewBindings.findChildViewById(rootView, id);
      if (lloutCardSubHome == null) {
        break missingId;
      }

      return new CardSubListHomeBinding((CardView) rootView, cvCardSubHome, imgSubHome,
          lloutCardSubHome);
    }
    // id still holds the ID of the lookup that broke out, which names the failing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
