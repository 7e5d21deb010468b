/*
 * Gives typed, non-null access to the views of one address row from
 * R.layout.recycler_view_item_address. The inflate overloads inflate the row and pass its root to
 * bind, which can also take a row view inflated elsewhere. bind looks up eight required children
 * in a fixed order and then uses the root itself as recyclerViewItemAddressLayout. An instance is
 * built only when all eight were found; the first absent one ends the method with an exception
 * that names its id.
 */
package org.privetix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.privetix.wallet.R;

public final class RecyclerViewItemAddressBinding implements ViewBinding {
  /**
   * Same object as recyclerViewItemAddressLayout, because bind passes the root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressBalanceTextview;

  @NonNull
  public final ImageButton addressIconImagebutton;

  @NonNull
  public final TextView addressLabelTextview;

  @NonNull
  public final RadioButton addressRadiobutton;

  @NonNull
  public final TextView addressTextview;

  @NonNull
  public final ConstraintLayout addressWrapperLayout;

  @NonNull
  public final ImageButton copyAddressImagebutton;

  @NonNull
  public final ImageButton editAddressImagebutton;

  @NonNull
  public final ConstraintLayout recyclerViewItemAddressLayout;

  /**
   * Private, so every instance comes from bind with all references already checked for null.
   */
  private RecyclerViewItemAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressBalanceTextview, @NonNull ImageButton addressIconImagebutton,
      @NonNull TextView addressLabelTextview, @NonNull RadioButton addressRadiobutton,
      @NonNull TextView addressTextview, @NonNull ConstraintLayout addressWrapperLayout,
      @NonNull ImageButton copyAddressImagebutton, @NonNull ImageButton editAddressImagebutton,
      @NonNull ConstraintLayout recyclerViewItemAddressLayout) {
    this.rootView = rootView;
    this.addressBalanceTextview = addressBalanceTextview;
    this.addressIconImagebutton = addressIconImagebutton;
    this.addressLabelTextview = addressLabelTextview;
    this.addressRadiobutton = addressRadiobutton;
    this.addressTextview = addressTextview;
    this.addressWrapperLayout = addressWrapperLayout;
    this.copyAddressImagebutton = copyAddressImagebutton;
    this.editAddressImagebutton = editAddressImagebutton;
    this.recyclerViewItemAddressLayout = recyclerViewItemAddressLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerViewItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the row comes back detached, and its root layout attributes have
    // no parent to build layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerViewItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true the root is added by hand
    // below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.recycler_view_item_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing child throws with the row already added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static RecyclerViewItemAddressBinding bind(@NonNull View rootView) {
    // Set before each lookup so the code after the labeled block can tell which view was absent.
    int id;
    missingId: {
      id = R.id.address_balance_textview;
      TextView addressBalanceTextview = ViewBindings.findChildViewById(rootView, id);
      if (addressBalanceTextview == null) {
        break missingId;
      }

      id = R.id.address_icon_imagebutton;
      ImageButton addressIconImagebutton = ViewBindings.findChildViewById(rootView, id);
      if (addressIconImagebutton == null) {
        break missingId;
      }

      id = R.id.address_label_textview;
      TextView addressLabelTextview = ViewBindings.findChildViewById(rootView, id);
      if (addressLabelTextview == null) {
        break missingId;
      }

      id = R.id.address_radiobutton;
      RadioButton addressRadiobutton = ViewBindings.findChildViewById(rootView, id);
      if (addressRadiobutton == null) {
        break missingId;
      }

      id = R.id.address_textview;
      TextView addressTextview = ViewBindings.findChildViewById(rootView, id);
      if (addressTextview == null) {
        break missingId;
      }

      id = R.id.address_wrapper_layout;
      ConstraintLayout addressWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressWrapperLayout == null) {
        break missingId;
      }

      // Lookups stop at the first null: if the copy and edit buttons were both missing, only
      // copy_address_imagebutton is reported.
      id = R.id.copy_address_imagebutton;
      ImageButton copyAddressImagebutton = ViewBindings.findChildViewById(rootView, id);
      if (copyAddressImagebutton == null) {
        break missingId;
      }

      id = R.id.edit_address_imagebutton;
      ImageButton editAddressImagebutton = ViewBindings.findChildViewById(rootView, id);
      if (editAddressImagebutton == null) {
        break missingId;
      }

      // Cast comes after all eight lookups, so a root that is not a ConstraintLayout fails here
      // with ClassCastException, not with the missing-view error.
      ConstraintLayout recyclerViewItemAddressLayout = (ConstraintLayout) rootView;

      return new RecyclerViewItemAddressBinding((ConstraintLayout) rootView, addressBalanceTextview,
          addressIconImagebutton, addressLabelTextview, addressRadiobutton, addressTextview,
          addressWrapperLayout, copyAddressImagebutton, editAddressImagebutton,
          recyclerViewItemAddressLayout);
    }
    // Resolves the numeric id to its resource name for the message of the NullPointerException
    // thrown next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
