/*
 * Wraps the inflated activity_enotes layout so that callers get its six named child views as typed
 * fields instead of looking each one up by ID. Both inflate methods create the view tree and then
 * hand it to bind. bind, which callers may also use on a tree they already have, finds each child
 * in a fixed order and builds the binding only when all six exist. The binding only holds
 * references that the constructor sets once, so it keeps no state of its own beyond the views.
 */
package org.privetix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.privetix.wallet.R;

/**
 * Instances come only from bind, so a caller can never hold a binding with a missing view.
 */
public final class ActivityEnotesBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot; typed as ConstraintLayout because bind casts the
   * root it receives to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public view field here, this one is non-null in any existing instance, because bind
   * throws before the constructor runs if a lookup fails.
   */
  @NonNull
  public final Button freezeEnotesButton;

  @NonNull
  public final Button sendEnotesButton;

  @NonNull
  public final RecyclerView transactionHistoryRecyclerview;

  @NonNull
  public final Button unfreezeEnotesButton;

  @NonNull
  public final ConstraintLayout utxosOptionsLayout;

  @NonNull
  public final TextView viewUtxosTextview;

  /**
   * Private so that bind, after checking every view, is the only way to build a binding.
   */
  private ActivityEnotesBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button freezeEnotesButton, @NonNull Button sendEnotesButton,
      @NonNull RecyclerView transactionHistoryRecyclerview, @NonNull Button unfreezeEnotesButton,
      @NonNull ConstraintLayout utxosOptionsLayout, @NonNull TextView viewUtxosTextview) {
    this.rootView = rootView;
    this.freezeEnotesButton = freezeEnotesButton;
    this.sendEnotesButton = sendEnotesButton;
    this.transactionHistoryRecyclerview = transactionHistoryRecyclerview;
    this.unfreezeEnotesButton = unfreezeEnotesButton;
    this.utxosOptionsLayout = utxosOptionsLayout;
    this.viewUtxosTextview = viewUtxosTextview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityEnotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; passing parent still lets the inflater build layout
    // params for the root, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_enotes, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The local id is updated before every lookup, so when a lookup returns null, id still names the
   * view that was missing.
   */
  @NonNull
  public static ActivityEnotesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this block by break means some view was absent; reaching the return is the only way
    // to succeed.
    missingId: {
      id = R.id.freeze_enotes_button;
      Button freezeEnotesButton = ViewBindings.findChildViewById(rootView, id);
      if (freezeEnotesButton == null) {
        break missingId;
      }

      id = R.id.send_enotes_button;
      Button sendEnotesButton = ViewBindings.findChildViewById(rootView, id);
      if (sendEnotesButton == null) {
        break missingId;
      }

      id = R.id.transaction_history_recyclerview;
      RecyclerView transactionHistoryRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (transactionHistoryRecyclerview == null) {
        break missingId;
      }

      id = R.id.unfreeze_enotes_button;
      Button unfreezeEnotesButton = ViewBindings.findChildViewById(rootView, id);
      if (unfreezeEnotesButton == null) {
        break missingId;
      }

      id = R.id.utxos_options_layout;
      ConstraintLayout utxosOptionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (utxosOptionsLayout == null) {
        break missingId;
      }

      id = R.id.view_utxos_textview;
      TextView viewUtxosTextview = ViewBindings.findChildViewById(rootView, id);
      if (viewUtxosTextview == null) {
        break missingId;
      }

      // If rootView is not a ConstraintLayout, this cast throws ClassCastException even though all
      // six lookups succeeded.
      return new ActivityEnotesBinding((ConstraintLayout) rootView, freezeEnotesButton,
          sendEnotesButton, transactionHistoryRecyclerview, unfreezeEnotesButton,
          utxosOptionsLayout, viewUtxosTextview);
    }
    // Only the first missing view in lookup order is reported; if freeze_enotes_button is absent,
    // its name is what ends the message, and the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
