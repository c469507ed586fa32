/*
 * Screen for creating a contract template from a system template. On start it asks the presenter
 * for the template list. It keeps only type 2 entries, in two parallel lists: the items and the
 * names shown in the picker. It then selects the first one. Selecting a template records its id in
 * mLinkId, shows its name and loads its clauses into the preview. Saving checks the name and the
 * selection, then sends the name, the extra text and the link id. On success, addSuccess closes
 * the screen.
 */
package com.belmelio.weex.module.landlordhouse.elecontract.template.add;

import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityAddTemplateBinding;
import com.belmelio.weex.module.landlordhouse.elecontract.template.bean.ContractTemplateDetailBean;
import com.belmelio.weex.module.landlordhouse.elecontract.template.bean.ContractTemplateListBean;
import com.belmelio.weex.module.landlordhouse.elecontract.template.bean.ContractTemplateSystemDetailBean;
import com.belmelio.weex.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 新增合同模板: 选一个系统模板 (显示其条款), 填写模板名称和补充条款后保存
 */
public class AddTemplateActivity extends BaseActivity<ActivityAddTemplateBinding, AddTemplatePresenter>
        implements AddTemplateView, View.OnClickListener {

    /**
     * 模板列表中的系统模板类型
     */
    private static final int SYSTEM_TYPE = 2;
    /**
     * Index i here matches index i in mSystemNames, so a picker position can be used directly on
     * this list.
     */
    private final List<ContractTemplateListBean.ListitemBean> mSystemList = new ArrayList<>();
    private final List<String> mSystemNames = new ArrayList<>();
    /**
     * Id of the chosen system template. It stays null until one is selected, and saving is refused
     * while it is null.
     */
    private Integer mLinkId;

    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.toolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.toolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        mBinding.toolbar.title.setText(R.string.add_template_title);
        mBinding.systemName.setOnClickListener(this);
        mBinding.saveBtn.setOnClickListener(this);
        // Only starts the request; the first system template is selected later, when
        // getTemplateListResult runs.
        mPresenter.getTemplateList();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.system_name:
                // Nothing has loaded yet, or the server returned no type 2 items, so there is
                // nothing to pick.
                if (mSystemList.isEmpty()) {
                    return;
                }
                // options1 is the picked index into mSystemNames, which lines up with mSystemList
                // because both are filled in the same loop.
                OptionsPickerView<String> picker = new OptionsPickerBuilder(mContext, (options1, options2, options3, view) ->
                        selectSystemTemplate(mSystemList.get(options1))).build();
                picker.setPicker(mSystemNames);
                picker.show();
                break;
            case R.id.save_btn:
                // Trimmed so that a name of only spaces counts as empty.
                String templateName = mBinding.templateNameEdit.getText().toString().trim();
                if (TextUtils.isEmpty(templateName)) {
                    ToastUtil.show("请输入模板名称");
                    return;
                }
                // Null only if no system template was ever selected, for example when the list had
                // none.
                if (mLinkId == null) {
                    ToastUtil.show(R.string.plz_choose_system_template);
                    return;
                }
                ContractTemplateDetailBean.ValueBean valueBean = new ContractTemplateDetailBean.ValueBean();
                valueBean.setDisc(templateName);
                // The extra text is sent untrimmed and may be empty.
                valueBean.setContent(mBinding.contractText.getText().toString());
                // The Integer is unboxed into the int field here; the null check above ensures it
                // holds a value.
                valueBean.setLinkId(mLinkId);
                mPresenter.addTemplate(valueBean);
                break;
            default:
                break;
        }
    }

    /**
     * The id is stored before the detail request, so saving uses this template even if its clause
     * preview has not returned yet.
     */
    private void selectSystemTemplate(ContractTemplateListBean.ListitemBean item) {
        mLinkId = item.getId();
        mBinding.systemName.setText(item.getDisc());
        mPresenter.getSystemDetail(item.getId());
    }

    @Override
    public void getTemplateListResult(ContractTemplateListBean bean) {
        // Both lists are cleared first so that a repeated result does not duplicate entries or
        // shift the index pairing.
        mSystemList.clear();
        mSystemNames.clear();
        if (bean.getListitem() != null) {
            for (ContractTemplateListBean.ListitemBean item : bean.getListitem()) {
                // Example: items with types 1, 2, 2 keep only the last two, in server order.
                if (item.getType() == SYSTEM_TYPE) {
                    mSystemList.add(item);
                    mSystemNames.add(item.getDisc());
                }
            }
        }
        // 默认第一个系统模板
        if (!mSystemList.isEmpty()) {
            // Goes through selectSystemTemplate, so the clause preview request is also sent
            // without any user action.
            selectSystemTemplate(mSystemList.get(0));
        }
    }

    @Override
    public void getSystemDetailResult(ContractTemplateSystemDetailBean bean) {
        // Each clause becomes its title line, then its body line: title A with body B gives
        // "A\nB\n". A missing value or clause list leaves the preview empty.
        StringBuilder builder = new StringBuilder();
        if (bean.getValue() != null && bean.getValue().getContent() != null) {
            for (ContractTemplateSystemDetailBean.ValueBean.ContentBean item : bean.getValue().getContent()) {
                builder.append(item.getTitle()).append("\n");
                builder.append(item.getBody()).append("\n");
            }
        }
        mBinding.systemText.setText(builder.toString());
    }

    @Override
    public void addSuccess() {
        ToastUtil.show(R.string.add_success);
        // Closes the screen once the server has accepted the new template.
        finish();
    }
}
