/*
 * Builds the about screen: it sets the toolbar title, shows the app name followed by the installed
 * version name, and fills the about text with a first-line indent. Two tappable text views each
 * open AgreementActivity, and they differ only in the TYPE extra they pass (1 or 2). The views
 * used here are fields that AboutActivity_ViewBinding fills by id.
 */
package com.cylera.ljbz.activity;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.cylera.ljbz.R;
import com.cylera.ljbz.annotation.ContentView;
import com.cylera.ljbz.base.BaseActivity;
import com.cylera.ljbz.view.CustomToolBar;

@ContentView(R.layout.activity_about)
public class AboutActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    CustomToolBar toolBar;
    @BindView(R.id.tv_name)
    AppCompatTextView tvVersion;
    @BindView(R.id.tv_tips)
    AppCompatTextView tvTips;
    @BindView(R.id.tv_content)
    AppCompatTextView tvContent;
    @BindView(R.id.tv_privacy)
    AppCompatTextView tvPrivacy;
    @Override
    protected void initBase() {
        toolBar.setMainText("关于");
        tvVersion.setText(getResources().getString(R.string.app_name)+" "+getAppVersionName());
        SpannableString spannableString = new SpannableString(getResources().getString(R.string.string_about));
        // LeadingMarginSpan.Standard(60, 0) moves only the first line of each paragraph 60 pixels
        // in, and the later lines start at margin 0. The span covers the whole string, and the
        // inclusive flags make it also cover text added at either end.
        spannableString.setSpan(new LeadingMarginSpan.Standard(60, 0), 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        tvContent.setText(spannableString);
        tvTips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(AboutActivity.this,AgreementActivity.class);
                // The tips link sends TYPE 1, and the privacy link below sends TYPE 2.
                intent.putExtra("TYPE",1);
                startActivity(intent);
            }
        });
        tvPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(AboutActivity.this,AgreementActivity.class);
                intent.putExtra("TYPE",2);
                startActivity(intent);
            }
        });
    }

    /**
     * Looks up this app's own package in the package manager. Flags 0 ask for no extra data, and
     * the method returns the versionName field of the result.
     */
    private String getAppVersionName() {
        PackageManager pm = this.getPackageManager();
        PackageInfo packageInfo= null;
        try {
            packageInfo = pm.getPackageInfo(this.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return packageInfo.versionName;
    }

    /**
     * Left empty because this screen does no work at this hook.
     */
    @Override
    protected void successViewCompleted(View view) {

    }
}
