/*
 * Binds the item_notification_expand layout, a RelativeLayout with an icon, title, message,
 * timestamp and two notification images inside frame and linear containers, to typed final fields.
 * Both inflate overloads end in bind. bind looks up all ten children in a fixed order and builds
 * the holder only when each exists with the expected type. Otherwise it throws naming the first
 * missing one. Several IDs (big_icon, icon_container, notification_main, timestamp, title_text)
 * are the same R.id values the collapsed binding uses, but icon_container has a different view
 * type here.
 */
package com.selreto.edu.zone.pre.preschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selreto.edu.zone.pre.preschool.R;

public final class ItemNotificationExpandBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bigIcon;

  @NonNull
  public final FrameLayout flImageView;

  /**
   * A LinearLayout in this layout, while the same ID is a RelativeLayout in
   * item_notification_coll; the two bindings are not interchangeable for this field.
   */
  @NonNull
  public final LinearLayout iconContainer;

  @NonNull
  public final LinearLayout llImageView;

  /**
   * notificationImg and notificationImg2 are separate required children with their own IDs; bind
   * fails if either is absent.
   */
  @NonNull
  public final ImageView notificationImg;

  @NonNull
  public final ImageView notificationImg2;

  @NonNull
  public final LinearLayout notificationMain;

  @NonNull
  public final TextView notificationMessage;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView titleText;

  private ItemNotificationExpandBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bigIcon, @NonNull FrameLayout flImageView,
      @NonNull LinearLayout iconContainer, @NonNull LinearLayout llImageView,
      @NonNull ImageView notificationImg, @NonNull ImageView notificationImg2,
      @NonNull LinearLayout notificationMain, @NonNull TextView notificationMessage,
      @NonNull TextView timestamp, @NonNull TextView titleText) {
    // Every argument is already checked non-null by bind, which is the only caller, so the
    // @NonNull fields hold for any instance.
    this.rootView = rootView;
    this.bigIcon = bigIcon;
    this.flImageView = flImageView;
    this.iconContainer = iconContainer;
    this.llImageView = llImageView;
    this.notificationImg = notificationImg;
    this.notificationImg2 = notificationImg2;
    this.notificationMain = notificationMain;
    this.notificationMessage = notificationMessage;
    this.timestamp = timestamp;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationExpandBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied against any container
    // during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout params; attaching happens
    // below on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_notification_expand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationExpandBinding bind(@NonNull View rootView) {
    // On the first missing child, fall through and report its resource name.
    int id;
    missingId: {
      // The lookup order decides which ID is reported when several are missing. For example, with
      // flImageView and notification_message both absent, control breaks at the second lookup and
      // the message names flImageView.
      id = R.id.big_icon;
      // Each lookup searches only beneath the root and is cast to the declared type by inference;
      // a matching ID on a view of another class throws ClassCastException instead of taking the
      // null branch.
      ImageView bigIcon = ViewBindings.findChildViewById(rootView, id);
      if (bigIcon == null) {
        break missingId;
      }

      id = R.id.flImageView;
      FrameLayout flImageView = ViewBindings.findChildViewById(rootView, id);
      if (flImageView == null) {
        break missingId;
      }

      id = R.id.icon_container;
      LinearLayout iconContainer = ViewBindings.findChildViewById(rootView, id);
      if (iconContainer == null) {
        break missingId;
      }

      id = R.id.llImageView;
      LinearLayout llImageView = ViewBindings.findChildViewById(rootView, id);
      if (llImageView == null) {
        break missingId;
      }

      // The two notification images are checked in turn; if only notification_img2 is missing, the
      // earlier image and containers are found first and the break reports notification_img2.
      id = R.id.notification_img;
      ImageView notificationImg = ViewBindings.findChildViewById(rootView, id);
      if (notificationImg == null) {
        break missingId;
      }

      id = R.id.notification_img2;
      ImageView notificationImg2 = ViewBindings.findChildViewById(rootView, id);
      if (notificationImg2 == null) {
        break missingId;
      }

      id = R.id.notification_main;
      LinearLayout notificationMain = ViewBindings.findChildViewById(rootView, id);
      if (notificationMain == null) {
        break missingId;
      }

      id = R.id.notification_message;
      TextView notificationMessage = ViewBindings.findChildViewById(rootView, id);
      if (notificationMessage == null) {
        break missingId;
      }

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

      // The root cast happens only after all ten lookups succeed, so a root that is not a
      // RelativeLayout throws ClassCastException here rather than the missing-view exception.
      return new ItemNotificationExpandBinding((RelativeLayout) rootView, bigIcon, flImageView,
          iconContainer, llImageView, notificationImg, notificationImg2, notificationMain,
          notificationMessage, timestamp, titleText);
    }
    // Reached only through a break, so id holds the ID of the lookup that failed; the full
    // resource name gives the package, type and entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
