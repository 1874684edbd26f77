/*
 * Drives the expert's profile screens under Robolectric and checks each change both on screen and
 * in the backend's data. Every test starts from the expert centre reached by centre() and opens
 * each next screen by tapping. When a child screen finishes, back(caller, child) hands its result
 * to the screen that opened it. me() reads the member object of expert/detail with the app's own
 * session, so it shows what the app actually saved. Pictures come from source and pick in the base
 * class, and a visiting card also passes through crop.
 */
package com.live.sportsconsulting.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.cameraview.CameraView;
import com.google.gson.JsonObject;
import com.live.sportsconsulting.MainActivity;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.mine.ui.activity.EditInformationActivity;
import com.live.sportsconsulting.mine.ui.activity.VisitingCardActivity;
import com.live.sportsconsulting.utils.UserUtils;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import java.io.ByteArrayOutputStream;

/** Edit the expert profile, the visiting card, expertise labels. */
public class ExpertProfileTest extends ExpertTestBase {

    /**
     * Opens edit-information from the centre's name row and waits until it shows the seed
     * nickname, so the profile has loaded before a test changes anything.
     */
    private static EditInformationActivity profile() {
        MainActivity main = centre();
        click(main, R.id.llyt_name);
        EditInformationActivity edit = nextActivity();
        waitUntil(() -> text(edit, R.id.tv_name).equals("老王看球"));
        return edit;
    }

    private static JsonObject me() {
        return api("expert/detail").getAsJsonObject().getAsJsonObject("member");
    }

    /**
     * Confirms the crop screen that follows a pick or a shot and passes its result to the caller;
     * call it only when a crop screen is the next one opened.
     */
    private static void crop(Activity caller) {
        Activity crop = nextActivity();
        click(crop, R.id.iv_submit);
        back(caller, crop);
    }

    @Test
    public void editNicknameSportAndAvatarSavesThemAndTheImProfile() {
        EditInformationActivity edit = profile();
        click(edit, R.id.rel_name);
        Activity nick = nextActivity();
        type(nick, R.id.et_name, "老王说球");
        click(nick, R.id.tv_confirm);
        // The result must be set before back reads it, so this waits for the nickname screen to
        // finish first.
        waitUntil(nick::isFinishing);
        back(edit, nick);
        assertEquals("老王说球", text(edit, R.id.tv_name));

        click(edit, R.id.rl_sport_type);
        Activity sport = nextActivity();
        click(sport, R.id.tv_type_basketball);
        click(textView(sport.getWindow().getDecorView(), "完成"));
        waitUntil(sport::isFinishing);
        back(edit, sport);
        assertEquals("篮球", text(edit, R.id.tv_type));

        // The avatar goes through the source popup and a 64 by 64 gallery picture; no crop step is
        // expected here.
        source(edit, edit.findViewById(R.id.img_head), R.id.tv_selected);
        pick(edit, picture(64, 64));
        // The upload is done once the saved avatar URL no longer names the seed avatar, and only
        // then are the other fields read.
        waitUntil(() -> !me().get("avatar").getAsString().contains("avatar_1001"));
        JsonObject me = me();
        assertEquals("老王说球", me.get("nickname").getAsString());
        assertEquals(2, me.get("sportType").getAsInt());
        // The IM profile is only visible on outgoing messages, so each poll sends this text to
        // user 1002 again until its face URL equals the avatar in the snapshot just read.
        V2TIMMessage sent = V2TIMManager.getMessageManager().createTextMessage("hi");
        waitUntil(() -> {
            V2TIMManager.getMessageManager().sendMessage(sent, "1002", null, 0, false, null, null);
            return me.get("avatar").getAsString().equals(sent.getFaceUrl());
        });
        assertEquals("老王说球", sent.getNickName());
    }

    @Test
    public void pickCropAndUploadAVisitingCard() {
        EditInformationActivity edit = profile();
        click(edit, R.id.rl_visiting_card);
        VisitingCardActivity card = nextActivity();
        // With a card already saved the confirm button offers a replacement; after a new picture
        // is cropped it turns into an upload button.
        assertEquals("更换名片", text(card, R.id.tv_confirm));
        source(card, card.findViewById(R.id.iv_visiting_card), R.id.tv_selected);
        pick(card, picture(700, 300));
        crop(card);
        assertEquals("立即上传", text(card, R.id.tv_confirm));
        click(card, R.id.tv_confirm);
        waitUntil(card::isFinishing);
        String url = me().get("visitingCard").getAsString();
        assertTrue(url.endsWith(".jpg"));
        back(edit, card);
        // After the result is handed back, the locally kept user info must hold the same URL the
        // backend returns.
        assertEquals(url, UserUtils.getUserInfo().getVisitingCard());
    }

    @Test
    public void clearTheCardThenShootANewOne() {
        EditInformationActivity edit = profile();
        click(edit, R.id.rl_visiting_card);
        VisitingCardActivity card = nextActivity();
        click(textView(card.getWindow().getDecorView(), "清空"));
        // Clearing is confirmed through a dialog, and the backend's card becomes an empty string.
        answer("确认");
        waitUntil(() -> me().get("visitingCard").getAsString().isEmpty());
        assertEquals("立即上传", text(card, R.id.tv_confirm));

        source(card, card.findViewById(R.id.iv_visiting_card), R.id.tv_photograph);
        Activity camera = nextActivity();
        // A 640 by 480 green frame, compressed to JPEG at quality 90, is given to the camera view
        // so the shutter has bytes to return.
        Bitmap shot = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        shot.eraseColor(Color.GREEN);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        shot.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        ((CameraView) camera.findViewById(R.id.camera_view)).setScene(jpeg.toByteArray());
        click(camera, R.id.iv_take_photo);
        crop(camera);
        // Confirming the crop after a shot also finishes the camera screen.
        assertTrue(camera.isFinishing());
        back(card, camera);
        click(card, R.id.tv_confirm);
        waitUntil(card::isFinishing);
        assertTrue(me().get("visitingCard").getAsString().endsWith(".jpg"));
    }

    @Test
    public void labelsAreAddedAndRemovedFromTheLeagueLists() {
        MainActivity main = centre();
        click(main, R.id.tv_edit);
        // screen() keeps the label screen's controller, which the pause and resume further down
        // need.
        ActivityController<Activity> screen = screen();
        Activity labels = screen.get();
        View shown = labels.findViewById(R.id.flowlayout_display);
        waitUntil(() -> textView(shown, "西甲") != null);
        click(labels, R.id.img_add);
        Activity leagues = nextActivity();
        RecyclerView list = leagues.findViewById(R.id.rl_left);
        // Each tap in the league list changes the backend's labels at once, before confirm: 中超 is
        // added and 英超, already a label, is removed.
        waitUntil(() -> list.getAdapter() != null && items(list) == 3);
        tap(row(list, 2), "中超");
        waitUntil(() -> api("expert/labelList").toString().contains("中超"));
        tap(row(list, 1), "英超");
        waitUntil(() -> !api("expert/labelList").toString().contains("英超"));
        click(leagues, R.id.tv_confirm);
        waitUntil(leagues::isFinishing);
        // The label screen is taken through pause and resume, and the checks that follow expect it
        // to show the backend's new label list.
        screen.pause().resume();
        waitUntil(() -> textView(shown, "中超") != null);
        assertNull(textView(shown, "英超"));
        assertNotNull(textView(shown, "西甲"));
    }
}
