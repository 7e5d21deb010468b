/*
 * Holds direct references to the views of the activity_application_settings layout, so callers
 * read fields instead of searching the view tree. The two inflate overloads turn the layout
 * resource into a view tree and pass its root to bind. bind looks up each of sixty-six child views
 * by id, in a fixed order, and builds an instance only when every lookup succeeds. If any lookup
 * returns null, bind stops at that id and throws a NullPointerException naming the resource, so a
 * constructed binding never holds a null field. getRoot returns the ScrollView that bind received.
 */
package org.privetix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.privetix.wallet.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. The class is final
 * and its only constructor is private, so every instance comes from bind, directly or through
 * inflate, and has passed all sixty-six lookups.
 */
public final class ActivityApplicationSettingsBinding implements ViewBinding {
  /**
   * Root of the bound tree, typed as ScrollView because bind casts the view it receives to that
   * type. It is private and exposed only through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Header and body text views of the about section, together with the ConstraintLayout bound from
   * about_privetix_layout. Like every public field here, it is final and assigned once in the
   * constructor, so a binding never switches to another view after creation.
   */
  @NonNull
  public final TextView aboutPrivetixHeaderTextview;

  @NonNull
  public final ConstraintLayout aboutPrivetixLayout;

  @NonNull
  public final TextView aboutPrivetixTextview;

  /**
   * Bound from activity_application_settings_layout by a lookup under the root. It is a separate
   * object from rootView, which bind receives directly as its argument and never looks up.
   */
  @NonNull
  public final ConstraintLayout activityApplicationSettingsLayout;

  /**
   * The clipboard row follows the pattern most settings here repeat: a label TextView, a
   * ConstraintLayout for the row and a SwitchCompat. Each is looked up by its own id, so all three
   * must exist in the layout for bind to succeed.
   */
  @NonNull
  public final TextView allowCopyingSecretsToClipboardLabelTextview;

  @NonNull
  public final ConstraintLayout allowCopyingSecretsToClipboardSettingsLayout;

  @NonNull
  public final SwitchCompat allowCopyingSecretsToClipboardSwitch;

  /**
   * Header text and LinearLayoutCompat container of the appearance group. The behaviour, features
   * and security groups each have the same header-plus-container pair, each bound from its own
   * pair of ids.
   */
  @NonNull
  public final TextView appearanceHeaderTextview;

  @NonNull
  public final LinearLayoutCompat appearanceSettingsLayout;

  /**
   * Label, row layout and switch of the auto rotate addresses row, the same three-part pattern as
   * the clipboard row.
   */
  @NonNull
  public final TextView autoRotateAddressesLabelTextview;

  @NonNull
  public final ConstraintLayout autoRotateAddressesSettingsLayout;

  @NonNull
  public final SwitchCompat autoRotateAddressesSwitch;

  /**
   * The back image, the only ImageView in the binding. Its lookup assigns into this static type,
   * so a view with this id but another class would make bind throw a ClassCastException rather
   * than the missing-id exception.
   */
  @NonNull
  public final ImageView backImageview;

  /**
   * Row for balance tap toggles street mode. It is bound from its own three ids and is kept apart
   * from the street mode row further down, so each pair of switches can be read independently.
   */
  @NonNull
  public final TextView balanceTapTogglesStreetModeLabelTextview;

  @NonNull
  public final ConstraintLayout balanceTapTogglesStreetModeSettingsLayout;

  @NonNull
  public final SwitchCompat balanceTapTogglesStreetModeSwitch;

  @NonNull
  public final TextView behaviourHeaderTextview;

  @NonNull
  public final LinearLayoutCompat behaviourSettingsLayout;

  /**
   * The enote management, multiple accounts and multiple wallets rows each supply a label, a row
   * layout and a switch, nine fields in all, looked up consecutively in bind.
   */
  @NonNull
  public final TextView enableEnoteManagementLabelTextview;

  @NonNull
  public final ConstraintLayout enableEnoteManagementSettingsLayout;

  @NonNull
  public final SwitchCompat enableEnoteManagementSwitch;

  @NonNull
  public final TextView enableMultipleAccountsLabelTextview;

  @NonNull
  public final ConstraintLayout enableMultipleAccountsSettingsLayout;

  @NonNull
  public final SwitchCompat enableMultipleAccountsSwitch;

  @NonNull
  public final TextView enableMultipleWalletsLabelTextview;

  @NonNull
  public final ConstraintLayout enableMultipleWalletsSettingsLayout;

