/*
 * Shows product introduction HTML in a WebView. The value passed to setData, though named url, is
 * inserted as body markup into a fixed page whose style stretches images to the viewport width and
 * clears body and paragraph margins. The page is loaded from a string, not fetched. A call made
 * before the binding exists only stores the value, and initView configures the WebView and then
 * replays it.
 */
package com.belmelio.weex.module.zdmall.goodsdetail.fragment;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;

import com.belmelio.weex.base.BaseFragment;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.databinding.FragmentGoodsIntroduceBinding;

public class GoodsIntroduceFragment extends BaseFragment<FragmentGoodsIntroduceBinding, BasePresenter> {

    private String url;

    public static GoodsIntroduceFragment newInstance() {
        GoodsIntroduceFragment fragment = new GoodsIntroduceFragment();
        return fragment;
    }

    @Override
    public void initView() {
        initWebView();
        setData(url);
    }

    @Override
    public void onResume() {
        super.onResume();
        //重新请求布局
        binding.getRoot().requestLayout();
    }

    /**
     * Enables JavaScript, zoom with on-screen controls, a wide viewport and single-column layout.
     * Cached content is used whenever it is present, with the network used only when it is not.
     */
    private void initWebView() {
        WebSettings settings = binding.webview.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setAppCacheEnabled(false);
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        settings.setSupportZoom(true);
        settings.setUseWideViewPort(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setDisplayZoomControls(true);
    }

    public void setData(String url){
        if (binding == null){
            this.url = url;
            return;
        }
        // An empty value hides the WebView and shows the no-data view instead, so no page is
        // loaded.
        if (TextUtils.isEmpty(url)){
            binding.noData.setVisibility(View.VISIBLE);
            binding.webview.setVisibility(View.GONE);
            return;
        } else {
            binding.webview.setVisibility(View.VISIBLE);
            binding.noData.setVisibility(View.GONE);
        }

        // The value is concatenated raw between the body tags and followed by a closing p tag, so
        // it is meant to be an HTML fragment rather than an address.
        String data = "<!DOCTYPE html>\n" +
                "<html lang=\"en\">\n" +
                "<style>\n" +
                "    img {\n" +
                "        width: 100vw;\n" +
                "    }\n" +
                "    body,p{\n" +
                "        margin: 0;\n" +
                "    }\n" +
                "</style>\n" +
                "<head>\n" +
                "    <meta charset=\"UTF-8\">\n" +
                "    <meta http-equiv=\"X-UA-Compatible\" content=\"IE=edge\">\n" +
                "    <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">\n" +
                "    <title>Document</title>\n" +
                "\n" +
                "</head>\n" +
                "<body>\n" + url +"</p>\n" +
                "</body>\n" +
                "</html>";

        // With a null base URL, the page loads as about:blank, so relative resource paths in the
        // fragment have no server to resolve against.
        binding.webview.loadDataWithBaseURL(null,data, "text/html", "UTF-8", null);
        binding.getRoot().requestLayout();
    }
}
