/*
 * Turns one list-item view tree, whose root must be a ConstraintLayout, into an object holding
 * direct references to its ten TextView children, so callers can set text through fields instead
 * of repeating id lookups. Either inflate method builds the tree from recycler_view_item_enote and
 * then hands the root to bind. bind fetches each child by id in a fixed order and calls the
 * private constructor only once all ten are found. A missing child ends binding with a
 * NullPointerException naming that id, so a caller either gets every field non-null or no object
 * at all.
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

public final class RecyclerViewItemEnoteBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object given to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The ten public fields are set once in the constructor, and after construction succeeds each
   * one holds a view that bind actually found under the root.
   */
  @NonNull
  public final TextView enoteAddressLabelTextview;

  @NonNull
  public final TextView enoteAddressTextview;

  @NonNull
  public final TextView enoteAmountLabelTextview;

  @NonNull
  public final TextView enoteAmountTextview;

  @NonNull
  public final TextView enoteCoinLabelTextview;

  @NonNull
  public final TextView enoteCoinTextview;

  @NonNull
  public final TextView enoteGlobalIndexLabelTextview;

  @NonNull
  public final TextView enoteGlobalIndexTextview;

  @NonNull
  public final TextView enotePublicKeyLabelTextview;

  @NonNull
  public final TextView enotePublicKeyTextview;

  private RecyclerViewItemEnoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView enoteAddressLabelTextview, @NonNull TextView enoteAddressTextview,
      @NonNull TextView enoteAmountLabelTextview, @NonNull TextView enoteAmountTextview,
      @NonNull TextView enoteCoinLabelTextview, @NonNull TextView enoteCoinTextview,
      @NonNull TextView enoteGlobalIndexLabelTextview, @NonNull TextView enoteGlobalIndexTextview,
      @NonNull TextView enotePublicKeyLabelTextview, @NonNull TextView enotePublicKeyTextview) {
    this.rootView = rootView;
    this.enoteAddressLabelTextview = enoteAddressLabelTextview;
    this.enoteAddressTextview = enoteAddressTextview;
    this.enoteAmountLabelTextview = enoteAmountLabelTextview;
    this.enoteAmountTextview = enoteAmountTextview;
    this.enoteCoinLabelTextview = enoteCoinLabelTextview;
    this.enoteCoinTextview = enoteCoinTextview;
    this.enoteGlobalIndexLabelTextview = enoteGlobalIndexLabelTextview;
    this.enoteGlobalIndexTextview = enoteGlobalIndexTextview;
    this.enotePublicKeyLabelTextview = enotePublicKeyLabelTextview;
    this.enotePublicKeyTextview = enotePublicKeyTextview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerViewItemEnoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerViewItemEnoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to that parent, while the false
    // flag keeps attaching as a separate step controlled by attachToParent.
    View root = inflater.inflate(R.layout.recycler_view_item_enote, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null; the one-argument overload passes null
      // and false, so it never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerViewItemEnoteBinding bind(@NonNull View rootView) {
    // Stops at the first missing child; id then holds the one to report.
    int id;
    missingId: {
      id = R.id.enote_address_label_textview;
      // findChildViewById searches below rootView; a null here jumps straight past every later
      // lookup to the exception code, with id still set to this resource.
      TextView enoteAddressLabelTextview = ViewBindings.findChildViewById(rootView, id);
      if (enoteAddressLabelTextview == null) {
        break missingId;
      }

      id = R.id.enote_address_textview;
      TextView enoteAddressTextview = ViewBindings.findChildViewById(rootView, id);
      if (enoteAddressTextview == null) {
        break missingId;
      }

      id = R.id.enote_amount_label_textview;
      TextView enoteAmountLabelTextview = ViewBindings.findChildViewById(rootView, id);
      if (enoteAmountLabelTextview == null) {
        break missingId;
      }

      id = R.id.enote_amount_textview;
      TextView enoteAmountTextview = ViewBindings.findChildViewById(rootView, id);
      if (enoteAmountTextview == null) {
        break missingId;
      }

      id = R.id.enote_coin_label_textview;
      TextView enoteCoinLabelTextview = ViewBindings.findChildViewById(rootView, id);
      if (enoteCoinLabelTextview == null) {
        break missingId;
      }

      id = R.id.enote_coin_textview;
      TextView enoteCoinTextview = ViewBindings.findChildViewById(rootView, id);
      if (enoteCoinTextview == null) {
        break missingId;
      }

      id = R.id.enote_global_index_label_textview;
      TextView enoteGlobalIndexLabelTextview = ViewBindings.findChildViewById(rootView, id);
      if (enoteGlobalIndexLabelTextview == null) {
        break missingId;
      }

      id = R.id.enote_global_index_textview;
      TextView enoteGlobalIndexTextview = ViewBindings.findChildViewById(rootView, id);
      if (enoteGlobalIndexTextview == null) {
        break missingId;
      }

      id = R.id.enote_public_key_label_textview;
      TextView enotePublicKeyLabelTextview = ViewBindings.findChildViewById(rootView, id);
      if (enotePublicKeyLabelTextview == null) {
        break missingId;
      }

      id = R.id.enote_public_key_textview;
      TextView enotePublicKeyTextview = ViewBindings.findChildViewById(rootView, id);
      if (enotePublicKeyTextview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is some other ViewGroup, and it runs only
      // after all ten lookups succeed, so a missing child is reported before a wrong root type.
      return new RecyclerViewItemEnoteBinding((ConstraintLayout) rootView, enoteAddressLabelTextview,
          enoteAddressTextview, enoteAmountLabelTextview, enoteAmountTextview,
          enoteCoinLabelTextview, enoteCoinTextview, enoteGlobalIndexLabelTextview,
          enoteGlobalIndexTextview, enotePublicKeyLabelTextview, enotePublicKeyTextview);
    }
    // getResourceName gives the full package:id/name form, so with both amount views absent the
    // message names enote_amount_label_textview, the first one checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
