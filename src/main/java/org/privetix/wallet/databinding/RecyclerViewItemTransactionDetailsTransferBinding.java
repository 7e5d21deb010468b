/*
 * Binds a transfer row in the transaction details to its ConstraintLayout root and two label/value
 * TextView pairs, one for the address and one for the amount. inflate creates the layout and hands
 * its root to bind. bind finds the four TextViews by id and returns a binding that holds them, or
 * throws NullPointerException naming the first id it did not find.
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

public final class RecyclerViewItemTransactionDetailsTransferBinding implements ViewBinding {
  /**
   * getRoot returns this root; recyclerViewItemTransactionDetailsTransfer is the same view object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressLabelTextview;

  @NonNull
  public final TextView addressTextview;

  @NonNull
  public final TextView amountLabelTextview;

  @NonNull
  public final TextView amountTextview;

  /**
   * The root again under a public name, set by casting and not by lookup.
   */
  @NonNull
  public final ConstraintLayout recyclerViewItemTransactionDetailsTransfer;

  private RecyclerViewItemTransactionDetailsTransferBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressLabelTextview, @NonNull TextView addressTextview,
      @NonNull TextView amountLabelTextview, @NonNull TextView amountTextview,
      @NonNull ConstraintLayout recyclerViewItemTransactionDetailsTransfer) {
    this.rootView = rootView;
    this.addressLabelTextview = addressLabelTextview;
    this.addressTextview = addressTextview;
    this.amountLabelTextview = amountLabelTextview;
    this.amountTextview = amountTextview;
    this.recyclerViewItemTransactionDetailsTransfer = recyclerViewItemTransactionDetailsTransfer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerViewItemTransactionDetailsTransferBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerViewItemTransactionDetailsTransferBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root comes back; the parent, when non-null, only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.recycler_view_item_transaction_details_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a ConstraintLayout root holding all four ids; otherwise it throws ClassCastException
   * or NullPointerException.
   */
  @NonNull
  public static RecyclerViewItemTransactionDetailsTransferBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child view can be reported by name.
    int id;
    missingId: {
      id = R.id.address_label_textview;
      TextView addressLabelTextview = ViewBindings.findChildViewById(rootView, id);
      if (addressLabelTextview == null) {
        break missingId;
      }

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

      // Here the cast comes after every lookup, so a missing child is reported before a root of
      // the wrong type is detected.
      ConstraintLayout recyclerViewItemTransactionDetailsTransfer = (ConstraintLayout) rootView;

      return new RecyclerViewItemTransactionDetailsTransferBinding((ConstraintLayout) rootView,
          addressLabelTextview, addressTextview, amountLabelTextview, amountTextview,
          recyclerViewItemTransactionDetailsTransfer);
    }
    // The missing id becomes a readable resource name: if only amount_textview is absent, the
    // message ends with a name ending in id/amount_textview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
