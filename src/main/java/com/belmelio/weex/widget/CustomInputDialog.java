/*
 * A full-width dialog anchored to the bottom of the screen, holding a title, an optional reminder
 * line and one text input with clear, cancel and save buttons. Every setter returns the dialog so
 * calls can be chained before show(). Save closes the dialog and passes the input's text to the
 * listener. show also moves focus into the input.
 */
package com.belmelio.weex.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.InputFilter;
import android.text.method.DigitsKeyListener;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.belmelio.weex.R;
import com.belmelio.weex.databinding.CustomInputDialogBinding;
import com.belmelio.weex.utils.DevicesUtil;

public class CustomInputDialog extends Dialog implements View.OnClickListener {

    public Context context;
    public OnClickSaveListener saveListener;
    public CustomInputDialogBinding binding;

    public CustomInputDialog(@NonNull Context context) {
        // Uses the CustomDialog theme when the caller gives none.
        this(context, R.style.CustomDialog);
    }

    public CustomInputDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        // The binding is created in the constructor, so every chained setter can be called right
        // after construction.
        initView();
    }

    public final void initView() {
        // Inflated with a null parent and then bound, so the layout's views are reachable through
        // binding.
        View view = LayoutInflater.from(context).inflate(R.layout.custom_input_dialog, null, false);
        binding = CustomInputDialogBinding.bind(view);
        setContentView(view);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // The width is set to the full screen width reported by DevicesUtil, and the height wraps
        // the content.
        layoutParams.width = DevicesUtil.getScreenWidth(context);
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);

        binding.cancelBtn.setOnClickListener(this);
        binding.saveBtn.setOnClickListener(this);
        binding.deleteBtn.setOnClickListener(this);

    }

    public CustomInputDialog setTitleText(String text) {
        binding.titleText.setText(text);
        return this;
    }

    /**
     * This also makes the reminder text visible; nothing in this class hides it again.
     */
    public CustomInputDialog setRemindInfo(String text) {
        binding.remindInfoText.setText(text);
        binding.remindInfoText.setVisibility(View.VISIBLE);
        return this;
    }

    public CustomInputDialog setInputText(String text) {
        binding.inputEdit.setText(text);
        return this;
    }

    public CustomInputDialog setInputType(int type) {
        binding.inputEdit.setInputType(type);
        return this;
    }

    public CustomInputDialog setInputDigits(String digits) {
        // TextView.setKeyListener also sets the input type from the listener, so whichever of this
        // and setInputType is called last decides the input type.
        binding.inputEdit.setKeyListener(DigitsKeyListener.getInstance(digits));
        return this;
    }

    public CustomInputDialog setInputFilters(InputFilter[] inputFilters) {
        // setFilters replaces the existing filters on the input instead of adding to them.
        binding.inputEdit.setFilters(inputFilters);
        return this;
    }

    public CustomInputDialog setHintText(String hint) {
        binding.inputEdit.setHint(hint);
        return this;
    }

    /**
     * The names below are the ones most callers use; each does the same as the setter it calls.
     */
    public CustomInputDialog setContentText(String text) {
        return setInputText(text);
    }

    public CustomInputDialog setDigits(String digits) {
        return setInputDigits(digits);
    }

    public void setOnConfirmListener(OnClickSaveListener saveListener) {
        setOnClickSaveListener(saveListener);
    }

    public interface OnClickSaveListener {
        void onSave(String text);
    }

    public void setOnClickSaveListener(OnClickSaveListener saveListener) {
        this.saveListener = saveListener;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Clears the input but leaves the dialog open.
            case R.id.delete_btn:
                binding.inputEdit.setText("");
                return;
            case R.id.cancel_btn:
                dismiss();
                return;
            case R.id.save_btn:
                // The dialog is dismissed first, and then the listener gets the text. saveListener
                // must be set before save is tapped, because it is called with no null check.
                dismiss();
                saveListener.onSave(binding.inputEdit.getText().toString());
                return;
        }
    }

    @Override
    public void show() {
        super.show();
        // Focus is requested after super.show(), once the dialog's window is showing.
        binding.inputEdit.requestFocus();
    }

}
