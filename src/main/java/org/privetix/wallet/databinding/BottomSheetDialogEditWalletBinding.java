/*
 * Gives typed access to the bottom_sheet_dialog_edit_wallet layout: a ScrollView root with two
 * buttons, a header text view and a name text field, under the ids delete_node_button,
 * done_editing_button, edit_wallet_header_textview and wallet_name_edittext. The inflate overloads
 * build the tree and pass it to bind. bind resolves the four ids in that order and either returns
 * a binding with every field set or throws for the first id missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.privetix.wallet.R;

/**
 * Built only by bind, through the private constructor, after all four views are found.
 */
public final class BottomSheetDialogEditWalletBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button deleteNodeButton;

  @NonNull
  public final Button doneEditingButton;

  @NonNull
  public final TextView editWalletHeaderTextview;

  @NonNull
  public final EditText walletNameEdittext;

  private BottomSheetDialogEditWalletBinding(@NonNull ScrollView rootView,
      @NonNull Button deleteNodeButton, @NonNull Button doneEditingButton,
      @NonNull TextView editWalletHeaderTextview, @NonNull EditText walletNameEdittext) {
    this.rootView = rootView;
    this.deleteNodeButton = deleteNodeButton;
    this.doneEditingButton = doneEditingButton;
    this.editWalletHeaderTextview = editWalletHeaderTextview;
    this.walletNameEdittext = walletNameEdittext;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogEditWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is returned unattached, and the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogEditWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater and done by addView below, so parent here only affects
    // the root's layout parameters.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_edit_wallet, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogEditWalletBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // If, say, edit_wallet_header_textview is missing, the two button lookups succeed, id holds
    // R.id.edit_wallet_header_textview, and the break skips construction.
    missingId: {
      id = R.id.delete_node_button;
      Button deleteNodeButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteNodeButton == null) {
        break missingId;
      }

      id = R.id.done_editing_button;
      Button doneEditingButton = ViewBindings.findChildViewById(rootView, id);
      if (doneEditingButton == null) {
        break missingId;
      }

      id = R.id.edit_wallet_header_textview;
      TextView editWalletHeaderTextview = ViewBindings.findChildViewById(rootView, id);
      if (editWalletHeaderTextview == null) {
        break missingId;
      }

      id = R.id.wallet_name_edittext;
      EditText walletNameEdittext = ViewBindings.findChildViewById(rootView, id);
      if (walletNameEdittext == null) {
        break missingId;
      }

      // Needs the layout's root element to be a ScrollView; any other root fails this cast.
      return new BottomSheetDialogEditWalletBinding((ScrollView) rootView, deleteNodeButton,
          doneEditingButton, editWalletHeaderTextview, walletNameEdittext);
    }
    // The full resource name, such as org.privetix.wallet:id/wallet_name_edittext, goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
