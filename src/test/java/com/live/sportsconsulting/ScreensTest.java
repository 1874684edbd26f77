package com.live.sportsconsulting;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.live.sportsconsulting.home.JobTestBase;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Each screen shows what it holds, from the launcher: every text the code shows has a size, and no list's first row
 * takes more than half of its list, and each of Mine's entries shows its word. A picture of each screen is saved to
 * target/screens/.
 */
public class ScreensTest extends JobTestBase {
    /** Mine's entries (the user's and the expert's) that open a screen. */
    private static final Set<Integer> ENTRIES = Set.of(R.id.llyt_follow, R.id.llyt_like, R.id.llyt_collect,
            R.id.llyt_reply, R.id.llyt_trends, R.id.llyt_balance, R.id.llyt_order, R.id.llyt_browse, R.id.llyt_shop,
            R.id.llyt_customer_service, R.id.llyt_feedback, R.id.llyt_income, R.id.llyt_comment, R.id.llyt_fans);
    private final List<String> faults = new ArrayList<>();

    @After
    public void eachScreenShowsItsContent() {
        assertTrue(faults.toString(), faults.isEmpty());
    }

    @Test
    public void mainTabsAsGuest() throws Exception {
        MainActivity main = guest();
        tabs(main, "guest", R.id.rb_home, R.id.rb_course, R.id.rb_video, R.id.rb_live, R.id.rb_mine);
    }

    @Test
    public void mineNoticesBalanceAndOrdersAsUser() throws Exception {
        MainActivity main = loggedIn(USER, USER_PASSWORD);
        tabs(main, "user", R.id.rb_home, R.id.rb_mine);
        click(main.findViewById(R.id.rb_home));
        click(main.findViewById(R.id.img_notice));
        check(opened(), "notices");
        click(main.findViewById(R.id.rb_mine));
        click(main.findViewById(R.id.llyt_balance));
        Activity balance = opened();
        click(textView(balance.findViewById(R.id.titleBar), "余额明细"));
        check(opened(), "balance-details");
        click(main.findViewById(R.id.llyt_order));
        Activity orders = opened();
        click(orders.findViewById(R.id.img_basketball));
        check(orders, "orders");
    }

    @Test
    public void mineWithPlansAndFansAsExpert() throws Exception {
        MainActivity main = loggedIn(EXPERT, EXPERT_PASSWORD);
        tabs(main, "expert", R.id.rb_mine);
        click(main.findViewById(R.id.llyt_fans));
        check(opened(), "fans");
    }

    private static <T extends Activity> T opened() {
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return nextActivity();
    }

    private void tabs(MainActivity main, String who, int... tabs) throws Exception {
        for (int tab : tabs) {
            click(main.findViewById(tab));
            check(main, who + "-" + main.getResources().getResourceEntryName(tab));
        }
    }

    /**
     * Lets the screen's answers arrive, saves its picture and lists each text without size, each row too large and
     * each entry without a word.
     */
    private void check(Activity activity, String name) throws Exception {
        settle();
        settle();
        View screen = activity.getWindow().getDecorView();
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        new File("target/screens").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/screens/" + name + ".png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        List<String> found = new ArrayList<>();
        faults(screen, screen, name.endsWith("rb_mine"), found);
        if (!found.isEmpty()) {
            faults.add(name + ": " + found);
        }
    }

    /**
     * Looks at the shown views that stand across the screen (other pages of a pager lie beside it), and on Mine at its
     * entries.
     */
    private static void faults(View view, View screen, boolean mine, List<String> faults) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        if (!view.isShown() || at[0] >= screen.getWidth() || at[0] + view.getWidth() <= 0) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0 && (view.getWidth() == 0 || view.getHeight() == 0)) {
            faults.add("no size: " + ((TextView) view).getText());
        }
        if (view instanceof RecyclerView && ((RecyclerView) view).getChildCount() > 0 && !(view.getParent() instanceof ViewPager2)) {
            RecyclerView list = (RecyclerView) view;
            boolean across = list.getLayoutManager().canScrollHorizontally();
            View first = list.getChildAt(0);
            boolean wraps = (across ? list.getLayoutParams().width : list.getLayoutParams().height) == ViewGroup.LayoutParams.WRAP_CONTENT;
            int room = wraps ? (across ? screen.getWidth() : screen.getHeight()) : (across ? list.getWidth() : list.getHeight());
            int row = across ? first.getWidth() : first.getHeight();
            if (row * 2 > room) {
                faults.add("row " + row + " of " + room + " px in " + (view.getId() >>> 24 == 0x7f ? view.getResources().getResourceEntryName(view.getId()) : "a list"));
            }
        }
        if (mine && ENTRIES.contains(view.getId()) && !showsWord(view)) {
            faults.add("no word: " + view.getResources().getResourceEntryName(view.getId()));
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            faults(((ViewGroup) view).getChildAt(i), screen, mine, faults);
        }
    }

    /** Whether the view shows, with a size, a text that holds a letter (a number alone is no word). */
    private static boolean showsWord(View view) {
        if (view instanceof TextView && view.isShown() && view.getWidth() > 0 && view.getHeight() > 0) {
            return ((TextView) view).getText().codePoints().anyMatch(Character::isLetter);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (showsWord(((ViewGroup) view).getChildAt(i))) {
                return true;
            }
        }
        return false;
    }
}
