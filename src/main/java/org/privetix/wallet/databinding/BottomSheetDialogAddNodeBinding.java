/*
 * Gives typed access to the widgets of the bottom_sheet_dialog_add_node layout: a ScrollView root
 * holding one button, four text fields, three image buttons, a text view and a checkbox. A caller
 * gets an instance from either inflate overload, which builds the view tree and hands it to bind,
 * or from bind on a tree that already exists. bind looks up each child by id and builds the object
 * only when all ten are found; otherwise it throws. So none of the child fields of a returned
 * binding is null, and every field is final, which ties the binding to one view tree for its whole
 * life.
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
 * The constructor is private, so instances come only from bind, which checks every view before
 * calling it.
 */
public final class BottomSheetDialogAddNodeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button addNodeButton;

  @NonNull
  public final EditText addressEdittext;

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

  private BottomSheetDialogAddNodeBinding(@NonNull ScrollView rootView,
      @NonNull Button addNodeButton, @NonNull EditText addressEdittext,
      @NonNull EditText nodeNameEdittext, @NonNull EditText passwordEdittext,
      @NonNull ImageButton pasteAddressImagebutton, @NonNull ImageButton pastePasswordImagebutton,
      @NonNull ImageButton pasteUsernameImagebutton, @NonNull TextView sendMoneroTextview,
      @NonNull CheckBox trustedNodeCheckbox, @NonNull EditText usernameEdittext) {
    this.rootView = rootView;
    this.addNodeButton = addNodeButton;
    this.addressEdittext = addressEdittext;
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
  public static BottomSheetDialogAddNodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout attributes from the XML have no container to apply
    // to, and the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogAddNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, even when the caller asks for it; parent here only
    // supplies layout parameters, and the attaching is done by addView just below, so bind
    // receives the layout's own root in both cases.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_add_node, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogAddNodeBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The labeled block gives every failed lookup one shared exit: a break leaves id holding the
    // view that was not found, and the only way out of the block without a break is the return at
    // its end.
    missingId: {
      id = R.id.add_node_button;
      // findChildViewById searches the descendants of rootView and yields null when none has this
      // id; the result is assigned straight to a Button, so the layout must give this id a view of
      // that type.
      Button addNodeButton = ViewBindings.findChildViewById(rootView, id);
      if (addNodeButton == null) {
        break missingId;
      }

      id = R.id.address_edittext;
      EditText addressEdittext = ViewBindings.findChildViewById(rootView, id);
      if (addressEdittext == null) {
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

      // Reached only after all ten lookups succeed. The cast needs the layout's root element to be
      // a ScrollView; a different root would fail here with ClassCastException even with every
      // child present.
      return new BottomSheetDialogAddNodeBinding((ScrollView) rootView, addNodeButton,
          addressEdittext, nodeNameEdittext, passwordEdittext, pasteAddressImagebutton,
          pastePasswordImagebutton, pasteUsernameImagebutton, sendMoneroTextview,
          trustedNodeCheckbox, usernameEdittext);
    }
    // Ids are checked in the order above, so when several views are missing only the earliest is
    // reported; getResourceName turns the number into a name like
    // org.privetix.wallet:id/add_node_button for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
