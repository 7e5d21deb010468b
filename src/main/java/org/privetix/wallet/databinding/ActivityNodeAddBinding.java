/*
 * Wraps the view tree of the node-add screen so callers get its header, its four labelled text
 * inputs, the checkbox and the add button as typed, non-null fields instead of repeated lookups.
 * Callers either inflate the activity_node_add layout through an inflate overload or pass an
 * existing tree to bind, and both paths end in bind. bind finds every required child by id and
 * builds the instance only once all of them are found. If a child is missing, construction stops
 * with a NullPointerException naming that id, so any binding that is returned holds all its views.
 */
package org.privetix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.privetix.wallet.R;

/**
 * The constructor is private, so every instance comes from bind, and each public field is final
 * and set exactly once.
 */
public final class ActivityNodeAddBinding implements ViewBinding {
  /**
   * Root of the tree that getRoot returns; it is the same object that activityNodeAddLayout holds.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the root itself, not a child: bind casts rootView into it instead of searching for it
   * by id.
   */
  @NonNull
  public final ConstraintLayout activityNodeAddLayout;

  @NonNull
  public final ImageView backImageview;

  @NonNull
  public final ConstraintLayout headerLayoutView;

  @NonNull
  public final TextView headerTextview;

  @NonNull
  public final Button nodeAddButton;

  @NonNull
  public final EditText nodeAddressEdittext;

  @NonNull
  public final TextView nodeAddressLabelTextview;

  @NonNull
  public final EditText nodeNameEdittext;

  @NonNull
  public final TextView nodeNameLabelTextview;

  @NonNull
  public final EditText nodePasswordEdittext;

  @NonNull
  public final TextView nodePasswordLabelTextview;

  @NonNull
  public final EditText nodeUsernameEdittext;

  @NonNull
  public final TextView nodeUsernameLabelTextview;

  @NonNull
  public final CheckBox trustedNodeCheckbox;

  /**
   * Stores views that bind has already found and null-checked; no lookup happens here.
   */
  private ActivityNodeAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityNodeAddLayout, @NonNull ImageView backImageview,
      @NonNull ConstraintLayout headerLayoutView, @NonNull TextView headerTextview,
      @NonNull Button nodeAddButton, @NonNull EditText nodeAddressEdittext,
      @NonNull TextView nodeAddressLabelTextview, @NonNull EditText nodeNameEdittext,
      @NonNull TextView nodeNameLabelTextview, @NonNull EditText nodePasswordEdittext,
      @NonNull TextView nodePasswordLabelTextview, @NonNull EditText nodeUsernameEdittext,
      @NonNull TextView nodeUsernameLabelTextview, @NonNull CheckBox trustedNodeCheckbox) {
    this.rootView = rootView;
    this.activityNodeAddLayout = activityNodeAddLayout;
    this.backImageview = backImageview;
    this.headerLayoutView = headerLayoutView;
    this.headerTextview = headerTextview;
    this.nodeAddButton = nodeAddButton;
    this.nodeAddressEdittext = nodeAddressEdittext;
    this.nodeAddressLabelTextview = nodeAddressLabelTextview;
    this.nodeNameEdittext = nodeNameEdittext;
    this.nodeNameLabelTextview = nodeNameLabelTextview;
    this.nodePasswordEdittext = nodePasswordEdittext;
    this.nodePasswordLabelTextview = nodePasswordLabelTextview;
    this.nodeUsernameEdittext = nodeUsernameEdittext;
    this.nodeUsernameLabelTextview = nodeUsernameLabelTextview;
    this.trustedNodeCheckbox = trustedNodeCheckbox;
  }

  /**
   * Returns the exact view that was passed to bind, so a caller that displays it shows the same
   * tree these fields point into.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere and gets no layout params from a
   * parent.
   */
  @NonNull
  public static ActivityNodeAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates detached and then attaches by hand, so bind runs on the same tree in both
   * cases. Passing a parent still lets the inflater build layout params for the root. If
   * attachToParent is true, parent must be non-null, or addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityNodeAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_node_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout; otherwise the first cast throws ClassCastException before
   * any child is checked.
   */
  @NonNull
  public static ActivityNodeAddBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each successful lookup falls through to the next one. Because the success path returns
    // inside the block, the code after it runs only after a break, and id then still holds the
    // failing resource.
    missingId: {
      ConstraintLayout activityNodeAddLayout = (ConstraintLayout) rootView;

      // Children are checked in this fixed order, so when several are missing, only the first one
      // in this sequence is reported.
      id = R.id.back_imageview;
      ImageView backImageview = ViewBindings.findChildViewById(rootView, id);
      if (backImageview == null) {
        break missingId;
      }

      id = R.id.header_layout_view;
      ConstraintLayout headerLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (headerLayoutView == null) {
        break missingId;
      }

      id = R.id.header_textview;
      TextView headerTextview = ViewBindings.findChildViewById(rootView, id);
      if (headerTextview == null) {
        break missingId;
      }

      id = R.id.node_add_button;
      Button nodeAddButton = ViewBindings.findChildViewById(rootView, id);
      if (nodeAddButton == null) {
        break missingId;
      }

      id = R.id.node_address_edittext;
      EditText nodeAddressEdittext = ViewBindings.findChildViewById(rootView, id);
      if (nodeAddressEdittext == null) {
        break missingId;
      }

      id = R.id.node_address_label_textview;
      TextView nodeAddressLabelTextview = ViewBindings.findChildViewById(rootView, id);
      if (nodeAddressLabelTextview == null) {
        break missingId;
      }

      id = R.id.node_name_edittext;
      EditText nodeNameEdittext = ViewBindings.findChildViewById(rootView, id);
      if (nodeNameEdittext == null) {
        break missingId;
      }

      id = R.id.node_name_label_textview;
      TextView nodeNameLabelTextview = ViewBindings.findChildViewById(rootView, id);
      if (nodeNameLabelTextview == null) {
        break missingId;
      }

      id = R.id.node_password_edittext;
      EditText nodePasswordEdittext = ViewBindings.findChildViewById(rootView, id);
      if (nodePasswordEdittext == null) {
        break missingId;
      }

      id = R.id.node_password_label_textview;
      TextView nodePasswordLabelTextview = ViewBindings.findChildViewById(rootView, id);
      if (nodePasswordLabelTextview == null) {
        break missingId;
      }

      id = R.id.node_username_edittext;
      EditText nodeUsernameEdittext = ViewBindings.findChildViewById(rootView, id);
      if (nodeUsernameEdittext == null) {
        break missingId;
      }

      id = R.id.node_username_label_textview;
      TextView nodeUsernameLabelTextview = ViewBindings.findChildViewById(rootView, id);
      if (nodeUsernameLabelTextview == null) {
        break missingId;
      }

      id = R.id.trusted_node_checkbox;
      CheckBox trustedNodeCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (trustedNodeCheckbox == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as activityNodeAddLayout, so
      // both fields refer to the same object.
      return new ActivityNodeAddBinding((ConstraintLayout) rootView, activityNodeAddLayout,
          backImageview, headerLayoutView, headerTextview, nodeAddButton, nodeAddressEdittext,
          nodeAddressLabelTextview, nodeNameEdittext, nodeNameLabelTextview, nodePasswordEdittext,
          nodePasswordLabelTextview, nodeUsernameEdittext, nodeUsernameLabelTextview,
          trustedNodeCheckbox);
    }
    // Example: if header_textview is absent, id still equals R.id.header_textview here, and
    // getResourceName expands it to a name of the form package:id/header_textview.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, not as a null field, which matches the
    // non-null promise on every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
