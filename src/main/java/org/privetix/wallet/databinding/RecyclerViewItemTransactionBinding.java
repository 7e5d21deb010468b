/*
 * Binds one list-item view tree, rooted at a ConstraintLayout, to typed fields for its icon
 * ImageView and four TextViews. The inflate overloads build the tree from
 * recycler_view_item_transaction and defer to bind. bind looks up the five children by id in a
 * fixed order and either returns a fully filled object or throws a NullPointerException naming the
 * first id it could not find.
 */
package org.privetix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.privetix.wallet.R;

public final class RecyclerViewItemTransactionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; it is public so callers can reach the root layout through a field as
   * well as through getRoot.
   */
  @NonNull
  public final ConstraintLayout recyclerViewItemTransactionLayout;

  @NonNull
  public final ImageView sendOrReceiveIconImageView;

  @NonNull
  public final TextView sentOrReceivedLabelTextView;

  @NonNull
  public final TextView transactionAmountTextView;

  @NonNull
  public final TextView transactionConfirmationsTextView;

  @NonNull
  public final TextView transactionDateTextView;

  private RecyclerViewItemTransactionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout recyclerViewItemTransactionLayout,
      @NonNull ImageView sendOrReceiveIconImageView,
      @NonNull TextView sentOrReceivedLabelTextView, @NonNull TextView transactionAmountTextView,
      @NonNull TextView transactionConfirmationsTextView,
      @NonNull TextView transactionDateTextView) {
    this.rootView = rootView;
    this.recyclerViewItemTransactionLayout = recyclerViewItemTransactionLayout;
    this.sendOrReceiveIconImageView = sendOrReceiveIconImageView;
    this.sentOrReceivedLabelTextView = sentOrReceivedLabelTextView;
    this.transactionAmountTextView = transactionAmountTextView;
    this.transactionConfirmationsTextView = transactionConfirmationsTextView;
    this.transactionDateTextView = transactionDateTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerViewItemTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerViewItemTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag means the inflater never attaches; parent only shapes the layout params, and
    // attachment happens below when requested.
    View root = inflater.inflate(R.layout.recycler_view_item_transaction, parent, false);
    if (attachToParent) {
      // Callers passing attachToParent true must also pass a non-null parent, since this call is
      // made on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerViewItemTransactionBinding bind(@NonNull View rootView) {
    // Stops at the first missing child; id then holds the one to report.
    int id;
    missingId: {
      // Unlike in the lookups that follow, this cast comes first, so a root of another type throws
      // ClassCastException before any missing-id check, even when children are absent.
      ConstraintLayout recyclerViewItemTransactionLayout = (ConstraintLayout) rootView;

      id = R.id.send_or_receive_icon_image_view;
      // A null from findChildViewById breaks out of the labelled block with id left on this
      // resource, skipping all later lookups.
      ImageView sendOrReceiveIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (sendOrReceiveIconImageView == null) {
        break missingId;
      }

      id = R.id.sent_or_received_label_text_view;
      TextView sentOrReceivedLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (sentOrReceivedLabelTextView == null) {
        break missingId;
      }

      id = R.id.transaction_amount_text_view;
      TextView transactionAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (transactionAmountTextView == null) {
        break missingId;
      }

      id = R.id.transaction_confirmations_text_view;
      TextView transactionConfirmationsTextView = ViewBindings.findChildViewById(rootView, id);
      if (transactionConfirmationsTextView == null) {
        break missingId;
      }

      id = R.id.transaction_date_text_view;
      TextView transactionDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (transactionDateTextView == null) {
        break missingId;
      }

      return new RecyclerViewItemTransactionBinding((ConstraintLayout) rootView,
          recyclerViewItemTransactionLayout, sendOrReceiveIconImageView,
          sentOrReceivedLabelTextView, transactionAmountTextView, transactionConfirmationsTextView,
          transactionDateTextView);
    }
    // For example, if only transaction_date_text_view is missing, the four earlier lookups pass
    // and the message ends with the package:id/transaction_date_text_view name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
