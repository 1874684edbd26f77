/*
 * Drives the match detail screen and the screens it opens through the real UI under Robolectric,
 * using the helpers inherited from MatchTestBase to open screens, click, wait and settle. Each
 * test opens a match's detail with detail, finds a tab's embedded web view with web, reads the
 * Robolectric shadow of the WebView nested in it with inner, and calls the object registered as
 * the page's JavaScript interface through page, so that posted work runs before the assertions.
 * Tab titles are read by walking the indicator's view tree depth first with titles and collect.
 */
package com.live.sportsconsulting.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.live.sportsconsulting.BuildConfig;
import com.live.sportsconsulting.MainActivity;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.course.ui.activity.MatchDetailActivity;
import com.live.sportsconsulting.course.ui.activity.MatchNavigationActivity;
import com.live.sportsconsulting.course.ui.activity.TeamDetailActivity;
import com.live.sportsconsulting.course.ui.activity.WebRefreshActivity;
import com.live.sportsconsulting.course.ui.fragment.WebFragment;
import com.live.sportsconsulting.utils.view.CustomWebView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Match detail, the 2D animation, team detail, odds detail and related matches opened from the pages. */
public class MatchDetailJobsTest extends MatchTestBase {

    @Test
    public void detailShowsTheHeaderAndTheTabsItsFlagsAllow() {
        MatchDetailActivity detail = detail(openMatches(), 1);
        View screen = detail.getWindow().getDecorView();
        assertEquals("切尔西 曼城 英超第2轮", text(screen, R.id.tv_host_team_name) + " " + text(screen, R.id.tv_visiting_team_name) + " " + text(screen, R.id.tv_league_name));
        assertEquals(Arrays.asList("直播", "数据", "方案", "指数"), titles(detail.findViewById(R.id.indicator)));
        CustomWebView live = web(detail, 1);
        // Only the prefix is compared, so whatever follows user_id= is left unchecked.
        assertTrue(inner(live).getLastLoadedUrl().startsWith("http://web.example/#/pages/soccer/live/live?match_id=1000005&user_id="));

        // The object registered under the name "android" is the CustomWebView itself, so calling
        // its methods here stands in for the page calling them.
        CustomWebView android = (CustomWebView) inner(live).getJavascriptInterface("android");
        SmartRefreshLayout refresh = (SmartRefreshLayout) live.getParent();
        // The first autoRefresh starts a refresh that evaluates refresh() in the page. A second
        // call is refused while that refresh is open, and it is accepted again only once the page
        // reports refreshEnd.
        assertTrue(refresh.autoRefresh());
        assertEquals("refresh()", inner(live).getLastEvaluatedJavascript());
        assertFalse(refresh.autoRefresh());
        page(android::refreshEnd);
        assertTrue(refresh.autoRefresh());
        // Asking for a plan as a guest brings up the login prompt instead of showing the plan.
        page(() -> android.getPlanId("7001"));
        assertNotNull(dialogText("您还未登录，请登录"));
    }

