/*
 * Binds a transaction-details header row to its ConstraintLayout root and two label/value TextView
 * pairs, one for the transaction note and one for the transaction type. The inflate methods create
 * the header layout and pass its root to bind. bind casts the root, looks up the four TextViews by
 * id, and either returns the binding or throws naming the first id that is missing.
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

public final class RecyclerViewItemTransactionDetailsHeaderBinding implements ViewBinding {
  /**
   * The root given to bind, returned by getRoot; recyclerViewItemTransactionDetailsHeader is the
   * same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set from the cast root, not from an id lookup.
   */
  @NonNull
  public final ConstraintLayout recyclerViewItemTransactionDetailsHeader;

  @NonNull
  public final TextView transactionNoteLabelTextview;

  @NonNull
  public final TextView transactionNoteTextview;

  @NonNull
  public final TextView transactionTypeLabelTextview;

  @NonNull
  public final TextView transactionTypeTextview;

  private RecyclerViewItemTransactionDetailsHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout recyclerViewItemTransactionDetailsHeader,
      @NonNull TextView transactionNoteLabelTextview,
      @NonNull TextView transactionNoteTextview, @NonNull TextView transactionTypeLabelTextview,
      @NonNull TextView transactionTypeTextview) {
    this.rootView = rootView;
    this.recyclerViewItemTransactionDetailsHeader = recyclerViewItemTransactionDetailsHeader;
    this.transactionNoteLabelTextview = transactionNoteLabelTextview;
    this.transactionNoteTextview = transactionNoteTextview;
    this.transactionTypeLabelTextview = transactionTypeLabelTextview;
    this.transactionTypeTextview = transactionTypeTextview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerViewItemTransactionDetailsHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerViewItemTransactionDetailsHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the call returns the inflated root; a non-null parent only
    // supplies layout params, and attaching is done separately.
    View root = inflater.inflate(R.layout.recycler_view_item_transaction_details_header, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All four TextView ids must be present under the given view, or it throws NullPointerException
   * naming the first absent one in lookup order.
   */
  @NonNull
  public static RecyclerViewItemTransactionDetailsHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child view can be reported by name.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any id is checked.
      ConstraintLayout recyclerViewItemTransactionDetailsHeader = (ConstraintLayout) rootView;

      id = R.id.transaction_note_label_textview;
      TextView transactionNoteLabelTextview = ViewBindings.findChildViewById(rootView, id);
      if (transactionNoteLabelTextview == null) {
        break missingId;
      }

      id = R.id.transaction_note_textview;
      TextView transactionNoteTextview = ViewBindings.findChildViewById(rootView, id);
      if (transactionNoteTextview == null) {
        break missingId;
      }

      id = R.id.transaction_type_label_textview;
      TextView transactionTypeLabelTextview = ViewBindings.findChildViewById(rootView, id);
      if (transactionTypeLabelTextview == null) {
        break missingId;
      }

      id = R.id.transaction_type_textview;
      TextView transactionTypeTextview = ViewBindings.findChildViewById(rootView, id);
      if (transactionTypeTextview == null) {
        break missingId;
      }

      return new RecyclerViewItemTransactionDetailsHeaderBinding((ConstraintLayout) rootView,
          recyclerViewItemTransactionDetailsHeader, transactionNoteLabelTextview,
          transactionNoteTextview, transactionTypeLabelTextview, transactionTypeTextview);
    }
    // id holds the last id assigned before the break; for example, a missing
    // transaction_type_label_textview is reported even if transaction_type_textview is also
    // missing, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
