/*
 * Binds a transaction-details footer row to typed view references: eight label/value TextView
 * pairs for block, confirmations, date, fee, grand total, total, transaction hash and transaction
 * key, all inside a ConstraintLayout root. Both inflate methods create the tree from the footer
 * layout and pass its root to bind. bind looks up all sixteen TextViews by id, one after another,
 * and stops at the first that is absent. It then either returns a binding that holds every view or
 * throws NullPointerException naming that id. Callers fill the value views through the public
 * fields and place getRoot in a container.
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

public final class RecyclerViewItemTransactionDetailsFooterBinding implements ViewBinding {
  /**
   * The root passed to bind; getRoot returns it, and recyclerViewItemTransactionDetailsFooter
   * refers to the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView blockLabelTextview;

  @NonNull
  public final TextView blockTextview;

  @NonNull
  public final TextView confirmationsLabelTextview;

  @NonNull
  public final TextView confirmationsTextview;

  @NonNull
  public final TextView dateLabelTextview;

  @NonNull
  public final TextView dateTextview;

  @NonNull
  public final TextView feeLabelTextview;

  @NonNull
  public final TextView feeTextview;

  @NonNull
  public final TextView grandTotalLabelTextview;

  @NonNull
  public final TextView grandTotalTextview;

  /**
   * The cast root itself, not a child found by id, so it is the same view as getRoot.
   */
  @NonNull
  public final ConstraintLayout recyclerViewItemTransactionDetailsFooter;

  @NonNull
  public final TextView totalLabelTextview;

  @NonNull
  public final TextView totalTextview;

  @NonNull
  public final TextView transactionHashLabelTextview;

  @NonNull
  public final TextView transactionHashTextview;

  @NonNull
  public final TextView transactionKeyLabelTextview;

  @NonNull
  public final TextView transactionKeyTextview;

  private RecyclerViewItemTransactionDetailsFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView blockLabelTextview, @NonNull TextView blockTextview,
      @NonNull TextView confirmationsLabelTextview, @NonNull TextView confirmationsTextview,
      @NonNull TextView dateLabelTextview, @NonNull TextView dateTextview,
      @NonNull TextView feeLabelTextview, @NonNull TextView feeTextview,
      @NonNull TextView grandTotalLabelTextview, @NonNull TextView grandTotalTextview,
      @NonNull ConstraintLayout recyclerViewItemTransactionDetailsFooter,
      @NonNull TextView totalLabelTextview, @NonNull TextView totalTextview,
      @NonNull TextView transactionHashLabelTextview, @NonNull TextView transactionHashTextview,
      @NonNull TextView transactionKeyLabelTextview, @NonNull TextView transactionKeyTextview) {
    this.rootView = rootView;
    this.blockLabelTextview = blockLabelTextview;
    this.blockTextview = blockTextview;
    this.confirmationsLabelTextview = confirmationsLabelTextview;
    this.confirmationsTextview = confirmationsTextview;
    this.dateLabelTextview = dateLabelTextview;
    this.dateTextview = dateTextview;
    this.feeLabelTextview = feeLabelTextview;
    this.feeTextview = feeTextview;
    this.grandTotalLabelTextview = grandTotalLabelTextview;
    this.grandTotalTextview = grandTotalTextview;
    this.recyclerViewItemTransactionDetailsFooter = recyclerViewItemTransactionDetailsFooter;
    this.totalLabelTextview = totalLabelTextview;
    this.totalTextview = totalTextview;
    this.transactionHashLabelTextview = transactionHashLabelTextview;
    this.transactionHashTextview = transactionHashTextview;
    this.transactionKeyLabelTextview = transactionKeyLabelTextview;
    this.transactionKeyTextview = transactionKeyTextview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_* attributes get no parent to resolve against and
   * are ignored until the view is added to a container.
   */
  @NonNull
  public static RecyclerViewItemTransactionDetailsFooterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerViewItemTransactionDetailsFooterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflated root is returned and not the parent; the parent,
    // if present, only supplies layout params, and attaching happens explicitly below.
    View root = inflater.inflate(R.layout.recycler_view_item_transaction_details_footer, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The given view must be a ConstraintLayout, or the casts throw ClassCastException; all sixteen
   * ids must be in its subtree, or the method throws NullPointerException instead of returning.
   */
  @NonNull
  public static RecyclerViewItemTransactionDetailsFooterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child view can be reported by name.
    int id;
    // Any null lookup breaks out of this labelled block with id holding the missing view's id; a
    // complete set returns from inside, so the lines after the block run only when a view is
    // missing.
    missingId: {
      id = R.id.block_label_textview;
      TextView blockLabelTextview = ViewBindings.findChildViewById(rootView, id);
      if (blockLabelTextview == null) {
        break missingId;
      }

      id = R.id.block_textview;
      TextView blockTextview = ViewBindings.findChildViewById(rootView, id);
      if (blockTextview == null) {
        break missingId;
      }

      id = R.id.confirmations_label_textview;
      TextView confirmationsLabelTextview = ViewBindings.findChildViewById(rootView, id);
      if (confirmationsLabelTextview == null) {
        break missingId;
      }

      id = R.id.confirmations_textview;
      TextView confirmationsTextview = ViewBindings.findChildViewById(rootView, id);
      if (confirmationsTextview == null) {
        break missingId;
      }

      id = R.id.date_label_textview;
      TextView dateLabelTextview = ViewBindings.findChildViewById(rootView, id);
      if (dateLabelTextview == null) {
        break missingId;
      }

      id = R.id.date_textview;
      TextView dateTextview = ViewBindings.findChildViewById(rootView, id);
      if (dateTextview == null) {
        break missingId;
      }

      id = R.id.fee_label_textview;
      TextView feeLabelTextview = ViewBindings.findChildViewById(rootView, id);
      if (feeLabelTextview == null) {
        break missingId;
      }

      id = R.id.fee_textview;
      TextView feeTextview = ViewBindings.findChildViewById(rootView, id);
      if (feeTextview == null) {
        break missingId;
      }

      id = R.id.grand_total_label_textview;
      TextView grandTotalLabelTextview = ViewBindings.findChildViewById(rootView, id);
      if (grandTotalLabelTextview == null) {
        break missingId;
      }

      id = R.id.grand_total_textview;
      TextView grandTotalTextview = ViewBindings.findChildViewById(rootView, id);
      if (grandTotalTextview == null) {
        break missingId;
      }

      // Taken from the root, with no lookup, so it cannot trigger the missing-view path.
      ConstraintLayout recyclerViewItemTransactionDetailsFooter = (ConstraintLayout) rootView;

      id = R.id.total_label_textview;
      TextView totalLabelTextview = ViewBindings.findChildViewById(rootView, id);
      if (totalLabelTextview == null) {
        break missingId;
      }

      id = R.id.total_textview;
      TextView totalTextview = ViewBindings.findChildViewById(rootView, id);
      if (totalTextview == null) {
        break missingId;
      }

      id = R.id.transaction_hash_label_textview;
      TextView transactionHashLabelTextview = ViewBindings.findChildViewById(rootView, id);
      if (transactionHashLabelTextview == null) {
        break missingId;
      }

      id = R.id.transaction_hash_textview;
      TextView transactionHashTextview = ViewBindings.findChildViewById(rootView, id);
      if (transactionHashTextview == null) {
        break missingId;
      }

      id = R.id.transaction_key_label_textview;
      TextView transactionKeyLabelTextview = ViewBindings.findChildViewById(rootView, id);
      if (transactionKeyLabelTextview == null) {
        break missingId;
      }

      id = R.id.transaction_key_textview;
      TextView transactionKeyTextview = ViewBindings.findChildViewById(rootView, id);
      if (transactionKeyTextview == null) {
        break missingId;
      }

      // The root is passed twice, once as the private root and once as the public layout field, so
      // both fields point to one view.
      return new RecyclerViewItemTransactionDetailsFooterBinding((ConstraintLayout) rootView,
          blockLabelTextview, blockTextview, confirmationsLabelTextview, confirmationsTextview,
          dateLabelTextview, dateTextview, feeLabelTextview, feeTextview, grandTotalLabelTextview,
          grandTotalTextview, recyclerViewItemTransactionDetailsFooter, totalLabelTextview,
          totalTextview, transactionHashLabelTextview, transactionHashTextview,
          transactionKeyLabelTextview, transactionKeyTextview);
    }
    // Only the first missing id in lookup order is reported: if both transaction_key views are
    // absent, the label is checked first, so id holds R.id.transaction_key_label_textview and the
    // message names it alone.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException with the resource name, such as one ending in
    // id/fee_textview, added to a fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