    @Test
    public void animationOpensInTheHeaderAndBackClosesIt() {
        MatchDetailActivity detail = detail(openMatches(), 1);
        View button = detail.findViewById(R.id.show_animation_group);
        assertEquals(View.VISIBLE, button.getVisibility());
        click(button);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.web_group).getVisibility());
        assertEquals(BuildConfig.API_HOST + "/h5/football/animation.html#/?matchId=000005", inner(detail.findViewById(R.id.webview)).getLastLoadedUrl());
        // Back is handled in two steps: the first press only hides the animation group, and the
        // second finishes the activity.
        click(detail.findViewById(R.id.iv_back));
        assertEquals(View.GONE, detail.findViewById(R.id.web_group).getVisibility());
        assertFalse(detail.isFinishing());
        click(detail.findViewById(R.id.iv_back));
        assertTrue(detail.isFinishing());
    }

    @Test
    public void teamLogoOpensTheTeamPages() {
        MatchDetailActivity detail = detail(openMatches(), 1);
        click(detail.findViewById(R.id.iv_host_team));
        TeamDetailActivity team = nextActivity();
        assertEquals("切尔西", text(team.getWindow().getDecorView(), R.id.tv_team_name));
        assertEquals(Arrays.asList("资料", "积分榜", "赛程"), titles(team.findViewById(R.id.indicator)));
        // Tab ids 10 and 11 pick the team pages. The standings page with id 11 is only looked up
        // after its tab title has been clicked.
        assertTrue(inner(web(team, 10)).getLastLoadedUrl().startsWith("http://sportsweb.example/#/pages/soccer/team/detail?team_id=12&user_id="));
        click(textView(team.findViewById(R.id.indicator), "积分榜"));
        assertTrue(inner(web(team, 11)).getLastLoadedUrl().startsWith("http://sportsweb.example/#/pages/soccer/team/points?team_id=12&year=2024&competition_id=101&"));
    }

    @Test
    public void oddsPageOpensTheBookmakersDetail() {
        MatchDetailActivity detail = detail(openMatches(), 1);
        click(textView(detail.findViewById(R.id.indicator), "指数"));
        CustomWebView odds = web(detail, 5);
        assertTrue(inner(odds).getLastLoadedUrl().startsWith("http://web.example/#/pages/soccer/exponent/exponent?match_id=1000005&"));
        // The JSON holds the company and odds type names for the new screen's title, and the
        // match_id, company_id and odds_type values for its detail URL, as the asserts below show.
        page(() -> ((CustomWebView) inner(odds).getJavascriptInterface("android")).getExponentDetail(
                "{\"comName\":\"威廉希尔\",\"odds_type_name\":\"欧指\",\"match_id\":\"1000005\",\"company_id\":\"3\",\"odds_type\":\"eu\"}"));
        WebRefreshActivity page = nextActivity();
        assertNotNull(textView(page.getWindow().getDecorView(), "威廉希尔的欧指指数详情"));
        assertEquals("http://web.example/#/pages/soccer/exponent/detail?match_id=1000005&company_id=3&odds_type=eu", inner(page.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void relatedMatchFromAPageOpensItsDetail() {
        MatchDetailActivity detail = detail(openMatches(), 1);
        CustomWebView android = (CustomWebView) inner(web(detail, 1)).getJavascriptInterface("android");
        // Clearing here means the peek below sees only starts caused by getMatchId.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // The literal "undefined" must not open a screen.
        page(() -> android.getMatchId("undefined"));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        page(() -> android.getMatchId("1000004"));
        // The related match's screen is started asynchronously, so it is waited for rather than
        // read at once.
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        MatchNavigationActivity related = nextActivity();
        View screen = related.getWindow().getDecorView();
        assertEquals("阿森纳 利物浦 1 - 0", text(screen, R.id.tv_host_team_name) + " " + text(screen, R.id.tv_visiting_team_name) + " " + text(screen, R.id.tv_score));
        assertTrue(inner(web(related, 1)).getLastLoadedUrl().startsWith("http://web.example/#/pages/soccer/live/live?match_id=1000004&"));
        // The last two arguments become the home and away scores, which reach the already open
        // related screen without reopening it.
        server.updateMatch(1000004, 2, 2, 0);
        waitUntil(() -> text(screen, R.id.tv_score).equals("2 - 0"));
    }

    /** The match detail of a row of the football 全部 list. */
    static MatchDetailActivity detail(MainActivity main, int row) {
        // Clicking the row starts the detail activity, and nextActivity returns that started
        // screen.
        click(row(list(main, 1, 0), row));
        return nextActivity();
    }

    /** The web view of the detail's page with the given tab id. */
    static CustomWebView web(FragmentActivity activity, int id) {
        // Waits until a WebFragment whose "param1" argument equals the id exists and already has a
        // view, because requireView below throws otherwise.
        waitUntil(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof WebFragment
                && f.getView() != null && f.requireArguments().getInt("param1") == id));
        // The view check is left out here because the wait above has already proved such a
        // fragment exists, so get() finds one.
        return activity.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof WebFragment
                && f.requireArguments().getInt("param1") == id).findFirst().get().requireView().findViewById(R.id.webView);
    }

    /**
     * Casts the given view to a ViewGroup and its first child to a WebView. A different layout
     * makes this throw ClassCastException instead of returning.
     */
    static ShadowWebView inner(View x5) {
        return shadowOf((WebView) ((ViewGroup) x5).getChildAt(0));
    }

    /** Calls the web view's JavaScript interface as the page would. */
    static void page(Runnable call) {
        // Settling after the call lets the work the interface posts finish before the caller
        // asserts.
        call.run();
        settle();
    }

    /**
     * Returns the texts in pre-order child-index order, which keeps the tab titles in layout
     * order. An indicator with no TextView gives an empty list.
     */
    static List<String> titles(View indicator) {
        List<String> out = new ArrayList<>();
        collect(indicator, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        // TextView is not a ViewGroup, so a view is either recorded or descended into, never both.
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }
}
