/*
 * Binds the views of the account-list layout to typed fields. These are a RecyclerView for the
 * accounts, an add button, a back icon, a header and a container hosting a network-status
 * fragment. inflate creates the layout and calls bind, which checks every child by id and returns
 * the holder, or throws an exception naming the first missing one. Unlike the add and details
 * bindings, the header here is a ConstraintLayout.
 */
package org.privetix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.privetix.wallet.R;

public final class ActivityAccountListBinding implements ViewBinding {
    public final ConstraintLayout accountsActivityView;
    public final RecyclerView accountsRecyclerview;
    public final Button addAccountButton;
    public final ImageView backImageview;
    public final ConstraintLayout headerLayoutView;
    public final TextView headerTextview;
    public final FragmentContainerView networkStatusFragment;
    /**
     * Same object as accountsActivityView; bind passes the root for both.
     */
    private final ConstraintLayout rootView;

    private ActivityAccountListBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, RecyclerView recyclerView, Button button, ImageView imageView, ConstraintLayout constraintLayout3, TextView textView, FragmentContainerView fragmentContainerView) {
        this.rootView = constraintLayout;
        this.accountsActivityView = constraintLayout2;
        this.accountsRecyclerview = recyclerView;
        this.addAccountButton = button;
        this.backImageview = imageView;
        this.headerLayoutView = constraintLayout3;
        this.headerTextview = textView;
        this.networkStatusFragment = fragmentContainerView;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityAccountListBinding inflate(LayoutInflater layoutInflater) {
        // No parent and no attach, so the caller must attach getRoot() itself.
        return inflate(layoutInflater, null, false);
    }

    public static ActivityAccountListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Always inflates detached and then adds the view manually when z is true. Passing z true
        // with a null viewGroup fails at addView.
        View inflate = layoutInflater.inflate(R.layout.activity_account_list, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityAccountListBinding bind(View view) {
        // The cast happens before any lookup. Any root that is not a ConstraintLayout throws
        // ClassCastException before the missing-view check.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // i tracks the id of the current lookup so the throw below can report it. E.g. a layout
        // lacking network_status_fragment passes five checks, sets i to that id, and fails on the
        // sixth.
        int i = R.id.accounts_recyclerview;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.accounts_recyclerview);
        if (recyclerView != null) {
            i = R.id.add_account_button;
            Button button = (Button) ViewBindings.findChildViewById(view, R.id.add_account_button);
            if (button != null) {
                i = R.id.back_imageview;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.back_imageview);
                if (imageView != null) {
                    i = R.id.header_layout_view;
                    // header_layout_view must be a ConstraintLayout in this layout; a different
                    // view type under that id fails this cast.
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.header_layout_view);
                    if (constraintLayout2 != null) {
                        i = R.id.header_textview;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.header_textview);
                        if (textView != null) {
                            i = R.id.network_status_fragment;
                            FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(view, R.id.network_status_fragment);
                            if (fragmentContainerView != null) {
                                // The root is passed as both rootView and accountsActivityView.
                                return new ActivityAccountListBinding(constraintLayout, constraintLayout, recyclerView, button, imageView, constraintLayout2, textView, fragmentContainerView);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required child is null. The message carries the full resource name
        // of i, e.g. package:id/accounts_recyclerview.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
