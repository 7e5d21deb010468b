/*
 * Holds typed references to the views of R.layout.bottom_sheet_dialog_wallet_secrets, whose root
 * must be a ScrollView. Both inflate overloads inflate that layout, optionally add it to a parent,
 * and pass the result to bind. bind looks up all 37 required child views by id in a fixed order
 * and passes them to the private constructor. If any lookup fails, bind throws instead of
 * returning a partial binding. Each field is final and assigned once, so an instance only caches
 * views and sets no text, listener or visibility on them.
 */
package org.privetix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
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
 * Implements ViewBinding so callers can reach the inflated tree through getRoot. Instances come
 * only from bind, because the constructor is private, and every public field is therefore a view
 * that was present under the root when bind ran.
 */
public final class BottomSheetDialogWalletSecretsBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to ScrollView; kept private and exposed through getRoot, and
   * every public field below was found beneath it.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Fields are sorted by name, and the constructor parameters, assignments, bind lookups and
   * constructor call all use that same order. A view added to the layout needs a field, a
   * parameter, an assignment and a lookup, placed at matching positions in each list.
   */
  @NonNull
  public final ImageButton copyPolyseedOffsetPassphraseImagebutton;

  @NonNull
  public final ImageButton copyRestoreHeightImagebutton;

  /**
   * The only TextView among the copy-prefixed fields; the other eight are ImageButtons. A name
   * prefix therefore does not fix a field's type, so check the declared type before using one.
   */
  @NonNull
  public final TextView copySecretsWarningLabelTextview;

  @NonNull
  public final ImageButton copySeedImagebutton;

  @NonNull
  public final ImageButton copyWalletAddressImagebutton;

  @NonNull
  public final ImageButton copyWalletPublicSpendKeyImagebutton;

  @NonNull
  public final ImageButton copyWalletPublicViewKeyImagebutton;

  @NonNull
  public final ImageButton copyWalletSecretSpendKeyImagebutton;

  @NonNull
  public final ImageButton copyWalletSecretViewKeyImagebutton;

  @NonNull
  public final TextView keysTextview;

  /**
   * The only SwitchCompat in this binding. Its checked state lives in the widget, not in this
   * class, so code that needs it reads it from this field each time.
   */
  @NonNull
  public final SwitchCompat legacySeedApplySeedOffsetPassphraseSwitch;

  @NonNull
  public final TextView legacySeedApplySeedOffsetPassphraseTextview;

  @NonNull
  public final TextView legacySeedOffsetPassphraseDescriptionLabelTextview;

  /**
   * The only EditText in this binding. Nothing here reads or clears its text, so any handling of
   * what is typed belongs to the owner of the binding.
   */
  @NonNull
  public final EditText legacySeedOffsetPassphraseEdittext;

  @NonNull
  public final TextView polyseedOffsetPassphraseDescriptionLabelTextview;

  /**
   * One of four ConstraintLayout fields, with restoreHeightLayout, seedLayout and
   * walletAddressLayout. Each declared type must match the element in the XML or be a superclass
   * of it. findChildViewById returns a generic type, so a mismatch only shows up as a
   * ClassCastException inside bind.
   */
  @NonNull
  public final ConstraintLayout polyseedOffsetPassphraseLayout;

  @NonNull
  public final TextView polyseedOffsetPassphraseTextview;

  @NonNull
  public final ConstraintLayout restoreHeightLayout;

  @NonNull
  public final TextView restoreHeightTextview;

  @NonNull
  public final TextView seedDescriptionLabelTextview;

  @NonNull
  public final TextView seedHeaderTextview;

  @NonNull
  public final ConstraintLayout seedLayout;

  @NonNull
  public final TextView seedTextview;

  /**
   * The only Button field. ImageButton does not extend Button, so none of the eight ImageButton
   * fields could take this type.
   */
  @NonNull
  public final Button seedTypeButton;

  @NonNull
  public final TextView walletAddressHeaderTextview;

  @NonNull
  public final ConstraintLayout walletAddressLayout;

  @NonNull
  public final TextView walletAddressTextview;

  @NonNull
  public final TextView walletPublicSpendKeyHeaderTextview;

  @NonNull
  public final TextView walletPublicSpendKeyTextview;

  @NonNull
  public final TextView walletPublicViewKeyHeaderTextview;

  @NonNull
  public final TextView walletPublicViewKeyTextview;

  @NonNull
  public final TextView walletRestoreHeightHeaderTextview;

  @NonNull
  public final TextView walletSecretSpendKeyHeaderTextview;

  @NonNull
  public final TextView walletSecretSpendKeyTextview;

  @NonNull
  public final TextView walletSecretViewKeyHeaderTextview;

  @NonNull
  public final TextView walletSecretViewKeyTextview;

  @NonNull
  public final TextView walletSecretsHeaderTextview;

  private BottomSheetDialogWalletSecretsBinding(@NonNull ScrollView rootView,
      @NonNull ImageButton copyPolyseedOffsetPassphraseImagebutton,
      @NonNull ImageButton copyRestoreHeightImagebutton,
      @NonNull TextView copySecretsWarningLabelTextview, @NonNull ImageButton copySeedImagebutton,
      @NonNull ImageButton copyWalletAddressImagebutton,
      @NonNull ImageButton copyWalletPublicSpendKeyImagebutton,
      @NonNull ImageButton copyWalletPublicViewKeyImagebutton,
      @NonNull ImageButton copyWalletSecretSpendKeyImagebutton,
      @NonNull ImageButton copyWalletSecretViewKeyImagebutton, @NonNull TextView keysTextview,
      @NonNull SwitchCompat legacySeedApplySeedOffsetPassphraseSwitch,
      @NonNull TextView legacySeedApplySeedOffsetPassphraseTextview,
      @NonNull TextView legacySeedOffsetPassphraseDescriptionLabelTextview,
      @NonNull EditText legacySeedOffsetPassphraseEdittext,
      @NonNull TextView polyseedOffsetPassphraseDescriptionLabelTextview,
      @NonNull ConstraintLayout polyseedOffsetPassphraseLayout,
      @NonNull TextView polyseedOffsetPassphraseTextview,
      @NonNull ConstraintLayout restoreHeightLayout, @NonNull TextView restoreHeightTextview,
      @NonNull TextView seedDescriptionLabelTextview, @NonNull TextView seedHeaderTextview,
      @NonNull ConstraintLayout seedLayout, @NonNull TextView seedTextview,
      @NonNull Button seedTypeButton, @NonNull TextView walletAddressHeaderTextview,
      @NonNull ConstraintLayout walletAddressLayout, @NonNull TextView walletAddressTextview,
      @NonNull TextView walletPublicSpendKeyHeaderTextview,
      @NonNull TextView walletPublicSpendKeyTextview,
      @NonNull TextView walletPublicViewKeyHeaderTextview,
      @NonNull TextView walletPublicViewKeyTextview,
      @NonNull TextView walletRestoreHeightHeaderTextview,
      @NonNull TextView walletSecretSpendKeyHeaderTextview,
      @NonNull TextView walletSecretSpendKeyTextview,
      @NonNull TextView walletSecretViewKeyHeaderTextview,
      @NonNull TextView walletSecretViewKeyTextview,
      @NonNull TextView walletSecretsHeaderTextview) {
    // Plain assignments with no checks; all validation happens in bind before this constructor is
    // reached.
    this.rootView = rootView;
    this.copyPolyseedOffsetPassphraseImagebutton = copyPolyseedOffsetPassphraseImagebutton;
    this.copyRestoreHeightImagebutton = copyRestoreHeightImagebutton;
    this.copySecretsWarningLabelTextview = copySecretsWarningLabelTextview;
    this.copySeedImagebutton = copySeedImagebutton;
    this.copyWalletAddressImagebutton = copyWalletAddressImagebutton;
    this.copyWalletPublicSpendKeyImagebutton = copyWalletPublicSpendKeyImagebutton;
    this.copyWalletPublicViewKeyImagebutton = copyWalletPublicViewKeyImagebutton;
    this.copyWalletSecretSpendKeyImagebutton = copyWalletSecretSpendKeyImagebutton;
    this.copyWalletSecretViewKeyImagebutton = copyWalletSecretViewKeyImagebutton;
    this.keysTextview = keysTextview;
    this.legacySeedApplySeedOffsetPassphraseSwitch = legacySeedApplySeedOffsetPassphraseSwitch;
    this.legacySeedApplySeedOffsetPassphraseTextview = legacySeedApplySeedOffsetPassphraseTextview;
    this.legacySeedOffsetPassphraseDescriptionLabelTextview = legacySeedOffsetPassphraseDescriptionLabelTextview;
    this.legacySeedOffsetPassphraseEdittext = legacySeedOffsetPassphraseEdittext;
    this.polyseedOffsetPassphraseDescriptionLabelTextview = polyseedOffsetPassphraseDescriptionLabelTextview;
    this.polyseedOffsetPassphraseLayout = polyseedOffsetPassphraseLayout;
    this.polyseedOffsetPassphraseTextview = polyseedOffsetPassphraseTextview;
    this.restoreHeightLayout = restoreHeightLayout;
    this.restoreHeightTextview = restoreHeightTextview;
    this.seedDescriptionLabelTextview = seedDescriptionLabelTextview;
    this.seedHeaderTextview = seedHeaderTextview;
    this.seedLayout = seedLayout;
    this.seedTextview = seedTextview;
    this.seedTypeButton = seedTypeButton;
    this.walletAddressHeaderTextview = walletAddressHeaderTextview;
    this.walletAddressLayout = walletAddressLayout;
    this.walletAddressTextview = walletAddressTextview;
    this.walletPublicSpendKeyHeaderTextview = walletPublicSpendKeyHeaderTextview;
    this.walletPublicSpendKeyTextview = walletPublicSpendKeyTextview;
    this.walletPublicViewKeyHeaderTextview = walletPublicViewKeyHeaderTextview;
    this.walletPublicViewKeyTextview = walletPublicViewKeyTextview;
    this.walletRestoreHeightHeaderTextview = walletRestoreHeightHeaderTextview;
    this.walletSecretSpendKeyHeaderTextview = walletSecretSpendKeyHeaderTextview;
    this.walletSecretSpendKeyTextview = walletSecretSpendKeyTextview;
    this.walletSecretViewKeyHeaderTextview = walletSecretViewKeyHeaderTextview;
    this.walletSecretViewKeyTextview = walletSecretViewKeyTextview;
    this.walletSecretsHeaderTextview = walletSecretsHeaderTextview;
  }

  /**
   * Narrows the ViewBinding return type from View to ScrollView, so callers get the scroll
   * container without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater has nothing to build LayoutParams from, and the
   * root element's own layout_ attributes are not turned into params. Use the three-argument
   * overload with a parent when those attributes matter.
   */
  @NonNull
  public static BottomSheetDialogWalletSecretsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true, parent.addView is called and
   * needs a real parent.
   */
  @NonNull
  public static BottomSheetDialogWalletSecretsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply LayoutParams for the root.
    // LayoutInflater then returns the inflated root itself rather than the parent, and bind needs
    // that root.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_wallet_secrets, parent, false);
    // Attaching is done here, separately from inflation, so the view passed to bind stays the
    // layout root whichever way the flag is set.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view that was inflated elsewhere, as long as that tree has all 37 ids and its
   * root is a ScrollView.
   */
  @NonNull
  public static BottomSheetDialogWalletSecretsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it stays in scope after a break. It then holds the id
    // of the lookup that failed.
    int id;
    // Labeled block: each failed lookup breaks out to the throw below. The block is left normally
    // only through the return at its end.
    missingId: {
      // Lookups run top to bottom and stop at the first miss. For example, if both
      // copy_seed_imagebutton and keys_textview are absent, the exception names
      // copy_seed_imagebutton, because it is checked first.
      id = R.id.copy_polyseed_offset_passphrase_imagebutton;
      // findChildViewById returns null when no view with this id is found under rootView. The
      // generic result takes the type of the variable it is assigned to.
      ImageButton copyPolyseedOffsetPassphraseImagebutton = ViewBindings.findChildViewById(rootView, id);
      if (copyPolyseedOffsetPassphraseImagebutton == null) {
        break missingId;
      }

      id = R.id.copy_restore_height_imagebutton;
      ImageButton copyRestoreHeightImagebutton = ViewBindings.findChildViewById(rootView, id);
      if (copyRestoreHeightImagebutton == null) {
        break missingId;
      }

      id = R.id.copy_secrets_warning_label_textview;
      TextView copySecretsWarningLabelTextview = ViewBindings.findChildViewById(rootView, id);
      if (copySecretsWarningLabelTextview == null) {
        break missingId;
      }

      id = R.id.copy_seed_imagebutton;
      ImageButton copySeedImagebutton = ViewBindings.findChildViewById(rootView, id);
      if (copySeedImagebutton == null) {
        break missingId;
      }

      id = R.id.copy_wallet_address_imagebutton;
      ImageButton copyWalletAddressImagebutton = ViewBindings.findChildViewById(rootView, id);
      if (copyWalletAddressImagebutton == null) {
        break missingId;
      }

      id = R.id.copy_wallet_public_spend_key_imagebutton;
      ImageButton copyWalletPublicSpendKeyImagebutton = ViewBindings.findChildViewById(rootView, id);
      if (copyWalletPublicSpendKeyImagebutton == null) {
        break missingId;
      }

      id = R.id.copy_wallet_public_view_key_imagebutton;
      ImageButton copyWalletPublicViewKeyImagebutton = ViewBindings.findChildViewById(rootView, id);
      if (copyWalletPublicViewKeyImagebutton == null) {
        break missingId;
      }

      id = R.id.copy_wallet_secret_spend_key_imagebutton;
      ImageButton copyWalletSecretSpendKeyImagebutton = ViewBindings.findChildViewById(rootView, id);
      if (copyWalletSecretSpendKeyImagebutton == null) {
        break missingId;
      }

      id = R.id.copy_wallet_secret_view_key_imagebutton;
      ImageButton copyWalletSecretViewKeyImagebutton = ViewBindings.findChildViewById(rootView, id);
      if (copyWalletSecretViewKeyImagebutton == null) {
        break missingId;
      }

      id = R.id.keys_textview;
      TextView keysTextview = ViewBindings.findChildViewById(rootView, id);
      if (keysTextview == null) {
        break missingId;
      }

      id = R.id.legacy_seed_apply_seed_offset_passphrase_switch;
      SwitchCompat legacySeedApplySeedOffsetPassphraseSwitch = ViewBindings.findChildViewById(rootView, id);
      if (legacySeedApplySeedOffsetPassphraseSwitch == null) {
        break missingId;
      }

      id = R.id.legacy_seed_apply_seed_offset_passphrase_textview;
      TextView legacySeedApplySeedOffsetPassphraseTextview = ViewBindings.findChildViewById(rootView, id);
      if (legacySeedApplySeedOffsetPassphraseTextview == null) {
        break missingId;
      }

      id = R.id.legacy_seed_offset_passphrase_description_label_textview;
      TextView legacySeedOffsetPassphraseDescriptionLabelTextview = ViewBindings.findChildViewById(rootView, id);
      if (legacySeedOffsetPassphraseDescriptionLabelTextview == null) {
        break missingId;
      }

      id = R.id.legacy_seed_offset_passphrase_edittext;
      EditText legacySeedOffsetPassphraseEdittext = ViewBindings.findChildViewById(rootView, id);
      if (legacySeedOffsetPassphraseEdittext == null) {
        break missingId;
      }

      id = R.id.polyseed_offset_passphrase_description_label_textview;
      TextView polyseedOffsetPassphraseDescriptionLabelTextview = ViewBindings.findChildViewById(rootView, id);
      if (polyseedOffsetPassphraseDescriptionLabelTextview == null) {
        break missingId;
      }

      id = R.id.polyseed_offset_passphrase_layout;
      ConstraintLayout polyseedOffsetPassphraseLayout = ViewBindings.findChildViewById(rootView, id);
      if (polyseedOffsetPassphraseLayout == null) {
        break missingId;
      }

      id = R.id.polyseed_offset_passphrase_textview;
      TextView polyseedOffsetPassphraseTextview = ViewBindings.findChildViewById(rootView, id);
      if (polyseedOffsetPassphraseTextview == null) {
        break missingId;
      }

      id = R.id.restore_height_layout;
      ConstraintLayout restoreHeightLayout = ViewBindings.findChildViewById(rootView, id);
      if (restoreHeightLayout == null) {
        break missingId;
      }

      id = R.id.restore_height_textview;
      TextView restoreHeightTextview = ViewBindings.findChildViewById(rootView, id);
      if (restoreHeightTextview == null) {
        break missingId;
      }

      id = R.id.seed_description_label_textview;
      TextView seedDescriptionLabelTextview = ViewBindings.findChildViewById(rootView, id);
      if (seedDescriptionLabelTextview == null) {
        break missingId;
      }

      id = R.id.seed_header_textview;
      TextView seedHeaderTextview = ViewBindings.findChildViewById(rootView, id);
      if (seedHeaderTextview == null) {
        break missingId;
      }

      id = R.id.seed_layout;
      ConstraintLayout seedLayout = ViewBindings.findChildViewById(rootView, id);
      if (seedLayout == null) {
        break missingId;
      }

      id = R.id.seed_textview;
      TextView seedTextview = ViewBindings.findChildViewById(rootView, id);
      if (seedTextview == null) {
        break missingId;
      }

      id = R.id.seed_type_button;
      Button seedTypeButton = ViewBindings.findChildViewById(rootView, id);
      if (seedTypeButton == null) {
        break missingId;
      }

      id = R.id.wallet_address_header_textview;
      TextView walletAddressHeaderTextview = ViewBindings.findChildViewById(rootView, id);
      if (walletAddressHeaderTextview == null) {
        break missingId;
      }

      id = R.id.wallet_address_layout;
      ConstraintLayout walletAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (walletAddressLayout == null) {
        break missingId;
      }

      id = R.id.wallet_address_textview;
      TextView walletAddressTextview = ViewBindings.findChildViewById(rootView, id);
      if (walletAddressTextview == null) {
        break missingId;
      }

      id = R.id.wallet_public_spend_key_header_textview;
      TextView walletPublicSpendKeyHeaderTextview = ViewBindings.findChildViewById(rootView, id);
      if (walletPublicSpendKeyHeaderTextview == null) {
        break missingId;
      }

      id = R.id.wallet_public_spend_key_textview;
      TextView walletPublicSpendKeyTextview = ViewBindings.findChildViewById(rootView, id);
      if (walletPublicSpendKeyTextview == null) {
        break missingId;
      }

      id = R.id.wallet_public_view_key_header_textview;
      TextView walletPublicViewKeyHeaderTextview = ViewBindings.findChildViewById(rootView, id);
      if (walletPublicViewKeyHeaderTextview == null) {
        break missingId;
      }

      id = R.id.wallet_public_view_key_textview;
      TextView walletPublicViewKeyTextview = ViewBindings.findChildViewById(rootView, id);
      if (walletPublicViewKeyTextview == null) {
        break missingId;
      }

      id = R.id.wallet_restore_height_header_textview;
      TextView walletRestoreHeightHeaderTextview = ViewBindings.findChildViewById(rootView, id);
      if (walletRestoreHeightHeaderTextview == null) {
        break missingId;
      }

      id = R.id.wallet_secret_spend_key_header_textview;
      TextView walletSecretSpendKeyHeaderTextview = ViewBindings.findChildViewById(rootView, id);
      if (walletSecretSpendKeyHeaderTextview == null) {
        break missingId;
      }

      id = R.id.wallet_secret_spend_key_textview;
      TextView walletSecretSpendKeyTextview = ViewBindings.findChildViewById(rootView, id);
      if (walletSecretSpendKeyTextview == null) {
        break missingId;
      }

      id = R.id.wallet_secret_view_key_header_textview;
      TextView walletSecretViewKeyHeaderTextview = ViewBindings.findChildViewById(rootView, id);
      if (walletSecretViewKeyHeaderTextview == null) {
        break missingId;
      }

      id = R.id.wallet_secret_view_key_textview;
      TextView walletSecretViewKeyTextview = ViewBindings.findChildViewById(rootView, id);
      if (walletSecretViewKeyTextview == null) {
        break missingId;
      }

      id = R.id.wallet_secrets_header_textview;
      TextView walletSecretsHeaderTextview = ViewBindings.findChildViewById(rootView, id);
      if (walletSecretsHeaderTextview == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a missing id is reported before a root of the wrong
      // type. A root that is not a ScrollView fails here with ClassCastException.
      return new BottomSheetDialogWalletSecretsBinding((ScrollView) rootView,
          copyPolyseedOffsetPassphraseImagebutton, copyRestoreHeightImagebutton,
          copySecretsWarningLabelTextview, copySeedImagebutton, copyWalletAddressImagebutton,
          copyWalletPublicSpendKeyImagebutton, copyWalletPublicViewKeyImagebutton,
          copyWalletSecretSpendKeyImagebutton, copyWalletSecretViewKeyImagebutton, keysTextview,
          legacySeedApplySeedOffsetPassphraseSwitch, legacySeedApplySeedOffsetPassphraseTextview,
          legacySeedOffsetPassphraseDescriptionLabelTextview, legacySeedOffsetPassphraseEdittext,
          polyseedOffsetPassphraseDescriptionLabelTextview, polyseedOffsetPassphraseLayout,
          polyseedOffsetPassphraseTextview, restoreHeightLayout, restoreHeightTextview,
          seedDescriptionLabelTextview, seedHeaderTextview, seedLayout, seedTextview,
          seedTypeButton, walletAddressHeaderTextview, walletAddressLayout, walletAddressTextview,
          walletPublicSpendKeyHeaderTextview, walletPublicSpendKeyTextview,
          walletPublicViewKeyHeaderTextview, walletPublicViewKeyTextview,
          walletRestoreHeightHeaderTextview, walletSecretSpendKeyHeaderTextview,
          walletSecretSpendKeyTextview, walletSecretViewKeyHeaderTextview, walletSecretViewKeyTextview,
          walletSecretsHeaderTextview);
    }
    // Reached only through a break. getResourceName turns the int id into its full name of the
    // form package:id/entry, for example ending in id/seed_textview, which is more useful in the
    // message than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a binding with some fields
    // unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
