/*
 * Holds typed references to the fifteen child views of the company credit certification layout.
 * Compared with the company card binding, it has no public account or relation inputs. inflate
 * builds the view tree from the layout resource and always ends in bind; callers with an existing
 * tree call bind directly. bind resolves each id in turn, throws at the first one that is missing,
 * and otherwise hands all views to the private constructor. The resulting instance holds only
 * final references and has no further state.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

/**
 * {@link ViewBinding} for {@link R.layout#fragment_certify_by_company_credit}
 */
public final class FragmentCertifyByCompanyCreditBinding implements ViewBinding {
    @NonNull
    public final EditText companyCreditAccountName;
    /**
     * 企业身份证反面
     */
    @NonNull
    public final ImageView companyCreditBackImg;
    /**
     * 反面
     */
    @NonNull
    public final RelativeLayout companyCreditBackLayout;
    @NonNull
    public final ImageView companyCreditBackPhoto;
    /**
     * 营业执照照片
     */
    @NonNull
    public final ImageView companyCreditBusinessImg;
    /**
     * 营业执照照片
     */
    @NonNull
    public final RelativeLayout companyCreditBusinessLayout;
    @NonNull
    public final ImageView companyCreditBusinessPhoto;
    @NonNull
    public final TextView companyCreditCommit;
    /**
     * 企业身份证正面
     */
    @NonNull
    public final ImageView companyCreditFaceImg;
    /**
     * 正面
     */
    @NonNull
    public final RelativeLayout companyCreditFaceLayout;
    @NonNull
    public final ImageView companyCreditFacePhoto;
    @NonNull
    public final EditText companyCreditIdNumber;
    /**
     * 企业认证披露的营业执照号
     */
    @NonNull
    public final EditText companyCreditLicense;
    @NonNull
    public final EditText companyCreditPersonName;
    @NonNull
    public final TextView companyCreditType;
    /**
     * Private, so bind is the only way to create an instance. Because several parameters share a
     * type, the argument order in bind must follow this list exactly, or views would be silently
     * swapped.
     */
    private FragmentCertifyByCompanyCreditBinding(@NonNull LinearLayout rootView,
            @NonNull EditText companyCreditAccountName, @NonNull ImageView companyCreditBackImg,
            @NonNull RelativeLayout companyCreditBackLayout,
            @NonNull ImageView companyCreditBackPhoto, @NonNull ImageView companyCreditBusinessImg,
            @NonNull RelativeLayout companyCreditBusinessLayout,
            @NonNull ImageView companyCreditBusinessPhoto, @NonNull TextView companyCreditCommit,
            @NonNull ImageView companyCreditFaceImg, @NonNull RelativeLayout companyCreditFaceLayout,
            @NonNull ImageView companyCreditFacePhoto, @NonNull EditText companyCreditIdNumber,
            @NonNull EditText companyCreditLicense, @NonNull EditText companyCreditPersonName,
            @NonNull TextView companyCreditType) {
        // The root that bind checked, narrowed to LinearLayout.
        this.rootView = rootView;
        this.companyCreditAccountName = companyCreditAccountName;
        this.companyCreditBackImg = companyCreditBackImg;
        this.companyCreditBackLayout = companyCreditBackLayout;
        this.companyCreditBackPhoto = companyCreditBackPhoto;
        this.companyCreditBusinessImg = companyCreditBusinessImg;
        this.companyCreditBusinessLayout = companyCreditBusinessLayout;
        this.companyCreditBusinessPhoto = companyCreditBusinessPhoto;
        this.companyCreditCommit = companyCreditCommit;
        this.companyCreditFaceImg = companyCreditFaceImg;
        this.companyCreditFaceLayout = companyCreditFaceLayout;
        this.companyCreditFacePhoto = companyCreditFacePhoto;
        this.companyCreditIdNumber = companyCreditIdNumber;
        this.companyCreditLicense = companyCreditLicense;
        this.companyCreditPersonName = companyCreditPersonName;
        this.companyCreditType = companyCreditType;
    }

