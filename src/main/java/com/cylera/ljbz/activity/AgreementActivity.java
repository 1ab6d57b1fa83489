/*
 * Shows one policy document in an embedded AgentWeb page. The TYPE extra (default 1) picks the
 * toolbar title and page address, and initWeb loads that page into llRoot. Key and lifecycle
 * callbacks are forwarded to the web view.
 */
package com.cylera.ljbz.activity;

import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.just.agentweb.AgentWeb;
import com.cylera.ljbz.R;
import com.cylera.ljbz.annotation.ContentView;
import com.cylera.ljbz.base.BaseActivity;
import com.cylera.ljbz.view.CustomToolBar;

@ContentView(R.layout.activity_agreement)
public class AgreementActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    CustomToolBar toolBar;
    @BindView(R.id.ll_root)
    LinearLayout llRoot;

    private AgentWeb agentWeb1;
    private int type;
    private String webUrl = "";

    @Override
    protected void initBase() {
        toolBar.setMainText("协议");
        // Types 2 and 3 load the same page under different titles. Any other value keeps the
        // generic title and an empty address.
        type = getIntent().getIntExtra("TYPE", 1);
        switch (type){
            case 1:
                toolBar.setMainText("用户服务协议");
                webUrl = "https://www.policy-site.example/policy/UserRegistration.html";
                break;
            case 2:
                toolBar.setMainText("个人隐私政策");
                webUrl = "https://www.policy-site.example/policy/ProtectionPolicy.html";
                break;
            case 3:
                toolBar.setMainText("个人信息清单");
                webUrl = "https://www.policy-site.example/policy/ProtectionPolicy.html";
                break;
        }
        initWeb();
    }

    @Override
    protected void successViewCompleted(View mContentView) {

    }

    private void initWeb() {
        // Layout params of -1, -1 are MATCH_PARENT in both directions, so the page fills llRoot.
        agentWeb1 = AgentWeb.with(this)
                .setAgentWebParent(llRoot, new LinearLayout.LayoutParams(-1, -1))//传入AgentWeb的父控件。
                .useDefaultIndicator(R.color.app_color)
                .createAgentWeb()
                .ready()
                .go(webUrl);
    }


    @Override
    public boolean onKeyDown( int keyCode,  KeyEvent event) {
        // The web view gets the key first; for example, Back steps through page history. Only
        // unhandled keys reach the default handling, which closes the screen on Back.
        if (agentWeb1.handleKeyEvent(keyCode, event)) {

            return true;
        }
        return super.onKeyDown(keyCode, event);
    }



    @Override
    protected void onPause() {
        // agentWeb1 is created in initBase, so this and the other lifecycle forwards depend on it
        // having run.
        agentWeb1.getWebLifeCycle().onPause(); //暂停WebView
        super.onPause();

    }


    @Override
    protected void onResume() {
        agentWeb1.getWebLifeCycle().onResume();//恢复
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Releases the web view before the activity itself is torn down.
        agentWeb1.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }
}