  @NonNull
  public final SwitchCompat enableMultipleWalletsSwitch;

  @NonNull
  public final TextView featuresHeaderTextview;

  @NonNull
  public final LinearLayoutCompat featuresSettingsLayout;

  /**
   * Label, row layout and switch for force uri format qr codes.
   */
  @NonNull
  public final TextView forceUriFormatQrCodesLabelTextview;

  @NonNull
  public final ConstraintLayout forceUriFormatQrCodesSettingsLayout;

  @NonNull
  public final SwitchCompat forceUriFormatQrCodesSwitch;

  /**
   * Header container and header text, both looked up from the root like the other views, not taken
   * from the ScrollView argument itself.
   */
  @NonNull
  public final LinearLayoutCompat headerLayoutView;

  @NonNull
  public final TextView headerTextview;

  /**
   * Label, row layout and switch for manual fee selection.
   */
  @NonNull
  public final TextView manualFeeSelectionLabelTextview;

  @NonNull
  public final ConstraintLayout manualFeeSelectionSettingsLayout;

  @NonNull
  public final SwitchCompat manualFeeSelectionSwitch;

  /**
   * Label, row layout and switch for max brightness qr codes.
   */
  @NonNull
  public final TextView maxBrightnessQrCodesLabelTextview;

  @NonNull
  public final ConstraintLayout maxBrightnessQrCodesSettingsLayout;

  @NonNull
  public final SwitchCompat maxBrightnessQrCodesSwitch;

  /**
   * The build section holds three header/value TextView pairs, plus its own header text and
   * ConstraintLayout. These fields only give access to the views; any text they show comes from
   * the layout or from whoever sets it through these references.
   */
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

  /**
   * The network views break the row pattern: a heading text, proxySwitch with proxyTextview,
   * saveProxyButton, selectNodeButton, and the EditText and ConstraintLayout named for the wallet
   * proxy. Field order here matches the constructor parameters, which the argument list in bind
   * must follow position by position.
   */
  @NonNull
  public final TextView networkSettingsTextview;

  @NonNull
  public final SwitchCompat proxySwitch;

  @NonNull
  public final TextView proxyTextview;

  @NonNull
  public final Button saveProxyButton;

  /**
   * Header text and LinearLayoutCompat container of the security group.
   */
  @NonNull
  public final TextView securityHeaderTextview;

  @NonNull
  public final LinearLayoutCompat securitySettingsLayout;

  /**
   * A Button, looked up like the others. It is declared after the security pair because the fields
   * follow the same sequence as the lookups.
   */
  @NonNull
  public final Button selectNodeButton;

  /**
   * Label, row layout and switch for show icon on qr codes.
   */
  @NonNull
  public final TextView showIconOnQrCodesLabelTextview;

  @NonNull
  public final ConstraintLayout showIconOnQrCodesSettingsLayout;

  @NonNull
  public final SwitchCompat showIconOnQrCodesSwitch;

  /**
   * Label, row layout and switch for show transfer notifications.
   */
  @NonNull
  public final TextView showTransferNotificationsLabelTextview;

  @NonNull
  public final ConstraintLayout showTransferNotificationsSettingsLayout;

  @NonNull
  public final SwitchCompat showTransferNotificationsSwitch;

  /**
   * Label, row layout and switch for street mode. These are separate from the balance tap row's
   * views even though both names contain street mode.
   */
  @NonNull
  public final TextView streetModeLabelTextview;

  @NonNull
  public final ConstraintLayout streetModeSettingsLayout;

  @NonNull
  public final SwitchCompat streetModeSwitch;

  /**
   * The EditText reference reads whatever text the field holds at the moment of the call. The
   * binding stores no copy of its content.
   */
  @NonNull
  public final EditText walletProxyAddressEdittext;

  @NonNull
  public final ConstraintLayout walletProxySettingsLayout;

