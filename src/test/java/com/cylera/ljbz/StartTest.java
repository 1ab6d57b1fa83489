/*
 * Tests the two ways the app starts. Without a login, the launcher leads to the three-page guide
 * and then to login. With a stored login, the start screen shows the slogan set in
 * server.properties and then opens the main screen, where each of the four tabs must show its own
 * fragment. show prints each screen reached, with its visible texts gathered depth-first by
 * collect, and draws it to a PNG. Native graphics mode lets draw render real pixels.
 */
package com.cylera.ljbz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.cylera.ljbz.activity.LoginActivity;
import com.cylera.ljbz.activity.MainNewActivity;
import com.cylera.ljbz.activity.SplashActivity;
import com.cylera.ljbz.activity.WelcomeActivity;
import com.cylera.ljbz.fragment.FriendFragment;
import com.cylera.ljbz.fragment.GiftFragment;
import com.cylera.ljbz.fragment.HomeFragment;
import com.cylera.ljbz.fragment.MineFragment;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.Reader;
import java.nio.file.Files;
import java.util.Properties;

/**
 * The start: the launcher, its 3 s wait, the first-run guide and the login screen, or the main
 * screen with a stored login. Run alone (`mvn test -Dtest=StartTest`) it is the app's start
 * command: it prints each screen it reaches and draws it to target/screens/.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartTest extends AppTest {

    @Test
    public void freshInstallOpensTheGuideThenLogin() throws Exception {
        // The launcher opens the guide screen, which follow picks up as the next activity.
        show(launch());
        SplashActivity splash = follow();
        show(splash);
        assertEquals(3, ((ViewPager2) view(splash, R.id.viewPager)).getAdapter().getItemCount());
        LoginActivity login = lastGuidePage(splash);
        show(login);
        // Opening login from the guide's last page also finishes the guide screen, so Back can't
        // return to it.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void storedLoginShowsTheStartTextThenMainWithFourTabs() throws Exception {
        // Logging in first stores the login, so the next launch skips the guide.
        login(newPhone());
        Properties settings = new Properties();
        // The slogan is read from the same settings file the server side uses, so the test checks
        // the value that was actually set.
        try (Reader r = Files.newBufferedReader(new File(data, "server.properties").toPath())) {
            settings.load(r);
        }
        WelcomeActivity welcome = launch();
        // The slogan arrives asynchronously, so the test waits for it before drawing the screen.
        waitFor(() -> text(welcome, R.id.tv_sologin).equals(settings.getProperty("slogan")));
        show(welcome);
        MainNewActivity main = follow();
        show(main);
        BottomNavigationBar bar = view(main, R.id.nav_bar);
        String[] titles = {"首页", "送礼", "亲友", "我的"};
        Class<?>[] tabs = {HomeFragment.class, GiftFragment.class, FriendFragment.class, MineFragment.class};
        for (int i = 0; i < 4; i++) {
            tap(bar, titles[i]);
            // The tab title is the failure message, so a failure names the tab whose fragment
            // wasn't visible.
            assertTrue(titles[i], fragment(main, tabs[i].asSubclass(Fragment.class)).isVisible());
        }
    }

    /** Taps the button on the guide's last page, which opens the login screen. */
    static LoginActivity lastGuidePage(SplashActivity splash) {
        ViewPager2 pager = view(splash, R.id.viewPager);
        // Jumps straight to the last page, index 2, with no animation to wait out.
        pager.setCurrentItem(2, false);
        // ViewPager2's first child is its internal RecyclerView, and page 2's holder exists only
        // once that page is bound.
        waitFor(() -> ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(2) != null);
        ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tv_btn).performClick();
        return follow();
    }

    /** Prints the screen's class and texts, and draws it to target/screens/<class>.png. */
    static void show(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder();
        collect(root, texts);
        System.out.println("screen: " + activity.getClass().getSimpleName() + texts);
        // The bitmap takes the decor view's size, so the screen must be laid out already.
        // Otherwise a zero width or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        // mkdirs returns false if the folder already exists, which is fine here. Each run
        // overwrites the PNG named after the activity class.
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, activity.getClass().getSimpleName() + ".png"))) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void collect(View view, StringBuilder texts) {
        // An invisible or gone view skips its whole subtree, so hidden texts are never printed.
        if (view.getVisibility() != View.VISIBLE) return;
        // Empty texts are skipped. Each kept text is added after a " | " separator.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append(" | ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
