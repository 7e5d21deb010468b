/*
 * Gives a list-item view tree, rooted at a ConstraintLayout, typed access to its two text-entry
 * fields, their labels, one more label, a plain button and two image buttons. The inflate
 * overloads build the tree from recycler_view_item_transaction_destination, optionally attach it,
 * and pass the root to bind. bind casts the root, then looks up the eight children by id in a
 * fixed order. The first absent child stops binding with a NullPointerException naming it, and
 * only a full set reaches the private constructor. Every field of a returned instance is therefore
 * non-null and fixed for its lifetime.
 */
package org.privetix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.privetix.wallet.R;

public final class RecyclerViewItemTransactionDestinationBinding implements ViewBinding {
  /**
   * Returned by getRoot and shared with recyclerViewItemDestinationLayout; both point at the
   * single cast root from bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout recyclerViewItemDestinationLayout;

  /**
   * The two EditText fields are the only views here typed for text entry; the rest are typed as
   * TextView, Button or ImageButton.
   */
  @NonNull
  public final EditText transactionDestinationAddressEdittext;

  @NonNull
  public final TextView transactionDestinationAddressLabelTextview;

  @NonNull
  public final EditText transactionDestinationAmountEdittext;

  @NonNull
  public final TextView transactionDestinationAmountLabelTextview;

  @NonNull
  public final Button transactionDestinationAmountSendAllButton;

  @NonNull
  public final TextView transactionDestinationDonateLabelTextView;

  @NonNull
  public final ImageButton transactionDestinationRemoveImageButton;

  @NonNull
  public final ImageButton transactionDestinationScanImageButton;

  /**
   * Called only from bind after every lookup succeeds, so the non-null annotations on its
   * parameters hold for each call.
   */
  private RecyclerViewItemTransactionDestinationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout recyclerViewItemDestinationLayout,
      @NonNull EditText transactionDestinationAddressEdittext,
      @NonNull TextView transactionDestinationAddressLabelTextview,
      @NonNull EditText transactionDestinationAmountEdittext,
      @NonNull TextView transactionDestinationAmountLabelTextview,
      @NonNull Button transactionDestinationAmountSendAllButton,
      @NonNull TextView transactionDestinationDonateLabelTextView,
      @NonNull ImageButton transactionDestinationRemoveImageButton,
      @NonNull ImageButton transactionDestinationScanImageButton) {
    this.rootView = rootView;
    this.recyclerViewItemDestinationLayout = recyclerViewItemDestinationLayout;
    this.transactionDestinationAddressEdittext = transactionDestinationAddressEdittext;
    this.transactionDestinationAddressLabelTextview = transactionDestinationAddressLabelTextview;
    this.transactionDestinationAmountEdittext = transactionDestinationAmountEdittext;
    this.transactionDestinationAmountLabelTextview = transactionDestinationAmountLabelTextview;
    this.transactionDestinationAmountSendAllButton = transactionDestinationAmountSendAllButton;
    this.transactionDestinationDonateLabelTextView = transactionDestinationDonateLabelTextView;
    this.transactionDestinationRemoveImageButton = transactionDestinationRemoveImageButton;
    this.transactionDestinationScanImageButton = transactionDestinationScanImageButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerViewItemTransactionDestinationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root gets no parent-specific layout params and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerViewItemTransactionDestinationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding afterwards keeps parent-based layout params while letting
    // bind run on a view that may or may not be attached.
    View root = inflater.inflate(R.layout.recycler_view_item_transaction_destination, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true; a null parent here throws
      // before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerViewItemTransactionDestinationBinding bind(@NonNull View rootView) {
    // Stops at the first missing child; id then holds the one to report.
    int id;
    missingId: {
      // The cast comes before the lookups, so a root of another type fails with ClassCastException
      // even if children are also missing.
      ConstraintLayout recyclerViewItemDestinationLayout = (ConstraintLayout) rootView;

      id = R.id.transaction_destination_address_edittext;
      // Lookups run in this order, which fixes the id reported when several are missing: with both
      // EditText views absent, the message names transaction_destination_address_edittext.
      EditText transactionDestinationAddressEdittext = ViewBindings.findChildViewById(rootView, id);
      if (transactionDestinationAddressEdittext == null) {
        break missingId;
      }

      id = R.id.transaction_destination_address_label_textview;
      TextView transactionDestinationAddressLabelTextview = ViewBindings.findChildViewById(rootView, id);
      if (transactionDestinationAddressLabelTextview == null) {
        break missingId;
      }

      id = R.id.transaction_destination_amount_edittext;
      EditText transactionDestinationAmountEdittext = ViewBindings.findChildViewById(rootView, id);
      if (transactionDestinationAmountEdittext == null) {
        break missingId;
      }

      id = R.id.transaction_destination_amount_label_textview;
      TextView transactionDestinationAmountLabelTextview = ViewBindings.findChildViewById(rootView, id);
      if (transactionDestinationAmountLabelTextview == null) {
        break missingId;
      }

      id = R.id.transaction_destination_amount_send_all_button;
      Button transactionDestinationAmountSendAllButton = ViewBindings.findChildViewById(rootView, id);
      if (transactionDestinationAmountSendAllButton == null) {
        break missingId;
      }

      id = R.id.transaction_destination_donate_label_text_view;
      TextView transactionDestinationDonateLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (transactionDestinationDonateLabelTextView == null) {
        break missingId;
      }

      id = R.id.transaction_destination_remove_image_button;
      ImageButton transactionDestinationRemoveImageButton = ViewBindings.findChildViewById(rootView, id);
      if (transactionDestinationRemoveImageButton == null) {
        break missingId;
      }

      id = R.id.transaction_destination_scan_image_button;
      ImageButton transactionDestinationScanImageButton = ViewBindings.findChildViewById(rootView, id);
      if (transactionDestinationScanImageButton == null) {
        break missingId;
      }

      // The root is cast again here; the result is the same object already held in
      // recyclerViewItemDestinationLayout.
      return new RecyclerViewItemTransactionDestinationBinding((ConstraintLayout) rootView,
          recyclerViewItemDestinationLayout, transactionDestinationAddressEdittext,
          transactionDestinationAddressLabelTextview, transactionDestinationAmountEdittext,
          transactionDestinationAmountLabelTextview, transactionDestinationAmountSendAllButton,
          transactionDestinationDonateLabelTextView, transactionDestinationRemoveImageButton,
          transactionDestinationScanImageButton);
    }
    // id still holds the resource whose lookup returned null; getResourceName expands it to
    // package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
