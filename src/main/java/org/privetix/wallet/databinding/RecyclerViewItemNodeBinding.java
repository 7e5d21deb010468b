/*
 * Wraps one list-item view tree, rooted at a ConstraintLayout, in an object that holds typed
 * references to its text, image-button, radio-button and nested-layout children. Both inflate
 * overloads create the tree from recycler_view_item_node and pass its root to bind. bind resolves
 * six children by id, stops at the first one absent and throws a NullPointerException naming it.
 * The private constructor runs only when every lookup succeeds, so any instance has all fields
 * filled.
 */
package org.privetix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.privetix.wallet.R;

public final class RecyclerViewItemNodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView nodeAddressTextview;

  @NonNull
  public final ImageButton nodeEditImagebutton;

  @NonNull
  public final ImageButton nodeIconImagebutton;

  @NonNull
  public final TextView nodeNameTextview;

  @NonNull
  public final RadioButton nodeRadiobutton;

  @NonNull
  public final ConstraintLayout nodeWrapperLayout;

  /**
   * Refers to the same object as rootView, because bind assigns both from the one cast root; it is
   * a public alias of what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout recyclerViewItemNodeLayout;

  private RecyclerViewItemNodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView nodeAddressTextview, @NonNull ImageButton nodeEditImagebutton,
      @NonNull ImageButton nodeIconImagebutton, @NonNull TextView nodeNameTextview,
      @NonNull RadioButton nodeRadiobutton, @NonNull ConstraintLayout nodeWrapperLayout,
      @NonNull ConstraintLayout recyclerViewItemNodeLayout) {
    this.rootView = rootView;
    this.nodeAddressTextview = nodeAddressTextview;
    this.nodeEditImagebutton = nodeEditImagebutton;
    this.nodeIconImagebutton = nodeIconImagebutton;
    this.nodeNameTextview = nodeNameTextview;
    this.nodeRadiobutton = nodeRadiobutton;
    this.nodeWrapperLayout = nodeWrapperLayout;
    this.recyclerViewItemNodeLayout = recyclerViewItemNodeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerViewItemNodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerViewItemNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; attaching is left to the check below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.recycler_view_item_node, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerViewItemNodeBinding bind(@NonNull View rootView) {
    // Stops at the first missing child; id then holds the one to report.
    int id;
    missingId: {
      id = R.id.node_address_textview;
      TextView nodeAddressTextview = ViewBindings.findChildViewById(rootView, id);
      if (nodeAddressTextview == null) {
        break missingId;
      }

      id = R.id.node_edit_imagebutton;
      ImageButton nodeEditImagebutton = ViewBindings.findChildViewById(rootView, id);
      if (nodeEditImagebutton == null) {
        break missingId;
      }

      id = R.id.node_icon_imagebutton;
      ImageButton nodeIconImagebutton = ViewBindings.findChildViewById(rootView, id);
      if (nodeIconImagebutton == null) {
        break missingId;
      }

      id = R.id.node_name_textview;
      TextView nodeNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (nodeNameTextview == null) {
        break missingId;
      }

      id = R.id.node_radiobutton;
      RadioButton nodeRadiobutton = ViewBindings.findChildViewById(rootView, id);
      if (nodeRadiobutton == null) {
        break missingId;
      }

      // Checked last among the lookups, so if both this view and node_radiobutton are missing, the
      // message names node_radiobutton.
      id = R.id.node_wrapper_layout;
      ConstraintLayout nodeWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (nodeWrapperLayout == null) {
        break missingId;
      }

      // The cast happens after all six lookups, so a root that is not a ConstraintLayout fails
      // with ClassCastException only once every child has been found.
      ConstraintLayout recyclerViewItemNodeLayout = (ConstraintLayout) rootView;

      return new RecyclerViewItemNodeBinding((ConstraintLayout) rootView, nodeAddressTextview,
          nodeEditImagebutton, nodeIconImagebutton, nodeNameTextview, nodeRadiobutton,
          nodeWrapperLayout, recyclerViewItemNodeLayout);
    }
    // Reached only through a break, with id naming the first absent child; getResourceName turns
    // it into the package:id/name string appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
