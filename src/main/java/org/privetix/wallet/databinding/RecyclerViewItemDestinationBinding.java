/*
 * Holds typed references to the ten views of R.layout.recycler_view_item_destination, whose root
 * must be a ConstraintLayout. Both inflate overloads inflate the layout and pass the root to bind,
 * which looks up each child by id in a fixed order. bind then calls the private constructor, or
 * throws NullPointerException naming the first id not found.
 */
package org.privetix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.privetix.wallet.R;

/**
 * Instances come only from bind; fields are final and set once, and nothing here adds listeners or
 * text to the views.
 */
public final class RecyclerViewItemDestinationBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout and exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Two EditText, four ImageButton and four TextView fields, sorted by name in the same order used
   * by the constructor and bind.
   */
  @NonNull
  public final EditText addressEdittext;

  @NonNull
  public final EditText amountEdittext;

  @NonNull
  public final TextView donateLabel;

  @NonNull
  public final TextView donatingLabel;

  @NonNull
  public final ImageButton pasteAddressImagebutton;

  @NonNull
  public final ImageButton pasteAmountImagebutton;

  @NonNull
  public final ImageButton removeOutputImagebutton;

  @NonNull
  public final ImageButton scanAddressImagebutton;

  @NonNull
  public final TextView sendingAllTextview;

  @NonNull
  public final TextView toAddressLabelTextview;

  /**
   * Private, and called only by bind once all ten lookups succeeded; the order of its parameters
   * must match that call.
   */
  private RecyclerViewItemDestinationBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText addressEdittext, @NonNull EditText amountEdittext,
      @NonNull TextView donateLabel, @NonNull TextView donatingLabel,
      @NonNull ImageButton pasteAddressImagebutton, @NonNull ImageButton pasteAmountImagebutton,
      @NonNull ImageButton removeOutputImagebutton, @NonNull ImageButton scanAddressImagebutton,
      @NonNull TextView sendingAllTextview, @NonNull TextView toAddressLabelTextview) {
    this.rootView = rootView;
    this.addressEdittext = addressEdittext;
    this.amountEdittext = amountEdittext;
    this.donateLabel = donateLabel;
    this.donatingLabel = donatingLabel;
    this.pasteAddressImagebutton = pasteAddressImagebutton;
    this.pasteAmountImagebutton = pasteAmountImagebutton;
    this.removeOutputImagebutton = removeOutputImagebutton;
    this.scanAddressImagebutton = scanAddressImagebutton;
    this.sendingAllTextview = sendingAllTextview;
    this.toAddressLabelTextview = toAddressLabelTextview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerViewItemDestinationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no LayoutParams are built for the root from its XML layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerViewItemDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; passing false makes inflate return the row root
    // rather than the parent. If attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.recycler_view_item_destination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerViewItemDestinationBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: the first null lookup breaks to the throw, with id still holding the missing
    // id, because lookups run in field order.
    missingId: {
      id = R.id.address_edittext;
      EditText addressEdittext = ViewBindings.findChildViewById(rootView, id);
      if (addressEdittext == null) {
        break missingId;
      }

      id = R.id.amount_edittext;
      EditText amountEdittext = ViewBindings.findChildViewById(rootView, id);
      if (amountEdittext == null) {
        break missingId;
      }

      id = R.id.donate_label;
      TextView donateLabel = ViewBindings.findChildViewById(rootView, id);
      if (donateLabel == null) {
        break missingId;
      }

      id = R.id.donating_label;
      TextView donatingLabel = ViewBindings.findChildViewById(rootView, id);
      if (donatingLabel == null) {
        break missingId;
      }

      id = R.id.paste_address_imagebutton;
      ImageButton pasteAddressImagebutton = ViewBindings.findChildViewById(rootView, id);
      if (pasteAddressImagebutton == null) {
        break missingId;
      }

      id = R.id.paste_amount_imagebutton;
      ImageButton pasteAmountImagebutton = ViewBindings.findChildViewById(rootView, id);
      if (pasteAmountImagebutton == null) {
        break missingId;
      }

      id = R.id.remove_output_imagebutton;
      ImageButton removeOutputImagebutton = ViewBindings.findChildViewById(rootView, id);
      if (removeOutputImagebutton == null) {
        break missingId;
      }

      id = R.id.scan_address_imagebutton;
      ImageButton scanAddressImagebutton = ViewBindings.findChildViewById(rootView, id);
      if (scanAddressImagebutton == null) {
        break missingId;
      }

      id = R.id.sending_all_textview;
      TextView sendingAllTextview = ViewBindings.findChildViewById(rootView, id);
      if (sendingAllTextview == null) {
        break missingId;
      }

      id = R.id.to_address_label_textview;
      TextView toAddressLabelTextview = ViewBindings.findChildViewById(rootView, id);
      if (toAddressLabelTextview == null) {
        break missingId;
      }

      // The cast runs after all lookups succeed; a root that is not a ConstraintLayout fails here
      // with ClassCastException.
      return new RecyclerViewItemDestinationBinding((ConstraintLayout) rootView, addressEdittext,
          amountEdittext, donateLabel, donatingLabel, pasteAddressImagebutton,
          pasteAmountImagebutton, removeOutputImagebutton, scanAddressImagebutton,
          sendingAllTextview, toAddressLabelTextview);
    }
    // Converts the failing int id to its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