  /**
   * Only stores its arguments, with no checks; non-null values come entirely from bind having
   * tested each view first. Many neighbouring parameters share a type, such as TextView, so
   * swapping two arguments would still compile but bind the wrong views to the fields.
   */
  private ActivityApplicationSettingsBinding(@NonNull ScrollView rootView,
      @NonNull TextView aboutPrivetixHeaderTextview, @NonNull ConstraintLayout aboutPrivetixLayout,
      @NonNull TextView aboutPrivetixTextview,
      @NonNull ConstraintLayout activityApplicationSettingsLayout,
      @NonNull TextView allowCopyingSecretsToClipboardLabelTextview,
      @NonNull ConstraintLayout allowCopyingSecretsToClipboardSettingsLayout,
      @NonNull SwitchCompat allowCopyingSecretsToClipboardSwitch,
      @NonNull TextView appearanceHeaderTextview,
      @NonNull LinearLayoutCompat appearanceSettingsLayout,
      @NonNull TextView autoRotateAddressesLabelTextview,
      @NonNull ConstraintLayout autoRotateAddressesSettingsLayout,
      @NonNull SwitchCompat autoRotateAddressesSwitch, @NonNull ImageView backImageview,
      @NonNull TextView balanceTapTogglesStreetModeLabelTextview,
      @NonNull ConstraintLayout balanceTapTogglesStreetModeSettingsLayout,
      @NonNull SwitchCompat balanceTapTogglesStreetModeSwitch,
      @NonNull TextView behaviourHeaderTextview,
      @NonNull LinearLayoutCompat behaviourSettingsLayout,
      @NonNull TextView enableEnoteManagementLabelTextview,
      @NonNull ConstraintLayout enableEnoteManagementSettingsLayout,
      @NonNull SwitchCompat enableEnoteManagementSwitch,
      @NonNull TextView enableMultipleAccountsLabelTextview,
      @NonNull ConstraintLayout enableMultipleAccountsSettingsLayout,
      @NonNull SwitchCompat enableMultipleAccountsSwitch,
      @NonNull TextView enableMultipleWalletsLabelTextview,
      @NonNull ConstraintLayout enableMultipleWalletsSettingsLayout,
      @NonNull SwitchCompat enableMultipleWalletsSwitch,
      @NonNull TextView featuresHeaderTextview,
      @NonNull LinearLayoutCompat featuresSettingsLayout,
      @NonNull TextView forceUriFormatQrCodesLabelTextview,
      @NonNull ConstraintLayout forceUriFormatQrCodesSettingsLayout,
      @NonNull SwitchCompat forceUriFormatQrCodesSwitch,
      @NonNull LinearLayoutCompat headerLayoutView, @NonNull TextView headerTextview,
      @NonNull TextView manualFeeSelectionLabelTextview,
      @NonNull ConstraintLayout manualFeeSelectionSettingsLayout,
      @NonNull SwitchCompat manualFeeSelectionSwitch,
      @NonNull TextView maxBrightnessQrCodesLabelTextview,
      @NonNull ConstraintLayout maxBrightnessQrCodesSettingsLayout,
      @NonNull SwitchCompat maxBrightnessQrCodesSwitch,
      @NonNull TextView privetixBuildApplicationIdHeader,
      @NonNull TextView privetixBuildApplicationIdTextview,
      @NonNull TextView privetixBuildApplicationVersionHeader,
      @NonNull TextView privetixBuildApplicationVersionTextview,
      @NonNull TextView privetixBuildHeaderTextview,
      @NonNull ConstraintLayout privetixBuildLayout,
      @NonNull TextView privetixBuildMoneroVersionHeader,
      @NonNull TextView privetixBuildMoneroVersionTextview,
      @NonNull TextView networkSettingsTextview, @NonNull SwitchCompat proxySwitch,
      @NonNull TextView proxyTextview, @NonNull Button saveProxyButton,
      @NonNull TextView securityHeaderTextview,
      @NonNull LinearLayoutCompat securitySettingsLayout, @NonNull Button selectNodeButton,
      @NonNull TextView showIconOnQrCodesLabelTextview,
      @NonNull ConstraintLayout showIconOnQrCodesSettingsLayout,
      @NonNull SwitchCompat showIconOnQrCodesSwitch,
      @NonNull TextView showTransferNotificationsLabelTextview,
      @NonNull ConstraintLayout showTransferNotificationsSettingsLayout,
      @NonNull SwitchCompat showTransferNotificationsSwitch,
      @NonNull TextView streetModeLabelTextview,
      @NonNull ConstraintLayout streetModeSettingsLayout, @NonNull SwitchCompat streetModeSwitch,
      @NonNull EditText walletProxyAddressEdittext,
      @NonNull ConstraintLayout walletProxySettingsLayout) {
    // Plain one-to-one assignments. Each parameter goes to the field of the same name, and the
    // order of these lines has no effect because none reads another field.
    this.rootView = rootView;
    this.aboutPrivetixHeaderTextview = aboutPrivetixHeaderTextview;
    this.aboutPrivetixLayout = aboutPrivetixLayout;
    this.aboutPrivetixTextview = aboutPrivetixTextview;
    this.activityApplicationSettingsLayout = activityApplicationSettingsLayout;
    this.allowCopyingSecretsToClipboardLabelTextview = allowCopyingSecretsToClipboardLabelTextview;
    this.allowCopyingSecretsToClipboardSettingsLayout = allowCopyingSecretsToClipboardSettingsLayout;
    this.allowCopyingSecretsToClipboardSwitch = allowCopyingSecretsToClipboardSwitch;
    this.appearanceHeaderTextview = appearanceHeaderTextview;
    this.appearanceSettingsLayout = appearanceSettingsLayout;
    this.autoRotateAddressesLabelTextview = autoRotateAddressesLabelTextview;
    this.autoRotateAddressesSettingsLayout = autoRotateAddressesSettingsLayout;
    this.autoRotateAddressesSwitch = autoRotateAddressesSwitch;
    this.backImageview = backImageview;
    this.balanceTapTogglesStreetModeLabelTextview = balanceTapTogglesStreetModeLabelTextview;
    this.balanceTapTogglesStreetModeSettingsLayout = balanceTapTogglesStreetModeSettingsLayout;
    this.balanceTapTogglesStreetModeSwitch = balanceTapTogglesStreetModeSwitch;
    this.behaviourHeaderTextview = behaviourHeaderTextview;
    this.behaviourSettingsLayout = behaviourSettingsLayout;
    this.enableEnoteManagementLabelTextview = enableEnoteManagementLabelTextview;
    this.enableEnoteManagementSettingsLayout = enableEnoteManagementSettingsLayout;
    this.enableEnoteManagementSwitch = enableEnoteManagementSwitch;
    this.enableMultipleAccountsLabelTextview = enableMultipleAccountsLabelTextview;
    this.enableMultipleAccountsSettingsLayout = enableMultipleAccountsSettingsLayout;
    this.enableMultipleAccountsSwitch = enableMultipleAccountsSwitch;
    this.enableMultipleWalletsLabelTextview = enableMultipleWalletsLabelTextview;
    this.enableMultipleWalletsSettingsLayout = enableMultipleWalletsSettingsLayout;
    this.enableMultipleWalletsSwitch = enableMultipleWalletsSwitch;
    this.featuresHeaderTextview = featuresHeaderTextview;
    this.featuresSettingsLayout = featuresSettingsLayout;
    this.forceUriFormatQrCodesLabelTextview = forceUriFormatQrCodesLabelTextview;
    this.forceUriFormatQrCodesSettingsLayout = forceUriFormatQrCodesSettingsLayout;
    this.forceUriFormatQrCodesSwitch = forceUriFormatQrCodesSwitch;
    this.headerLayoutView = headerLayoutView;
    this.headerTextview = headerTextview;
    this.manualFeeSelectionLabelTextview = manualFeeSelectionLabelTextview;
    this.manualFeeSelectionSettingsLayout = manualFeeSelectionSettingsLayout;
    this.manualFeeSelectionSwitch = manualFeeSelectionSwitch;
    this.maxBrightnessQrCodesLabelTextview = maxBrightnessQrCodesLabelTextview;
    this.maxBrightnessQrCodesSettingsLayout = maxBrightnessQrCodesSettingsLayout;
    this.maxBrightnessQrCodesSwitch = maxBrightnessQrCodesSwitch;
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
    this.securityHeaderTextview = securityHeaderTextview;
    this.securitySettingsLayout = securitySettingsLayout;
    this.selectNodeButton = selectNodeButton;
    this.showIconOnQrCodesLabelTextview = showIconOnQrCodesLabelTextview;
    this.showIconOnQrCodesSettingsLayout = showIconOnQrCodesSettingsLayout;
    this.showIconOnQrCodesSwitch = showIconOnQrCodesSwitch;
    this.showTransferNotificationsLabelTextview = showTransferNotificationsLabelTextview;
    this.showTransferNotificationsSettingsLayout = showTransferNotificationsSettingsLayout;
    this.showTransferNotificationsSwitch = showTransferNotificationsSwitch;
    this.streetModeLabelTextview = streetModeLabelTextview;
    this.streetModeSettingsLayout = streetModeSettingsLayout;
    this.streetModeSwitch = streetModeSwitch;
    this.walletProxyAddressEdittext = walletProxyAddressEdittext;
    this.walletProxySettingsLayout = walletProxySettingsLayout;
  }

