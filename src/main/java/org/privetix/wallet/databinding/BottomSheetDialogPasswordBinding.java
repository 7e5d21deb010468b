/*
 * Gives typed access to the bottom_sheet_dialog_password layout: a ConstraintLayout root with a
 * text view, an image button, a button and a text field under the ids enter_password_textview,
 * paste_password_imagebutton, unlock_wallet_button and wallet_password_edittext. It looks up the
 * same four ids as the edit-label bindings, but its root type is ConstraintLayout rather than
 * ScrollView. inflate builds the tree and hands it to bind, which returns a binding with all four
 * fields set or throws for the first id not found.
 */
package org.privetix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.privetix.wallet.R;

/**
 * Only bind constructs it, through the private constructor, after checking each view.
 */
public final class BottomSheetDialogPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView enterPasswordTextview;

  @NonNull
  public final ImageButton pastePasswordImagebutton;

  @NonNull
  public final Button unlockWalletButton;

  @NonNull
  public final EditText walletPasswordEdittext;

  private BottomSheetDialogPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView enterPasswordTextview,
      @NonNull ImageButton pastePasswordImagebutton, @NonNull Button unlockWalletButton,
      @NonNull EditText walletPasswordEdittext) {
    this.rootView = rootView;
    this.enterPasswordTextview = enterPasswordTextview;
    this.pastePasswordImagebutton = pastePasswordImagebutton;
    this.unlockWalletButton = unlockWalletButton;
    this.walletPasswordEdittext = walletPasswordEdittext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller attaches the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false in every case, so attaching is done by the addView step, not
    // here.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_password, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogPasswordBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // For example, with paste_password_imagebutton missing, only the first lookup succeeds, and id
    // is left at R.id.paste_password_imagebutton when the block is left.
    missingId: {
      id = R.id.enter_password_textview;
      TextView enterPasswordTextview = ViewBindings.findChildViewById(rootView, id);
      if (enterPasswordTextview == null) {
        break missingId;
      }

      id = R.id.paste_password_imagebutton;
      ImageButton pastePasswordImagebutton = ViewBindings.findChildViewById(rootView, id);
      if (pastePasswordImagebutton == null) {
        break missingId;
      }

      id = R.id.unlock_wallet_button;
      Button unlockWalletButton = ViewBindings.findChildViewById(rootView, id);
      if (unlockWalletButton == null) {
        break missingId;
      }

      id = R.id.wallet_password_edittext;
      EditText walletPasswordEdittext = ViewBindings.findChildViewById(rootView, id);
      if (walletPasswordEdittext == null) {
        break missingId;
      }

      // Needs a ConstraintLayout root element; binding a tree with another root type throws
      // ClassCastException here.
      return new BottomSheetDialogPasswordBinding((ConstraintLayout) rootView,
          enterPasswordTextview, pastePasswordImagebutton, unlockWalletButton,
          walletPasswordEdittext);
    }
    // Turns the id into a name such as org.privetix.wallet:id/enter_password_textview for the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
