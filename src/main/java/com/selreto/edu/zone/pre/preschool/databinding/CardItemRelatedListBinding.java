/*
 * Wraps the card_item_related_list layout, a card with a thumbnail, a container and a description
 * text, in a holder of typed references. A caller inflates it directly or with a parent; either
 * way bind performs the lookups once. The fields are final, so later access costs no searching.
 * bind stops at the first absent child and throws with that child's resource name, so a layout
 * change that drops or renames an ID surfaces at the first bind.
 */
package com.selreto.edu.zone.pre.preschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selreto.edu.zone.pre.preschool.R;

public final class CardItemRelatedListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Holds the same view as rootView, because the card root is assigned directly instead of being
   * found as a child.
   */
  @NonNull
  public final CardView cardViewMain;

  @NonNull
  public final ImageView ivThumbnailView;

  @NonNull
  public final LinearLayout lloutForCardMain;

  @NonNull
  public final TextView txtVideoDescription;

  private CardItemRelatedListBinding(@NonNull CardView rootView, @NonNull CardView cardViewMain,
      @NonNull ImageView ivThumbnailView, @NonNull LinearLayout lloutForCardMain,
      @NonNull TextView txtVideoDescription) {
    this.rootView = rootView;
    this.cardViewMain = cardViewMain;
    this.ivThumbnailView = ivThumbnailView;
    this.lloutForCardMain = lloutForCardMain;
    this.txtVideoDescription = txtVideoDescription;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardItemRelatedListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout_ attributes are not applied
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardItemRelatedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the attach step below runs only on request and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.card_item_related_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardItemRelatedListBinding bind(@NonNull View rootView) {
    // On the first missing child, fall through and report its resource name.
    int id;
    missingId: {
      // findChildViewById never matches the root, so the root card is taken by cast, and a
      // non-CardView root throws ClassCastException.
      CardView cardViewMain = (CardView) rootView;

      // id is overwritten before every lookup so that, after a break, it still names the child
      // that failed. For example, with the thumbnail present and lloutForCardMain absent, id holds
      // R.id.lloutForCardMain when control reaches the throw.
      id = R.id.ivThumbnailView;
      ImageView ivThumbnailView = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbnailView == null) {
        break missingId;
      }

      id = R.id.lloutForCardMain;
      LinearLayout lloutForCardMain = ViewBindings.findChildViewById(rootView, id);
      if (lloutForCardMain == null) {
        break missingId;
      }

      id = R.id.txtVideoDescription;
      TextView txtVideoDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtVideoDescription == null) {
        break missingId;
      }

      return new CardItemRelatedListBinding((CardView) rootView, cardViewMain, ivThumbnailView,
          lloutForCardMain, txtVideoDescription);
    }
    // Runs only after a break, so id always holds the failing child's ID here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
