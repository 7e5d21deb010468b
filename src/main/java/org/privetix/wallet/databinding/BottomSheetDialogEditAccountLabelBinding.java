/*
 * Gives typed access to the bottom_sheet_dialog_edit_account_label layout: a ScrollView root with
 * a text view, an image button, a button and a text field, found under the ids
 * enter_password_textview, paste_password_imagebutton, unlock_wallet_button and
 * wallet_password_edittext. Both inflate overloads build the tree and pass it to bind, which
 * resolves the four ids in that order. It returns a binding with all four fields set, or throws
 * naming the first id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.privetix.wallet.R;

/**
 * Only bind calls the private constructor, after checking that each view exists.
 */
public final class BottomSheetDialogEditAccountLabelBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView enterPasswordTextview;

  @NonNull
  public final ImageButton pastePasswordImagebutton;

  @NonNull
  public final Button unlockWalletButton;

  @NonNull
  public final EditText walletPasswordEdittext;

  private BottomSheetDialogEditAccountLabelBinding(@NonNull ScrollView rootView,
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
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogEditAccountLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached and its layout attributes are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogEditAccountLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; it is done by the addView step instead, so bind
    // sees the same root on both paths.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_edit_account_label, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogEditAccountLabelBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // For example, if wallet_password_edittext is absent, the first three lookups succeed, id is
    // left holding R.id.wallet_password_edittext, and the break skips construction.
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

      // The cast throws ClassCastException if the layout's root element is not a ScrollView.
      return new BottomSheetDialogEditAccountLabelBinding((ScrollView) rootView,
          enterPasswordTextview, pastePasswordImagebutton, unlockWalletButton,
          walletPasswordEdittext);
    }
    // Converts the numeric id to its package:id/name form so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
