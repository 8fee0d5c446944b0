/*
 * Binds the plan card layout to typed view fields: inflate builds the view tree from item_plan,
 * and bind finds the button and four text views inside it by id. Both inflate paths end in bind,
 * so a binding exists only once every required child is found. Otherwise construction stops with
 * an exception naming the missing id. The root must be a CardView, because bind casts it to one.
 */
package com.selreto.edu.zone.pre.preschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selreto.edu.zone.pre.preschool.R;

public final class ItemPlanBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnBuy;

  @NonNull
  public final TextView txtDeviceLimit;

  @NonNull
  public final TextView txtDuration;

  @NonNull
  public final TextView txtPlanName;

  @NonNull
  public final TextView txtPrice;

  private ItemPlanBinding(@NonNull CardView rootView, @NonNull Button btnBuy,
      @NonNull TextView txtDeviceLimit, @NonNull TextView txtDuration,
      @NonNull TextView txtPlanName, @NonNull TextView txtPrice) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.txtDeviceLimit = txtDeviceLimit;
    this.txtDuration = txtDuration;
    this.txtPlanName = txtPlanName;
    this.txtPrice = txtPrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so the parent's layout params still
    // apply and the addView below adds the root exactly once. When attachToParent is true the
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlanBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource name can be reported.
    int id;
    // Ids are checked in a fixed order, and the first one not found stays in id and is reported.
    // With txtDuration absent, the message names txtDuration even if later ids are also absent.
    missingId: {
      id = R.id.btnBuy;
      Button btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.txtDeviceLimit;
      TextView txtDeviceLimit = ViewBindings.findChildViewById(rootView, id);
      if (txtDeviceLimit == null) {
        break missingId;
      }

      id = R.id.txtDuration;
      TextView txtDuration = ViewBindings.findChildViewById(rootView, id);
      if (txtDuration == null) {
        break missingId;
      }

      id = R.id.txtPlanName;
      TextView txtPlanName = ViewBindings.findChildViewById(rootView, id);
      if (txtPlanName == null) {
        break missingId;
      }

      id = R.id.txtPrice;
      TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      return new ItemPlanBinding((CardView) rootView, btnBuy, txtDeviceLimit, txtDuration,
          txtPlanName, txtPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
