/*
 * Gives typed, non-null access to the three views of the password dialog layout. The inflate
 * overloads inflate R.layout.dialog_fragment_password and hand the root to bind, which finds each
 * child by id and throws on the first one absent.
 */
package org.privetix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.privetix.wallet.R;

public final class DialogFragmentPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView enterPasswordTextview;

  @NonNull
  public final Button unlockWalletButton;

  @NonNull
  public final EditText walletPasswordEdittext;

  private DialogFragmentPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView enterPasswordTextview, @NonNull Button unlockWalletButton,
      @NonNull EditText walletPasswordEdittext) {
    this.rootView = rootView;
    this.enterPasswordTextview = enterPasswordTextview;
    this.unlockWalletButton = unlockWalletButton;
    this.walletPasswordEdittext = walletPasswordEdittext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, passing parent only for layout parameters; a true attachToParent needs a
    // non-null parent, since addView is then called on it directly.
    View root = inflater.inflate(R.layout.dialog_fragment_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentPasswordBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the error path after the labeled block can name
    // the view that was missing.
    int id;
    missingId: {
      id = R.id.enter_password_textview;
      TextView enterPasswordTextview = ViewBindings.findChildViewById(rootView, id);
      if (enterPasswordTextview == null) {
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

      // The root is cast only here, after all three lookups, so a root that is not a
      // ConstraintLayout passes every lookup and then fails with ClassCastException.
      return new DialogFragmentPasswordBinding((ConstraintLayout) rootView, enterPasswordTextview,
          unlockWalletButton, walletPasswordEdittext);
    }
    // Only the first absent id is reported, e.g. unlock_wallet_button if it and
    // wallet_password_edittext were both missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
