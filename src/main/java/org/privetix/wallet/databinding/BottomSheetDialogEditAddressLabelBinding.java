/*
 * Gives typed access to the bottom_sheet_dialog_edit_address_label layout, whose ScrollView root
 * holds a text view, an image button, a button and a text field under the ids
 * enter_password_textview, paste_password_imagebutton, unlock_wallet_button and
 * wallet_password_edittext. The inflate overloads create the view tree and delegate to bind. bind
 * checks the four ids in order and either builds a binding with every field set or throws for the
 * first one that is missing.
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
 * The private constructor means bind, with its checks, is the only way to create one.
 */
public final class BottomSheetDialogEditAddressLabelBinding implements ViewBinding {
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

  private BottomSheetDialogEditAddressLabelBinding(@NonNull ScrollView rootView,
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
  public static BottomSheetDialogEditAddressLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; attaching the root is then the caller's job.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogEditAddressLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here in every case; when attaching is wanted, addView below does it, and
    // parent here only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_edit_address_label, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogEditAddressLabelBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // A break from any lookup lands after the block with id naming the view that was not found;
    // with two views missing, only the earlier one in this order is reported.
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

      // Reached only when all four views exist; the cast needs the root element to be a
      // ScrollView.
      return new BottomSheetDialogEditAddressLabelBinding((ScrollView) rootView,
          enterPasswordTextview, pastePasswordImagebutton, unlockWalletButton,
          walletPasswordEdittext);
    }
    // The resource name, such as org.privetix.wallet:id/unlock_wallet_button, makes the error
    // point to the exact layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
