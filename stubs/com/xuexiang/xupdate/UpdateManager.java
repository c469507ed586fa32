/*
 * Stand-in for XUpdate, which no registry serves: one version check. update() asks the app's
 * IUpdateHttpService at the update URL with the params; when the JSON it returns names a newer
 * version than the installed one (VersionCode above this app's, UpdateStatus not "0"), a prompt
 * shows the version name and what changed, and its button opens the download URL.
 */
package com.xuexiang.xupdate;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.pm.PackageInfoCompat;

import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public class UpdateManager {

    public static class Builder {

        private final Context context;
        private final Map<String, Object> params = new TreeMap<>();
        private String updateUrl;
        private int themeColor = 0xFFE94339;
        private int buttonTextColor = Color.WHITE;
        private int topResId;
        private float widthRatio = 0.8f;

        Builder(Context context) {
            this.context = context;
        }

        public Builder updateUrl(String updateUrl) {
            this.updateUrl = updateUrl;
            return this;
        }

        public Builder param(String key, Object value) {
            params.put(key, value);
            return this;
        }

        public Builder promptThemeColor(int themeColor) {
            this.themeColor = themeColor;
            return this;
        }

        public Builder promptButtonTextColor(int buttonTextColor) {
            this.buttonTextColor = buttonTextColor;
            return this;
        }

        public Builder promptTopResId(int topResId) {
            this.topResId = topResId;
            return this;
        }

        public Builder promptWidthRatio(float widthRatio) {
            this.widthRatio = widthRatio;
            return this;
        }

        public void update() {
            IUpdateHttpService service = XUpdate.get().updateHttpService;
            if (service == null || TextUtils.isEmpty(updateUrl)) {
                return;
            }
            Handler main = new Handler(Looper.getMainLooper());
            service.asyncGet(updateUrl, params, new IUpdateHttpService.Callback() {
                @Override
                public void onSuccess(String result) {
                    main.post(() -> prompt(result));
                }

                // A failed check is dropped here, where the library reports it through its
                // update-failure listener.
                @Override
                public void onError(Throwable throwable) {
                }
            });
        }

        /** The value of the first key that matches, ignoring case (the server's JSON may use either). */
        private static String value(JSONObject json, String key) {
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String k = keys.next();
                if (k.equalsIgnoreCase(key) && !json.isNull(k)) {
                    return json.optString(k);
                }
            }
            return "";
        }

        private void prompt(String result) {
            if (context instanceof Activity && ((Activity) context).isFinishing()) {
                return;
            }
            JSONObject json;
            long installed;
            try {
                json = new JSONObject(result);
                installed = PackageInfoCompat.getLongVersionCode(
                        context.getPackageManager().getPackageInfo(context.getPackageName(), 0));
            } catch (JSONException | PackageManager.NameNotFoundException e) {
                return;
            }
            long versionCode;
            try {
                versionCode = Long.parseLong(value(json, "VersionCode"));
            } catch (NumberFormatException e) {
                return;
            }
            // Any status other than "0" counts as an update, so a forced one still gets a prompt
            // that "later" can close.
            if ("0".equals(value(json, "UpdateStatus")) || versionCode <= installed) {
                return;
            }
            showPrompt(value(json, "VersionName"), value(json, "ModifyContent"), value(json, "DownloadUrl"));
        }

        private int dp(float value) {
            return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
        }

        private void showPrompt(String versionName, String content, String downloadUrl) {
            Dialog dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setBackgroundColor(Color.WHITE);
            if (topResId != 0) {
                ImageView top = new ImageView(context);
                top.setImageResource(topResId);
                top.setAdjustViewBounds(true);
                layout.addView(top);
            }
            TextView title = new TextView(context);
            title.setText("是否升级到" + versionName + "版本？");
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            title.setTextColor(Color.BLACK);
            title.setPadding(dp(16), dp(12), dp(16), dp(8));
            layout.addView(title);
            TextView message = new TextView(context);
            message.setText(content);
            message.setPadding(dp(16), 0, dp(16), dp(12));
            layout.addView(message);
            TextView button = new TextView(context);
            button.setText("升级");
            button.setGravity(Gravity.CENTER);
            button.setTextColor(buttonTextColor);
            GradientDrawable background = new GradientDrawable();
            background.setColor(themeColor);
            background.setCornerRadius(dp(4));
            button.setBackground(background);
            LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(40));
            buttonParams.setMargins(dp(16), 0, dp(16), dp(8));
            layout.addView(button, buttonParams);
            TextView later = new TextView(context);
            later.setText("以后再说");
            later.setGravity(Gravity.CENTER);
            later.setPadding(0, dp(8), 0, dp(12));
            layout.addView(later);
            button.setOnClickListener(v -> {
                dialog.dismiss();
                if (!TextUtils.isEmpty(downloadUrl)) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(downloadUrl));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            });
            later.setOnClickListener(v -> dialog.dismiss());
            dialog.setContentView(layout);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout((int) (context.getResources().getDisplayMetrics().widthPixels * widthRatio),
                        ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            dialog.show();
        }
    }
}
