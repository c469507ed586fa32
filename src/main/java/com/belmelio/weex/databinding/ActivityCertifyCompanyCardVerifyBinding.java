/*
 * Binds the views of the company card verification layout to typed public fields, so screen code
 * can use them without its own lookups. A caller either inflates the layout through one of the two
 * inflate methods, which end in bind, or passes an already inflated root straight to bind. bind
 * resolves each required id under the root in a fixed order and either returns a fully filled
 * instance or throws, so no field of a returned binding is null. The toolbar is held as a nested
 * ToolbarBinding built from its view.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

/**
 * Only bind creates instances because the constructor is private, and every field is final, so a
 * binding keeps the views it was built with.
 */
public final class ActivityCertifyCompanyCardVerifyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView certifyCardVerifyAccountName;

    @NonNull
    public final Button certifyCardVerifyCommit;

    @NonNull
    public final TextView certifyCardVerifyLicense;

    /**
     * This is the one editable view in the layout; the other fields are text views, one button and
     * the toolbar binding.
     */
    @NonNull
    public final EditText certifyCardVerifyMoney;

    @NonNull
    public final TextView certifyCardVerifyPublicAccount;

    @NonNull
    public final TextView certifyCardVerifyRelate;

    /**
     * Holds the binding built from the view with id certify_card_verify_toolbar, not that view
     * itself.
     */
    @NonNull
    public final ToolbarBinding certifyCardVerifyToolbar;

    @NonNull
    public final TextView certifyCardVerifyType;

    private ActivityCertifyCompanyCardVerifyBinding(@NonNull LinearLayout rootView,
            @NonNull TextView certifyCardVerifyAccountName, @NonNull Button certifyCardVerifyCommit,
            @NonNull TextView certifyCardVerifyLicense, @NonNull EditText certifyCardVerifyMoney,
            @NonNull TextView certifyCardVerifyPublicAccount,
            @NonNull TextView certifyCardVerifyRelate, @NonNull ToolbarBinding certifyCardVerifyToolbar,
            @NonNull TextView certifyCardVerifyType) {
        this.rootView = rootView;
        this.certifyCardVerifyAccountName = certifyCardVerifyAccountName;
        this.certifyCardVerifyCommit = certifyCardVerifyCommit;
        this.certifyCardVerifyLicense = certifyCardVerifyLicense;
        this.certifyCardVerifyMoney = certifyCardVerifyMoney;
        this.certifyCardVerifyPublicAccount = certifyCardVerifyPublicAccount;
        this.certifyCardVerifyRelate = certifyCardVerifyRelate;
        this.certifyCardVerifyToolbar = certifyCardVerifyToolbar;
        this.certifyCardVerifyType = certifyCardVerifyType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCertifyCompanyCardVerifyBinding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent is passed, so the root gets no layout params from a container and is left
        // unattached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCertifyCompanyCardVerifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; the parent is passed only so the inflater can build
        // layout params for the root, and attaching happens separately below.
        View root = inflater.inflate(R.layout.activity_certify_company_card_verify, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent, since this call goes through it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCertifyCompanyCardVerifyBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Example: if the layout lacks certify_card_verify_money, the first three lookups succeed,
        // id is then set to that view's id, the lookup returns null, and control leaves the block
        // with id still naming it.
        missingId: {
            id = R.id.certify_card_verify_account_name;
            // findViewById searches the root and its descendants; a view of another class under
            // this id fails with ClassCastException here instead of the missing-view error.
            TextView certifyCardVerifyAccountName = rootView.findViewById(id);
            if (certifyCardVerifyAccountName == null) {
                break missingId;
            }

            id = R.id.certify_card_verify_commit;
            Button certifyCardVerifyCommit = rootView.findViewById(id);
            if (certifyCardVerifyCommit == null) {
                break missingId;
            }

            id = R.id.certify_card_verify_license;
            TextView certifyCardVerifyLicense = rootView.findViewById(id);
            if (certifyCardVerifyLicense == null) {
                break missingId;
            }

            id = R.id.certify_card_verify_money;
            EditText certifyCardVerifyMoney = rootView.findViewById(id);
            if (certifyCardVerifyMoney == null) {
                break missingId;
            }

            id = R.id.certify_card_verify_public_account;
            TextView certifyCardVerifyPublicAccount = rootView.findViewById(id);
            if (certifyCardVerifyPublicAccount == null) {
                break missingId;
            }

            id = R.id.certify_card_verify_relate;
            TextView certifyCardVerifyRelate = rootView.findViewById(id);
            if (certifyCardVerifyRelate == null) {
                break missingId;
            }

            id = R.id.certify_card_verify_toolbar;
            View certifyCardVerifyToolbar = rootView.findViewById(id);
            if (certifyCardVerifyToolbar == null) {
                break missingId;
            }
            // The toolbar is wrapped as soon as it is found, so if a later view is missing, this
            // nested binding is built and then dropped when the exception is thrown.
            ToolbarBinding binding_certifyCardVerifyToolbar = ToolbarBinding.bind(certifyCardVerifyToolbar);

            id = R.id.certify_card_verify_type;
            TextView certifyCardVerifyType = rootView.findViewById(id);
            if (certifyCardVerifyType == null) {
                break missingId;
            }

            // The cast to LinearLayout runs only after every lookup succeeds, so a missing view is
            // reported before a root of the wrong type would fail.
            return new ActivityCertifyCompanyCardVerifyBinding((LinearLayout) rootView,
                    certifyCardVerifyAccountName, certifyCardVerifyCommit, certifyCardVerifyLicense,
                    certifyCardVerifyMoney, certifyCardVerifyPublicAccount, certifyCardVerifyRelate,
                    binding_certifyCardVerifyToolbar, certifyCardVerifyType);
        }
        // Turns the numeric id into its full resource name so the message shows which view is
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
