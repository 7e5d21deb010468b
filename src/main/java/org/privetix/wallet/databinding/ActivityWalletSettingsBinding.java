/*
 * Gives typed, non-null access to the views of the wallet settings screen. Both inflate overloads
 * inflate R.layout.activity_wallet_settings and end in bind, which can also be called directly on
 * a root inflated elsewhere. bind looks up each required child by id in a fixed order and builds
 * an instance only when all of them are found. At the first absent view it throws, naming that
 * view's resource id. Every reference is final, so an instance stays tied to one view tree for its
 * whole life.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.privetix.wallet.R;

public final class ActivityWalletSettingsBinding implements ViewBinding {
  /**
   * Same object as activityWalletSettingsLayout, because bind passes the one root into both
   * constructor parameters; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout activityWalletSettingsLayout;

  @NonNull
  public final ImageView backImageview;

  @NonNull
  public final Button changeWalletPasswordButton;

  @NonNull
  public final Button closeWalletButton;

  @NonNull
  public final Button displayWalletSecretsButton;

  @NonNull
  public final ConstraintLayout headerLayoutView;

  @NonNull
  public final TextView headerTextview;

  /**
   * Holds the container view only; whatever fragment it hosts is not reached through this field.
   */
  @NonNull
  public final FragmentContainerView networkStatusFragment;

  @NonNull
  public final TextView totalBalanceLabelTextview;

  @NonNull
  public final TextView totalBalanceTextview;

  @NonNull
  public final TextView walletNameLabelTextview;

  @NonNull
  public final TextView walletNameTextview;

  @NonNull
  public final TextView walletNetworkLabelTextview;

  @NonNull
  public final TextView walletNetworkTextview;

  /**
   * Private, so the only way in is bind, which has already checked every argument for null.
   */
  private ActivityWalletSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityWalletSettingsLayout, @NonNull ImageView backImageview,
      @NonNull Button changeWalletPasswordButton, @NonNull Button closeWalletButton,
      @NonNull Button displayWalletSecretsButton, @NonNull ConstraintLayout headerLayoutView,
      @NonNull TextView headerTextview, @NonNull FragmentContainerView networkStatusFragment,
      @NonNull TextView totalBalanceLabelTextview, @NonNull TextView totalBalanceTextview,
      @NonNull TextView walletNameLabelTextview, @NonNull TextView walletNameTextview,
      @NonNull TextView walletNetworkLabelTextview, @NonNull TextView walletNetworkTextview) {
    this.rootView = rootView;
    this.activityWalletSettingsLayout = activityWalletSettingsLayout;
    this.backImageview = backImageview;
    this.changeWalletPasswordButton = changeWalletPasswordButton;
    this.closeWalletButton = closeWalletButton;
    this.displayWalletSecretsButton = displayWalletSecretsButton;
    this.headerLayoutView = headerLayoutView;
    this.headerTextview = headerTextview;
    this.networkStatusFragment = networkStatusFragment;
    this.totalBalanceLabelTextview = totalBalanceLabelTextview;
    this.totalBalanceTextview = totalBalanceTextview;
    this.walletNameLabelTextview = walletNameLabelTextview;
    this.walletNameTextview = walletNameTextview;
    this.walletNetworkLabelTextview = walletNetworkLabelTextview;
    this.walletNetworkTextview = walletNetworkTextview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching; the returned root is detached and the
   * caller must add it to a hierarchy itself.
   */
  @NonNull
  public static ActivityWalletSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent is passed only so the inflater can give the
    // root layout parameters that fit it, and attaching, when asked for, is done by hand below.
    View root = inflater.inflate(R.layout.activity_wallet_settings, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a child is missing the exception is thrown with
    // the root already attached to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityWalletSettingsBinding bind(@NonNull View rootView) {
    // This cast comes before any lookup, so a root of another type fails with ClassCastException
    // instead of the missing-view error.
    ConstraintLayout activityWalletSettingsLayout = (ConstraintLayout) rootView;

    // id is set before every lookup so that, after a break out of the labeled block, it still
    // holds the id that was not found.
    int id;
    missingId: {
      // Lookups go in this order and stop at the first null: if both the back image and the close
      // button were absent, only back_imageview would be reported.
      id = R.id.back_imageview;
      ImageView backImageview = ViewBindings.findChildViewById(rootView, id);
      if (backImageview == null) {
        break missingId;
      }

      id = R.id.change_wallet_password_button;
      Button changeWalletPasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (changeWalletPasswordButton == null) {
        break missingId;
      }

      id = R.id.close_wallet_button;
      Button closeWalletButton = ViewBindings.findChildViewById(rootView, id);
      if (closeWalletButton == null) {
        break missingId;
      }

      id = R.id.display_wallet_secrets_button;
      Button displayWalletSecretsButton = ViewBindings.findChildViewById(rootView, id);
      if (displayWalletSecretsButton == null) {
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

      id = R.id.total_balance_label_textview;
      TextView totalBalanceLabelTextview = ViewBindings.findChildViewById(rootView, id);
      if (totalBalanceLabelTextview == null) {
        break missingId;
      }

      id = R.id.total_balance_textview;
      TextView totalBalanceTextview = ViewBindings.findChildViewById(rootView, id);
      if (totalBalanceTextview == null) {
        break missingId;
      }

      id = R.id.wallet_name_label_textview;
      TextView walletNameLabelTextview = ViewBindings.findChildViewById(rootView, id);
      if (walletNameLabelTextview == null) {
        break missingId;
      }

      id = R.id.wallet_name_textview;
      TextView walletNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (walletNameTextview == null) {
        break missingId;
      }

      id = R.id.wallet_network_label_textview;
      TextView walletNetworkLabelTextview = ViewBindings.findChildViewById(rootView, id);
      if (walletNetworkLabelTextview == null) {
        break missingId;
      }

      id = R.id.wallet_network_textview;
      TextView walletNetworkTextview = ViewBindings.findChildViewById(rootView, id);
      if (walletNetworkTextview == null) {
        break missingId;
      }

      // Reached only when all 13 lookups returned a view; the root is passed twice, as rootView
      // and as activityWalletSettingsLayout.
      return new ActivityWalletSettingsBinding((ConstraintLayout) rootView,
          activityWalletSettingsLayout, backImageview, changeWalletPasswordButton,
          closeWalletButton, displayWalletSecretsButton, headerLayoutView, headerTextview,
          networkStatusFragment, totalBalanceLabelTextview, totalBalanceTextview,
          walletNameLabelTextview, walletNameTextview, walletNetworkLabelTextview,
          walletNetworkTextview);
    }
    // Turns the numeric id into its full resource name for the message of the NullPointerException
    // thrown next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
