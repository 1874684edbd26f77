package com.live.sportsconsulting.mine;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.live.sportsconsulting.AppTestBase;
import com.live.sportsconsulting.MainActivity;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.utils.UserUtils;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import sun.misc.Unsafe;

/** The expert's way in, the gallery the pickers answer from, list rows, dialogs and the backend's state. */
abstract class ExpertTestBase extends AppTestBase {
    static final List<String[]> GALLERY = new ArrayList<>();

    /** blankj's list of live activities outlives the test that made them (AppTestBase doesn't clear it yet). */
    @After
    public void forgetActivities() throws Exception {
        Class<?> c = Class.forName("com.blankj.utilcode.util.UtilsActivityLifecycleImpl");
        Field instance = c.getDeclaredField("INSTANCE"), list = c.getDeclaredField("mActivityList");
        instance.setAccessible(true);
        list.setAccessible(true);
        ((List<?>) list.get(instance.get(null))).clear();
    }

    @Before
    public void emptyGallery() throws Exception {
        GALLERY.clear();
        forgetActivities();
        // on Android Retrofit hands its answers to the main thread; on the JVM it takes its plain-Java platform
        Field platform = Class.forName("retrofit2.Platform").getDeclaredField("PLATFORM");
        Constructor<?> android = Class.forName("retrofit2.Platform$Android").getDeclaredConstructor();
        android.setAccessible(true);
        Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        Unsafe unsafe = (Unsafe) theUnsafe.get(null);
        unsafe.putObject(unsafe.staticFieldBase(platform), unsafe.staticFieldOffset(platform), android.newInstance());
    }

    /** Start, log in as the seed expert and open the Mine tab: the expert centre. */
    static MainActivity centre() {
        MainActivity start = startApp();
        // the notification permission requests stacked by the main screens would be taken for the next screens
        drain();
        MainActivity main = logIn(start, EXPERT, EXPERT_PASSWORD);
        click(main.findViewById(R.id.rb_mine));
        TextView name = main.findViewById(R.id.tv_name);
        waitUntil(() -> "老王看球".contentEquals(name.getText()));
        drain();
        return main;
    }

    private static void drain() {
        drainStarted();
    }

    /** The backend's data for a call made with the app's session (GET, or POST with form fields). */
    static JsonElement api(String path, String... form) {
        return as(UserUtils.getToken(), path, form);
    }

    /** The same, for the session of another device. */
    static JsonElement as(String token, String path, String... form) {
        Request.Builder rb = new Request.Builder().url(System.getProperty("sports.api") + "/tiyuzixun-api/api/v1/" + path)
                .header("X-Access-Token", token);
        if (form.length > 0) {
            FormBody.Builder fb = new FormBody.Builder();
            for (int i = 0; i < form.length; i += 2) fb.add(form[i], form[i + 1]);
            rb.post(fb.build());
        }
        try (okhttp3.Response r = new OkHttpClient().newCall(rb.build()).execute()) {
            return JsonParser.parseString(r.body().string()).getAsJsonObject().get("data");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /** Lets the looper draw frames, so lists lay out their rows and finish their animations. */
    static void frame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** The rows a list holds (a list's empty view isn't one). */
    static int items(RecyclerView list) {
        return list.getAdapter() instanceof BaseQuickAdapter ? ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() : list.getAdapter().getItemCount();
    }

    /** A row of a list, scrolled to; a list squeezed under a tall header is given the screen to lay its rows out. */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        frame();
        if (list.findViewHolderForAdapterPosition(position) == null) {
            int w = list.getResources().getDisplayMetrics().widthPixels, h = list.getResources().getDisplayMetrics().heightPixels;
            list.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, w, h);
        }
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    /** Taps the shown text where the user sees it: the nearest view around it that takes taps. */
    static void tap(View root, String text) {
        View v = textView(root, text);
        assertNotNull("no " + text, v);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        click(v);
    }

    /** Taps the button with that text in the latest dialog. */
    static void answer(String button) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(textView(dialog.getWindow().getDecorView(), button));
        settle();
    }

    /** Builds the activity the app started last, keeping its controller (for a return to it). */
    @SuppressWarnings("unchecked")
    static <T extends Activity> ActivityController<T> screen() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        try {
            return Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Hands a finished child's result back to the activity that started it. */
    static void back(Activity caller, Activity child) {
        ShadowActivity s = shadowOf(child);
        shadowOf(caller).receiveResult(child.getIntent(), s.getResultCode(), s.getResultIntent());
        settle();
    }

    /** The system's permission dialog, answered with Allow. */
    static void allow(Activity activity) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        int[] granted = new int[request.requestedPermissions.length];
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        settle();
    }

    /** Taps an entry of the picture source popup (相册 / 拍照), goes on past its note and allows what it asks for. */
    static void source(Activity activity, View opener, int entry) {
        click(opener);
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        click(popup.findViewById(entry));
        answer("继续");
        allow(activity);
    }

    /** A picture the user has in the gallery; its content URI. */
    static Uri picture(int width, int height) {
        try {
            File f = File.createTempFile("gallery", ".png", RuntimeEnvironment.getApplication().getCacheDir());
            Bitmap b = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            b.eraseColor(Color.BLUE);
            try (FileOutputStream out = new FileOutputStream(f)) {
                b.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            return media(f.getPath(), "image/png");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    static Uri media(String path, String mime) {
        if (GALLERY.isEmpty()) Robolectric.setupContentProvider(Gallery.class, "media");
        GALLERY.add(new String[]{path, mime});
        return Uri.parse("content://media/picker/0/com.android.providers.media.photopicker/media/" + GALLERY.size());
    }

    /** Answers the activity's open picker as the gallery does, with the chosen items. */
    static void pick(Activity activity, Uri... chosen) {
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("no picker open", request);
        Intent result = new Intent().setData(chosen[0]);
        if (chosen.length > 1) {
            result.setClipData(android.content.ClipData.newRawUri("", chosen[0]));
            for (int i = 1; i < chosen.length; i++) result.getClipData().addItem(new android.content.ClipData.Item(chosen[i]));
        }
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, result);
        settle();
    }

    /** The media store as the photo picker's URIs read it: path, type and size of a test's files. */
    public static class Gallery extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            String[] item = GALLERY.get(Integer.parseInt(uri.getLastPathSegment()) - 1);
            MatrixCursor c = new MatrixCursor(new String[]{"_id", "_data", "mime_type", "_size"});
            c.addRow(new Object[]{uri.getLastPathSegment(), item[0], item[1], new File(item[0]).length()});
            return c;
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }
}
