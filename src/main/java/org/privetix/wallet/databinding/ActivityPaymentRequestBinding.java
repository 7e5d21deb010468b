/*
 * Holds typed, non-null references to every view on the payment-request screen: the address text
 * and its two images, the amount, recipient name and description inputs with their labels, the
 * header, and a fragment container. Callers inflate activity_payment_request through an inflate
 * overload or hand an existing tree to bind, and both routes finish in bind. bind looks up each
 * required child by id in a fixed order and builds the instance only when all are present; the
 * first gap aborts with a NullPointerException naming that id. Two ConstraintLayout fields are not
 * looked up as children: one is the root itself.
 */
package org.privetix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.privetix.wallet.R;

/**
 * The constructor is private, so bind is the only way to get an instance.
 */
public final class ActivityPaymentRequestBinding implements ViewBinding {
  /**
   * The same object as paymentRequestActivityView, which is why no separate lookup exists for it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressLabelTextview;

  /**
   * One of two ImageView fields for the address QR code; each has its own id and its own check in
   * bind.
   */
  @NonNull
  public final ImageView addressQrcodeIconImageview;

  @NonNull
  public final ImageView addressQrcodeImageview;

  @NonNull
  public final TextView addressTextview;

  @NonNull
  public final EditText amountEdittext;

  @NonNull
  public final TextView amountLabelTextview;

  @NonNull
  public final ImageView backImageview;

  @NonNull
  public final ConstraintLayout headerLayoutView;

  @NonNull
  public final TextView headerTextview;

  /**
   * Only the container view is held; which fragment it shows is not set here.
   */
  @NonNull
  public final FragmentContainerView networkStatusFragment;

  /**
   * Unlike paymentRequestActivityView, this layout is a child that bind must find by id, so it can
   * be missing.
   */
  @NonNull
  public final ConstraintLayout paymentRequestActivityMainView;

  /**
   * The root view under a second name, filled by a cast in bind instead of a search.
   */
  @NonNull
  public final ConstraintLayout paymentRequestActivityView;

  @NonNull
  public final EditText recipientNameEdittext;

  @NonNull
  public final TextView recipientNameLabelTextview;

  @NonNull
  public final EditText transactionDescriptionEdittext;

  @NonNull
  public final TextView transactionDescriptionLabelTextview;

