/*
 * Ties the views of R.layout.activity_settings to typed, final fields on one object, so callers
 * can reach each switch, button, text view, sub-layout, the proxy address field and the accounts
 * list without repeated lookups. Control enters through either inflate overload, which inflates
 * the layout and passes its root to bind, or through bind directly on a view tree that is already
 * inflated. bind searches for every required id under the root in a fixed order and calls the
 * private constructor only when every lookup succeeds. The first absent id aborts the whole bind
 * with a NullPointerException that names that id. The root must be a ScrollView, and getRoot
 * returns it.
 */
package org.privetix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.privetix.wallet.R;

/**
 * Instances only hold view references; they register no listeners and keep no other state, so
 * wiring behavior to the views is left to whoever holds the binding.
 */
public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; typed as ScrollView because bind casts the root
   * to that type before constructing.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public view field is assigned once in the constructor, and bind refuses to construct when
   * any lookup returns null, so none of these fields is null once an instance exists; being final,
   * they cannot be repointed at other views.
   */
  @NonNull
  public final TextView aboutPrivetixHeaderTextview;

  @NonNull
  public final ConstraintLayout aboutPrivetixLayout;

  @NonNull
  public final TextView aboutPrivetixTextview;

  @NonNull
  public final TextView accountSettingsTextview;

  @NonNull
  public final RecyclerView accountsRecyclerView;

  @NonNull
  public final Button addAccountButton;

  @NonNull
  public final SwitchCompat allowCopyingSecretsToClipboardSwitch;

  @NonNull
  public final TextView allowCopyingSecretsToClipboardTextview;

  @NonNull
  public final TextView allowFeeOverrideLabelTextview;

  @NonNull
  public final SwitchCompat allowFeeOverrideSwitch;

  @NonNull
  public final TextView appearanceSettingsTextview;

  @NonNull
  public final Button displayUtxosButton;

  @NonNull
  public final Button displayWalletSecretsButton;

  @NonNull
  public final SwitchCompat enableMultipleAccountsSwitch;

  @NonNull
  public final TextView enableMultipleAccountsTextview;

  @NonNull
  public final SwitchCompat enableMultipleWalletsSwitch;

  @NonNull
  public final TextView enableMultipleWalletsTextview;

  @NonNull
  public final TextView privetixBuildApplicationIdHeader;

  @NonNull
  public final TextView privetixBuildApplicationIdTextview;

  @NonNull
  public final TextView privetixBuildApplicationVersionHeader;

  @NonNull
  public final TextView privetixBuildApplicationVersionTextview;

  @NonNull
  public final TextView privetixBuildHeaderTextview;

  @NonNull
  public final ConstraintLayout privetixBuildLayout;

  @NonNull
  public final TextView privetixBuildMoneroVersionHeader;

  @NonNull
  public final TextView privetixBuildMoneroVersionTextview;

  @NonNull
  public final TextView networkSettingsTextview;

  @NonNull
  public final SwitchCompat proxySwitch;

  @NonNull
  public final TextView proxyTextview;

  @NonNull
  public final Button saveProxyButton;

  @NonNull
  public final Button selectNodeButton;

  @NonNull
  public final TextView settingsTextview;

  @NonNull
  public final SwitchCompat showTransferNotificationsSwitch;

  @NonNull
  public final TextView showTransferNotificationsTextview;

  @NonNull
  public final TextView streetModeLabelTextview;

  @NonNull
  public final SwitchCompat streetModeSwitch;

  @NonNull
  public final ConstraintLayout walletAccountSettingsLayout;

  @NonNull
  public final EditText walletProxyAddressEdittext;

  @NonNull
  public final ConstraintLayout walletProxySettingsLayout;

  @NonNull
  public final TextView walletSettingsTextview;

  /**
   * Private, so the only route to an instance is bind, which has already checked every argument.
   * Arguments are positional and many share a type, so the call in bind must list them in exactly
   * this order: swapping two TextView arguments would still compile and silently attach the wrong
   * view to a field.
   */
  private ActivitySettingsBinding(@NonNull ScrollView rootView,
      @NonNull TextView aboutPrivetixHeaderTextview, @NonNull ConstraintLayout aboutPrivetixLayout,
      @NonNull TextView aboutPrivetixTextview, @NonNull TextView accountSettingsTextview,
      @NonNull RecyclerView accountsRecyclerView, @NonNull Button addAccountButton,
      @NonNull SwitchCompat allowCopyingSecretsToClipboardSwitch,
      @NonNull TextView allowCopyingSecretsToClipboardTextview,
      @NonNull TextView allowFeeOverrideLabelTextview,
      @NonNull SwitchCompat allowFeeOverrideSwitch,
      @NonNull TextView appearanceSettingsTextview, @NonNull Button displayUtxosButton,
      @NonNull Button displayWalletSecretsButton,
      @NonNull SwitchCompat enableMultipleAccountsSwitch,
      @NonNull TextView enableMultipleAccountsTextview,
      @NonNull SwitchCompat enableMultipleWalletsSwitch,
      @NonNull TextView enableMultipleWalletsTextview,
      @NonNull TextView privetixBuildApplicationIdHeader,
      @NonNull TextView privetixBuildApplicationIdTextview,
      @NonNull TextView privetixBuildApplicationVersionHeader,
      @NonNull TextView privetixBuildApplicationVersionTextview,
      @NonNull TextView privetixBuildHeaderTextview, @NonNull ConstraintLayout privetixBuildLayout,
      @NonNull TextView privetixBuildMoneroVersionHeader,
      @NonNull TextView privetixBuildMoneroVersionTextview,
      @NonNull TextView networkSettingsTextview, @NonNull SwitchCompat proxySwitch,
      @NonNull TextView proxyTextview, @NonNull Button saveProxyButton,
      @NonNull Button selectNodeButton, @NonNull TextView settingsTextview,
      @NonNull SwitchCompat showTransferNotificationsSwitch,
      @NonNull TextView showTransferNotificationsTextview,
      @NonNull TextView streetModeLabelTextview, @NonNull SwitchCompat streetModeSwitch,
      @NonNull ConstraintLayout walletAccountSettingsLayout,
      @NonNull EditText walletProxyAddressEdittext,
      @NonNull ConstraintLayout walletProxySettingsLayout,
      @NonNull TextView walletSettingsTextview) {
    // Plain stores with no checks of their own; the non-null guarantee comes from bind, not from
    // here.
    this.rootView = rootView;
    this.aboutPrivetixHeaderTextview = aboutPrivetixHeaderTextview;
    this.aboutPrivetixLayout = aboutPrivetixLayout;
    this.aboutPrivetixTextview = aboutPrivetixTextview;
    this.accountSettingsTextview = accountSettingsTextview;
    this.accountsRecyclerView = accountsRecyclerView;
    this.addAccountButton = addAccountButton;
    this.allowCopyingSecretsToClipboardSwitch = allowCopyingSecretsToClipboardSwitch;
    this.allowCopyingSecretsToClipboardTextview = allowCopyingSecretsToClipboardTextview;
    this.allowFeeOverrideLabelTextview = allowFeeOverrideLabelTextview;
    this.allowFeeOverrideSwitch = allowFeeOverrideSwitch;
    this.appearanceSettingsTextview = appearanceSettingsTextview;
    this.displayUtxosButton = displayUtxosButton;
    this.displayWalletSecretsButton = displayWalletSecretsButton;
    this.enableMultipleAccountsSwitch = enableMultipleAccountsSwitch;
    this.enableMultipleAccountsTextview = enableMultipleAccountsTextview;
    this.enableMultipleWalletsSwitch = enableMultipleWalletsSwitch;
    this.enableMultipleWalletsTextview = enableMultipleWalletsTextview;
    this.privetixBuildApplicationIdHeader = privetixBuildApplicationIdHeader;
    this.privetixBuildApplicationIdTextview = privetixBuildApplicationIdTextview;
    this.privetixBuildApplicationVersionHeader = privetixBuildApplicationVersionHeader;
    this.privetixBuildApplicationVersionTextview = privetixBuildApplicationVersionTextview;
    this.privetixBuildHeaderTextview = privetixBuildHeaderTextview;
    this.privetixBuildLayout = privetixBuildLayout;
    this.privetixBuildMoneroVersionHeader = privetixBuildMoneroVersionHeader;
    this.privetixBuildMoneroVersionTextview = privetixBuildMoneroVersionTextview;
    this.networkSettingsTextview = networkSettingsTextview;
    this.proxySwitch = proxySwitch;
    this.proxyTextview = proxyTextview;
    this.saveProxyButton = saveProxyButton;
    this.selectNodeButton = selectNodeButton;
    this.settingsTextview = settingsTextview;
    this.showTransferNotificationsSwitch = showTransferNotificationsSwitch;
    this.showTransferNotificationsTextview = showTransferNotificationsTextview;
    this.streetModeLabelTextview = streetModeLabelTextview;
    this.streetModeSwitch = streetModeSwitch;
    this.walletAccountSettingsLayout = walletAccountSettingsLayout;
    this.walletProxyAddressEdittext = walletProxyAddressEdittext;
    this.walletProxySettingsLayout = walletProxySettingsLayout;
    this.walletSettingsTextview = walletSettingsTextview;
  }

  /**
   * Meets the ViewBinding contract with a narrower ScrollView return type, so callers get the root
   * without casting; it is the same object that was passed to bind.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes get no parent to turn them into LayoutParams,
   * and the view is not attached anywhere, so the caller decides where it goes.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing false keeps the null parent from ever being dereferenced on this path.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true, so the call returns the
    // layout root itself rather than parent. That keeps the ScrollView cast in bind valid, while
    // parent still supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Validation happens in bind, not in inflate, so a layout that lacks any required id fails
    // here with the NullPointerException from bind.
    return bind(root);
  }

  /**
   * Accepts any view tree that carries the required ids, not only one produced by the inflate
   * overloads; the lookups below run in the order written and stop at the first null.
   */
  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view, leaving its id in "id" for the error message.
    int id;
    // The block ends in a return, so the throw after it can only be reached through one of the
    // breaks.
    missingId: {
      // Example: if this lookup succeeds but about_privetix_layout is absent, id holds
      // R.id.about_privetix_layout at the break. The later views are never searched, so the
      // message names only that id, even if other views are missing too.
      id = R.id.about_privetix_header_textview;
      TextView aboutPrivetixHeaderTextview = ViewBindings.findChildViewById(rootView, id);
      if (aboutPrivetixHeaderTextview == null) {
        break missingId;
      }

      id = R.id.about_privetix_layout;
      ConstraintLayout aboutPrivetixLayout = ViewBindings.findChildViewById(rootView, id);
      if (aboutPrivetixLayout == null) {
        break missingId;
      }

      id = R.id.about_privetix_textview;
      TextView aboutPrivetixTextview = ViewBindings.findChildViewById(rootView, id);
      if (aboutPrivetixTextview == null) {
        break missingId;
      }

      id = R.id.account_settings_textview;
      TextView accountSettingsTextview = ViewBindings.findChildViewById(rootView, id);
      if (accountSettingsTextview == null) {
        break missingId;
      }

      // Found like any other view; this class sets neither an adapter nor a layout manager on it.
      id = R.id.accounts_recycler_view;
      RecyclerView accountsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (accountsRecyclerView == null) {
        break missingId;
      }

      id = R.id.add_account_button;
      Button addAccountButton = ViewBindings.findChildViewById(rootView, id);
      if (addAccountButton == null) {
        break missingId;
      }

      // findChildViewById has a generic return type, so a view with this id that is not a
      // SwitchCompat fails with a ClassCastException at this assignment instead of the
      // missing-view error.
      id = R.id.allow_copying_secrets_to_clipboard_switch;
      SwitchCompat allowCopyingSecretsToClipboardSwitch = ViewBindings.findChildViewById(rootView, id);
      if (allowCopyingSecretsToClipboardSwitch == null) {
        break missingId;
      }

      id = R.id.allow_copying_secrets_to_clipboard_textview;
      TextView allowCopyingSecretsToClipboardTextview = ViewBindings.findChildViewById(rootView, id);
      if (allowCopyingSecretsToClipboardTextview == null) {
        break missingId;
      }

      id = R.id.allow_fee_override_label_textview;
      TextView allowFeeOverrideLabelTextview = ViewBindings.findChildViewById(rootView, id);
      if (allowFeeOverrideLabelTextview == null) {
        break missingId;
      }

      id = R.id.allow_fee_override_switch;
      SwitchCompat allowFeeOverrideSwitch = ViewBindings.findChildViewById(rootView, id);
      if (allowFeeOverrideSwitch == null) {
        break missingId;
      }

      id = R.id.appearance_settings_textview;
      TextView appearanceSettingsTextview = ViewBindings.findChildViewById(rootView, id);
      if (appearanceSettingsTextview == null) {
        break missingId;
      }

      // Buttons are bound without click listeners; attaching handlers is up to the code that holds
      // the binding.
      id = R.id.display_utxos_button;
      Button displayUtxosButton = ViewBindings.findChildViewById(rootView, id);
      if (displayUtxosButton == null) {
        break missingId;
      }

      id = R.id.display_wallet_secrets_button;
      Button displayWalletSecretsButton = ViewBindings.findChildViewById(rootView, id);
      if (displayWalletSecretsButton == null) {
        break missingId;
      }

      id = R.id.enable_multiple_accounts_switch;
      SwitchCompat enableMultipleAccountsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (enableMultipleAccountsSwitch == null) {
        break missingId;
      }

      id = R.id.enable_multiple_accounts_textview;
      TextView enableMultipleAccountsTextview = ViewBindings.findChildViewById(rootView, id);
      if (enableMultipleAccountsTextview == null) {
        break missingId;
      }

      id = R.id.enable_multiple_wallets_switch;
      SwitchCompat enableMultipleWalletsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (enableMultipleWalletsSwitch == null) {
        break missingId;
      }

      id = R.id.enable_multiple_wallets_textview;
      TextView enableMultipleWalletsTextview = ViewBindings.findChildViewById(rootView, id);
      if (enableMultipleWalletsTextview == null) {
        break missingId;
      }

      // The header and value text views of each build row have separate ids and each is required
      // on its own, so a layout that drops either one makes bind fail.
      id = R.id.privetix_build_application_id_header;
      TextView privetixBuildApplicationIdHeader = ViewBindings.findChildViewById(rootView, id);
      if (privetixBuildApplicationIdHeader == null) {
        break missingId;
      }

      id = R.id.privetix_build_application_id_textview;
      TextView privetixBuildApplicationIdTextview = ViewBindings.findChildViewById(rootView, id);
      if (privetixBuildApplicationIdTextview == null) {
        break missingId;
      }

      id = R.id.privetix_build_application_version_header;
      TextView privetixBuildApplicationVersionHeader = ViewBindings.findChildViewById(rootView, id);
      if (privetixBuildApplicationVersionHeader == null) {
        break missingId;
      }

      id = R.id.privetix_build_application_version_textview;
      TextView privetixBuildApplicationVersionTextview = ViewBindings.findChildViewById(rootView, id);
      if (privetixBuildApplicationVersionTextview == null) {
        break missingId;
      }

      id = R.id.privetix_build_header_textview;
      TextView privetixBuildHeaderTextview = ViewBindings.findChildViewById(rootView, id);
      if (privetixBuildHeaderTextview == null) {
        break missingId;
      }

      id = R.id.privetix_build_layout;
      ConstraintLayout privetixBuildLayout = ViewBindings.findChildViewById(rootView, id);
      if (privetixBuildLayout == null) {
        break missingId;
      }

      id = R.id.privetix_build_monero_version_header;
      TextView privetixBuildMoneroVersionHeader = ViewBindings.findChildViewById(rootView, id);
      if (privetixBuildMoneroVersionHeader == null) {
        break missingId;
      }

      id = R.id.privetix_build_monero_version_textview;
      TextView privetixBuildMoneroVersionTextview = ViewBindings.findChildViewById(rootView, id);
      if (privetixBuildMoneroVersionTextview == null) {
        break missingId;
      }

      id = R.id.network_settings_textview;
      TextView networkSettingsTextview = ViewBindings.findChildViewById(rootView, id);
      if (networkSettingsTextview == null) {
        break missingId;
      }

      // The proxy switch, label, save button and address field are looked up independently, each
      // from rootView, so nothing here checks that they sit inside walletProxySettingsLayout or
      // relates them to one another.
      id = R.id.proxy_switch;
      SwitchCompat proxySwitch = ViewBindings.findChildViewById(rootView, id);
      if (proxySwitch == null) {
        break missingId;
      }

      id = R.id.proxy_textview;
      TextView proxyTextview = ViewBindings.findChildViewById(rootView, id);
      if (proxyTextview == null) {
        break missingId;
      }

      id = R.id.save_proxy_button;
      Button saveProxyButton = ViewBindings.findChildViewById(rootView, id);
      if (saveProxyButton == null) {
        break missingId;
      }

      id = R.id.select_node_button;
      Button selectNodeButton = ViewBindings.findChildViewById(rootView, id);
      if (selectNodeButton == null) {
        break missingId;
      }

      id = R.id.settings_textview;
      TextView settingsTextview = ViewBindings.findChildViewById(rootView, id);
      if (settingsTextview == null) {
        break missingId;
      }

      id = R.id.show_transfer_notifications_switch;
      SwitchCompat showTransferNotificationsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (showTransferNotificationsSwitch == null) {
        break missingId;
      }

      id = R.id.show_transfer_notifications_textview;
      TextView showTransferNotificationsTextview = ViewBindings.findChildViewById(rootView, id);
      if (showTransferNotificationsTextview == null) {
        break missingId;
      }

      id = R.id.street_mode_label_textview;
      TextView streetModeLabelTextview = ViewBindings.findChildViewById(rootView, id);
      if (streetModeLabelTextview == null) {
        break missingId;
      }

      id = R.id.street_mode_switch;
      SwitchCompat streetModeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (streetModeSwitch == null) {
        break missingId;
      }

      id = R.id.wallet_account_settings_layout;
      ConstraintLayout walletAccountSettingsLayout = ViewBindings.findChildViewById(rootView, id);
      if (walletAccountSettingsLayout == null) {
        break missingId;
      }

      // Like every other view, it is matched by id alone; its input type, hint and initial text
      // come entirely from the layout.
      id = R.id.wallet_proxy_address_edittext;
      EditText walletProxyAddressEdittext = ViewBindings.findChildViewById(rootView, id);
      if (walletProxyAddressEdittext == null) {
        break missingId;
      }

      id = R.id.wallet_proxy_settings_layout;
      ConstraintLayout walletProxySettingsLayout = ViewBindings.findChildViewById(rootView, id);
      if (walletProxySettingsLayout == null) {
        break missingId;
      }

      // Last lookup; getting past this check means every required view was found.
      id = R.id.wallet_settings_textview;
      TextView walletSettingsTextview = ViewBindings.findChildViewById(rootView, id);
      if (walletSettingsTextview == null) {
        break missingId;
      }

      // The ScrollView cast runs only after all lookups pass, so a root of another type ends in a
      // ClassCastException here rather than the missing-view message. The argument order must
      // match the constructor's parameter list exactly.
      return new ActivitySettingsBinding((ScrollView) rootView, aboutPrivetixHeaderTextview,
          aboutPrivetixLayout, aboutPrivetixTextview, accountSettingsTextview, accountsRecyclerView,
          addAccountButton, allowCopyingSecretsToClipboardSwitch,
          allowCopyingSecretsToClipboardTextview, allowFeeOverrideLabelTextview,
          allowFeeOverrideSwitch, appearanceSettingsTextview, displayUtxosButton,
          displayWalletSecretsButton, enableMultipleAccountsSwitch, enableMultipleAccountsTextview,
          enableMultipleWalletsSwitch, enableMultipleWalletsTextview,
          privetixBuildApplicationIdHeader, privetixBuildApplicationIdTextview,
          privetixBuildApplicationVersionHeader, privetixBuildApplicationVersionTextview,
          privetixBuildHeaderTextview, privetixBuildLayout, privetixBuildMoneroVersionHeader,
          privetixBuildMoneroVersionTextview, networkSettingsTextview, proxySwitch, proxyTextview,
          saveProxyButton, selectNodeButton, settingsTextview, showTransferNotificationsSwitch,
          showTransferNotificationsTextview, streetModeLabelTextview, streetModeSwitch,
          walletAccountSettingsLayout, walletProxyAddressEdittext, walletProxySettingsLayout,
          walletSettingsTextview);
    }
    // getResourceName turns the integer id into its package:type/entry form so the message is
    // readable; for an id absent from rootView's resources it throws Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull return of bind true for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
