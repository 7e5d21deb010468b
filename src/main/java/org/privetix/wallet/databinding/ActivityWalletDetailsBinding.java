/*
 * Binds the wallet-details layout, R.layout.activity_wallet_details, to typed fields for its
 * header, back image, name field and two buttons. The inflate overloads create the view tree and
 * pass it to bind. bind resolves each child by id in order, throws on the first one missing, and
 * otherwise has the private constructor store them. The root is a ConstraintLayout, returned both
 * by getRoot and by activityWalletDetailsLayout.
 */
package org.privetix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.privetix.wallet.R;

public final class ActivityWalletDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the private rootView; bind fills it by casting the root rather than searching
   * for it.
   */
  @NonNull
  public final ConstraintLayout activityWalletDetailsLayout;

  @NonNull
  public final ImageView backImageview;

  @NonNull
  public final Button deleteNodeButton;

  @NonNull
  public final Button doneEditingButton;

  @NonNull
  public final ConstraintLayout headerLayoutView;

  @NonNull
  public final TextView headerTextview;

  @NonNull
  public final EditText walletNameEdittext;

  @NonNull
  public final TextView walletNameLabelTextview;

  private ActivityWalletDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityWalletDetailsLayout, @NonNull ImageView backImageview,
      @NonNull Button deleteNodeButton, @NonNull Button doneEditingButton,
      @NonNull ConstraintLayout headerLayoutView, @NonNull TextView headerTextview,
      @NonNull EditText walletNameEdittext, @NonNull TextView walletNameLabelTextview) {
    this.rootView = rootView;
    this.activityWalletDetailsLayout = activityWalletDetailsLayout;
    this.backImageview = backImageview;
    this.deleteNodeButton = deleteNodeButton;
    this.doneEditingButton = doneEditingButton;
    this.headerLayoutView = headerLayoutView;
    this.headerTextview = headerTextview;
    this.walletNameEdittext = walletNameEdittext;
    this.walletNameLabelTextview = walletNameLabelTextview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the caller to place the detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here, so inflate returns the layout's root rather than parent.
    // When attachToParent is true, the root is added afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_wallet_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout; the cast runs first, so a root of any other type fails
   * with ClassCastException before any child lookup.
   */
  @NonNull
  public static ActivityWalletDetailsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      ConstraintLayout activityWalletDetailsLayout = (ConstraintLayout) rootView;

      id = R.id.back_imageview;
      // A null result means no descendant has this id, which sends control to the error path with
      // id naming the missing view.
      ImageView backImageview = ViewBindings.findChildViewById(rootView, id);
      if (backImageview == null) {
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

      // Reached only once all seven lookups have returned views, so every @NonNull field is set.
      return new ActivityWalletDetailsBinding((ConstraintLayout) rootView,
          activityWalletDetailsLayout, backImageview, deleteNodeButton, doneEditingButton,
          headerLayoutView, headerTextview, walletNameEdittext, walletNameLabelTextview);
    }
    // For instance, a missing done_editing_button leaves id at R.id.done_editing_button, and the
    // thrown message ends with ":id/done_editing_button".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
