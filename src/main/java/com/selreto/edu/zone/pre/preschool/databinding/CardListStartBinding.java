/*
 * Binds the card_list_start layout, a card holding one thumbnail image, to typed fields. The
 * inflate overloads create the tree and pass it to bind. bind requires the root to be a CardView
 * and the thumbnail to be present, and throws otherwise, so a holder it returns always has every
 * field filled.
 */
package com.selreto.edu.zone.pre.preschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selreto.edu.zone.pre.preschool.R;

public final class CardListStartBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Holds the same object as rootView, because bind assigns the root card directly.
   */
  @NonNull
  public final CardView cVHomeCategories;

  @NonNull
  public final ImageView imgThumbnail;

  private CardListStartBinding(@NonNull CardView rootView, @NonNull CardView cVHomeCategories,
      @NonNull ImageView imgThumbnail) {
    this.rootView = rootView;
    this.cVHomeCategories = cVHomeCategories;
    this.imgThumbnail = imgThumbnail;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardListStartBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the card's layout_ width and height are not resolved against a container
    // at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardListStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the step below, so the parent only provides layout params during
    // inflation; requesting attachment without a parent throws at addView.
    View root = inflater.inflate(R.layout.card_list_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardListStartBinding bind(@NonNull View rootView) {
    // On the first missing child, fall through and report its resource name.
    int id;
    missingId: {
      // findChildViewById skips the root itself, so the root is cast instead; a different root
      // type throws ClassCastException.
      CardView cVHomeCategories = (CardView) rootView;

      id = R.id.imgThumbnail;
      // A view with this ID that is not an ImageView throws ClassCastException on assignment
      // instead of taking the null branch.
      ImageView imgThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imgThumbnail == null) {
        break missingId;
      }

      return new CardListStartBinding((CardView) rootView, cVHomeCategories, imgThumbnail);
    }
    // The only lookup is imgThumbnail, so this message can only name that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
