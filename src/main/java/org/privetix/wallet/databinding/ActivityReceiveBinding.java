package org.privetix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.privetix.wallet.R;

/**
 * A view binding class for the layout file {@code activity_receive.xml}.
 * Provides direct access to views by their IDs, eliminating the need for findViewById.
 */
public final class ActivityReceiveBinding implements ViewBinding {
    /** The root view of the bound layout. */
    @NonNull
    private final ConstraintLayout rootView;

    /** RecyclerView listing addresses. */
    @NonNull
    public final RecyclerView addressListRecyclerview;

    /** ImageView for navigating back to the previous screen. */
    @NonNull
    public final ImageView backImageview;

    /** ImageButton to create a payment QR code. */
    @NonNull
    public final ImageButton createPaymentQrCodeImageview;

    /** ImageButton to generate a fresh receive address. */
    @NonNull
    public final ImageButton freshAddressImageview;

    /** ImageView for navigating to the account list screen. */
    @NonNull
    public final ImageView goToAccountListImageview;

    /** Layout view for the header section. */
    @NonNull
    public final ConstraintLayout headerLayoutView;

    /** TextView displaying the header text. */
    @NonNull
    public final TextView headerTextview;

    /** FragmentContainerView for network status fragment. */
    @NonNull
    public final FragmentContainerView networkStatusFragment;

    /** Root layout view of the receive activity. */
    @NonNull
    public final ConstraintLayout receiveActivityView;

    /**
     * Private constructor to initialize the binding elements.
     * @param rootView The root ConstraintLayout.
     * @param addressListRecyclerview The addresses RecyclerView.
     * @param backImageview The back navigation ImageView.
     * @param createPaymentQrCodeImageview ImageButton for payment QR.
     * @param freshAddressImageview ImageButton to create a new address.
     * @param goToAccountListImageview ImageView to navigate to account list.
     * @param headerLayoutView The header ConstraintLayout.
     * @param headerTextview The header TextView.
     * @param networkStatusFragment Fragment container for network status.
     * @param receiveActivityView Main activity root view.
     */
    private ActivityReceiveBinding(@NonNull ConstraintLayout rootView,
                                   @NonNull RecyclerView addressListRecyclerview,
                                   @NonNull ImageView backImageview,
                                   @NonNull ImageButton createPaymentQrCodeImageview,
                                   @NonNull ImageButton freshAddressImageview,
                                   @NonNull ImageView goToAccountListImageview,
                                   @NonNull ConstraintLayout headerLayoutView,
                                   @NonNull TextView headerTextview,
                                   @NonNull FragmentContainerView networkStatusFragment,
                                   @NonNull ConstraintLayout receiveActivityView) {
        // Every field is final and set once here, so a binding never points at a different view
        // hierarchy later.
        this.rootView = rootView;
        this.addressListRecyclerview = addressListRecyclerview;
        this.backImageview = backImageview;
        this.createPaymentQrCodeImageview = createPaymentQrCodeImageview;
        this.freshAddressImageview = freshAddressImageview;
        this.goToAccountListImageview = goToAccountListImageview;
        this.headerLayoutView = headerLayoutView;
        this.headerTextview = headerTextview;
        this.networkStatusFragment = networkStatusFragment;
        this.receiveActivityView = receiveActivityView;
    }

    /**
     * Returns the root view of this binding, which is the root of the layout.
     * @return The root ConstraintLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Always the same instance that was passed to bind, never a copy.
        return rootView;
    }

    /**
     * Inflates a new instance of {@code ActivityReceiveBinding} from the
     * {@code activity_receive} layout resource.
     *
     * @param inflater The LayoutInflater to use for inflating the layout.
     * @return A new instance of ActivityReceiveBinding.
     */
    @NonNull
    public static ActivityReceiveBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no parent-derived layout params, and it is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a new instance of {@code ActivityReceiveBinding} from the
     * {@code activity_receive} layout resource with an optional parent.
     *
     * @param inflater The LayoutInflater to use for inflating the layout.
     * @param parent   The parent view into which the result is placed.
     * @param attachToParent Whether to attach the inflated view to the given parent.
     * @return A new instance of ActivityReceiveBinding.
     */
    @NonNull
    public static ActivityReceiveBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // The parent is passed so the root gets layout params generated for that parent type, but
        // attaching is always left to the explicit addView below. This way bind sees the layout's
        // own root, not the parent.
        View root = inflater.inflate(R.layout.activity_receive, parent, false);
        if (attachToParent) {
            // Attaching after inflation puts the root last among the parent's children. The
            // binding is built the same way whether or not it was attached.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds an already inflated view hierarchy of the {@code activity_receive}
     * layout to a new instance of {@code ActivityReceiveBinding}.
     *
     * @param rootView The root view of the inflated layout.
     * @return A new instance of ActivityReceiveBinding bound to the given view.
     * @throws NullPointerException if any required view is missing.
     */
    @NonNull
    public static ActivityReceiveBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup currently being tried. When a lookup fails, it names the view
        // in the exception below.
        int id;
        missingId:
        {
            // Lookups run in a fixed order and stop at the first null. If several views are
            // missing, only the first one in this order is reported.
            id = R.id.address_list_recyclerview;
            // The view is looked up anywhere under rootView, not only among its direct children.
            // The declared variable type must match the layout's view class, or the assignment
            // fails with a ClassCastException.
            RecyclerView addressListRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (addressListRecyclerview != null) {
                id = R.id.back_imageview;
                ImageView backImageview = ViewBindings.findChildViewById(rootView, id);
                if (backImageview != null) {
                    id = R.id.create_payment_qr_code_imageview;
                    ImageButton createPaymentQrCodeImageview = ViewBindings.findChildViewById(rootView, id);
                    if (createPaymentQrCodeImageview != null) {
                        id = R.id.fresh_address_imageview;
                        ImageButton freshAddressImageview = ViewBindings.findChildViewById(rootView, id);
                        if (freshAddressImageview != null) {
                            id = R.id.go_to_account_list_imageview;
                            ImageView goToAccountListImageview = ViewBindings.findChildViewById(rootView, id);
                            if (goToAccountListImageview != null) {
                                id = R.id.header_layout_view;
                                ConstraintLayout headerLayoutView = ViewBindings.findChildViewById(rootView, id);
                                if (headerLayoutView != null) {
                                    id = R.id.header_textview;
                                    TextView headerTextview = ViewBindings.findChildViewById(rootView, id);
                                    if (headerTextview != null) {
                                        id = R.id.network_status_fragment;
                                        FragmentContainerView networkStatusFragment = ViewBindings.findChildViewById(rootView, id);
                                        if (networkStatusFragment != null) {
                                            // The root itself serves as this view, so it and
                                            // getRoot() return the same object. The cast throws
                                            // ClassCastException if the layout root is not a
                                            // ConstraintLayout.
                                            ConstraintLayout receiveActivityView = (ConstraintLayout) rootView;
                                            return new ActivityReceiveBinding(
                                                    (ConstraintLayout) rootView,
                                                    addressListRecyclerview,
                                                    backImageview,
                                                    createPaymentQrCodeImageview,
                                                    freshAddressImageview,
                                                    goToAccountListImageview,
                                                    headerLayoutView,
                                                    headerTextview,
                                                    networkStatusFragment,
                                                    receiveActivityView
                                            );
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. At that point id is the resource ID of that
        // lookup, so the message gives its full resource name, such as package:id/name.
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingIdName);
    }
}
