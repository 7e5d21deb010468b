/*
 * Gives typed access to the views of the activity_home layout, whose root is a FrameLayout.
 * inflate with only an inflater delegates to the three-argument inflate, which inflates detached,
 * optionally adds the root to the parent and hands it to bind. bind resolves eighteen children by
 * id in a fixed order and throws a NullPointerException naming the first missing one. Only when
 * all are found does it call the private constructor. The root is stored both as rootView and as
 * homeActivityView, so getRoot and that field are one object.
 */
package org.privetix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import org.privetix.wallet.R;

/**
 * Holds one final reference per required view and has no setters, so a binding keeps pointing at
 * the views of the root it was built from.
 */
public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView accountNameTextview;

  @NonNull
  public final TextView balanceFrozenTextview;

  @NonNull
  public final TextView balanceLockedTextview;

  @NonNull
  public final TextView balanceUnlockedTextview;

  @NonNull
  public final ImageView enotesImageview;

  @NonNull
  public final ConstraintLayout homeActivityMainView;

  /**
   * Same object as rootView; bind assigns the root here instead of searching for it.
   */
  @NonNull
  public final FrameLayout homeActivityView;

  @NonNull
  public final ImageView homeImageView;

  /**
   * bind only checks that this container exists; it neither adds nor looks up any fragment in it.
   */
  @NonNull
  public final FragmentContainerView networkStatusFragment;

  @NonNull
  public final TextView noTransactionsHeaderTextView;

  @NonNull
  public final ConstraintLayout noTransactionsLayout;

  @NonNull
  public final TextView noTransactionsTextTextView;

  @NonNull
  public final MaterialButton receiveButton;

  @NonNull
  public final ConstraintLayout receiveSendButtonsLayout;

  @NonNull
  public final MaterialButton sendButton;

  @NonNull
  public final ImageView settingsImageview;

  @NonNull
  public final RecyclerView transactionHistoryRecyclerview;

  @NonNull
  public final ConstraintLayout walletCardLayout;

  @NonNull
  public final TextView walletNameTextview;

  private ActivityHomeBinding(@NonNull FrameLayout rootView,
      @NonNull TextView accountNameTextview, @NonNull TextView balanceFrozenTextview,
      @NonNull TextView balanceLockedTextview, @NonNull TextView balanceUnlockedTextview,
      @NonNull ImageView enotesImageview, @NonNull ConstraintLayout homeActivityMainView,
      @NonNull FrameLayout homeActivityView, @NonNull ImageView homeImageView,
      @NonNull FragmentContainerView networkStatusFragment,
      @NonNull TextView noTransactionsHeaderTextView,
      @NonNull ConstraintLayout noTransactionsLayout,
      @NonNull TextView noTransactionsTextTextView, @NonNull MaterialButton receiveButton,
      @NonNull ConstraintLayout receiveSendButtonsLayout, @NonNull MaterialButton sendButton,
      @NonNull ImageView settingsImageview,
      @NonNull RecyclerView transactionHistoryRecyclerview,
      @NonNull ConstraintLayout walletCardLayout, @NonNull TextView walletNameTextview) {
    this.rootView = rootView;
    this.accountNameTextview = accountNameTextview;
    this.balanceFrozenTextview = balanceFrozenTextview;
    this.balanceLockedTextview = balanceLockedTextview;
    this.balanceUnlockedTextview = balanceUnlockedTextview;
    this.enotesImageview = enotesImageview;
    this.homeActivityMainView = homeActivityMainView;
    this.homeActivityView = homeActivityView;
    this.homeImageView = homeImageView;
    this.networkStatusFragment = networkStatusFragment;
    this.noTransactionsHeaderTextView = noTransactionsHeaderTextView;
    this.noTransactionsLayout = noTransactionsLayout;
    this.noTransactionsTextTextView = noTransactionsTextTextView;
    this.receiveButton = receiveButton;
    this.receiveSendButtonsLayout = receiveSendButtonsLayout;
    this.sendButton = sendButton;
    this.settingsImageview = settingsImageview;
    this.transactionHistoryRecyclerview = transactionHistoryRecyclerview;
    this.walletCardLayout = walletCardLayout;
    this.walletNameTextview = walletNameTextview;
  }

  /**
   * The return type is narrowed from View to FrameLayout, so callers need no cast to use the root
   * as a FrameLayout.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the returned root is in no hierarchy until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; parent only lends layout parameters, and the
    // add is done below. A true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh root, so a layout lacking a required id fails right here.
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    // Labeled block used as an early exit: id is written before every lookup, so at a break it
    // holds the id just searched for and not found.
    missingId: {
      id = R.id.account_name_textview;
      TextView accountNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (accountNameTextview == null) {
        break missingId;
      }

      id = R.id.balance_frozen_textview;
      TextView balanceFrozenTextview = ViewBindings.findChildViewById(rootView, id);
      if (balanceFrozenTextview == null) {
        break missingId;
      }

      id = R.id.balance_locked_textview;
      TextView balanceLockedTextview = ViewBindings.findChildViewById(rootView, id);
      if (balanceLockedTextview == null) {
        break missingId;
      }

      id = R.id.balance_unlocked_textview;
      TextView balanceUnlockedTextview = ViewBindings.findChildViewById(rootView, id);
      if (balanceUnlockedTextview == null) {
        break missingId;
      }

      id = R.id.enotes_imageview;
      ImageView enotesImageview = ViewBindings.findChildViewById(rootView, id);
      if (enotesImageview == null) {
        break missingId;
      }

      id = R.id.home_activity_main_view;
      ConstraintLayout homeActivityMainView = ViewBindings.findChildViewById(rootView, id);
      if (homeActivityMainView == null) {
        break missingId;
      }

      // Cast, not lookup, and reached only after the first six lookups succeed; with a root that
      // is not a FrameLayout, a missing earlier view is reported as NullPointerException before
      // this cast can throw ClassCastException.
      FrameLayout homeActivityView = (FrameLayout) rootView;

      id = R.id.home_image_view;
      ImageView homeImageView = ViewBindings.findChildViewById(rootView, id);
      if (homeImageView == null) {
        break missingId;
      }

      id = R.id.network_status_fragment;
      FragmentContainerView networkStatusFragment = ViewBindings.findChildViewById(rootView, id);
      if (networkStatusFragment == null) {
        break missingId;
      }

      id = R.id.no_transactions_header_text_view;
      TextView noTransactionsHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (noTransactionsHeaderTextView == null) {
        break missingId;
      }

      id = R.id.no_transactions_layout;
      ConstraintLayout noTransactionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (noTransactionsLayout == null) {
        break missingId;
      }

      id = R.id.no_transactions_text_text_view;
      TextView noTransactionsTextTextView = ViewBindings.findChildViewById(rootView, id);
      if (noTransactionsTextTextView == null) {
        break missingId;
      }

      id = R.id.receive_button;
      // Worked case: if receive_button is absent, the eleven lookups before it have succeeded, id
      // now holds receive_button's id, and the break skips sendButton and the rest.
      MaterialButton receiveButton = ViewBindings.findChildViewById(rootView, id);
      if (receiveButton == null) {
        break missingId;
      }

      id = R.id.receive_send_buttons_layout;
      ConstraintLayout receiveSendButtonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (receiveSendButtonsLayout == null) {
        break missingId;
      }

      id = R.id.send_button;
      MaterialButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.settings_imageview;
      ImageView settingsImageview = ViewBindings.findChildViewById(rootView, id);
      if (settingsImageview == null) {
        break missingId;
      }

      id = R.id.transaction_history_recyclerview;
      RecyclerView transactionHistoryRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (transactionHistoryRecyclerview == null) {
        break missingId;
      }

      id = R.id.wallet_card_layout;
      ConstraintLayout walletCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (walletCardLayout == null) {
        break missingId;
      }

      id = R.id.wallet_name_textview;
      TextView walletNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (walletNameTextview == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter; it is the same object already passed as
      // homeActivityView.
      return new ActivityHomeBinding((FrameLayout) rootView, accountNameTextview,
          balanceFrozenTextview, balanceLockedTextview, balanceUnlockedTextview, enotesImageview,
          homeActivityMainView, homeActivityView, homeImageView, networkStatusFragment,
          noTransactionsHeaderTextView, noTransactionsLayout, noTransactionsTextTextView,
          receiveButton, receiveSendButtonsLayout, sendButton, settingsImageview,
          transactionHistoryRecyclerview, walletCardLayout, walletNameTextview);
    }
    // Converts the numeric id of the first missing view to its package:id/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only one view is ever reported; if several are absent, the next one surfaces only on a later
    // bind once this one is present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
