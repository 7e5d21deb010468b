/*
 * Gives typed access to the views of the activity_enote_list layout. Both inflate methods end in
 * bind, which can also be called on a root inflated elsewhere. bind looks up ten required children
 * by id in a fixed order and throws at the first one it cannot find, so a binding only exists with
 * every field set. The root is cast to ConstraintLayout and stored twice, as rootView and as
 * enotesActivityView, so getRoot and that field return the same object.
 */
package org.privetix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.privetix.wallet.R;

/**
 * Fields are final and set only by the private constructor, which is reached only from bind after
 * its null checks.
 */
public final class ActivityEnoteListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImageview;

  /**
   * Not looked up: bind assigns the root itself here.
   */
  @NonNull
  public final ConstraintLayout enotesActivityView;

  @NonNull
  public final Button freezeEnotesButton;

  @NonNull
  public final ImageView goToAccountListImageview;

  @NonNull
  public final ConstraintLayout headerLayoutView;

  @NonNull
  public final TextView headerTextview;

  @NonNull
  public final FragmentContainerView networkStatusFragment;

  @NonNull
  public final Button sendEnotesButton;

  @NonNull
  public final RecyclerView transactionHistoryRecyclerview;

  @NonNull
  public final Button unfreezeEnotesButton;

  @NonNull
  public final ConstraintLayout utxosOptionsLayout;

  private ActivityEnoteListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImageview, @NonNull ConstraintLayout enotesActivityView,
      @NonNull Button freezeEnotesButton, @NonNull ImageView goToAccountListImageview,
      @NonNull ConstraintLayout headerLayoutView, @NonNull TextView headerTextview,
      @NonNull FragmentContainerView networkStatusFragment, @NonNull Button sendEnotesButton,
      @NonNull RecyclerView transactionHistoryRecyclerview, @NonNull Button unfreezeEnotesButton,
      @NonNull ConstraintLayout utxosOptionsLayout) {
    this.rootView = rootView;
    this.backImageview = backImageview;
    this.enotesActivityView = enotesActivityView;
    this.freezeEnotesButton = freezeEnotesButton;
    this.goToAccountListImageview = goToAccountListImageview;
    this.headerLayoutView = headerLayoutView;
    this.headerTextview = headerTextview;
    this.networkStatusFragment = networkStatusFragment;
    this.sendEnotesButton = sendEnotesButton;
    this.transactionHistoryRecyclerview = transactionHistoryRecyclerview;
    this.unfreezeEnotesButton = unfreezeEnotesButton;
    this.utxosOptionsLayout = utxosOptionsLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnoteListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is returned detached for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, and the parent only supplies layout parameters; the add happens
    // afterwards by hand. With attachToParent true, a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_enote_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Routing through bind makes a layout without any required id fail at inflation time.
    return bind(root);
  }

  @NonNull
  public static ActivityEnoteListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the id that was not found;
    // if every lookup succeeds, the return below skips the throw.
    missingId: {
      id = R.id.back_imageview;
      ImageView backImageview = ViewBindings.findChildViewById(rootView, id);
      if (backImageview == null) {
        break missingId;
      }

      // A cast rather than a search, reached only after back_imageview is found; a root that is
      // not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout enotesActivityView = (ConstraintLayout) rootView;

      id = R.id.freeze_enotes_button;
      Button freezeEnotesButton = ViewBindings.findChildViewById(rootView, id);
      if (freezeEnotesButton == null) {
        break missingId;
      }

      id = R.id.go_to_account_list_imageview;
      ImageView goToAccountListImageview = ViewBindings.findChildViewById(rootView, id);
      if (goToAccountListImageview == null) {
        break missingId;
      }

      id = R.id.header_layout_view;
      ConstraintLayout headerLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (headerLayoutView == null) {
        break missingId;
      }

      id = R.id.header_textview;
      TextView headerTextview = ViewBindings.findChildViewById(rootView, id);
      if (headerTextview == null) {
        break missingId;
      }

      id = R.id.network_status_fragment;
      FragmentContainerView networkStatusFragment = ViewBindings.findChildViewById(rootView, id);
      if (networkStatusFragment == null) {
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

      // Same root object as enotesActivityView, cast once more for the private rootView field.
      return new ActivityEnoteListBinding((ConstraintLayout) rootView, backImageview,
          enotesActivityView, freezeEnotesButton, goToAccountListImageview, headerLayoutView,
          headerTextview, networkStatusFragment, sendEnotesButton, transactionHistoryRecyclerview,
          unfreezeEnotesButton, utxosOptionsLayout);
    }
    // getResourceName gives the full name in the form package:id/entry, so with
    // freeze_enotes_button absent the message names that id and never mentions later views that
    // may also be absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
