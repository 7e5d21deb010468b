/*
 * Wraps the inflated activity_onboarding layout, whose root is a ScrollView, and gives the twenty
 * named child views below it as typed fields. The two inflate methods build the view tree and pass
 * it to bind, and bind can also take a tree the caller already has. bind looks up every child by
 * ID in a fixed order, stops at the first one it cannot find and throws, and builds the binding
 * only when all twenty are present. The object holds only references that the private constructor
 * sets once, so every field stays the same for the life of the binding.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.privetix.wallet.R;

/**
 * Created only by bind; nothing can reassign the final fields after construction.
 */
public final class ActivityOnboardingBinding implements ViewBinding {
  /**
   * Private and handed out through getRoot; its type is ScrollView because bind casts the given
   * root to that type, and this fails for any other root type.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Every public field is non-null in any instance, because bind throws before calling the
   * constructor if any lookup returns null.
   */
  @NonNull
  public final ImageView advancedSettingsChevronImageview;

  @NonNull
  public final TextView advancedSettingsDropdownTextview;

  @NonNull
  public final Button createWalletButton;

  @NonNull
  public final TextView createWalletTextview;

  /**
   * The three ConstraintLayout fields are containers found by ID like the other fields; bind does
   * not treat them differently from the leaf views.
   */
  @NonNull
  public final ConstraintLayout moreOptionsLayout;

  @NonNull
  public final Button seedTypeButton;

  @NonNull
  public final TextView seedTypeDescTextview;

  @NonNull
  public final TextView seedTypeLabelTextview;

  @NonNull
  public final Button selectNodeButton;

  @NonNull
  public final TextView torOnboardingSwitchLabel;

  /**
   * Typed as the AppCompat SwitchCompat, so the view with this ID in the layout must be that class
   * or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final SwitchCompat useProxySwitch;

  /**
   * The seven EditText fields are plain references; this class reads no text from them and does
   * not check what they contain.
   */
  @NonNull
  public final EditText walletNameEdittext;

  @NonNull
  public final EditText walletPasswordConfirmEdittext;

  @NonNull
  public final EditText walletPasswordEdittext;

  @NonNull
  public final EditText walletProxyAddressEdittext;

  @NonNull
  public final ConstraintLayout walletProxyLayout;

  @NonNull
  public final EditText walletRestoreHeightEdittext;

  @NonNull
  public final EditText walletSeedEdittext;

  @NonNull
  public final ConstraintLayout walletSeedLayout;

  @NonNull
  public final EditText walletSeedOffsetPassphraseEdittext;

  /**
   * Private, with one parameter per field in the same order that bind passes them; adding a view
   * means changing the field, this list, the assignments and the call in bind together.
   */
  private ActivityOnboardingBinding(@NonNull ScrollView rootView,
      @NonNull ImageView advancedSettingsChevronImageview,
      @NonNull TextView advancedSettingsDropdownTextview, @NonNull Button createWalletButton,
      @NonNull TextView createWalletTextview, @NonNull ConstraintLayout moreOptionsLayout,
      @NonNull Button seedTypeButton, @NonNull TextView seedTypeDescTextview,
      @NonNull TextView seedTypeLabelTextview, @NonNull Button selectNodeButton,
      @NonNull TextView torOnboardingSwitchLabel, @NonNull SwitchCompat useProxySwitch,
      @NonNull EditText walletNameEdittext, @NonNull EditText walletPasswordConfirmEdittext,
      @NonNull EditText walletPasswordEdittext, @NonNull EditText walletProxyAddressEdittext,
      @NonNull ConstraintLayout walletProxyLayout, @NonNull EditText walletRestoreHeightEdittext,
      @NonNull EditText walletSeedEdittext, @NonNull ConstraintLayout walletSeedLayout,
      @NonNull EditText walletSeedOffsetPassphraseEdittext) {
    this.rootView = rootView;
    this.advancedSettingsChevronImageview = advancedSettingsChevronImageview;
    this.advancedSettingsDropdownTextview = advancedSettingsDropdownTextview;
    this.createWalletButton = createWalletButton;
    this.createWalletTextview = createWalletTextview;
    this.moreOptionsLayout = moreOptionsLayout;
    this.seedTypeButton = seedTypeButton;
    this.seedTypeDescTextview = seedTypeDescTextview;
    this.seedTypeLabelTextview = seedTypeLabelTextview;
    this.selectNodeButton = selectNodeButton;
    this.torOnboardingSwitchLabel = torOnboardingSwitchLabel;
    this.useProxySwitch = useProxySwitch;
    this.walletNameEdittext = walletNameEdittext;
    this.walletPasswordConfirmEdittext = walletPasswordConfirmEdittext;
    this.walletPasswordEdittext = walletPasswordEdittext;
    this.walletProxyAddressEdittext = walletProxyAddressEdittext;
    this.walletProxyLayout = walletProxyLayout;
    this.walletRestoreHeightEdittext = walletRestoreHeightEdittext;
    this.walletSeedEdittext = walletSeedEdittext;
    this.walletSeedLayout = walletSeedLayout;
    this.walletSeedOffsetPassphraseEdittext = walletSeedOffsetPassphraseEdittext;
  }