  /**
   * Returns the same ScrollView object on every call: the view passed to bind, or the layout root
   * when created through inflate.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. The inflated root is attached nowhere, and with no parent the
   * inflater creates no layout params for it from one.
   */
  @NonNull
  public static ActivityApplicationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true, parent.addView runs and a
   * null parent throws.
   */
  @NonNull
  public static ActivityApplicationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, even when attaching. That makes inflate return the
    // layout's own root rather than the parent, which bind needs. parent is still passed so the
    // inflater can create layout params suited to it.
    View root = inflater.inflate(R.layout.activity_application_settings, parent, false);
    // Attaching happens before bind runs. If bind then throws for a missing id, the root has
    // already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the freshly inflated layout root, so every lookup runs against this new tree
    // and not against views already on screen.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds all sixty-six ids, but the final cast also requires rootView
   * itself to be a ScrollView. The cast comes after the lookups, so a root of another class that
   * has every id still fails, with a ClassCastException at construction.
   */
  @NonNull
  public static ActivityApplicationSettingsBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so it survives the break and still holds the id of the
    // failed lookup when the error message is built below.
    int id;
    // A labelled block used as a forward jump. Any break missingId skips the remaining lookups and
    // the return, landing on the error path. The block ends in a return, so the only other way out
    // is that successful return.
    missingId: {
      // Each step writes id before its lookup, which lets the error path name the right resource.
      // For example, if the header text is found but about_privetix_layout is absent, id has just
      // been set to that layout's id, the lookup returns null, the break fires, and the message
      // names about_privetix_layout.
      id = R.id.about_privetix_header_textview;
      TextView aboutPrivetixHeaderTextview = ViewBindings.findChildViewById(rootView, id);
      if (aboutPrivetixHeaderTextview == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches under rootView for the id and returns null when
      // nothing matches. The null test on the next line turns that result into a break.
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

      id = R.id.activity_application_settings_layout;
      ConstraintLayout activityApplicationSettingsLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityApplicationSettingsLayout == null) {
        break missingId;
      }

      // Ids are checked in this fixed sequence, and the first null ends the search. When several
      // views are missing, only the earliest in the sequence is reported, so restoring one can
      // expose the next.
      id = R.id.allow_copying_secrets_to_clipboard_label_textview;
      TextView allowCopyingSecretsToClipboardLabelTextview = ViewBindings.findChildViewById(rootView, id);
      if (allowCopyingSecretsToClipboardLabelTextview == null) {
        break missingId;
      }

      id = R.id.allow_copying_secrets_to_clipboard_settings_layout;
      ConstraintLayout allowCopyingSecretsToClipboardSettingsLayout = ViewBindings.findChildViewById(rootView, id);
      if (allowCopyingSecretsToClipboardSettingsLayout == null) {
        break missingId;
      }

      id = R.id.allow_copying_secrets_to_clipboard_switch;
      SwitchCompat allowCopyingSecretsToClipboardSwitch = ViewBindings.findChildViewById(rootView, id);
      if (allowCopyingSecretsToClipboardSwitch == null) {
        break missingId;
      }

      id = R.id.appearance_header_textview;
      TextView appearanceHeaderTextview = ViewBindings.findChildViewById(rootView, id);
      if (appearanceHeaderTextview == null) {
        break missingId;
      }

      id = R.id.appearance_settings_layout;
      LinearLayoutCompat appearanceSettingsLayout = ViewBindings.findChildViewById(rootView, id);
      if (appearanceSettingsLayout == null) {
        break missingId;
      }

      id = R.id.auto_rotate_addresses_label_textview;
      TextView autoRotateAddressesLabelTextview = ViewBindings.findChildViewById(rootView, id);
      if (autoRotateAddressesLabelTextview == null) {
        break missingId;
      }

      id = R.id.auto_rotate_addresses_settings_layout;
      ConstraintLayout autoRotateAddressesSettingsLayout = ViewBindings.findChildViewById(rootView, id);
      if (autoRotateAddressesSettingsLayout == null) {
        break missingId;
      }

      id = R.id.auto_rotate_addresses_switch;
      SwitchCompat autoRotateAddressesSwitch = ViewBindings.findChildViewById(rootView, id);
      if (autoRotateAddressesSwitch == null) {
        break missingId;
      }

      // The lookup's return type is inferred from the local variable, here ImageView, so no
      // explicit cast appears even though the id could name a view of any class.
      id = R.id.back_imageview;
      ImageView backImageview = ViewBindings.findChildViewById(rootView, id);
      if (backImageview == null) {
        break missingId;
      }

      id = R.id.balance_tap_toggles_street_mode_label_textview;
      TextView balanceTapTogglesStreetModeLabelTextview = ViewBindings.findChildViewById(rootView, id);
      if (balanceTapTogglesStreetModeLabelTextview == null) {
        break missingId;
      }

      id = R.id.balance_tap_toggles_street_mode_settings_layout;
      ConstraintLayout balanceTapTogglesStreetModeSettingsLayout = ViewBindings.findChildViewById(rootView, id);
      if (balanceTapTogglesStreetModeSettingsLayout == null) {
        break missingId;
      }

      id = R.id.balance_tap_toggles_street_mode_switch;
      SwitchCompat balanceTapTogglesStreetModeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (balanceTapTogglesStreetModeSwitch == null) {
        break missingId;
      }

      id = R.id.behaviour_header_textview;
      TextView behaviourHeaderTextview = ViewBindings.findChildViewById(rootView, id);
      if (behaviourHeaderTextview == null) {
        break missingId;
      }

      id = R.id.behaviour_settings_layout;
      LinearLayoutCompat behaviourSettingsLayout = ViewBindings.findChildViewById(rootView, id);
      if (behaviourSettingsLayout == null) {
        break missingId;
      }

      id = R.id.enable_enote_management_label_textview;
      TextView enableEnoteManagementLabelTextview = ViewBindings.findChildViewById(rootView, id);
      if (enableEnoteManagementLabelTextview == null) {
        break missingId;
      }

      id = R.id.enable_enote_management_settings_layout;
      ConstraintLayout enableEnoteManagementSettingsLayout = ViewBindings.findChildViewById(rootView, id);
      if (enableEnoteManagementSettingsLayout == null) {
        break missingId;
      }

      id = R.id.enable_enote_management_switch;
      SwitchCompat enableEnoteManagementSwitch = ViewBindings.findChildViewById(rootView, id);
      if (enableEnoteManagementSwitch == null) {
        break missingId;
      }

      id = R.id.enable_multiple_accounts_label_textview;
      TextView enableMultipleAccountsLabelTextview = ViewBindings.findChildViewById(rootView, id);
      if (enableMultipleAccountsLabelTextview == null) {
        break missingId;
      }

      id = R.id.enable_multiple_accounts_settings_layout;
      ConstraintLayout enableMultipleAccountsSettingsLayout = ViewBindings.findChildViewById(rootView, id);
      if (enableMultipleAccountsSettingsLayout == null) {
        break missingId;
      }

      id = R.id.enable_multiple_accounts_switch;
      SwitchCompat enableMultipleAccountsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (enableMultipleAccountsSwitch == null) {
        break missingId;
      }

      id = R.id.enable_multiple_wallets_label_textview;
      TextView enableMultipleWalletsLabelTextview = ViewBindings.findChildViewById(rootView, id);
      if (enableMultipleWalletsLabelTextview == null) {
        break missingId;
      }

      id = R.id.enable_multiple_wallets_settings_layout;
      ConstraintLayout enableMultipleWalletsSettingsLayout = ViewBindings.findChildViewById(rootView, id);
      if (enableMultipleWalletsSettingsLayout == null) {
        break missingId;
      }

      id = R.id.enable_multiple_wallets_switch;
      SwitchCompat enableMultipleWalletsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (enableMultipleWalletsSwitch == null) {
        break missingId;
      }

      id = R.id.features_header_textview;
      TextView featuresHeaderTextview = ViewBindings.findChildViewById(rootView, id);
      if (featuresHeaderTextview == null) {
        break missingId;
      }

      id = R.id.features_settings_layout;
      LinearLayoutCompat featuresSettingsLayout = ViewBindings.findChildViewById(rootView, id);
      if (featuresSettingsLayout == null) {
        break missingId;
      }

      id = R.id.force_uri_format_qr_codes_label_textview;
      TextView forceUriFormatQrCodesLabelTextview = ViewBindings.findChildViewById(rootView, id);
      if (forceUriFormatQrCodesLabelTextview == null) {
        break missingId;
      }

      id = R.id.force_uri_format_qr_codes_settings_layout;
      ConstraintLayout forceUriFormatQrCodesSettingsLayout = ViewBindings.findChildViewById(rootView, id);
      if (forceUriFormatQrCodesSettingsLayout == null) {
        break missingId;
      }

      id = R.id.force_uri_format_qr_codes_switch;
      SwitchCompat forceUriFormatQrCodesSwitch = ViewBindings.findChildViewById(rootView, id);
      if (forceUriFormatQrCodesSwitch == null) {
        break missingId;
      }

      // The header lookups sit between the feature rows and the fee row, following the field order
      // rather than any placement on screen.
      id = R.id.header_layout_view;
      LinearLayoutCompat headerLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (headerLayoutView == null) {
        break missingId;
      }

      id = R.id.header_textview;
      TextView headerTextview = ViewBindings.findChildViewById(rootView, id);
      if (headerTextview == null) {
        break missingId;
      }

      id = R.id.manual_fee_selection_label_textview;
      TextView manualFeeSelectionLabelTextview = ViewBindings.findChildViewById(rootView, id);
      if (manualFeeSelectionLabelTextview == null) {
        break missingId;
      }

      id = R.id.manual_fee_selection_settings_layout;
      ConstraintLayout manualFeeSelectionSettingsLayout = ViewBindings.findChildViewById(rootView, id);
      if (manualFeeSelectionSettingsLayout == null) {
        break missingId;
      }

      id = R.id.manual_fee_selection_switch;
      SwitchCompat manualFeeSelectionSwitch = ViewBindings.findChildViewById(rootView, id);
      if (manualFeeSelectionSwitch == null) {
        break missingId;
      }

      id = R.id.max_brightness_qr_codes_label_textview;
      TextView maxBrightnessQrCodesLabelTextview = ViewBindings.findChildViewById(rootView, id);
      if (maxBrightnessQrCodesLabelTextview == null) {
        break missingId;
      }

      id = R.id.max_brightness_qr_codes_settings_layout;
      ConstraintLayout maxBrightnessQrCodesSettingsLayout = ViewBindings.findChildViewById(rootView, id);
      if (maxBrightnessQrCodesSettingsLayout == null) {
        break missingId;
      }

      id = R.id.max_brightness_qr_codes_switch;
      SwitchCompat maxBrightnessQrCodesSwitch = ViewBindings.findChildViewById(rootView, id);
      if (maxBrightnessQrCodesSwitch == null) {
        break missingId;
      }

      // Start of the build section's lookups: seven views, each checked exactly like the rows
      // before it.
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

      // From here the network views are looked up: text, proxySwitch, proxyTextview and
      // saveProxyButton, with the security pair and selectNodeButton after them, matching the
      // field order.
      id = R.id.network_settings_textview;
      TextView networkSettingsTextview = ViewBindings.findChildViewById(rootView, id);
      if (networkSettingsTextview == null) {
        break missingId;
      }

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

      id = R.id.security_header_textview;
      TextView securityHeaderTextview = ViewBindings.findChildViewById(rootView, id);
      if (securityHeaderTextview == null) {
        break missingId;
      }

      id = R.id.security_settings_layout;
      LinearLayoutCompat securitySettingsLayout = ViewBindings.findChildViewById(rootView, id);
      if (securitySettingsLayout == null) {
        break missingId;
      }

      // selectNodeButton is looked up between the security container and the qr code icon row, the
      // same position it holds in the constructor's parameter list.
      id = R.id.select_node_button;
      Button selectNodeButton = ViewBindings.findChildViewById(rootView, id);
      if (selectNodeButton == null) {
        break missingId;
      }

      id = R.id.show_icon_on_qr_codes_label_textview;
      TextView showIconOnQrCodesLabelTextview = ViewBindings.findChildViewById(rootView, id);
      if (showIconOnQrCodesLabelTextview == null) {
        break missingId;
      }

      id = R.id.show_icon_on_qr_codes_settings_layout;
      ConstraintLayout showIconOnQrCodesSettingsLayout = ViewBindings.findChildViewById(rootView, id);
      if (showIconOnQrCodesSettingsLayout == null) {
        break missingId;
      }

      id = R.id.show_icon_on_qr_codes_switch;
      SwitchCompat showIconOnQrCodesSwitch = ViewBindings.findChildViewById(rootView, id);
      if (showIconOnQrCodesSwitch == null) {
        break missingId;
      }

      id = R.id.show_transfer_notifications_label_textview;
      TextView showTransferNotificationsLabelTextview = ViewBindings.findChildViewById(rootView, id);
      if (showTransferNotificationsLabelTextview == null) {
        break missingId;
      }

      id = R.id.show_transfer_notifications_settings_layout;
      ConstraintLayout showTransferNotificationsSettingsLayout = ViewBindings.findChildViewById(rootView, id);
      if (showTransferNotificationsSettingsLayout == null) {
        break missingId;
      }

      id = R.id.show_transfer_notifications_switch;
      SwitchCompat showTransferNotificationsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (showTransferNotificationsSwitch == null) {
        break missingId;
      }

      id = R.id.street_mode_label_textview;
      TextView streetModeLabelTextview = ViewBindings.findChildViewById(rootView, id);
      if (streetModeLabelTextview == null) {
        break missingId;
      }

      id = R.id.street_mode_settings_layout;
      ConstraintLayout streetModeSettingsLayout = ViewBindings.findChildViewById(rootView, id);
      if (streetModeSettingsLayout == null) {
        break missingId;
      }

      id = R.id.street_mode_switch;
      SwitchCompat streetModeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (streetModeSwitch == null) {
        break missingId;
      }

      // The EditText lookup follows the same null test; an EditText present with another id would
      // not satisfy it.
      id = R.id.wallet_proxy_address_edittext;
      EditText walletProxyAddressEdittext = ViewBindings.findChildViewById(rootView, id);
      if (walletProxyAddressEdittext == null) {
        break missingId;
      }

      // Last lookup. Once it succeeds, all sixty-six locals are non-null and control reaches the
      // return below.
      id = R.id.wallet_proxy_settings_layout;
      ConstraintLayout walletProxySettingsLayout = ViewBindings.findChildViewById(rootView, id);
      if (walletProxySettingsLayout == null) {
        break missingId;
      }

      // Arguments are listed in constructor order, since several neighbouring parameters share a
      // type. The ScrollView cast on rootView happens here, after every lookup has passed.
      return new ActivityApplicationSettingsBinding((ScrollView) rootView, aboutPrivetixHeaderTextview,
          aboutPrivetixLayout, aboutPrivetixTextview, activityApplicationSettingsLayout,
          allowCopyingSecretsToClipboardLabelTextview, allowCopyingSecretsToClipboardSettingsLayout,
          allowCopyingSecretsToClipboardSwitch, appearanceHeaderTextview,
          appearanceSettingsLayout, autoRotateAddressesLabelTextview,
          autoRotateAddressesSettingsLayout, autoRotateAddressesSwitch, backImageview,
          balanceTapTogglesStreetModeLabelTextview, balanceTapTogglesStreetModeSettingsLayout,
          balanceTapTogglesStreetModeSwitch, behaviourHeaderTextview, behaviourSettingsLayout,
          enableEnoteManagementLabelTextview, enableEnoteManagementSettingsLayout,
          enableEnoteManagementSwitch, enableMultipleAccountsLabelTextview,
          enableMultipleAccountsSettingsLayout, enableMultipleAccountsSwitch,
          enableMultipleWalletsLabelTextview, enableMultipleWalletsSettingsLayout,
          enableMultipleWalletsSwitch, featuresHeaderTextview, featuresSettingsLayout,
          forceUriFormatQrCodesLabelTextview, forceUriFormatQrCodesSettingsLayout,
          forceUriFormatQrCodesSwitch, headerLayoutView, headerTextview,
          manualFeeSelectionLabelTextview, manualFeeSelectionSettingsLayout,
          manualFeeSelectionSwitch, maxBrightnessQrCodesLabelTextview,
          maxBrightnessQrCodesSettingsLayout, maxBrightnessQrCodesSwitch,
          privetixBuildApplicationIdHeader, privetixBuildApplicationIdTextview,
          privetixBuildApplicationVersionHeader, privetixBuildApplicationVersionTextview,
          privetixBuildHeaderTextview, privetixBuildLayout, privetixBuildMoneroVersionHeader,
          privetixBuildMoneroVersionTextview, networkSettingsTextview, proxySwitch, proxyTextview,
          saveProxyButton, securityHeaderTextview, securitySettingsLayout, selectNodeButton,
          showIconOnQrCodesLabelTextview, showIconOnQrCodesSettingsLayout, showIconOnQrCodesSwitch,
          showTransferNotificationsLabelTextview, showTransferNotificationsSettingsLayout,
          showTransferNotificationsSwitch, streetModeLabelTextview, streetModeSettingsLayout,
          streetModeSwitch, walletProxyAddressEdittext, walletProxySettingsLayout);
    }
    // Reached only through a break. id holds the failed lookup's id, and getResourceName turns it
    // into a name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of bind and of both inflate overloads therefore get either a complete binding or
    // this exception, never a partly filled one. concat appends the resource name to the fixed
    // prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
