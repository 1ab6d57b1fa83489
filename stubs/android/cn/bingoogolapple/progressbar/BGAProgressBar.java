// Stand-in for BGAProgressBar (cn.bingoogolapple.progressbar), which no registry serves: a plain horizontal
// ProgressBar from 0 to 100, as the update and download dialogs declare it in their layouts.
package cn.bingoogolapple.progressbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class BGAProgressBar extends ProgressBar {

    public BGAProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        setIndeterminate(false);
        setMax(100);
    }
}
