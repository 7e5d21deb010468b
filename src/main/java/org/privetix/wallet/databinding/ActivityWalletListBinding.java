/*
 * Gives typed access to the wallet-list screen: its header text, two images, a create-or-import
 * button and the RecyclerView that holds the list. inflate builds R.layout.activity_wallet_list
 * and calls bind. bind casts the root ConstraintLayout, looks up the five required descendants in
 * order, and throws on the first one absent. Otherwise the private constructor stores them in
 * final fields.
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

public final class ActivityWalletListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same ConstraintLayout as rootView, obtained by casting the root in bind.
   */
  @NonNull
  public final ConstraintLayout activityWalletList;

  @NonNull
  public final TextView applicationNameHeaderTextview;

  @NonNull
  public final ImageView applicationSettingsImageview;

  @NonNull
  public final Button createOrImportWallet;

  @NonNull
  public final ImageView privetixIconImageview;

  /**
   * Only the view itself is bound; this class sets neither its adapter nor its layout manager.
   */
  @NonNull
  public final RecyclerView walletListRecyclerview;

  private ActivityWalletListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityWalletList,
      @NonNull TextView applicationNameHeaderTextview,
      @NonNull ImageView applicationSettingsImageview, @NonNull Button createOrImportWallet,
      @NonNull ImageView privetixIconImageview, @NonNull RecyclerView walletListRecyclerview) {
    this.rootView = rootView;
    this.activityWalletList = activityWalletList;
    this.applicationNameHeaderTextview = applicationNameHeaderTextview;
    this.applicationSettingsImageview = applicationSettingsImageview;
    this.createOrImportWallet = createOrImportWallet;
    this.privetixIconImageview = privetixIconImageview;
    this.walletListRecyclerview = walletListRecyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that inflate returns the layout's root instead of parent. The addView
    // below then attaches the root when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_wallet_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root of any type other than ConstraintLayout fails the first cast with ClassCastException
   * before any lookup runs.
   */
  @NonNull
  public static ActivityWalletListBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      ConstraintLayout activityWalletList = (ConstraintLayout) rootView;

      id = R.id.application_name_header_textview;
      TextView applicationNameHeaderTextview = ViewBindings.findChildViewById(rootView, id);
      if (applicationNameHeaderTextview == null) {
        break missingId;
      }

      id = R.id.application_settings_imageview;
      ImageView applicationSettingsImageview = ViewBindings.findChildViewById(rootView, id);
      if (applicationSettingsImageview == null) {
        break missingId;
      }

      id = R.id.create_or_import_wallet;
      Button createOrImportWallet = ViewBindings.findChildViewById(rootView, id);
      if (createOrImportWallet == null) {
        break missingId;
      }

      id = R.id.privetix_icon_imageview;
      ImageView privetixIconImageview = ViewBindings.findChildViewById(rootView, id);
      if (privetixIconImageview == null) {
        break missingId;
      }

      id = R.id.wallet_list_recyclerview;
      // The lookup's result type comes from the assignment target, so a view with this id that is
      // not a RecyclerView fails with ClassCastException instead of reaching the null check.
      RecyclerView walletListRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (walletListRecyclerview == null) {
        break missingId;
      }

      return new ActivityWalletListBinding((ConstraintLayout) rootView, activityWalletList,
          applicationNameHeaderTextview, applicationSettingsImageview, createOrImportWallet,
          privetixIconImageview, walletListRecyclerview);
    }
    // Reports the first id whose lookup failed; for example, without create_or_import_wallet the
    // message would end with ":id/create_or_import_wallet".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
