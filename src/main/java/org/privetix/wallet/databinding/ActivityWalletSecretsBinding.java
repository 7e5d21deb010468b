/*
 * Ties each widget of the wallet secrets screen layout to a typed, final field, so callers reach
 * views without repeated lookups. inflate builds the view tree from
 * R.layout.activity_wallet_secrets and passes its root to bind. bind looks up every required child
 * by ID in a fixed sequence, then either builds the binding through the private constructor or
 * throws, naming the first ID it could not find. The binding only holds references: it sets no
 * text, listeners or visibility, so whoever owns it fills in and wires the views after bind
 * returns.
 */
package org.privetix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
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
 * Implements ViewBinding so generic code can call getRoot. Every field is final and assigned once
 * in the constructor, so a binding never points at a different view later; a new view tree needs a
 * new binding from inflate or bind.
 */
public final class ActivityWalletSecretsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed ScrollView because bind casts the
   * root it receives to that class before constructing the binding.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Like every field below, this one is guaranteed non-null, because bind throws before
   * constructing the binding if any lookup returns null.
   */
  @NonNull
  public final ConstraintLayout activityWalletSecretsLayout;

  /**
   * Declared as ImageView, so any click handling must be attached by the caller; nothing in this
   * class registers one.
   */
  @NonNull
  public final ImageView backImageview;

  /**
   * The copy buttons here and below are all ImageButton. If one of them changes to another widget
   * class in the layout, this field type must change too, or the assignment in bind fails with
   * ClassCastException at runtime.
   */
  @NonNull
  public final ImageButton copyPolyseedOffsetPassphraseImagebutton;

  @NonNull
  public final ImageButton copyRestoreHeightImagebutton;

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
  public final ConstraintLayout headerLayoutView;

  @NonNull
  public final TextView headerTextview;

  @NonNull
  public final TextView keysTextview;

  /**
   * Typed as the AndroidX SwitchCompat rather than the platform Switch. The layout element for
   * this ID must therefore be SwitchCompat or a subclass for the lookup in bind to assign cleanly.
   */
  @NonNull
  public final SwitchCompat legacySeedApplySeedOffsetPassphraseSwitch;

  @NonNull
  public final TextView legacySeedApplySeedOffsetPassphraseTextview;

  @NonNull
  public final TextView legacySeedOffsetPassphraseDescriptionLabelTextview;

  /**
   * The only input widget in the binding. Its current contents are read through the EditText API
   * by the owner; the binding itself never reads or clears the text.
   */
  @NonNull
  public final EditText legacySeedOffsetPassphraseEdittext;

  @NonNull
  public final TextView polyseedOffsetPassphraseDescriptionLabelTextview;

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
   * The only field typed as a plain Button; every other clickable control is an ImageButton or the
   * switch.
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

  /**
   * Private, so instances come only from bind. Most parameters share the type TextView, and the
   * arguments are positional. Swapping two of them in the call inside bind would still compile but
   * would silently wire a field to the wrong view. To add a view, update the field, this parameter
   * list, the assignment, the lookup in bind and the constructor call together.
   */
  private ActivityWalletSecretsBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout activityWalletSecretsLayout, @NonNull ImageView backImageview,
      @NonNull ImageButton copyPolyseedOffsetPassphraseImagebutton,
      @NonNull ImageButton copyRestoreHeightImagebutton,
      @NonNull TextView copySecretsWarningLabelTextview, @NonNull ImageButton copySeedImagebutton,
      @NonNull ImageButton copyWalletAddressImagebutton,
      @NonNull ImageButton copyWalletPublicSpendKeyImagebutton,
      @NonNull ImageButton copyWalletPublicViewKeyImagebutton,
      @NonNull ImageButton copyWalletSecretSpendKeyImagebutton,
      @NonNull ImageButton copyWalletSecretViewKeyImagebutton,
      @NonNull ConstraintLayout headerLayoutView, @NonNull TextView headerTextview,
      @NonNull TextView keysTextview,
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
      @NonNull TextView walletSecretViewKeyTextview) {
    // Plain one-to-one copies of the parameters. There is no validation here, because bind has
    // already rejected null lookups before calling the constructor.
    this.rootView = rootView;
    this.activityWalletSecretsLayout = activityWalletSecretsLayout;
    this.backImageview = backImageview;
    this.copyPolyseedOffsetPassphraseImagebutton = copyPolyseedOffsetPassphraseImagebutton;
    this.copyRestoreHeightImagebutton = copyRestoreHeightImagebutton;
    this.copySecretsWarningLabelTextview = copySecretsWarningLabelTextview;
    this.copySeedImagebutton = copySeedImagebutton;
    this.copyWalletAddressImagebutton = copyWalletAddressImagebutton;
    this.copyWalletPublicSpendKeyImagebutton = copyWalletPublicSpendKeyImagebutton;
    this.copyWalletPublicViewKeyImagebutton = copyWalletPublicViewKeyImagebutton;
    this.copyWalletSecretSpendKeyImagebutton = copyWalletSecretSpendKeyImagebutton;
    this.copyWalletSecretViewKeyImagebutton = copyWalletSecretViewKeyImagebutton;
    this.headerLayoutView = headerLayoutView;
    this.headerTextview = headerTextview;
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
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletSecretsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater has nothing from which to build layout params for the root.
    // Any layout_ attributes on the root element are therefore not applied, which suits a view
    // that becomes an activity's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletSecretsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller asked to attach. With
    // attachToRoot true, LayoutInflater returns the parent instead of the inflated root, and bind
    // needs the root itself.
    View root = inflater.inflate(R.layout.activity_wallet_secrets, parent, false);
    if (attachToParent) {
      // Attaches only after inflation, so the root still carries the layout params produced from
      // parent when it is added.
      parent.addView(root);
    }
    // Every inflate path ends here, so both overloads share the same lookups and the same failure
    // for a missing ID.
    return bind(root);
  }

  @NonNull
  public static ActivityWalletSecretsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup just failed. The error message after the block depends on that value.
    int id;
    // Each break leaves the block early. The success path returns from inside it, so the code
    // after the block runs only when some lookup returned null.
    missingId: {
      // The lookups run in a fixed sequence, and the first null stops the search. For example, if
      // both back_imageview and seed_layout were missing, the exception would name back_imageview,
      // because its lookup comes first.
      id = R.id.activity_wallet_secrets_layout;
      // findChildViewById returns an unchecked generic type. A view of an incompatible class under
      // this ID therefore fails with ClassCastException on this assignment, not with the
      // missing-view exception below.
      ConstraintLayout activityWalletSecretsLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityWalletSecretsLayout == null) {
        break missingId;
      }

      id = R.id.back_imageview;
      ImageView backImageview = ViewBindings.findChildViewById(rootView, id);
      if (backImageview == null) {
        break missingId;
      }

      id = R.id.copy_polyseed_offset_passphrase_imagebutton;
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

      id = R.id.keys_textview;
      TextView keysTextview = ViewBindings.findChildViewById(rootView, id);
      if (keysTextview == null) {
        break missingId;
      }

      // The view found here must be a SwitchCompat for the assignment to succeed; see the field
      // declaration for the same rule.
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

      // Resolved like any other view. Whatever text the widget holds at bind time is not
      // inspected.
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

      // Must resolve to a Button or a subclass of it, since the local variable is typed Button.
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

      // Last lookup. Reaching the return below proves that every one of the IDs above resolved to
      // a non-null view of a compatible class.
      id = R.id.wallet_secret_view_key_textview;
      TextView walletSecretViewKeyTextview = ViewBindings.findChildViewById(rootView, id);
      if (walletSecretViewKeyTextview == null) {
        break missingId;
      }

      // The cast to ScrollView throws ClassCastException if rootView is some other class, even
      // when every child ID was found. The arguments follow the constructor's parameter order
      // exactly.
      return new ActivityWalletSecretsBinding((ScrollView) rootView, activityWalletSecretsLayout,
          backImageview, copyPolyseedOffsetPassphraseImagebutton, copyRestoreHeightImagebutton,
          copySecretsWarningLabelTextview, copySeedImagebutton, copyWalletAddressImagebutton,
          copyWalletPublicSpendKeyImagebutton, copyWalletPublicViewKeyImagebutton,
          copyWalletSecretSpendKeyImagebutton, copyWalletSecretViewKeyImagebutton, headerLayoutView,
          headerTextview, keysTextview, legacySeedApplySeedOffsetPassphraseSwitch,
          legacySeedApplySeedOffsetPassphraseTextview,
          legacySeedOffsetPassphraseDescriptionLabelTextview, legacySeedOffsetPassphraseEdittext,
          polyseedOffsetPassphraseDescriptionLabelTextview, polyseedOffsetPassphraseLayout,
          polyseedOffsetPassphraseTextview, restoreHeightLayout, restoreHeightTextview,
          seedDescriptionLabelTextview, seedHeaderTextview, seedLayout, seedTextview,
          seedTypeButton, walletAddressHeaderTextview, walletAddressLayout, walletAddressTextview,
          walletPublicSpendKeyHeaderTextview, walletPublicSpendKeyTextview,
          walletPublicViewKeyHeaderTextview, walletPublicViewKeyTextview,
          walletRestoreHeightHeaderTextview, walletSecretSpendKeyHeaderTextview,
          walletSecretSpendKeyTextview, walletSecretViewKeyHeaderTextview,
          walletSecretViewKeyTextview);
    }
    // Reached only after a break. getResourceName turns the numeric ID back into its full resource
    // name, in the package:type/entry form, for example org.privetix.wallet:id/seed_layout.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException signals that a view declared non-null could not be found. The message
    // names only the first missing ID, so after fixing one, others may surface on the next run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
