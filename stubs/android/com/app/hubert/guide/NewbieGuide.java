// Stand-in for NewbieGuide (com.app.hubert.guide), which no registry serves: only what this app calls.
// Lays each page's layout over the activity's window on a dim background; a tap goes to the next page.
// A label is shown once: SharedPreferences remember it.
package com.app.hubert.guide;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.hubert.guide.model.GuidePage;

import java.util.ArrayList;
import java.util.List;

public class NewbieGuide {

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public static class Builder {
        private final Activity activity;
        private final List<GuidePage> pages = new ArrayList<>();
        private String label;

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setLabel(String label) {
            this.label = label;
            return this;
        }

        public Builder addGuidePage(GuidePage page) {
            pages.add(page);
            return this;
        }

        public void show() {
            SharedPreferences sp = activity.getSharedPreferences("NewbieGuide", Context.MODE_PRIVATE);
            if (sp.getBoolean(label, false)) return;
            sp.edit().putBoolean(label, true).apply();
            showPage(0);
        }

        private void showPage(int index) {
            if (index >= pages.size()) return;
            ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
            FrameLayout layer = new FrameLayout(activity);
            layer.setBackgroundColor(0xB2000000);
            LayoutInflater.from(activity).inflate(pages.get(index).getLayoutRes(), layer, true);
            layer.setOnClickListener(v -> {
                decor.removeView(layer);
                showPage(index + 1);
            });
            decor.addView(layer, new ViewGroup.LayoutParams(-1, -1));
        }
    }
}
