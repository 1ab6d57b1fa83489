// Stand-in for AgentWeb (com.just.agentweb), which no registry serves: only the builder chain and calls this
// app makes, on android.webkit.WebView with a thin horizontal ProgressBar on top as the load indicator.
package com.just.agentweb;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;

public class AgentWeb {
    private final Activity activity;
    private ViewGroup parent;
    private ViewGroup.LayoutParams layoutParams;
    private int indicatorColorRes;
    private WebView webView;

    private AgentWeb(Activity activity) {
        this.activity = activity;
    }

    public static AgentWeb with(Activity activity) {
        return new AgentWeb(activity);
    }

    public AgentWeb setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
        this.parent = parent;
        this.layoutParams = layoutParams;
        return this;
    }

    /** The caller passes a colour resource (R.color.app_color). */
    public AgentWeb useDefaultIndicator(int colorRes) {
        indicatorColorRes = colorRes;
        return this;
    }

    public AgentWeb createAgentWeb() {
        FrameLayout frame = new FrameLayout(activity);
        webView = new WebView(activity);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        ProgressBar indicator = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
        indicator.setProgressTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, indicatorColorRes)));
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                indicator.setProgress(newProgress);
                indicator.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }
        });
        frame.addView(webView, new FrameLayout.LayoutParams(-1, -1));
        frame.addView(indicator, new FrameLayout.LayoutParams(-1,
                Math.round(3 * activity.getResources().getDisplayMetrics().density)));
        parent.addView(frame, layoutParams);
        return this;
    }

    public AgentWeb ready() {
        return this;
    }

    public AgentWeb go(String url) {
        webView.loadUrl(url);
        return this;
    }

    /** Back goes back in the page history while there is one. */
    public boolean handleKeyEvent(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    /**
     * Hands back this same object, whose onPause, onResume and onDestroy act on the WebView,
     * unlike the AgentWeb library, where this returns a separate WebLifeCycle object that carries
     * those calls.
     */
    public AgentWeb getWebLifeCycle() {
        return this;
    }

    public void onPause() {
        webView.onPause();
    }

    public void onResume() {
        webView.onResume();
    }

    public void onDestroy() {
        webView.destroy();
    }
}
