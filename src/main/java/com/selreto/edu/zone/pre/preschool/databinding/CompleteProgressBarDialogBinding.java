/*
 * Binds the complete_progress_bar_dialog layout, a LinearLayout root holding one Lottie animation
 * view, to typed fields. Callers inflate it directly or with a parent, and bind checks that the
 * animation view exists. If it does not, bind throws naming that ID, and it never returns a holder
 * with a null field.
 */
package com.selreto.edu.zone.pre.preschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selreto.edu.zone.pre.preschool.R;
import com.airbnb.lottie.LottieAnimationView;

public final class CompleteProgressBarDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child reference the holder keeps; the root is reached through getRoot.
   */
  @NonNull
  public final LottieAnimationView lottieAnimationView;

  private CompleteProgressBarDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView lottieAnimationView) {
    this.rootView = rootView;
    this.lottieAnimationView = lottieAnimationView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompleteProgressBarDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes are not applied to any container at
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompleteProgressBarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches below on request; attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.complete_progress_bar_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompleteProgressBarDialogBinding bind(@NonNull View rootView) {
    // On the first missing child, fall through and report its resource name.
    int id;
    missingId: {
      // Only this ID is looked up, so a missing-view exception from this method always names
      // lottieAnimationView.
      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      // The root cast runs only after the child is found, so a root that is not a LinearLayout
      // throws ClassCastException here, not the missing-view exception.
      return new CompleteProgressBarDialogBinding((LinearLayout) rootView, lottieAnimationView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
