/*
 * Gives typed, non-null access to the two image views of the QR code dialog layout. inflate
 * produces the root from R.layout.dialog_fragment_qr_code and passes it to bind, which requires
 * both children and throws otherwise.
 */
package org.privetix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.privetix.wallet.R;

public final class DialogFragmentQrCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView qrcodeIconImageview;

  @NonNull
  public final ImageView qrcodeImageview;

  private DialogFragmentQrCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView qrcodeIconImageview, @NonNull ImageView qrcodeImageview) {
    this.rootView = rootView;
    this.qrcodeIconImageview = qrcodeIconImageview;
    this.qrcodeImageview = qrcodeImageview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; parent only supplies layout parameters, and addView below
    // requires it to be non-null when attaching is asked for.
    View root = inflater.inflate(R.layout.dialog_fragment_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentQrCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so when both images are missing the error names qrcode_icon_imageview.
      id = R.id.qrcode_icon_imageview;
      ImageView qrcodeIconImageview = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeIconImageview == null) {
        break missingId;
      }

      id = R.id.qrcode_imageview;
      ImageView qrcodeImageview = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeImageview == null) {
        break missingId;
      }

      // The ClassCastException for a root of another type can occur only here, after both lookups
      // succeeded.
      return new DialogFragmentQrCodeBinding((ConstraintLayout) rootView, qrcodeIconImageview,
          qrcodeImageview);
    }
    // Reached only through a break; id then holds whichever lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
