/*
 * Gives typed access to the bottom_sheet_dialog_edit_node layout: a ScrollView root with four text
 * fields, two buttons, three image buttons, a text view and a checkbox. Its fields and lookups
 * mostly match the add-node binding, except that one add button is replaced by delete_node_button
 * and done_editing_button, making eleven views in all. Either inflate overload builds the tree and
 * passes it to bind. bind resolves every id in a fixed order and returns a binding only when all
 * eleven are present; otherwise it throws naming the first one it could not find.
 */
package org.privetix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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
 * Instances exist only through bind, since the constructor is private, so every public field
 * refers to a view that was found in the tree.
 */
public final class BottomSheetDialogEditNodeBinding implements ViewBinding {
  /**
   * Exposed through getRoot with the narrower ScrollView type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText addressEdittext;

  @NonNull
  public final Button deleteNodeButton;

  @NonNull
  public final Button doneEditingButton;

  @NonNull
  public final EditText nodeNameEdittext;

  @NonNull
  public final EditText passwordEdittext;

  @NonNull
  public final ImageButton pasteAddressImagebutton;

  @NonNull
  public final ImageButton pastePasswordImagebutton;

  @NonNull
  public final ImageButton pasteUsernameImagebutton;

  @NonNull
  public final TextView sendMoneroTextview;

  @NonNull
  public final CheckBox trustedNodeCheckbox;

  @NonNull
  public final EditText usernameEdittext;

  private BottomSheetDialogEditNodeBinding(@NonNull ScrollView rootView,
      @NonNull EditText addressEdittext, @NonNull Button deleteNodeButton,
      @NonNull Button doneEditingButton, @NonNull EditText nodeNameEdittext,
      @NonNull EditText passwordEdittext, @NonNull ImageButton pasteAddressImagebutton,
      @NonNull ImageButton pastePasswordImagebutton,
      @NonNull ImageButton pasteUsernameImagebutton, @NonNull TextView sendMoneroTextview,
      @NonNull CheckBox trustedNodeCheckbox, @NonNull EditText usernameEdittext) {
    this.rootView = rootView;
    this.addressEdittext = addressEdittext;
    this.deleteNodeButton = deleteNodeButton;
    this.doneEditingButton = doneEditingButton;
    this.nodeNameEdittext = nodeNameEdittext;
    this.passwordEdittext = passwordEdittext;
    this.pasteAddressImagebutton = pasteAddressImagebutton;
    this.pastePasswordImagebutton = pastePasswordImagebutton;
    this.pasteUsernameImagebutton = pasteUsernameImagebutton;
    this.sendMoneroTextview = sendMoneroTextview;
    this.trustedNodeCheckbox = trustedNodeCheckbox;
    this.usernameEdittext = usernameEdittext;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogEditNodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root comes back detached and its XML layout attributes
    // have no container to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogEditNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; parent, when given, only supplies layout parameters,
    // and attaching is done afterwards by addView.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_edit_node, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogEditNodeBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Each of the eleven lookups stores its id before searching, so a break leaves id naming the
    // missing view. For example, if done_editing_button is absent, the first two lookups succeed
    // and the error names done_editing_button, even if later views are missing too.
    missingId: {
      id = R.id.address_edittext;
      // findChildViewById returns null when no descendant of rootView has this id; the assignment
      // to EditText needs the layout to declare a view of that type under this id.
      EditText addressEdittext = ViewBindings.findChildViewById(rootView, id);
      if (addressEdittext == null) {
        break missingId;
      }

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

      id = R.id.node_name_edittext;
      EditText nodeNameEdittext = ViewBindings.findChildViewById(rootView, id);
      if (nodeNameEdittext == null) {
        break missingId;
      }

      id = R.id.password_edittext;
      EditText passwordEdittext = ViewBindings.findChildViewById(rootView, id);
      if (passwordEdittext == null) {
        break missingId;
      }

      id = R.id.paste_address_imagebutton;
      ImageButton pasteAddressImagebutton = ViewBindings.findChildViewById(rootView, id);
      if (pasteAddressImagebutton == null) {
        break missingId;
      }

      id = R.id.paste_password_imagebutton;
      ImageButton pastePasswordImagebutton = ViewBindings.findChildViewById(rootView, id);
      if (pastePasswordImagebutton == null) {
        break missingId;
      }

      id = R.id.paste_username_imagebutton;
      ImageButton pasteUsernameImagebutton = ViewBindings.findChildViewById(rootView, id);
      if (pasteUsernameImagebutton == null) {
        break missingId;
      }

      id = R.id.send_monero_textview;
      TextView sendMoneroTextview = ViewBindings.findChildViewById(rootView, id);
      if (sendMoneroTextview == null) {
        break missingId;
      }

      id = R.id.trusted_node_checkbox;
      CheckBox trustedNodeCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (trustedNodeCheckbox == null) {
        break missingId;
      }

      id = R.id.username_edittext;
      EditText usernameEdittext = ViewBindings.findChildViewById(rootView, id);
      if (usernameEdittext == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root element is not a ScrollView, even
      // when all eleven children were found.
      return new BottomSheetDialogEditNodeBinding((ScrollView) rootView, addressEdittext,
          deleteNodeButton, doneEditingButton, nodeNameEdittext, passwordEdittext,
          pasteAddressImagebutton, pastePasswordImagebutton, pasteUsernameImagebutton,
          sendMoneroTextview, trustedNodeCheckbox, usernameEdittext);
    }
    // getResourceName gives a form like org.privetix.wallet:id/delete_node_button, so the message
    // names the id to restore in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
