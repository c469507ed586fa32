/*
 * Holds typed references to the seventeen child views of the company card certification layout, so
 * callers reach the views without their own lookups. An instance comes either from inflate, which
 * builds the view tree from the layout resource, or from bind, which takes a tree that already
 * exists; inflate always ends by calling bind. bind finds each id under the root and passes the
 * results to the private constructor. The instance keeps no state beyond these final references,
 * each set once. The root must be a LinearLayout and every listed id must be present, or bind
 * throws before any binding exists.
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
 * {@link ViewBinding} for {@link R.layout#fragment_certify_by_company_card}
 */
public final class FragmentCertifyByCompanyCardBinding implements ViewBinding {
    @NonNull
    public final EditText companyCardAccountName;
    /**
     * 企业身份证反面
     */
    @NonNull
    public final ImageView companyCardBackImg;
    /**
     * 反面
     */
    @NonNull
    public final RelativeLayout companyCardBackLayout;
    @NonNull
    public final ImageView companyCardBackPhoto;
    /**
     * 营业执照照片
     */
    @NonNull
    public final ImageView companyCardBusinessImg;
    /**
     * 营业执照照片
     */
    @NonNull
    public final RelativeLayout companyCardBusinessLayout;
    @NonNull
    public final ImageView companyCardBusinessPhoto;
    @NonNull
    public final TextView companyCardCommit;
    /**
     * 企业身份证正面
     */
    @NonNull
    public final ImageView companyCardFaceImg;
    /**
     * 正面
     */
    @NonNull
    public final RelativeLayout companyCardFaceLayout;
    @NonNull
    public final ImageView companyCardFacePhoto;
    @NonNull
    public final EditText companyCardIdNumber;
    /**
     * 企业认证披露的营业执照号
     */
    @NonNull
    public final EditText companyCardLicense;
    @NonNull
    public final EditText companyCardPersonName;
    /**
     * 企业认证对公账户
     */
    @NonNull
    public final EditText companyCardPublicAccount;
    /**
     * 企业认证人员和企业关系
     */
    @NonNull
    public final EditText companyCardRelate;
    /**
     * A plain TextView, unlike the EditText inputs above it, so the binding gives callers no
     * editing API for this view.
     */
    @NonNull
    public final TextView companyCardType;
    /**
     * Private, so only bind can create an instance, and every argument has passed its null check
     * first. The parameter order must match the call in bind exactly, because many parameters
     * share a type and a swapped pair would still compile.
     */
    private FragmentCertifyByCompanyCardBinding(@NonNull LinearLayout rootView,
            @NonNull EditText companyCardAccountName, @NonNull ImageView companyCardBackImg,
            @NonNull RelativeLayout companyCardBackLayout, @NonNull ImageView companyCardBackPhoto,
            @NonNull ImageView companyCardBusinessImg,
            @NonNull RelativeLayout companyCardBusinessLayout,
            @NonNull ImageView companyCardBusinessPhoto, @NonNull TextView companyCardCommit,
            @NonNull ImageView companyCardFaceImg, @NonNull RelativeLayout companyCardFaceLayout,
            @NonNull ImageView companyCardFacePhoto, @NonNull EditText companyCardIdNumber,
            @NonNull EditText companyCardLicense, @NonNull EditText companyCardPersonName,
            @NonNull EditText companyCardPublicAccount, @NonNull EditText companyCardRelate,
            @NonNull TextView companyCardType) {
        // Stores the same object bind received, narrowed to LinearLayout.
        this.rootView = rootView;
        this.companyCardAccountName = companyCardAccountName;
        this.companyCardBackImg = companyCardBackImg;
        this.companyCardBackLayout = companyCardBackLayout;
        this.companyCardBackPhoto = companyCardBackPhoto;
        this.companyCardBusinessImg = companyCardBusinessImg;
        this.companyCardBusinessLayout = companyCardBusinessLayout;
        this.companyCardBusinessPhoto = companyCardBusinessPhoto;
        this.companyCardCommit = companyCardCommit;
        this.companyCardFaceImg = companyCardFaceImg;
        this.companyCardFaceLayout = companyCardFaceLayout;
        this.companyCardFacePhoto = companyCardFacePhoto;
        this.companyCardIdNumber = companyCardIdNumber;
        this.companyCardLicense = companyCardLicense;
        this.companyCardPersonName = companyCardPersonName;
        this.companyCardPublicAccount = companyCardPublicAccount;
        this.companyCardRelate = companyCardRelate;
        this.companyCardType = companyCardType;
    }

