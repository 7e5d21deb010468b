/*
 * Ties the views of R.layout.activity_wallet to final fields on one object whose root is a
 * ConstraintLayout. Both inflate overloads inflate the layout without attaching it and pass the
 * root to bind. bind looks up each id in turn, throws a NullPointerException naming the first one
 * that is absent, and otherwise constructs the binding.
 */
package org.privetix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.privetix.wallet.R;

public final class ActivityWalletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressListLabelTextview;

  @NonNull
  public final Button createOrImportWallet;

  @NonNull
  public final ImageView privetixImageview;

  @NonNull
  public final TextView recvMoneroTextview;

  @NonNull
  public final RecyclerView walletListRecyclerview;

  private ActivityWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressListLabelTextview, @NonNull Button createOrImportWallet,
      @NonNull ImageView privetixImageview, @NonNull TextView recvMoneroTextview,
      @NonNull RecyclerView walletListRecyclerview) {
    this.rootView = rootView;
    this.addressListLabelTextview = addressListLabelTextview;
    this.createOrImportWallet = createOrImportWallet;
    this.privetixImageview = privetixImageview;
    this.recvMoneroTextview = recvMoneroTextview;
    this.walletListRecyclerview = walletListRecyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the layout root rather than parent reaches bind and the
    // ConstraintLayout cast there holds; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view, leaving its id in "id" for the error message.
    int id;
    missingId: {
      id = R.id.address_list_label_textview;
      TextView addressListLabelTextview = ViewBindings.findChildViewById(rootView, id);
      if (addressListLabelTextview == null) {
        break missingId;
      }

      id = R.id.create_or_import_wallet;
      Button createOrImportWallet = ViewBindings.findChildViewById(rootView, id);
      if (createOrImportWallet == null) {
        break missingId;
      }

      // An id that exists but belongs to a view that is not an ImageView surfaces as a
      // ClassCastException at this assignment, not as the missing-view error.
      id = R.id.privetix_imageview;
      ImageView privetixImageview = ViewBindings.findChildViewById(rootView, id);
      if (privetixImageview == null) {
        break missingId;
      }

      id = R.id.recv_monero_textview;
      TextView recvMoneroTextview = ViewBindings.findChildViewById(rootView, id);
      if (recvMoneroTextview == null) {
        break missingId;
      }

      id = R.id.wallet_list_recyclerview;
      RecyclerView walletListRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (walletListRecyclerview == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed, so a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new ActivityWalletBinding((ConstraintLayout) rootView, addressListLabelTextview,
          createOrImportWallet, privetixImageview, recvMoneroTextview, walletListRecyclerview);
    }
    // Only the breaks above reach this line, and id then holds the first missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
