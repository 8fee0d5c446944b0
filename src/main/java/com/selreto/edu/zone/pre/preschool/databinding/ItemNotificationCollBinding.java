/*
 * Binds the item_notification_coll layout, a RelativeLayout row with an icon, title, content text
 * and timestamp, to typed final fields. Both inflate overloads create the tree and pass it to
 * bind. bind resolves all six children by ID in a fixed order and builds the holder only when
 * every one is present. Otherwise it throws naming the first absent child. Nothing is shared
 * between instances; each bound layout gets its own holder.
 */
package com.selreto.edu.zone.pre.preschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selreto.edu.zone.pre.preschool.R;

public final class ItemNotificationCollBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bigIcon;

  @NonNull
  public final TextView contentText;

  /**
   * A RelativeLayout in this layout; the same ID refers to a LinearLayout in
   * item_notification_expand, so code handling both bindings cannot treat this field as one type.
   */
  @NonNull
  public final RelativeLayout iconContainer;

  @NonNull
  public final LinearLayout notificationMain;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView titleText;

  private ItemNotificationCollBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bigIcon, @NonNull TextView contentText,
      @NonNull RelativeLayout iconContainer, @NonNull LinearLayout notificationMain,
      @NonNull TextView timestamp, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.bigIcon = bigIcon;
    this.contentText = contentText;
    this.iconContainer = iconContainer;
    this.notificationMain = notificationMain;
    this.timestamp = timestamp;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationCollBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent or attachment, so the root's layout params are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationCollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the attach step below runs only on request and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_notification_coll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationCollBinding bind(@NonNull View rootView) {
    // On the first missing child, fall through and report its resource name.
    int id;
    missingId: {
      // IDs are checked in field order, and id is overwritten before each lookup. For example, if
      // content_text and timestamp are both absent, control breaks after the second lookup and the
      // exception names content_text only.
      id = R.id.big_icon;
      // findChildViewById searches below the root, not the root itself, and the result is cast by
      // inference; a view with this ID of another class throws ClassCastException instead of
      // returning null.
      ImageView bigIcon = ViewBindings.findChildViewById(rootView, id);
      if (bigIcon == null) {
        break missingId;
      }

      id = R.id.content_text;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.icon_container;
      RelativeLayout iconContainer = ViewBindings.findChildViewById(rootView, id);
      if (iconContainer == null) {
        break missingId;
      }

      id = R.id.notification_main;
      LinearLayout notificationMain = ViewBindings.findChildViewById(rootView, id);
      if (notificationMain == null) {
        break missingId;
      }

      // The field name matches the resource name here, unlike the snake_case IDs around it, so a
      // search by either spelling finds this child.
      id = R.id.timestamp;
      TextView timestamp = ViewBindings.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root cast runs only after all six children are found, so a root that is not a
      // RelativeLayout throws ClassCastException here, not the missing-view exception.
      return new ItemNotificationCollBinding((RelativeLayout) rootView, bigIcon, contentText,
          iconContainer, notificationMain, timestamp, titleText);
    }
    // getResourceName gives the full package, type and entry name, as in "Missing required view
    // with ID: <package>:id/title_text".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