    /**
     * Narrows the interface's View return type to LinearLayout, so callers can use LinearLayout
     * methods on the root without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Declared after the methods that read it, which Java allows; the constructor sets it, so
     * there is no initializer whose order could matter.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Inflates with no parent, so the root's layout_ attributes are not turned into layout params
     * for any container, and the caller attaches the returned root itself.
     */
    @NonNull
    public static FragmentCertifyByCompanyCardBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Giving parent to the inflater while attachToRoot stays false lets it create layout params
     * that suit parent's class without adding the view. Attaching is then done by hand, so bind
     * always receives the inflated root; inflate would return parent instead if it attached.
     */
    @NonNull
    public static FragmentCertifyByCompanyCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_certify_by_company_card, parent, false);
        // A true attachToParent with a null parent fails on parent.addView, so callers must supply
        // a parent whenever they ask for attachment.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each expected child in a fixed order and stops at the first one that is absent.
     * findViewById searches the root and all its descendants, so how deeply a view is nested in
     * the layout does not matter.
     */
    @NonNull
    public static FragmentCertifyByCompanyCardBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id whose
        // lookup just failed.
        int id;
        // The labeled block gives all failures one exit: each break skips past the return to the
        // error path, while success returns from inside the block.
        missingId: {
            // id is set before each lookup, and this pairing makes the error name the right view.
            // For example, if company_card_account_name resolves but company_card_back_img does
            // not, control breaks out with id equal to R.id.company_card_back_img.
            id = R.id.company_card_account_name;
            // findViewById is generic, so the result is cast to the declared widget type on
            // assignment; a view of an incompatible class at this id throws ClassCastException
            // rather than reaching the null check.
            EditText companyCardAccountName = rootView.findViewById(id);
            if (companyCardAccountName == null) {
                break missingId;
            }

            id = R.id.company_card_back_img;
            ImageView companyCardBackImg = rootView.findViewById(id);
            if (companyCardBackImg == null) {
                break missingId;
            }

            id = R.id.company_card_back_layout;
            RelativeLayout companyCardBackLayout = rootView.findViewById(id);
            if (companyCardBackLayout == null) {
                break missingId;
            }

            id = R.id.company_card_back_photo;
            ImageView companyCardBackPhoto = rootView.findViewById(id);
            if (companyCardBackPhoto == null) {
                break missingId;
            }

            id = R.id.company_card_business_img;
            ImageView companyCardBusinessImg = rootView.findViewById(id);
            if (companyCardBusinessImg == null) {
                break missingId;
            }

            id = R.id.company_card_business_layout;
            RelativeLayout companyCardBusinessLayout = rootView.findViewById(id);
            if (companyCardBusinessLayout == null) {
                break missingId;
            }

            id = R.id.company_card_business_photo;
            ImageView companyCardBusinessPhoto = rootView.findViewById(id);
            if (companyCardBusinessPhoto == null) {
                break missingId;
            }

            id = R.id.company_card_commit;
            TextView companyCardCommit = rootView.findViewById(id);
            if (companyCardCommit == null) {
                break missingId;
            }

            id = R.id.company_card_face_img;
            ImageView companyCardFaceImg = rootView.findViewById(id);
            if (companyCardFaceImg == null) {
                break missingId;
            }

            id = R.id.company_card_face_layout;
            RelativeLayout companyCardFaceLayout = rootView.findViewById(id);
            if (companyCardFaceLayout == null) {
                break missingId;
            }

            id = R.id.company_card_face_photo;
            ImageView companyCardFacePhoto = rootView.findViewById(id);
            if (companyCardFacePhoto == null) {
                break missingId;
            }

            id = R.id.company_card_id_number;
            EditText companyCardIdNumber = rootView.findViewById(id);
            if (companyCardIdNumber == null) {
                break missingId;
            }

            id = R.id.company_card_license;
            EditText companyCardLicense = rootView.findViewById(id);
            if (companyCardLicense == null) {
                break missingId;
            }

            id = R.id.company_card_person_name;
            EditText companyCardPersonName = rootView.findViewById(id);
            if (companyCardPersonName == null) {
                break missingId;
            }

            id = R.id.company_card_public_account;
            EditText companyCardPublicAccount = rootView.findViewById(id);
            if (companyCardPublicAccount == null) {
                break missingId;
            }

            id = R.id.company_card_relate;
            EditText companyCardRelate = rootView.findViewById(id);
            if (companyCardRelate == null) {
                break missingId;
            }

            id = R.id.company_card_type;
            TextView companyCardType = rootView.findViewById(id);
            if (companyCardType == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a LinearLayout; any other root
            // type throws ClassCastException even when every id was found.
            return new FragmentCertifyByCompanyCardBinding((LinearLayout) rootView,
                    companyCardAccountName, companyCardBackImg, companyCardBackLayout,
                    companyCardBackPhoto, companyCardBusinessImg, companyCardBusinessLayout,
                    companyCardBusinessPhoto, companyCardCommit, companyCardFaceImg,
                    companyCardFaceLayout, companyCardFacePhoto, companyCardIdNumber,
                    companyCardLicense, companyCardPersonName, companyCardPublicAccount,
                    companyCardRelate, companyCardType);
        }
        // Reached only through a break. getResourceName turns the numeric id into its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Fails fast with a message such as "Missing required view with ID:
        // com.belmelio.weex:id/company_card_relate".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
