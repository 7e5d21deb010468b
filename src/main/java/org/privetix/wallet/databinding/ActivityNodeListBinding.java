/*
 * Binds the node-list screen, exposing its header, add button, sort button and the recycler view
 * for node selection as typed fields. A caller obtains an instance either by inflating
 * activity_node_list through an inflate overload or by passing an existing tree to bind, which
 * both paths use. bind checks each required child by id and throws a NullPointerException that
 * names the first missing one, so a returned binding never has a null view.
 */
package org.privetix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.privetix.wallet.R;

/**
 * The private constructor means instances come from bind only.
 */
public final class ActivityNodeListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root itself, cast in bind; it is the same object as the private rootView.
   */
  @NonNull
  public final ConstraintLayout activityNodeListLayout;

  @NonNull
  public final ImageView backImageview;

  @NonNull
  public final ConstraintLayout headerLayoutView;

  @NonNull
  public final TextView headerTextview;

  @NonNull
  public final Button nodeAddButton;

  /**
   * Only the view is held here; bind does not set up its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView nodeSelectionRecyclerview;

  @NonNull
  public final ImageButton sortNodesImagebutton;

  private ActivityNodeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityNodeListLayout, @NonNull ImageView backImageview,
      @NonNull ConstraintLayout headerLayoutView, @NonNull TextView headerTextview,
      @NonNull Button nodeAddButton, @NonNull RecyclerView nodeSelectionRecyclerview,
      @NonNull ImageButton sortNodesImagebutton) {
    this.rootView = rootView;
    this.activityNodeListLayout = activityNodeListLayout;
    this.backImageview = backImageview;
    this.headerLayoutView = headerLayoutView;
    this.headerTextview = headerTextview;
    this.nodeAddButton = nodeAddButton;
    this.nodeSelectionRecyclerview = nodeSelectionRecyclerview;
    this.sortNodesImagebutton = sortNodesImagebutton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNodeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_node_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root that is not a ConstraintLayout fails the first cast with ClassCastException.
   */
  @NonNull
  public static ActivityNodeListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Falling out of this block only happens via a break; id then names the view that was not
    // found.
    missingId: {
      ConstraintLayout activityNodeListLayout = (ConstraintLayout) rootView;

      // When several views are absent, the one checked first in this order is reported, for
      // example back_imageview before node_add_button.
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

      id = R.id.node_selection_recyclerview;
      RecyclerView nodeSelectionRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (nodeSelectionRecyclerview == null) {
        break missingId;
      }

      id = R.id.sort_nodes_imagebutton;
      ImageButton sortNodesImagebutton = ViewBindings.findChildViewById(rootView, id);
      if (sortNodesImagebutton == null) {
        break missingId;
      }

      return new ActivityNodeListBinding((ConstraintLayout) rootView, activityNodeListLayout,
          backImageview, headerLayoutView, headerTextview, nodeAddButton,
          nodeSelectionRecyclerview, sortNodesImagebutton);
    }
    // Expands id into a full name of the form package:id/sort_nodes_imagebutton for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
