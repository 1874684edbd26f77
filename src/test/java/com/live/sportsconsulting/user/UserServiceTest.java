/*
 * Drives the Mine tab's service screens against the local test backend: contact details and saving
 * the QR code, feedback with pictures and its checks, and the store map in a web view fed by the
 * device location. The picture flows need Gallery.install() first, because it empties the shared
 * Gallery.files list whose indices end each picture Uri. The store-map test swaps in PlaceGeocoder
 * and sets its static list before the screen opens. Results are read from toasts, the clipboard,
 * loaded URLs, gallery files and, for feedback, the backend's stored rows reached by reflection.
 */
package com.live.sportsconsulting.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;

import com.google.gson.JsonObject;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.user.ui.activity.ContactUsActivity;
import com.live.sportsconsulting.user.ui.activity.FeedBackActivity;
import com.live.sportsconsulting.user.ui.activity.WebShopActivity;
import com.live.sportsconsulting.user.ui.activity.WebShopDetailActivity;
import com.live.sportsconsulting.utils.view.CustomWebView;
import com.xuexiang.xui.widget.edittext.MultiLineEditText;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/** Contact customer service, submit feedback, find stores on a map. */
public class UserServiceTest extends UserJobsBase {

    /**
     * The QR code is saved twice, once by the save button and once by a long press. Each save
     * inserts one Gallery file, so the count goes from 1 to 2.
     */
    @Test
    public void contactServiceShowsAccountAndQrAndSavesItToTheGallery() throws Exception {
        // Empties Gallery.files so that the first saved image is index 0.
        Gallery.install();
        ContactUsActivity contact = open(userCentre().findViewById(R.id.llyt_customer_service));
        View page = contact.getWindow().getDecorView();
        ImageView qr = contact.findViewById(R.id.img_QR_code);
        // The account text and the QR image both arrive asynchronously, and both are awaited
        // before the save is clicked.
        waitUntil(() -> "sports_kefu".equals(text(page, R.id.tv_content1)) && qr.getDrawable() != null);
        assertEquals("每天 9:00-21:00", text(page, R.id.tv_content2));
        click(contact.findViewById(R.id.tvSave));
        assertEquals("二维码已保存到相册", latestToast());
        // Gallery.insert created this file and openFile handed the app a writable descriptor to
        // it, so these are the bytes the app wrote.
        byte[] saved = Files.readAllBytes(Gallery.files.get(0).toPath());
        // FF D8 opens every JPEG stream, so the app saved a JPEG even though Gallery's getType
        // answers image/png.
        assertEquals((byte) 0xFF, saved[0]);
        assertEquals((byte) 0xD8, saved[1]);
        qr.performLongClick();
        assertEquals(2, Gallery.files.size());
    }

    /**
     * Both pictures are uploaded before the form is sent. The stored row's pictures field
     * therefore holds two server file paths.
     */
    @Test
    public void feedbackUploadsPicturesThenSendsEverything() throws Exception {
        Gallery.install();
        FeedBackActivity feedback = open(userCentre().findViewById(R.id.llyt_feedback));
        // Each picture call writes an 8x8 PNG and returns a Uri ending in its index, 0 then 1.
        // Gallery.query and openFile resolve those indices back to the files.
        pickPictures(feedback, Gallery.picture("a.png"), Gallery.picture("b.png"));
        // Clicks the cell that contains the tag's label, not the label itself.
        click((View) textView(feedback.findViewById(R.id.tab_flow), "APP功能异常").getParent());
        ((MultiLineEditText) feedback.findViewById(R.id.et_introduce)).setContentText("列表打不开");
        ((EditText) feedback.findViewById(R.id.et_wx)).setText("wx_li");
        click(feedback.findViewById(R.id.tv_confirm));
        waitUntil(feedback::isFinishing);
        assertEquals("提交成功", latestToast());
        // feedbackRows reads what the backend stored, not what the screen shows.
        JsonObject sent = feedbackRows().get(0);
        assertEquals("APP功能异常", sent.get("typeName").getAsString());
        assertEquals("列表打不开", sent.get("description").getAsString());
        assertEquals("wx_li", sent.get("wechat").getAsString());
        // pictures is a single comma-joined string, so two uploads split into two parts.
        String[] pictures = sent.get("pictures").getAsString().split(",");
        assertEquals(2, pictures.length);
        assertTrue(pictures[0].contains("/tiyuzixun-api/files/"));
    }

    /**
     * Clicking confirm after each fix shows that the checks run in order: description, pictures,
     * at least one contact, then phone format. The seven-digit number fails the last check.
     */
    @Test
    public void feedbackNeedsDescriptionPicturesAndAValidContact() throws Exception {
        Gallery.install();
        FeedBackActivity feedback = open(userCentre().findViewById(R.id.llyt_feedback));
        View confirm = feedback.findViewById(R.id.tv_confirm);
        click(confirm);
        assertEquals("请填写详细描述", latestToast());
        ((MultiLineEditText) feedback.findViewById(R.id.et_introduce)).setContentText("闪退");
        click(confirm);
        assertEquals("请上传图片", latestToast());
        pickPictures(feedback, Gallery.picture("a.png"));
        click(confirm);
        assertEquals("至少填写一项联系方式", latestToast());
        ((EditText) feedback.findViewById(R.id.et_phone)).setText("1380000");
        click(confirm);
        assertEquals("手机号格式不正确", latestToast());
        // settle lets any pending work finish, so the empty feedback list proves nothing reached
        // the backend and the screen stayed open.
        settle();
        assertTrue(feedbackRows().isEmpty());
        assertTrue(!feedback.isFinishing());
    }

