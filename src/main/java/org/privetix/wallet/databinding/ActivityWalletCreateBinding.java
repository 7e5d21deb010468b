/*
 * Holds direct references to the views of the wallet-creation screen, so callers reach each widget
 * through a field instead of looking it up again. Either inflate overload builds the view tree
 * from R.layout.activity_wallet_create and passes it to bind. bind resolves every required child
 * by id, fails on the first one missing, and then hands all of them to the private constructor.
 * The root is a ScrollView that getRoot and the createWalletActivityView field both return as the
 * same object. Every field is final, so a binding never changes after bind returns, and a new view
 * tree needs a new inflate or bind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.privetix.wallet.R;

/**
 * Implements ViewBinding, which asks only for getRoot; because the constructor is private, the
 * static inflate and bind methods are the only way to get an instance.
 */
public final class ActivityWalletCreateBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which lets getRoot declare the narrower ScrollView
   * return type instead of plain View.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView advancedSettingsChevronImageview;

  @NonNull
  public final TextView advancedSettingsDropdownTextview;

  @NonNull
  public final ImageView applicationSettingsImageview;

  @NonNull
  public final ImageView backImageview;

  /**
   * A ConstraintLayout found among the root's descendants, so it is a different object from the
   * ScrollView root.
   */
  @NonNull
  public final ConstraintLayout createWalletActivityMainView;

  /**
   * Same object as rootView, since bind casts the root itself rather than searching for a child.
   */
  @NonNull
  public final ScrollView createWalletActivityView;

  @NonNull
  public final Button createWalletButton;

  @NonNull
  public final ConstraintLayout headerLayoutView;

  @NonNull
  public final TextView headerTextview;

  @NonNull
  public final ConstraintLayout moreOptionsLayout;

  @NonNull
  public final Button seedTypeButton;

  @NonNull
  public final TextView seedTypeDescTextview;

  @NonNull
  public final TextView seedTypeLabelTextview;

  @NonNull
  public final TextView walletHeightLabelTextview;

  @NonNull
  public final EditText walletNameEdittext;

  @NonNull
  public final TextView walletNameLabelTextview;

  @NonNull
  public final EditText walletPasswordConfirmEdittext;

  @NonNull
  public final EditText walletPasswordEdittext;

  @NonNull
  public final TextView walletPasswordLabelTextview;

  @NonNull
  public final EditText walletRestoreHeightEdittext;

  @NonNull
  public final EditText walletSeedEdittext;

  @NonNull
  public final TextView walletSeedLabelTextview;

  @NonNull
  public final ConstraintLayout walletSeedLayout;

  @NonNull
  public final TextView walletSeedOffsetLabelTextview;

  @NonNull
  public final EditText walletSeedOffsetPassphraseEdittext;

  private ActivityWalletCreateBinding(@NonNull ScrollView rootView,
      @NonNull ImageView advancedSettingsChevronImageview,
      @NonNull TextView advancedSettingsDropdownTextview,
      @NonNull ImageView applicationSettingsImageview, @NonNull ImageView backImageview,
      @NonNull ConstraintLayout createWalletActivityMainView,
      @NonNull ScrollView createWalletActivityView, @NonNull Button createWalletButton,
      @NonNull ConstraintLayout headerLayoutView, @NonNull TextView headerTextview,
      @NonNull ConstraintLayout moreOptionsLayout, @NonNull Button seedTypeButton,
      @NonNull TextView seedTypeDescTextview, @NonNull TextView seedTypeLabelTextview,
      @NonNull TextView walletHeightLabelTextview, @NonNull EditText walletNameEdittext,
      @NonNull TextView walletNameLabelTextview, @NonNull EditText walletPasswordConfirmEdittext,
      @NonNull EditText walletPasswordEdittext, @NonNull TextView walletPasswordLabelTextview,
      @NonNull EditText walletRestoreHeightEdittext, @NonNull EditText walletSeedEdittext,
      @NonNull TextView walletSeedLabelTextview, @NonNull ConstraintLayout walletSeedLayout,
      @NonNull TextView walletSeedOffsetLabelTextview,
      @NonNull EditText walletSeedOffsetPassphraseEdittext) {
    this.rootView = rootView;
    this.advancedSettingsChevronImageview = advancedSettingsChevronImageview;
    this.advancedSettingsDropdownTextview = advancedSettingsDropdownTextview;
    this.applicationSettingsImageview = applicationSettingsImageview;
    this.backImageview = backImageview;
    this.createWalletActivityMainView = createWalletActivityMainView;
    this.createWalletActivityView = createWalletActivityView;
    this.createWalletButton = createWalletButton;
    this.headerLayoutView = headerLayoutView;
    this.headerTextview = headerTextview;
    this.moreOptionsLayout = moreOptionsLayout;
    this.seedTypeButton = seedTypeButton;
    this.seedTypeDescTextview = seedTypeDescTextview;
    this.seedTypeLabelTextview = seedTypeLabelTextview;
    this.walletHeightLabelTextview = walletHeightLabelTextview;
    this.walletNameEdittext = walletNameEdittext;
    this.walletNameLabelTextview = walletNameLabelTextview;
    this.walletPasswordConfirmEdittext = walletPasswordConfirmEdittext;
    this.walletPasswordEdittext = walletPasswordEdittext;
    this.walletPasswordLabelTextview = walletPasswordLabelTextview;
    this.walletRestoreHeightEdittext = walletRestoreHeightEdittext;
    this.walletSeedEdittext = walletSeedEdittext;
    this.walletSeedLabelTextview = walletSeedLabelTextview;
    this.walletSeedLayout = walletSeedLayout;
    this.walletSeedOffsetLabelTextview = walletSeedOffsetLabelTextview;
    this.walletSeedOffsetPassphraseEdittext = walletSeedOffsetPassphraseEdittext;
  }

  /**
   * Returns the same ScrollView that was passed to bind, narrowing the interface's View return
   * type.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument inflate with no parent. The root is created without layout
   * params from a parent and stays detached for the caller to place.
   */
  @NonNull
  public static ActivityWalletCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always attaching false lets the inflater build layout params that suit
    // parent without adding the view yet. This way inflate returns the layout's own root rather
    // than parent, and bind always receives that root.
    View root = inflater.inflate(R.layout.activity_wallet_create, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each required child in a fixed order and stops at the first one missing, so the error
   * names only that id even if several are absent. rootView must be a ScrollView, or the cast
   * fails with ClassCastException once the first five lookups succeed.
   */
  @NonNull
  public static ActivityWalletCreateBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.advanced_settings_chevron_imageview;
      // ViewBindings.findChildViewById searches rootView's descendants and returns null when no
      // view has the id, which triggers the break.
      ImageView advancedSettingsChevronImageview = ViewBindings.findChildViewById(rootView, id);
      if (advancedSettingsChevronImageview == null) {
        break missingId;
      }

      id = R.id.advanced_settings_dropdown_textview;
      TextView advancedSettingsDropdownTextview = ViewBindings.findChildViewById(rootView, id);
      if (advancedSettingsDropdownTextview == null) {
        break missingId;
      }

      id = R.id.application_settings_imageview;
      ImageView applicationSettingsImageview = ViewBindings.findChildViewById(rootView, id);
      if (applicationSettingsImageview == null) {
        break missingId;
      }

      id = R.id.back_imageview;
      ImageView backImageview = ViewBindings.findChildViewById(rootView, id);
      if (backImageview == null) {
        break missingId;
      }

      id = R.id.create_wallet_activity_main_view;
      ConstraintLayout createWalletActivityMainView = ViewBindings.findChildViewById(rootView, id);
      if (createWalletActivityMainView == null) {
        break missingId;
      }

      // Taken from rootView itself by a cast rather than a descendant lookup, so this field can
      // never be reported missing; a root that is not a ScrollView throws ClassCastException here.
      ScrollView createWalletActivityView = (ScrollView) rootView;

      id = R.id.create_wallet_button;
      Button createWalletButton = ViewBindings.findChildViewById(rootView, id);
      if (createWalletButton == null) {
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

      id = R.id.wallet_height_label_textview;
      TextView walletHeightLabelTextview = ViewBindings.findChildViewById(rootView, id);
      if (walletHeightLabelTextview == null) {
        break missingId;
      }

      id = R.id.wallet_name_edittext;
      EditText walletNameEdittext = ViewBindings.findChildViewById(rootView, id);
      if (walletNameEdittext == null) {
        break missingId;
      }

      id = R.id.wallet_name_label_textview;
      TextView walletNameLabelTextview = ViewBindings.findChildViewById(rootView, id);
      if (walletNameLabelTextview == null) {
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

      id = R.id.wallet_password_label_textview;
      TextView walletPasswordLabelTextview = ViewBindings.findChildViewById(rootView, id);
      if (walletPasswordLabelTextview == null) {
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

      id = R.id.wallet_seed_label_textview;
      TextView walletSeedLabelTextview = ViewBindings.findChildViewById(rootView, id);
      if (walletSeedLabelTextview == null) {
        break missingId;
      }

      id = R.id.wallet_seed_layout;
      ConstraintLayout walletSeedLayout = ViewBindings.findChildViewById(rootView, id);
      if (walletSeedLayout == null) {
        break missingId;
      }

      id = R.id.wallet_seed_offset_label_textview;
      TextView walletSeedOffsetLabelTextview = ViewBindings.findChildViewById(rootView, id);
      if (walletSeedOffsetLabelTextview == null) {
        break missingId;
      }

      id = R.id.wallet_seed_offset_passphrase_edittext;
      EditText walletSeedOffsetPassphraseEdittext = ViewBindings.findChildViewById(rootView, id);
      if (walletSeedOffsetPassphraseEdittext == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is cast again for the private root
      // field, so that field and createWalletActivityView are one object.
      return new ActivityWalletCreateBinding((ScrollView) rootView, advancedSettingsChevronImageview,
          advancedSettingsDropdownTextview, applicationSettingsImageview, backImageview,
          createWalletActivityMainView, createWalletActivityView, createWalletButton,
          headerLayoutView, headerTextview, moreOptionsLayout, seedTypeButton, seedTypeDescTextview,
          seedTypeLabelTextview, walletHeightLabelTextview, walletNameEdittext, walletNameLabelTextview,
          walletPasswordConfirmEdittext, walletPasswordEdittext, walletPasswordLabelTextview,
          walletRestoreHeightEdittext, walletSeedEdittext, walletSeedLabelTextview, walletSeedLayout,
          walletSeedOffsetLabelTextview, walletSeedOffsetPassphraseEdittext);
    }
    // id still holds the value set just before the failing lookup, and getResourceName turns it
    // into the package:type/entry form. For example, if wallet_seed_edittext were absent, the
    // message would end in ":id/wallet_seed_edittext" preceded by the app's package.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly bound object and the
    // @NonNull contract of bind holds.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
