/*
 * Gives the node-details screen typed, non-null handles to its header, its four labelled node
 * fields, the trusted checkbox, and its save and delete buttons. The activity_node_details layout
 * is either inflated through one of two inflate overloads or supplied ready-made to bind. Either
 * way, bind resolves each required child by id before any instance exists. The first child it
 * cannot find aborts with a NullPointerException that carries the resource name, so a caller never
 * receives a partly filled binding.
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
 * Only bind creates instances, because the constructor is private; after that, the views cannot be
 * swapped.
 */
public final class ActivityNodeDetailsBinding implements ViewBinding {
  /**
   * The same object as activityNodeDetailsLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root view itself, obtained in bind by casting rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout activityNodeDetailsLayout;

  @NonNull
  public final ImageView backImageview;

  /**
   * Two separate buttons, delete and save, each with its own id that bind checks separately.
   */
  @NonNull
  public final Button deleteNodeButton;

  @NonNull
  public final ConstraintLayout headerLayoutView;

  @NonNull
  public final TextView headerTextview;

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
  public final Button saveNodeButton;

  @NonNull
  public final CheckBox trustedNodeCheckbox;

  /**
   * Copies views that bind has already resolved and null-checked; the constructor performs no
   * validation itself.
   */
  private ActivityNodeDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityNodeDetailsLayout, @NonNull ImageView backImageview,
      @NonNull Button deleteNodeButton, @NonNull ConstraintLayout headerLayoutView,
      @NonNull TextView headerTextview, @NonNull EditText nodeAddressEdittext,
      @NonNull TextView nodeAddressLabelTextview, @NonNull EditText nodeNameEdittext,
      @NonNull TextView nodeNameLabelTextview, @NonNull EditText nodePasswordEdittext,
      @NonNull TextView nodePasswordLabelTextview, @NonNull EditText nodeUsernameEdittext,
      @NonNull TextView nodeUsernameLabelTextview, @NonNull Button saveNodeButton,
      @NonNull CheckBox trustedNodeCheckbox) {
    this.rootView = rootView;
    this.activityNodeDetailsLayout = activityNodeDetailsLayout;
    this.backImageview = backImageview;
    this.deleteNodeButton = deleteNodeButton;
    this.headerLayoutView = headerLayoutView;
    this.headerTextview = headerTextview;
    this.nodeAddressEdittext = nodeAddressEdittext;
    this.nodeAddressLabelTextview = nodeAddressLabelTextview;
    this.nodeNameEdittext = nodeNameEdittext;
    this.nodeNameLabelTextview = nodeNameLabelTextview;
    this.nodePasswordEdittext = nodePasswordEdittext;
    this.nodePasswordLabelTextview = nodePasswordLabelTextview;
    this.nodeUsernameEdittext = nodeUsernameEdittext;
    this.nodeUsernameLabelTextview = nodeUsernameLabelTextview;
    this.saveNodeButton = saveNodeButton;
    this.trustedNodeCheckbox = trustedNodeCheckbox;
  }

  /**
   * Returns the view given to bind, which is the parent of every other field.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with a null parent and no attaching, so the root comes
   * back standalone.
   */
  @NonNull
  public static ActivityNodeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, and attaching happens afterwards through addView. parent
   * may be null only when attachToParent is false; otherwise parent.addView throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivityNodeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_node_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the cast on the first line throws ClassCastException
   * before any id is looked up.
   */
  @NonNull
  public static ActivityNodeDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // A break leaves this block with id set to the child that was not found. Because the complete
    // path returns from inside the block, falling out of it always means a lookup failed.
    missingId: {
      ConstraintLayout activityNodeDetailsLayout = (ConstraintLayout) rootView;

      // Lookups run in this fixed sequence. For example, if both delete_node_button and
      // save_node_button are missing, only delete_node_button is named, because it is checked
      // earlier.
      id = R.id.back_imageview;
      ImageView backImageview = ViewBindings.findChildViewById(rootView, id);
      if (backImageview == null) {
        break missingId;
      }

      id = R.id.delete_node_button;
      Button deleteNodeButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteNodeButton == null) {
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

      id = R.id.save_node_button;
      Button saveNodeButton = ViewBindings.findChildViewById(rootView, id);
      if (saveNodeButton == null) {
        break missingId;
      }

      id = R.id.trusted_node_checkbox;
      CheckBox trustedNodeCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (trustedNodeCheckbox == null) {
        break missingId;
      }

      // rootView fills both the private root and activityNodeDetailsLayout, so the two fields are
      // one object.
      return new ActivityNodeDetailsBinding((ConstraintLayout) rootView, activityNodeDetailsLayout,
          backImageview, deleteNodeButton, headerLayoutView, headerTextview, nodeAddressEdittext,
          nodeAddressLabelTextview, nodeNameEdittext, nodeNameLabelTextview, nodePasswordEdittext,
          nodePasswordLabelTextview, nodeUsernameEdittext, nodeUsernameLabelTextview,
          saveNodeButton, trustedNodeCheckbox);
    }
    // Turns the numeric id back into its full resource name, such as package:id/save_node_button,
    // so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the rule that every field of a returned binding is non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