    /**
     * Returns the LinearLayout type rather than plain View, so the root's LinearLayout methods are
     * available without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Set once in the constructor; being final and non-null, getRoot never returns null.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same as the three-argument form with no parent and no attachment; the root gets no
     * container-specific layout params until the caller adds it somewhere.
     */
    @NonNull
    public static FragmentCertifyByCompanyCreditBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater receives parent only so it can build matching layout params; attachment stays
     * false so that the inflated root, not parent, is what bind inspects.
     */
    @NonNull
    public static FragmentCertifyByCompanyCreditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_certify_by_company_credit, parent, false);
        // Adding the view by hand needs a non-null parent, so a true flag with a null parent
        // throws NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the views in declaration order and leaves through the labeled block at the first
     * null, so at most one missing id is ever reported.
     */
    @NonNull
    public static FragmentCertifyByCompanyCreditBinding bind(@NonNull View rootView) {
        // Kept outside the block so its last value survives the break and identifies the failing
        // lookup.
        int id;
        // Each break leaves this block and falls to the throw below; only a full pass reaches the
        // return inside.
        missingId: {
            // The id assignment must come right before its lookup. If company_credit_account_name
            // were missing, id would still equal R.id.company_credit_account_name when the break
            // is taken.
            id = R.id.company_credit_account_name;
            // The generic findViewById casts to EditText on assignment, so a view of an
            // incompatible class here throws ClassCastException instead of giving null.
            EditText companyCreditAccountName = rootView.findViewById(id);
            if (companyCreditAccountName == null) {
                break missingId;
            }

            id = R.id.company_credit_back_img;
            ImageView companyCreditBackImg = rootView.findViewById(id);
            if (companyCreditBackImg == null) {
                break missingId;
            }

            id = R.id.company_credit_back_layout;
            RelativeLayout companyCreditBackLayout = rootView.findViewById(id);
            if (companyCreditBackLayout == null) {
                break missingId;
            }

            id = R.id.company_credit_back_photo;
            ImageView companyCreditBackPhoto = rootView.findViewById(id);
            if (companyCreditBackPhoto == null) {
                break missingId;
            }

            id = R.id.company_credit_business_img;
            ImageView companyCreditBusinessImg = rootView.findViewById(id);
            if (companyCreditBusinessImg == null) {
                break missingId;
            }

            id = R.id.company_credit_business_layout;
            RelativeLayout companyCreditBusinessLayout = rootView.findViewById(id);
            if (companyCreditBusinessLayout == null) {
                break missingId;
            }

            id = R.id.company_credit_business_photo;
            ImageView companyCreditBusinessPhoto = rootView.findViewById(id);
            if (companyCreditBusinessPhoto == null) {
                break missingId;
            }

            id = R.id.company_credit_commit;
            TextView companyCreditCommit = rootView.findViewById(id);
            if (companyCreditCommit == null) {
                break missingId;
            }

            id = R.id.company_credit_face_img;
            ImageView companyCreditFaceImg = rootView.findViewById(id);
            if (companyCreditFaceImg == null) {
                break missingId;
            }

            id = R.id.company_credit_face_layout;
            RelativeLayout companyCreditFaceLayout = rootView.findViewById(id);
            if (companyCreditFaceLayout == null) {
                break missingId;
            }

            id = R.id.company_credit_face_photo;
            ImageView companyCreditFacePhoto = rootView.findViewById(id);
            if (companyCreditFacePhoto == null) {
                break missingId;
            }

            id = R.id.company_credit_id_number;
            EditText companyCreditIdNumber = rootView.findViewById(id);
            if (companyCreditIdNumber == null) {
                break missingId;
            }

            id = R.id.company_credit_license;
            EditText companyCreditLicense = rootView.findViewById(id);
            if (companyCreditLicense == null) {
                break missingId;
            }

            id = R.id.company_credit_person_name;
            EditText companyCreditPersonName = rootView.findViewById(id);
            if (companyCreditPersonName == null) {
                break missingId;
            }

            // The last check; only when all fifteen lookups succeed does control reach the
            // constructor call.
            id = R.id.company_credit_type;
            TextView companyCreditType = rootView.findViewById(id);
            if (companyCreditType == null) {
                break missingId;
            }

            // The root must be a LinearLayout, otherwise this cast throws ClassCastException even
            // though every child was found.
            return new FragmentCertifyByCompanyCreditBinding((LinearLayout) rootView,
                    companyCreditAccountName, companyCreditBackImg, companyCreditBackLayout,
                    companyCreditBackPhoto, companyCreditBusinessImg, companyCreditBusinessLayout,
                    companyCreditBusinessPhoto, companyCreditCommit, companyCreditFaceImg,
                    companyCreditFaceLayout, companyCreditFacePhoto, companyCreditIdNumber,
                    companyCreditLicense, companyCreditPersonName, companyCreditType);
        }
        // getResourceName gives the readable package:type/entry name of the id left by the break.
        String missingId = rootView.getResources().getResourceName(id);
        // Message example: "Missing required view with ID: com.belmelio.weex:id/company_credit_type".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
