/*
 * Gives typed, non-null access to the network status layout, whose root is a ConstraintLayout
 * holding one required image view. inflate creates the root from R.layout.fragment_network_status
 * and bind wraps it, throwing if the image view is not found.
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

public final class FragmentNetworkStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same view as rootView; bind supplies the root for both.
   */
  @NonNull
  public final ConstraintLayout fragmentNetworkStatus;

  @NonNull
  public final ImageView networkStatusImageview;

  private FragmentNetworkStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fragmentNetworkStatus,
      @NonNull ImageView networkStatusImageview) {
    this.rootView = rootView;
    this.fragmentNetworkStatus = fragmentNetworkStatus;
    this.networkStatusImageview = networkStatusImageview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNetworkStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNetworkStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true, parent must be non-null because addView is
    // called on it without a check.
    View root = inflater.inflate(R.layout.fragment_network_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNetworkStatusBinding bind(@NonNull View rootView) {
    // Cast before the lookup, so a root of another type fails here with ClassCastException before
    // any child is searched for.
    ConstraintLayout fragmentNetworkStatus = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.network_status_imageview;
      ImageView networkStatusImageview = ViewBindings.findChildViewById(rootView, id);
      if (networkStatusImageview == null) {
        break missingId;
      }

      return new FragmentNetworkStatusBinding((ConstraintLayout) rootView, fragmentNetworkStatus,
          networkStatusImageview);
    }
    // Reached only when the single lookup breaks out, so the message always names
    // network_status_imageview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
