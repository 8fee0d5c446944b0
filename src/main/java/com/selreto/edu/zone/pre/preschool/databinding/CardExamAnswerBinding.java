/*
 * Binds the card_exam_answer layout to typed fields, so callers reach its card, answer container
 * and answer text without looking up IDs themselves. Both inflate overloads end in bind. bind
 * resolves each child by ID, builds the immutable holder, and throws if a required view is absent.
 * getRoot returns the card to place in a view hierarchy.
 */
package com.selreto.edu.zone.pre.preschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selreto.edu.zone.pre.preschool.R;

public final class CardExamAnswerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Holds the same CardView object as rootView, because bind assigns the root itself here rather
   * than searching for a child.
   */
  @NonNull
  public final CardView cvCardSubHome;

  @NonNull
  public final LinearLayout lloutExamAnswer;

  @NonNull
  public final TextView tVExamAnswer;

  private CardExamAnswerBinding(@NonNull CardView rootView, @NonNull CardView cvCardSubHome,
      @NonNull LinearLayout lloutExamAnswer, @NonNull TextView tVExamAnswer) {
    this.rootView = rootView;
    this.cvCardSubHome = cvCardSubHome;
    this.lloutExamAnswer = lloutExamAnswer;
    this.tVExamAnswer = tVExamAnswer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardExamAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container; use the
    // three-argument overload when the card will sit inside one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardExamAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params, and attaches by hand
    // below; when attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.card_exam_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardExamAnswerBinding bind(@NonNull View rootView) {
    // On the first missing child, fall through and report its resource name.
    int id;
    missingId: {
      // The root is cast rather than looked up, because findChildViewById searches only the root's
      // descendants, not the root itself; a root that is not a CardView throws ClassCastException
      // here.
      CardView cvCardSubHome = (CardView) rootView;

      id = R.id.lloutExamAnswer;
      LinearLayout lloutExamAnswer = ViewBindings.findChildViewById(rootView, id);
      if (lloutExamAnswer == null) {
        break missingId;
      }

      id = R.id.tVExamAnswer;
      TextView tVExamAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tVExamAnswer == null) {
        break missingId;
      }

      return new CardExamAnswerBinding((CardView) rootView, cvCardSubHome, lloutExamAnswer,
          tVExamAnswer);
    }
    // getResourceName yields the full package, type and entry name, so the message reads like
    // "Missing required view with ID: <package>:id/tVExamAnswer".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
