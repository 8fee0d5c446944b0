/*
 * Binds the card_exam_phonics layout, a card holding an answer image inside a container, to typed
 * fields for direct access. The inflate overloads create the view tree and pass it to bind. bind
 * checks that each required child exists and has the expected type before it builds the holder. On
 * a missing child it throws instead of returning a partly filled binding.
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

public final class CardExamPhonicsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Holds the same object as rootView, because bind fills it from the root view itself and not
   * from a child lookup.
   */
  @NonNull
  public final CardView cvCardSubHome;

  @NonNull
  public final ImageView iVExamAnswer;

  @NonNull
  public final LinearLayout lloutExamAnswer;

  private CardExamPhonicsBinding(@NonNull CardView rootView, @NonNull CardView cvCardSubHome,
      @NonNull ImageView iVExamAnswer, @NonNull LinearLayout lloutExamAnswer) {
    this.rootView = rootView;
    this.cvCardSubHome = cvCardSubHome;
    this.iVExamAnswer = iVExamAnswer;
    this.lloutExamAnswer = lloutExamAnswer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardExamPhonicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardExamPhonicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent's LayoutParams apply to the card while
    // attaching stays under this method's control; a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.card_exam_phonics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardExamPhonicsBinding bind(@NonNull View rootView) {
    // On the first missing child, fall through and report its resource name.
    int id;
    missingId: {
      // Casting the root means a layout whose top element is not a CardView fails with
      // ClassCastException before any child is checked.
      CardView cvCardSubHome = (CardView) rootView;

      // Children are checked in this order, so if the image and the container are both missing,
      // the exception names only iVExamAnswer.
      id = R.id.iVExamAnswer;
      // The found view is cast to ImageView by type inference, so a view with this ID of another
      // class throws ClassCastException rather than taking the null branch.
      ImageView iVExamAnswer = ViewBindings.findChildViewById(rootView, id);
      if (iVExamAnswer == null) {
        break missingId;
      }

      id = R.id.lloutExamAnswer;
      LinearLayout lloutExamAnswer = ViewBindings.findChildViewById(rootView, id);
      if (lloutExamAnswer == null) {
        break missingId;
      }

      return new CardExamPhonicsBinding((CardView) rootView, cvCardSubHome, iVExamAnswer,
          lloutExamAnswer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
