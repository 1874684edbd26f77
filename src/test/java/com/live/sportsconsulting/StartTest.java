package com.live.sportsconsulting;

import static org.junit.Assert.assertTrue;

import com.live.sportsconsulting.login.AdvertisingActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class StartTest extends AppTestBase {
    @Test
    public void launcherLeadsToMainActivity() {
        AdvertisingActivity ad = Robolectric.buildActivity(AdvertisingActivity.class).setup().get();
        ad.findViewById(R.id.tv_skip).performClick();
        MainActivity main = nextActivity();
        waitUntil(() -> true);
        assertTrue(main.findViewById(R.id.rb_home) != null);
    }
}
