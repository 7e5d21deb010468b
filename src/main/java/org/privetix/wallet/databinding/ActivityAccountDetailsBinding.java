/*
 * Binds the views of the account-details layout, an account name field with a save button, to
 * typed fields. The inflate methods inflate the layout and hand the root to bind. bind resolves
 * six children by id in order and wraps them with the root. If any one is missing, it throws an
 * exception that names it.
 */
package org.privetix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.privetix.wallet.R;

public final class ActivityAccountDetailsBinding implements ViewBinding {
    public final EditText accountNameEdittext;
    public final TextView accountNameLabelTextview;
    public final ConstraintLayout activityAccountDetailsView;
    public final ImageView backImageview;
    public final LinearLayoutCompat headerLayoutView;
    public final TextView headerTextview;
    public final Button saveAccountButton;
    /**
     * Set to the same ConstraintLayout as activityAccountDetailsView, so either field reaches the
     * root.
     */
    private final ConstraintLayout rootView;

    private ActivityAccountDetailsBinding(ConstraintLayout constraintLayout, EditText editText, TextView textView, ConstraintLayout constraintLayout2, ImageView imageView, LinearLayoutCompat linearLayoutCompat, TextView textView2, Button button) {
        this.rootView = constraintLayout;
        this.accountNameEdittext = editText;
        this.accountNameLabelTextview = textView;
        this.activityAccountDetailsView = constraintLayout2;
        this.backImageview = imageView;
        this.headerLayoutView = linearLayoutCompat;
        this.headerTextview = textView2;
        this.saveAccountButton = button;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityAccountDetailsBinding inflate(LayoutInflater layoutInflater) {
        // Convenience form with no parent. The inflated root is detached and gets no layout params
        // from a parent.
        return inflate(layoutInflater, null, false);
    }

    public static ActivityAccountDetailsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The parent, if given, only supplies layout params here; attaching happens below when z
        // is true, which then requires a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.activity_account_details, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityAccountDetailsBinding bind(View view) {
        // The lookup order decides which id is reported first. If both header_textview and
        // save_account_button are absent, the message names header_textview, because its check
        // fails first.
        int i = R.id.account_name_edittext;
        EditText editText = (EditText) ViewBindings.findChildViewById(view, R.id.account_name_edittext);
        if (editText != null) {
            i = R.id.account_name_label_textview;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.account_name_label_textview);
            if (textView != null) {
                // The root is cast after the label lookup; a non-ConstraintLayout root throws
                // ClassCastException at this point.
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                i = R.id.back_imageview;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.back_imageview);
                if (imageView != null) {
                    i = R.id.header_layout_view;
                    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.header_layout_view);
                    if (linearLayoutCompat != null) {
                        i = R.id.header_textview;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.header_textview);
                        if (textView2 != null) {
                            i = R.id.save_account_button;
                            Button button = (Button) ViewBindings.findChildViewById(view, R.id.save_account_button);
                            if (button != null) {
                                // The root fills two parameters: rootView and
                                // activityAccountDetailsView.
                                return new ActivityAccountDetailsBinding(constraintLayout, editText, textView, constraintLayout, imageView, linearLayoutCompat, textView2, button);
                            }
                        }
                    }
                }
            }
        }
        // i still holds the id of the failed lookup, so getResourceName turns it into the readable
        // resource name in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