    /**
     * The page first loads with an empty province. Granting location reloads it with the geocoded
     * province and the coordinates, and the page's bridge then copies a WeChat id and opens a
     * store's detail.
     */
    @Test
    @Config(shadows = PlaceGeocoder.class)
    public void storeMapUsesTheLocatedProvinceAndItsPageOpensAStoreAndCopiesWechat() throws Exception {
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // GPS is enabled with a last known fix, which the app reads once permission is granted.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(23.13);
        here.setLongitude(113.26);
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        Address address = new Address(Locale.CHINA);
        address.setAdminArea("广东省");
        // PlaceGeocoder returns this list for any coordinates, so the province is 广东省 wherever the
        // fix is.
        PlaceGeocoder.here = Collections.singletonList(address);

        WebShopActivity shop = open(userCentre().findViewById(R.id.llyt_shop));
        WebView web = inner(shop);
        assertEquals("http://shop.example/#/pages/store-map/index?province=", shadowOf(web).getLastLoadedUrl());
        UserCentreTest.grant(shop, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        assertEquals("http://shop.example/#/pages/store-map/index?province=广东省&lat=23.13&lon=113.26", shadowOf(web).getLastLoadedUrl());

        // The object registered as the page's android interface is the CustomWebView, so its
        // methods are called the way the page's script would call them.
        CustomWebView page = (CustomWebView) shadowOf(web).getJavascriptInterface("android");
        fromPage(() -> page.copyWx("store_wx_01"));
        ClipData clip = ((ClipboardManager) shop.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
        assertEquals("store_wx_01", clip.getItemAt(0).getText().toString());
        assertEquals("复制成功", latestToast());
        // routerChange with 88 starts a detail screen whose URL ends in data=88. The wait lets the
        // start land after the bridge thread's work is settled.
        fromPage(() -> page.routerChange("88"));
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        WebShopDetailActivity detail = nextActivity();
        assertEquals("http://shop.example/#/pages/store-map/detail?data=88", shadowOf(inner(detail)).getLastLoadedUrl());
    }

    /**
     * Both location permissions are denied with rationale on, so the app shows its failure toast
     * and keeps the empty-province URL.
     */
    @Test
    public void storeMapWithoutLocationPermissionStaysOnTheWholeMap() {
        WebShopActivity shop = open(userCentre().findViewById(R.id.llyt_shop));
        for (String p : new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}) {
            shadowOf(shop.getPackageManager()).setShouldShowRequestPermissionRationale(p, true);
        }
        // Answers the screen's own last request, with PERMISSION_DENIED for each permission it
        // asked for.
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(shop).getLastRequestedPermission();
        int[] denied = new int[asked.requestedPermissions.length];
        java.util.Arrays.fill(denied, android.content.pm.PackageManager.PERMISSION_DENIED);
        shop.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, denied);
        settle();
        assertEquals("获取位置权限失败", latestToast());
        assertEquals("http://shop.example/#/pages/store-map/index?province=", shadowOf(inner(shop)).getLastLoadedUrl());
    }

    /** The device's geocoder, knowing one place. */
    @Implements(Geocoder.class)
    public static class PlaceGeocoder {
        /**
         * Static, so it is shared by every shadowed Geocoder and stays set after the test; it must
         * be assigned before the screen geocodes.
         */
        static List<Address> here;

        /**
         * Ignores latitude, longitude and maxResults and returns here as it stands, null if it was
         * never set.
         */
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            return here;
        }
    }

    /** The user adds pictures through the grid's add cell, the picture pop, the permission and the system picker. */
    private static void pickPictures(Activity screen, android.net.Uri... uris) {
        // With -1, rows returns as soon as any cell is laid out; the add cell is the last one.
        List<View> cells = rows(screen.findViewById(R.id.rl_img), -1);
        click(cells.get(cells.size() - 1).findViewById(R.id.iv_select_pic));
        // Looked up across all windows, because the picture pop is its own window.
        click(shownById(R.id.tv_selected));
        // The 继续 prompt appears only while the permission is missing; if it isn't shown, the grant
        // step is skipped.
        if (shown("继续") != null) {
            tap("继续");
            UserCentreTest.grant(screen, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED);
        }
        // All the Uris go into one ClipData, the first as its initial item, in the shape of a
        // multi-select picker result.
        ClipData picked = ClipData.newRawUri(null, uris[0]);
        for (int i = 1; i < uris.length; i++) {
            picked.addItem(new ClipData.Item(uris[i]));
        }
        Intent answer = new Intent();
        answer.setClipData(picked);
        // Delivers RESULT_OK to the last activity the screen started for a result, which is the
        // system picker.
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, Activity.RESULT_OK, answer);
        settle();
    }

    /** A call of the page's script, made on the web view's own thread. */
    private static void fromPage(Runnable call) throws InterruptedException {
        // The call runs on its own thread and join waits for it. settle then runs whatever it
        // posted to the main looper.
        Thread bridge = new Thread(call);
        bridge.start();
        bridge.join();
        settle();
    }

    /**
     * The actual WebView is the first child of the webView container.
     */
    private static WebView inner(Activity screen) {
        return (WebView) ((ViewGroup) screen.findViewById(R.id.webView)).getChildAt(0);
    }

    @SuppressWarnings("unchecked")
    private static List<JsonObject> feedbackRows() throws Exception {
        // Reads the test server's private data field and calls its private rows method with
        // "feedback", reaching the backend's store directly.
        java.lang.reflect.Field data = server.getClass().getDeclaredField("data");
        data.setAccessible(true);
        Object state = data.get(server);
        java.lang.reflect.Method rows = state.getClass().getDeclaredMethod("rows", String.class);
        rows.setAccessible(true);
        return (List<JsonObject>) rows.invoke(state, "feedback");
    }
}
