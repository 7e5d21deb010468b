/*
 * Gives typed access to the bottom_sheet_dialog_node_selection layout: a NestedScrollView root
 * holding an add button, a RecyclerView, a text view and a sort image button. Unlike the
 * ScrollView-rooted bindings here, getRoot and the cast in bind use NestedScrollView. Both inflate
 * overloads build the tree and delegate to bind. bind checks the four ids in order and either
 * returns a complete binding or throws naming the first one missing.
 */
package org.privetix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.privetix.wallet.R;

/**
 * Its constructor is private, so bind is the only way in.
 */
public final class BottomSheetDialogNodeSelectionBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button addNodeButton;

  @NonNull
  public final RecyclerView nodeSelectionRecyclerview;

  @NonNull
  public final TextView nodesTextview;

  @NonNull
  public final ImageButton sortNodesImagebutton;

  private BottomSheetDialogNodeSelectionBinding(@NonNull NestedScrollView rootView,
      @NonNull Button addNodeButton, @NonNull RecyclerView nodeSelectionRecyclerview,
      @NonNull TextView nodesTextview, @NonNull ImageButton sortNodesImagebutton) {
    this.rootView = rootView;
    this.addNodeButton = addNodeButton;
    this.nodeSelectionRecyclerview = nodeSelectionRecyclerview;
    this.nodesTextview = nodesTextview;
    this.sortNodesImagebutton = sortNodesImagebutton;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogNodeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the detached root must be attached by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogNodeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only provides layout parameters, and addView handles
    // attaching.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_node_selection, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogNodeSelectionBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.add_node_button;
      Button addNodeButton = ViewBindings.findChildViewById(rootView, id);
      if (addNodeButton == null) {
        break missingId;
      }

      id = R.id.node_selection_recyclerview;
      // Null when no descendant carries this id; otherwise the layout must declare a RecyclerView
      // here for the assignment to hold.
      RecyclerView nodeSelectionRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (nodeSelectionRecyclerview == null) {
        break missingId;
      }

      id = R.id.nodes_textview;
      TextView nodesTextview = ViewBindings.findChildViewById(rootView, id);
      if (nodesTextview == null) {
        break missingId;
      }

      id = R.id.sort_nodes_imagebutton;
      ImageButton sortNodesImagebutton = ViewBindings.findChildViewById(rootView, id);
      if (sortNodesImagebutton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a NestedScrollView.
      return new BottomSheetDialogNodeSelectionBinding((NestedScrollView) rootView, addNodeButton,
          nodeSelectionRecyclerview, nodesTextview, sortNodesImagebutton);
    }
    // With several views missing, only the earliest in lookup order, such as
    // org.privetix.wallet:id/add_node_button, appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