  /**
   * Receives views that bind has already resolved and null-checked; the constructor itself checks
   * nothing.
   */
  private ActivityPaymentRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressLabelTextview, @NonNull ImageView addressQrcodeIconImageview,
      @NonNull ImageView addressQrcodeImageview, @NonNull TextView addressTextview,
      @NonNull EditText amountEdittext, @NonNull TextView amountLabelTextview,
      @NonNull ImageView backImageview, @NonNull ConstraintLayout headerLayoutView,
      @NonNull TextView headerTextview, @NonNull FragmentContainerView networkStatusFragment,
      @NonNull ConstraintLayout paymentRequestActivityMainView,
      @NonNull ConstraintLayout paymentRequestActivityView,
      @NonNull EditText recipientNameEdittext, @NonNull TextView recipientNameLabelTextview,
      @NonNull EditText transactionDescriptionEdittext,
      @NonNull TextView transactionDescriptionLabelTextview) {
    this.rootView = rootView;
    this.addressLabelTextview = addressLabelTextview;
    this.addressQrcodeIconImageview = addressQrcodeIconImageview;
    this.addressQrcodeImageview = addressQrcodeImageview;
    this.addressTextview = addressTextview;
    this.amountEdittext = amountEdittext;
    this.amountLabelTextview = amountLabelTextview;
    this.backImageview = backImageview;
    this.headerLayoutView = headerLayoutView;
    this.headerTextview = headerTextview;
    this.networkStatusFragment = networkStatusFragment;
    this.paymentRequestActivityMainView = paymentRequestActivityMainView;
    this.paymentRequestActivityView = paymentRequestActivityView;
    this.recipientNameEdittext = recipientNameEdittext;
    this.recipientNameLabelTextview = recipientNameLabelTextview;
    this.transactionDescriptionEdittext = transactionDescriptionEdittext;
    this.transactionDescriptionLabelTextview = transactionDescriptionLabelTextview;
  }

  /**
   * Returns the view passed to bind, which contains every field except itself and its alias
   * paymentRequestActivityView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attaching, so the returned root stands alone without parent layout
   * params.
   */
  @NonNull
  public static ActivityPaymentRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and attaches afterwards with addView. With attachToParent true, parent must
   * be non-null, or addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityPaymentRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_payment_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout. Unlike the other screens, the cast happens only after
   * eleven lookups succeed, so a missing child is reported before a wrong root type would surface.
   */
  @NonNull
  public static ActivityPaymentRequestBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Leaving this block always means a break, with id set to the child that failed. A complete
    // pass returns from inside the block.
    missingId: {
      // Children are checked in this order, so if both amount_edittext and recipient_name_edittext
      // are missing, only amount_edittext is reported.
      id = R.id.address_label_textview;
      TextView addressLabelTextview = ViewBindings.findChildViewById(rootView, id);
      if (addressLabelTextview == null) {
        break missingId;
      }

      id = R.id.address_qrcode_icon_imageview;
      ImageView addressQrcodeIconImageview = ViewBindings.findChildViewById(rootView, id);
      if (addressQrcodeIconImageview == null) {
        break missingId;
      }

      id = R.id.address_qrcode_imageview;
      ImageView addressQrcodeImageview = ViewBindings.findChildViewById(rootView, id);
      if (addressQrcodeImageview == null) {
        break missingId;
      }

      id = R.id.address_textview;
      TextView addressTextview = ViewBindings.findChildViewById(rootView, id);
      if (addressTextview == null) {
        break missingId;
      }

      id = R.id.amount_edittext;
      EditText amountEdittext = ViewBindings.findChildViewById(rootView, id);
      if (amountEdittext == null) {
        break missingId;
      }

      id = R.id.amount_label_textview;
      TextView amountLabelTextview = ViewBindings.findChildViewById(rootView, id);
      if (amountLabelTextview == null) {
        break missingId;
      }

      id = R.id.back_imageview;
      ImageView backImageview = ViewBindings.findChildViewById(rootView, id);
      if (backImageview == null) {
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

      id = R.id.network_status_fragment;
      FragmentContainerView networkStatusFragment = ViewBindings.findChildViewById(rootView, id);
      if (networkStatusFragment == null) {
        break missingId;
      }

      id = R.id.payment_request_activity_main_view;
      ConstraintLayout paymentRequestActivityMainView = ViewBindings.findChildViewById(rootView, id);
      if (paymentRequestActivityMainView == null) {
        break missingId;
      }

      // The cast sits between lookups, so if one of the eleven earlier children is missing, it is
      // reported before a wrong root type would raise ClassCastException.
      ConstraintLayout paymentRequestActivityView = (ConstraintLayout) rootView;

      id = R.id.recipient_name_edittext;
      EditText recipientNameEdittext = ViewBindings.findChildViewById(rootView, id);
      if (recipientNameEdittext == null) {
        break missingId;
      }

      id = R.id.recipient_name_label_textview;
      TextView recipientNameLabelTextview = ViewBindings.findChildViewById(rootView, id);
      if (recipientNameLabelTextview == null) {
        break missingId;
      }

      id = R.id.transaction_description_edittext;
      EditText transactionDescriptionEdittext = ViewBindings.findChildViewById(rootView, id);
      if (transactionDescriptionEdittext == null) {
        break missingId;
      }

      id = R.id.transaction_description_label_textview;
      TextView transactionDescriptionLabelTextview = ViewBindings.findChildViewById(rootView, id);
      if (transactionDescriptionLabelTextview == null) {
        break missingId;
      }

      // rootView is passed twice, as the private root and as paymentRequestActivityView, making
      // both fields the same object.
      return new ActivityPaymentRequestBinding((ConstraintLayout) rootView, addressLabelTextview,
          addressQrcodeIconImageview, addressQrcodeImageview, addressTextview, amountEdittext,
          amountLabelTextview, backImageview, headerLayoutView, headerTextview,
          networkStatusFragment, paymentRequestActivityMainView, paymentRequestActivityView,
          recipientNameEdittext, recipientNameLabelTextview, transactionDescriptionEdittext,
          transactionDescriptionLabelTextview);
    }
    // Example: if transaction_description_edittext is absent, id still holds it here, and the
    // message ends with a name of the form package:id/transaction_description_edittext.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view becomes an exception instead of a null field, preserving the
    // non-null promise of every public field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
