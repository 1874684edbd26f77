/*
 * Publishes videos and posts from the issue screen reached through the centre's video tab,
 * checking the validation toasts and the record the backend stores. Gallery items come from the
 * base class's media store: video writes a blank file and registers a decoder frame for it, and
 * picture makes small images. pick answers the screen's picker with them once the note and
 * permission steps are past. texts gathers the text of a dialog's view tree, and newest reads the
 * first record of an expert dynamic page, which the tests take as what they just published.
 */
package com.live.sportsconsulting.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.live.sportsconsulting.MainActivity;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.mine.ui.activity.IssueActivity;
import com.live.sportsconsulting.utils.view.CustomWebView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.File;
import java.nio.file.Files;

/** Publish a video (with a linked plan) or a post (title, rich text, pictures, card). */
public class PublishPostTest extends ExpertTestBase {

    private static IssueActivity publishScreen() {
        MainActivity main = centre();
        click(main, R.id.rb_video);
        click(main, R.id.iv_add);
        return nextActivity();
    }

    /** A video the user has in the gallery, with the first frame the decoder gives for it. */
    private static Uri video() throws Exception {
        // The file holds 200,000 zero bytes. ShadowMediaMetadataRetriever returns the registered
        // 32 by 18 frame for time 1 of that path, so reading a frame from the file succeeds.
        File f = File.createTempFile("clip", ".mp4", RuntimeEnvironment.getApplication().getCacheDir());
        Files.write(f.toPath(), new byte[200_000]);
        ShadowMediaMetadataRetriever.addFrame(f.getPath(), 1, Bitmap.createBitmap(32, 18, Bitmap.Config.ARGB_8888));
        return media(f.getPath(), "video/mp4");
    }

    private static String texts(View v) {
        // Works depth-first: a TextView adds its own text, a ViewGroup adds its children's in
        // order, and other views add nothing.
        StringBuilder all = new StringBuilder(v instanceof TextView ? ((TextView) v).getText() : "");
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) all.append(texts(((ViewGroup) v).getChildAt(i)));
        return all.toString();
    }

    private static JsonObject newest(String page) {
        return api("expertDynamic/" + page).getAsJsonObject().getAsJsonArray("records").get(0).getAsJsonObject();
    }

    @Test
    public void publishAVideoWithALinkedPlan() throws Exception {
        IssueActivity issue = publishScreen();
        click(issue, R.id.tv_issue);
        // With no video picked, publishing stops before any other check.
        assertEquals("请选择需要发布的视频", latestToast());
        // The video slot opens no source popup; it goes straight to the note and the permission
        // request.
        click(issue, R.id.img_add_video);
        answer("继续");
        allow(issue);
        pick(issue, video());
        assertEquals(View.VISIBLE, issue.findViewById(R.id.video).getVisibility());
        click(issue, R.id.tv_issue);
        assertEquals("请添加标题", latestToast());
        type(issue, R.id.et_title, "西甲德比复盘");

        click(issue, R.id.llyt_association);
        Activity plans = nextActivity();
        RecyclerView list = plans.findViewById(R.id.rl_material);
        // The expert has three plans to link; the first one is checked.
        waitUntil(() -> items(list) == 3);
        click(row(list, 0).findViewById(R.id.checkbox));
        click(textView(plans.getWindow().getDecorView(), "完成"));
        back(issue, plans);
        assertEquals(View.VISIBLE, issue.findViewById(R.id.rl_material).getVisibility());

        click(issue, R.id.tv_issue);
        // The dialog is taken right after the tap, while it is the latest; once the screen
        // finishes it must be hidden, yet its text must still read 100%.
        Dialog loading = ShadowDialog.getLatestDialog();
        waitUntil(issue::isFinishing);
        assertEquals("发布成功", latestToast());
        assertFalse(loading.isShowing());
        assertTrue(texts(loading.getWindow().getDecorView()).contains("正在上传视频(100%)"));
        JsonObject v = newest("videoPage");
        assertEquals("西甲德比复盘", v.get("title").getAsString());
        assertTrue(v.toString().contains("7005"));
    }

    @Test
    public void publishAPostWithTextPicturesAndCard() {
        IssueActivity issue = publishScreen();
        click(issue, R.id.img_basketball);
        type(issue, R.id.et_information_title, "今晚德比大家怎么看");
        RichTextPage page = new RichTextPage((CustomWebView) issue.findViewById(R.id.webView));
        page.type("主队主场气势如虹，客队伤病多。");
        RecyclerView grid = issue.findViewById(R.id.rl_img);
        // Row 0 of the grid opens the source popup, and two picked pictures leave the grid with
        // three items.
        source(issue, row(grid, 0).findViewById(R.id.iv_select_pic), R.id.tv_selected);
        pick(issue, picture(40, 40), picture(50, 50));
        assertEquals(3, grid.getAdapter().getItemCount());
        click(issue, R.id.img_checkbox);
        page.publish(issue, R.id.tv_issue);
        waitUntil(issue::isFinishing);
        assertEquals("发布成功", latestToast());
        JsonObject post = newest("informationPage");
        assertEquals("今晚德比大家怎么看", post.get("title").getAsString());
        // The stored pictures are a comma-separated list with one entry per picked picture.
        assertEquals(2, post.get("pictures").getAsString().split(",").length);
        assertEquals("<p>主队主场气势如虹，客队伤病多。</p>", post.get("content").getAsString());
        assertFalse(post.get("visitingCard").getAsString().isEmpty());
    }

    @Test
    public void aPostNeedsATitleTextWithin1200AndAtMostNinePictures() {
        IssueActivity issue = publishScreen();
        click(issue, R.id.img_basketball);
        RichTextPage page = new RichTextPage((CustomWebView) issue.findViewById(R.id.webView));
        // 1201 NUL characters each become 球, one more than the 1200 allowed.
        page.type(new String(new char[1201]).replace('\0', '球'));
        assertEquals("内容长度不能超过1200字", page.publish(issue, R.id.tv_issue));
        page.type("短评");
        // A short body passes, and the missing title is reported next.
        assertEquals("请输入标题", page.publish(issue, R.id.tv_issue));

        RecyclerView grid = issue.findViewById(R.id.rl_img);
        source(issue, row(grid, 0).findViewById(R.id.iv_select_pic), R.id.tv_selected);
        // Ten picked pictures raise the nine-picture toast, the grid stops at nine items, and the
        // screen stays open.
        Uri[] ten = new Uri[10];
        for (int i = 0; i < ten.length; i++) ten[i] = picture(8, 8);
        pick(issue, ten);
        assertEquals("最多9张图片", latestToast());
        assertEquals(9, grid.getAdapter().getItemCount());
        assertFalse(issue.isFinishing());
    }
}