  /**
   * Returns the same ScrollView that bind received, narrowed from View to ScrollView.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root keeps whatever layout params the
   * inflater gives it without a parent.
   */
  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root and not the
    // parent; attaching happens below.
    View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
    // attachToParent set to true with a null parent leads to a NullPointerException on addView, so
    // callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first stores its resource ID in id, so the labeled block is left with id pointing
   * at the missing view. Each lookup result is cast to the declared local type, so an ID bound to
   * a different view class fails here, not later in a caller.
   */
  @NonNull
  public static ActivityOnboardingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break out of this block skips the constructor and falls through to the error path; the
    // return inside it is the only normal exit.
    missingId: {
      // Lookups run in the order the fields are declared, so if several views are missing, only
      // the earliest in this order is reported.
      id = R.id.advanced_settings_chevron_imageview;
      ImageView advancedSettingsChevronImageview = ViewBindings.findChildViewById(rootView, id);
      if (advancedSettingsChevronImageview == null) {
        break missingId;
      }

      id = R.id.advanced_settings_dropdown_textview;
      TextView advancedSettingsDropdownTextview = ViewBindings.findChildViewById(rootView, id);
      if (advancedSettingsDropdownTextview == null) {
        break missingId;
      }

      id = R.id.create_wallet_button;
      Button createWalletButton = ViewBindings.findChildViewById(rootView, id);
      if (createWalletButton == null) {
        break missingId;
      }

      id = R.id.create_wallet_textview;
      TextView createWalletTextview = ViewBindings.findChildViewById(rootView, id);
      if (createWalletTextview == null) {
        break missingId;
      }

      id = R.id.more_options_layout;
      ConstraintLayout moreOptionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreOptionsLayout == null) {
        break missingId;
      }

      id = R.id.seed_type_button;
      Button seedTypeButton = ViewBindings.findChildViewById(rootView, id);
      if (seedTypeButton == null) {
        break missingId;
      }

      id = R.id.seed_type_desc_textview;
      TextView seedTypeDescTextview = ViewBindings.findChildViewById(rootView, id);
      if (seedTypeDescTextview == null) {
        break missingId;
      }

      id = R.id.seed_type_label_textview;
      TextView seedTypeLabelTextview = ViewBindings.findChildViewById(rootView, id);
      if (seedTypeLabelTextview == null) {
        break missingId;
      }

      id = R.id.select_node_button;
      Button selectNodeButton = ViewBindings.findChildViewById(rootView, id);
      if (selectNodeButton == null) {
        break missingId;
      }

      id = R.id.tor_onboarding_switch_label;
      TextView torOnboardingSwitchLabel = ViewBindings.findChildViewById(rootView, id);
      if (torOnboardingSwitchLabel == null) {
        break missingId;
      }

      // The SwitchCompat lookup works like the others; its type comes only from the local variable
      // it is assigned to.
      id = R.id.use_proxy_switch;
      SwitchCompat useProxySwitch = ViewBindings.findChildViewById(rootView, id);
      if (useProxySwitch == null) {
        break missingId;
      }

      id = R.id.wallet_name_edittext;
      EditText walletNameEdittext = ViewBindings.findChildViewById(rootView, id);
      if (walletNameEdittext == null) {
        break missingId;
      }

      id = R.id.wallet_password_confirm_edittext;
      EditText walletPasswordConfirmEdittext = ViewBindings.findChildViewById(rootView, id);
      if (walletPasswordConfirmEdittext == null) {
        break missingId;
      }

      id = R.id.wallet_password_edittext;
      EditText walletPasswordEdittext = ViewBindings.findChildViewById(rootView, id);
      if (walletPasswordEdittext == null) {
        break missingId;
      }

      id = R.id.wallet_proxy_address_edittext;
      EditText walletProxyAddressEdittext = ViewBindings.findChildViewById(rootView, id);
      if (walletProxyAddressEdittext == null) {
        break missingId;
      }

      id = R.id.wallet_proxy_layout;
      ConstraintLayout walletProxyLayout = ViewBindings.findChildViewById(rootView, id);
      if (walletProxyLayout == null) {
        break missingId;
      }

      id = R.id.wallet_restore_height_edittext;
      EditText walletRestoreHeightEdittext = ViewBindings.findChildViewById(rootView, id);
      if (walletRestoreHeightEdittext == null) {
        break missingId;
      }

      id = R.id.wallet_seed_edittext;
      EditText walletSeedEdittext = ViewBindings.findChildViewById(rootView, id);
      if (walletSeedEdittext == null) {
        break missingId;
      }

      id = R.id.wallet_seed_layout;
      ConstraintLayout walletSeedLayout = ViewBindings.findChildViewById(rootView, id);
      if (walletSeedLayout == null) {
        break missingId;
      }

      // Last lookup; reaching past this check means all twenty views were found under rootView.
      id = R.id.wallet_seed_offset_passphrase_edittext;
      EditText walletSeedOffsetPassphraseEdittext = ViewBindings.findChildViewById(rootView, id);
      if (walletSeedOffsetPassphraseEdittext == null) {
        break missingId;
      }

      // The ScrollView cast happens only after every child was found, so a root of the wrong type
      // shows up as ClassCastException, not as the missing-view error.
      return new ActivityOnboardingBinding((ScrollView) rootView, advancedSettingsChevronImageview,
          advancedSettingsDropdownTextview, createWalletButton, createWalletTextview,
          moreOptionsLayout, seedTypeButton, seedTypeDescTextview, seedTypeLabelTextview,
          selectNodeButton, torOnboardingSwitchLabel, useProxySwitch, walletNameEdittext,
          walletPasswordConfirmEdittext, walletPasswordEdittext, walletProxyAddressEdittext,
          walletProxyLayout, walletRestoreHeightEdittext, walletSeedEdittext, walletSeedLayout,
          walletSeedOffsetPassphraseEdittext);
    }
    // getResourceName gives the full name in package:type/entry form, for example ending in
    // id/create_wallet_button when that button was the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name, so the message names the missing view
    // and not just the numeric ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
