/*
 * Gives typed, non-null access to the views of one account row built from
 * R.layout.recycler_view_item_account. Both inflate overloads inflate the row and pass its root to
 * bind, which can also be used directly on an existing row view. bind looks up six required
 * children in a fixed order and then uses the root itself as recyclerViewItemAccountLayout. An
 * instance is built only when every child was found; the first absent one ends the method with an
 * exception naming its id.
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

public final class RecyclerViewItemAccountBinding implements ViewBinding {
  /**
   * Same object as recyclerViewItemAccountLayout, since bind hands the one root to both
   * constructor parameters.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accountBalanceTextview;

  @NonNull
  public final ImageButton accountIconImagebutton;

  @NonNull
  public final TextView accountLabelTextview;

  @NonNull
  public final RadioButton accountRadiobutton;

  @NonNull
  public final ConstraintLayout accountWrapperLayout;

  @NonNull
  public final ImageButton editAccountImagebutton;

  @NonNull
  public final ConstraintLayout recyclerViewItemAccountLayout;

  /**
   * Private: instances come only from bind, after each argument has been found.
   */
  private RecyclerViewItemAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accountBalanceTextview, @NonNull ImageButton accountIconImagebutton,
      @NonNull TextView accountLabelTextview, @NonNull RadioButton accountRadiobutton,
      @NonNull ConstraintLayout accountWrapperLayout,
      @NonNull ImageButton editAccountImagebutton,
      @NonNull ConstraintLayout recyclerViewItemAccountLayout) {
    this.rootView = rootView;
    this.accountBalanceTextview = accountBalanceTextview;
    this.accountIconImagebutton = accountIconImagebutton;
    this.accountLabelTextview = accountLabelTextview;
    this.accountRadiobutton = accountRadiobutton;
    this.accountWrapperLayout = accountWrapperLayout;
    this.editAccountImagebutton = editAccountImagebutton;
    this.recyclerViewItemAccountLayout = recyclerViewItemAccountLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerViewItemAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerViewItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the row is not attached during inflation; parent only
    // lends layout parameters, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.recycler_view_item_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerViewItemAccountBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so that a break out of the labeled block leaves the failed id
    // here for the message.
    int id;
    missingId: {
      // Order matters only for reporting: with both the balance text and the radio button missing,
      // the error names account_balance_textview.
      id = R.id.account_balance_textview;
      TextView accountBalanceTextview = ViewBindings.findChildViewById(rootView, id);
      if (accountBalanceTextview == null) {
        break missingId;
      }

      id = R.id.account_icon_imagebutton;
      ImageButton accountIconImagebutton = ViewBindings.findChildViewById(rootView, id);
      if (accountIconImagebutton == null) {
        break missingId;
      }

      id = R.id.account_label_textview;
      TextView accountLabelTextview = ViewBindings.findChildViewById(rootView, id);
      if (accountLabelTextview == null) {
        break missingId;
      }

      id = R.id.account_radiobutton;
      RadioButton accountRadiobutton = ViewBindings.findChildViewById(rootView, id);
      if (accountRadiobutton == null) {
        break missingId;
      }

      id = R.id.account_wrapper_layout;
      ConstraintLayout accountWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountWrapperLayout == null) {
        break missingId;
      }

      id = R.id.edit_account_imagebutton;
      ImageButton editAccountImagebutton = ViewBindings.findChildViewById(rootView, id);
      if (editAccountImagebutton == null) {
        break missingId;
      }

      // The root is cast only after all six lookups, so a root of another type passes them and
      // then fails with ClassCastException.
      ConstraintLayout recyclerViewItemAccountLayout = (ConstraintLayout) rootView;

      return new RecyclerViewItemAccountBinding((ConstraintLayout) rootView, accountBalanceTextview,
          accountIconImagebutton, accountLabelTextview, accountRadiobutton, accountWrapperLayout,
          editAccountImagebutton, recyclerViewItemAccountLayout);
    }
    // The resource name, not the numeric id, goes into the message of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
