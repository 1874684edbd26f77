/*
 * Drives the app's first screens under Robolectric: the splash ad activity and the agreement
 * dialog that MainActivity shows when it starts. Tests build activities with
 * Robolectric.buildActivity and then check what the code under test did. They read the shadow
 * application's queue of started activities, or the latest dialog held by ShadowDialog. The
 * agreement tests share state through the "pop_agreement" flag in KvUtil, and restartProcess
 * separates a first start from a later one.
 */
package com.live.sportsconsulting.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.live.sportsconsulting.AppTestBase;
import com.live.sportsconsulting.MainActivity;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.utils.KvUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The splash ad leading to the main screen, the first-run agreement. */
public class StartJobsTest extends AppTestBase {

    @Test
    public void splashAdCountsDownThenOpensMainWithItsTabs() {
        AdvertisingActivity ad = Robolectric.buildActivity(AdvertisingActivity.class).setup().get();
        ImageView image = ad.findViewById(R.id.rel_bg);
        TextView skip = ad.findViewById(R.id.tv_skip);
        // The pattern accepts only a single trailing digit from 0 to 4, so this wait passes once
        // the image drawable is set and the countdown label shows such a value.
        waitUntil(() -> image.getDrawable() != null && skip.getText().toString().matches("跳过广告 [0-4]"));
        // peekNextStartedActivity leaves the intent in the queue, so nextActivity() below can
        // still take it.
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertTrue(ad.isFinishing());
        MainActivity main = nextActivity();
        for (int tab : new int[]{R.id.rb_home, R.id.rb_course, R.id.rb_video, R.id.rb_live, R.id.rb_mine}) {
            assertEquals(View.VISIBLE, main.findViewById(tab).getVisibility());
        }
    }

    @Test
    public void leavingTheAdWithBackOpensNoMainScreen() {
        ActivityController<AdvertisingActivity> ad = Robolectric.buildActivity(AdvertisingActivity.class).setup();
        // Back is pressed while the countdown runs, and the controller then walks the activity
        // through pause, stop and destroy.
        ad.get().getOnBackPressedDispatcher().onBackPressed();
        ad.pause().stop().destroy();
        // Any delayed launch gets 6500 ms of wall-clock time to fire, and the queue of started
        // activities must still be empty afterwards.
        long end = System.currentTimeMillis() + 6500;
        waitUntil(() -> System.currentTimeMillis() > end);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void agreementIsAskedOnceAndStartsTheSdks() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The dialog must already be showing after setup, with no user action.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        // Accepting clears the flag, and the second start below relies on that to skip the dialog.
        assertFalse(KvUtil.getInstance().decodeBool("pop_agreement"));
        // Only the first requested permission is checked, by substring, so a fully qualified name
        // such as android.permission.POST_NOTIFICATIONS passes.
        assertTrue(shadowOf(main).getLastRequestedPermission().requestedPermissions[0].contains("POST_NOTIFICATIONS"));

        restartProcess();
        // ShadowDialog.reset drops the dialog from the first start, so a null latest dialog proves
        // the new MainActivity showed none.
        ShadowDialog.reset();
        Robolectric.buildActivity(MainActivity.class).setup();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void refusingTheAgreementClosesTheApp() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE));
        assertTrue(main.isFinishing());
        // Refusing leaves the flag true, unlike accepting.
        assertTrue(KvUtil.getInstance().decodeBool("pop_agreement"));
    }

    @Test
    public void agreementLinksOpenTheTexts() {
        Robolectric.buildActivity(MainActivity.class).setup();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The message view is found by a fragment of its text, searched from the dialog's decor
        // view rather than by id.
        TextView message = textViewWith(dialog.getWindow().getDecorView(), "《隐私政策》");
        Spanned text = (Spanned) message.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        // The last clickable span is taken as the privacy-policy link, and its intent must carry
        // configName "privacyAgreement".
        links[links.length - 1].onClick(message);
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(web);
        assertEquals("privacyAgreement", web.getStringExtra("configName"));
    }

    /**
     * Searches depth first in pre-order: the root is tested before its children, the first match
     * in child order wins, and null comes back when no text view in the tree contains part.
     */
    private static TextView textViewWith(View root, String part) {
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(part)) {
            return (TextView) root;
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                TextView found = textViewWith(((android.view.ViewGroup) root).getChildAt(i), part);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
