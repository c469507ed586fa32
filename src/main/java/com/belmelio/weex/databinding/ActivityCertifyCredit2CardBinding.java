/*
 * Binds the credit-to-card layout, a LinearLayout root holding one FrameLayout and a toolbar, to
 * typed fields. Both inflate methods end in bind, which looks up the two required ids in order and
 * throws if either is absent, so a returned binding never has a null field.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class ActivityCertifyCredit2CardBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout credit2cardFragmentContent;

    @NonNull
    public final ToolbarBinding credit2cardToolbar;

    private ActivityCertifyCredit2CardBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout credit2cardFragmentContent,
            @NonNull ToolbarBinding credit2cardToolbar) {
        this.rootView = rootView;
        this.credit2cardFragmentContent = credit2cardFragmentContent;
        this.credit2cardToolbar = credit2cardToolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCertifyCredit2CardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCertifyCredit2CardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so attaching is controlled only by attachToParent; the parent
        // still supplies layout params for the root.
        View root = inflater.inflate(R.layout.activity_certify_credit2_card, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCertifyCredit2CardBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.credit2card_fragment_content;
            FrameLayout credit2cardFragmentContent = rootView.findViewById(id);
            if (credit2cardFragmentContent == null) {
                break missingId;
            }

            id = R.id.credit2card_toolbar;
            // Found as a plain View because only the ToolbarBinding built from it is stored.
            View credit2cardToolbar = rootView.findViewById(id);
            if (credit2cardToolbar == null) {
                break missingId;
            }
            ToolbarBinding binding_credit2cardToolbar = ToolbarBinding.bind(credit2cardToolbar);

            // The root is cast to LinearLayout only after both lookups succeed, so a missing view
            // is reported first.
            return new ActivityCertifyCredit2CardBinding((LinearLayout) rootView,
                    credit2cardFragmentContent, binding_credit2cardToolbar);
        }
        // If credit2card_fragment_content is absent, id still holds its value here and the message
        // names that resource rather than the toolbar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
