/*
 * Maps one list-item view tree, rooted at a ConstraintLayout, onto six TextView fields plus a
 * second reference to the root. The inflate overloads create the tree from
 * recycler_view_item_transaction_destination_pending and hand its root to bind. bind resolves the
 * six TextViews by id in order and throws a NullPointerException naming the first one not found.
 * Only after all six are found does it cast the root and build the object, so every field of a
 * returned instance is non-null.
 */
package org.privetix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.privetix.wallet.R;

public final class RecyclerViewItemTransactionDestinationPendingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressLabelTextview;

  @NonNull
  public final TextView addressResolvedFromLabelTextview;

  @NonNull
  public final TextView addressResolvedFromTextview;

  @NonNull
  public final TextView addressTextview;

  @NonNull
  public final TextView amountLabelTextview;

  @NonNull
  public final TextView amountTextview;

  /**
   * Holds the same object as rootView, taken from the cast in bind, so it always equals getRoot().
   */
  @NonNull
  public final ConstraintLayout recyclerViewItemDestinationLayout;

  private RecyclerViewItemTransactionDestinationPendingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressLabelTextview,
      @NonNull TextView addressResolvedFromLabelTextview,
      @NonNull TextView addressResolvedFromTextview, @NonNull TextView addressTextview,
      @NonNull TextView amountLabelTextview, @NonNull TextView amountTextview,
      @NonNull ConstraintLayout recyclerViewItemDestinationLayout) {
    this.rootView = rootView;
    this.addressLabelTextview = addressLabelTextview;
    this.addressResolvedFromLabelTextview = addressResolvedFromLabelTextview;
    this.addressResolvedFromTextview = addressResolvedFromTextview;
    this.addressTextview = addressTextview;
    this.amountLabelTextview = amountLabelTextview;
    this.amountTextview = amountTextview;
    this.recyclerViewItemDestinationLayout = recyclerViewItemDestinationLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerViewItemTransactionDestinationPendingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching; the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerViewItemTransactionDestinationPendingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent is used only for layout params, and the attachment
    // step below depends on attachToParent.
    View root = inflater.inflate(R.layout.recycler_view_item_transaction_destination_pending, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerViewItemTransactionDestinationPendingBinding bind(@NonNull View rootView) {
    // Stops at the first missing child; id then holds the one to report.
    int id;
    missingId: {
      id = R.id.address_label_textview;
      // A null result leaves id on this resource and jumps to the exception code, so no later
      // lookups run.
      TextView addressLabelTextview = ViewBindings.findChildViewById(rootView, id);
      if (addressLabelTextview == null) {
        break missingId;
      }

      id = R.id.address_resolved_from_label_textview;
      TextView addressResolvedFromLabelTextview = ViewBindings.findChildViewById(rootView, id);
      if (addressResolvedFromLabelTextview == null) {
        break missingId;
      }

      id = R.id.address_resolved_from_textview;
      TextView addressResolvedFromTextview = ViewBindings.findChildViewById(rootView, id);
      if (addressResolvedFromTextview == null) {
        break missingId;
      }

      // address_textview is checked after both resolved-from views, so if it and
      // address_resolved_from_textview are both absent, the latter is the one reported.
      id = R.id.address_textview;
      TextView addressTextview = ViewBindings.findChildViewById(rootView, id);
      if (addressTextview == null) {
        break missingId;
      }

      id = R.id.amount_label_textview;
      TextView amountLabelTextview = ViewBindings.findChildViewById(rootView, id);
      if (amountLabelTextview == null) {
        break missingId;
      }

      id = R.id.amount_textview;
      TextView amountTextview = ViewBindings.findChildViewById(rootView, id);
      if (amountTextview == null) {
        break missingId;
      }

      // The cast runs after every lookup, so a wrong root type surfaces as ClassCastException only
      // once all six children are present.
      ConstraintLayout recyclerViewItemDestinationLayout = (ConstraintLayout) rootView;

      return new RecyclerViewItemTransactionDestinationPendingBinding((ConstraintLayout) rootView,
          addressLabelTextview, addressResolvedFromLabelTextview, addressResolvedFromTextview,
          addressTextview, amountLabelTextview, amountTextview, recyclerViewItemDestinationLayout);
    }
    // Reached only through a break; getResourceName turns id into a package:id/name string
    // appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
