/*
 * Binds a wallet row to typed references: two ImageButtons, a label TextView and a nested
 * ConstraintLayout, all inside a ConstraintLayout root. inflate creates the row layout and passes
 * its root to bind. bind looks up the four children by id and either returns a binding or throws
 * NullPointerException naming the first missing one.
 */
package org.privetix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.privetix.wallet.R;

public final class RecyclerViewItemWalletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton editWalletImagebutton;

  @NonNull
  public final ConstraintLayout recyclerViewItemWalletLayout;

  @NonNull
  public final ImageButton walletIconImagebutton;

  @NonNull
  public final TextView walletLabelTextview;

  /**
   * A second ConstraintLayout found below the root by id, so unlike recyclerViewItemWalletLayout
   * it is a separate view from getRoot.
   */
  @NonNull
  public final ConstraintLayout walletWrapperLayout;

  private RecyclerViewItemWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton editWalletImagebutton,
      @NonNull ConstraintLayout recyclerViewItemWalletLayout,
      @NonNull ImageButton walletIconImagebutton, @NonNull TextView walletLabelTextview,
      @NonNull ConstraintLayout walletWrapperLayout) {
    this.rootView = rootView;
    this.editWalletImagebutton = editWalletImagebutton;
    this.recyclerViewItemWalletLayout = recyclerViewItemWalletLayout;
    this.walletIconImagebutton = walletIconImagebutton;
    this.walletLabelTextview = walletLabelTextview;
    this.walletWrapperLayout = walletWrapperLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerViewItemWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerViewItemWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root is returned; if attachToParent is true, parent
    // must be non-null for the addView below.
    View root = inflater.inflate(R.layout.recycler_view_item_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, or the cast throws ClassCastException; each of the four
   * child ids must be present, or it throws NullPointerException instead.
   */
  @NonNull
  public static RecyclerViewItemWalletBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child view can be reported by name.
    int id;
    missingId: {
      id = R.id.edit_wallet_imagebutton;
      ImageButton editWalletImagebutton = ViewBindings.findChildViewById(rootView, id);
      if (editWalletImagebutton == null) {
        break missingId;
      }

      ConstraintLayout recyclerViewItemWalletLayout = (ConstraintLayout) rootView;

      id = R.id.wallet_icon_imagebutton;
      ImageButton walletIconImagebutton = ViewBindings.findChildViewById(rootView, id);
      if (walletIconImagebutton == null) {
        break missingId;
      }

      id = R.id.wallet_label_textview;
      TextView walletLabelTextview = ViewBindings.findChildViewById(rootView, id);
      if (walletLabelTextview == null) {
        break missingId;
      }

      id = R.id.wallet_wrapper_layout;
      // Looked up like the other children, so this id must belong to a view below the root; a view
      // of another type under this id makes the assignment throw ClassCastException.
      ConstraintLayout walletWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (walletWrapperLayout == null) {
        break missingId;
      }

      return new RecyclerViewItemWalletBinding((ConstraintLayout) rootView, editWalletImagebutton,
          recyclerViewItemWalletLayout, walletIconImagebutton, walletLabelTextview,
          walletWrapperLayout);
    }
    // Only the first absent id in lookup order is named: with edit_wallet_imagebutton missing, id
    // is still R.id.edit_wallet_imagebutton when the block is left, whatever else is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
