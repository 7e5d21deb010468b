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
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.privetix.wallet.R;

/**
 * A view binding class for the layout file {@code activity_wallet_change_password.xml}.
 * Provides direct access to views by their IDs, eliminating the need for findViewById.
 */
public final class ActivityWalletChangePasswordBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /** Root layout of the wallet change password screen. */
    @NonNull
    public final ConstraintLayout activityWalletChangePasswordLayout;

    /** ImageView for navigating back to the previous screen. */
    @NonNull
    public final ImageView backImageview;

    /** EditText for entering the current password. */
    @NonNull
    public final EditText currentPasswordEdittext;

    /** TextView label for the current password field. */
    @NonNull
    public final TextView currentPasswordLabelTextview;

    /** Layout view for the header section. */
    @NonNull
    public final ConstraintLayout headerLayoutView;

    /** TextView displaying the header text. */
    @NonNull
    public final TextView headerTextview;

    /** FragmentContainerView for network status fragment. */
    @NonNull
    public final FragmentContainerView networkStatusFragment;

    /** EditText for confirming the new password. */
    @NonNull
    public final EditText newPasswordConfirmEdittext;

    /** EditText for entering the new password. */
    @NonNull
    public final EditText newPasswordEdittext;

    /** TextView label for the new password field. */
    @NonNull
    public final TextView newPasswordLabelTextview;

    /** Button to save the password change. */
    @NonNull
    public final Button saveButton;

    /**
     * Private constructor to initialize bound views.
     * @param rootView Root ConstraintLayout.
     * @param activityWalletChangePasswordLayout Activity root layout.
     * @param backImageview Back navigation ImageView.
     * @param currentPasswordEdittext Current password input.
     * @param currentPasswordLabelTextview Current password label TextView.
     * @param headerLayoutView Header layout view.
     * @param headerTextview Header TextView.
     * @param networkStatusFragment Network status fragment.
     * @param newPasswordConfirmEdittext New password confirmation input.
     * @param newPasswordEdittext New password input.
     * @param newPasswordLabelTextview New password label TextView.
     * @param saveButton Save button.
     */
    private ActivityWalletChangePasswordBinding(@NonNull ConstraintLayout rootView,
                                                @NonNull ConstraintLayout activityWalletChangePasswordLayout,
                                                @NonNull ImageView backImageview,
                                                @NonNull EditText currentPasswordEdittext,
                                                @NonNull TextView currentPasswordLabelTextview,
                                                @NonNull ConstraintLayout headerLayoutView,
                                                @NonNull TextView headerTextview,
                                                @NonNull FragmentContainerView networkStatusFragment,
                                                @NonNull EditText newPasswordConfirmEdittext,
                                                @NonNull EditText newPasswordEdittext,
                                                @NonNull TextView newPasswordLabelTextview,
                                                @NonNull Button saveButton) {
        // Fields are final and set once, so the binding stays tied to a single inflated hierarchy.
        this.rootView = rootView;
        this.activityWalletChangePasswordLayout = activityWalletChangePasswordLayout;
        this.backImageview = backImageview;
        this.currentPasswordEdittext = currentPasswordEdittext;
        this.currentPasswordLabelTextview = currentPasswordLabelTextview;
        this.headerLayoutView = headerLayoutView;
        this.headerTextview = headerTextview;
        this.networkStatusFragment = networkStatusFragment;
        this.newPasswordConfirmEdittext = newPasswordConfirmEdittext;
        this.newPasswordEdittext = newPasswordEdittext;
        this.newPasswordLabelTextview = newPasswordLabelTextview;
        this.saveButton = saveButton;
    }

    /**
     * Returns the root view of this binding, which is the root of the layout.
     * @return The root ConstraintLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same object as activityWalletChangePasswordLayout.
        return rootView;
    }

    /**
     * Inflates a new instance of {@code ActivityWalletChangePasswordBinding} from the
     * {@code activity_wallet_change_password} layout resource.
     *
     * @param inflater The LayoutInflater to use for inflating the layout.
     * @return A new instance of ActivityWalletChangePasswordBinding.
     */
    @NonNull
    public static ActivityWalletChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no parent-derived layout params and stays
        // unattached.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a new instance of {@code ActivityWalletChangePasswordBinding} from the
     * {@code activity_wallet_change_password} layout resource with an optional parent.
     *
     * @param inflater       The LayoutInflater to use for inflating the layout.
     * @param parent         The parent view into which the result is placed.
     * @param attachToParent Whether to attach the inflated view to the given parent.
     * @return A new instance of ActivityWalletChangePasswordBinding.
     */
    @NonNull
    public static ActivityWalletChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent,
                                                              boolean attachToParent) {
        // The parent only supplies layout params, because attachToParent is false. addView below
        // does the attaching.
        View root = inflater.inflate(R.layout.activity_wallet_change_password, parent, false);
        if (attachToParent) {
            // When attaching, the root is appended as the parent's last child before binding.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds an already inflated view hierarchy of the {@code activity_wallet_change_password}
     * layout to a new instance of {@code ActivityWalletChangePasswordBinding}.
     *
     * @param rootView The root view of the inflated layout.
     * @return A new instance of ActivityWalletChangePasswordBinding bound to the given view.
     * @throws NullPointerException if any required view is missing.
     */
    @NonNull
    public static ActivityWalletChangePasswordBinding bind(@NonNull View rootView) {
        // Unlike the other bindings, the root is cast before any lookup. A root that is not a
        // ConstraintLayout fails with ClassCastException even if views are also missing.
        ConstraintLayout activityWalletChangePasswordLayout = (ConstraintLayout) rootView;

        // Holds the ID of the lookup being tried, so that a failure can name the missing view.
        int id;
        missingId:
        {
            // Lookups stop at the first null. If several views are missing, only the first in this
            // order is reported.
            id = R.id.back_imageview;
            ImageView backImageview = ViewBindings.findChildViewById(rootView, id);
            if (backImageview != null) {
                id = R.id.current_password_edittext;
                EditText currentPasswordEdittext = ViewBindings.findChildViewById(rootView, id);
                if (currentPasswordEdittext != null) {
                    id = R.id.current_password_label_textview;
                    TextView currentPasswordLabelTextview = ViewBindings.findChildViewById(rootView, id);
                    if (currentPasswordLabelTextview != null) {
                        id = R.id.header_layout_view;
                        ConstraintLayout headerLayoutView = ViewBindings.findChildViewById(rootView, id);
                        if (headerLayoutView != null) {
                            id = R.id.header_textview;
                            TextView headerTextview = ViewBindings.findChildViewById(rootView, id);
                            if (headerTextview != null) {
                                id = R.id.network_status_fragment;
                                FragmentContainerView networkStatusFragment = ViewBindings.findChildViewById(rootView, id);
                                if (networkStatusFragment != null) {
                                    // The confirm field is looked up before the new-password
                                    // field, following alphabetical ID order, so a missing confirm
                                    // field is reported first.
                                    id = R.id.new_password_confirm_edittext;
                                    EditText newPasswordConfirmEdittext = ViewBindings.findChildViewById(rootView, id);
                                    if (newPasswordConfirmEdittext != null) {
                                        id = R.id.new_password_edittext;
                                        EditText newPasswordEdittext = ViewBindings.findChildViewById(rootView, id);
                                        if (newPasswordEdittext != null) {
                                            id = R.id.new_password_label_textview;
                                            TextView newPasswordLabelTextview = ViewBindings.findChildViewById(rootView, id);
                                            if (newPasswordLabelTextview != null) {
                                                id = R.id.save_button;
                                                Button saveButton = ViewBindings.findChildViewById(rootView, id);
                                                if (saveButton != null) {
                                                    // The first argument and
                                                    // activityWalletChangePasswordLayout are the same
                                                    // root object, cast twice.
                                                    return new ActivityWalletChangePasswordBinding(
                                                            (ConstraintLayout) rootView,
                                                            activityWalletChangePasswordLayout,
                                                            backImageview,
                                                            currentPasswordEdittext,
                                                            currentPasswordLabelTextview,
                                                            headerLayoutView,
                                                            headerTextview,
                                                            networkStatusFragment,
                                                            newPasswordConfirmEdittext,
                                                            newPasswordEdittext,
                                                            newPasswordLabelTextview,
                                                            saveButton);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only a failed lookup leads here, and id still holds that lookup's ID, so the message
        // names the missing view.
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingIdName);
    }
}
