package com.live.sportsconsulting.user;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.live.sportsconsulting.AppTestBase;
import com.live.sportsconsulting.MainActivity;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.utils.UserUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** The seed user's way into the user centre, the screens' rows and windows, the backend seen through its API, a gallery. */
abstract class UserJobsBase extends AppTestBase {

    /** UtilCode's app and activity list belong to the process too (ActivityUtils starts screens from its top activity): none before and after. */
    @Before
    @After
    public void forgetUtils() throws Exception {
        releaseUtilCode();
    }

    /** Starts the app, logs the seed user in and shows the Mine tab; returns the tab's view. */
    static View userCentre() {
        return logInUser(startApp());
    }

    static View logInUser(MainActivity main) {
        drain();
        main = logIn(main, USER, USER_PASSWORD);
        drain();
        return userTab(main);
    }

    /** Forgets the screens started so far (the main screen's notification permission request). */
    static void drain() {
        drainStarted();
    }

    static View userTab(MainActivity main) {
        main.findViewById(R.id.rb_mine).performClick();
        settle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof UserFragment) {
                return f.requireView();
            }
        }
        throw new AssertionError("no user centre");
    }

    /** The view of the screen's page (a fragment) of that class. */
    static View page(androidx.fragment.app.FragmentActivity screen, Class<?> cls) {
        View[] found = new View[1];
        waitUntil(() -> (found[0] = page(screen.getSupportFragmentManager(), cls)) != null);
        return found[0];
    }

    private static View page(androidx.fragment.app.FragmentManager fm, Class<?> cls) {
        for (Fragment f : fm.getFragments()) {
            View v = cls.isInstance(f) ? f.getView() : page(f.getChildFragmentManager(), cls);
            if (v != null) {
                return v;
            }
        }
        return null;
    }

    static <T extends Activity> T open(View entry) {
        click(entry);
        return nextActivity();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The shown view with this text in the topmost window that has one (activities, dialogs, popups). */
    static TextView shown(String text) {
        List<View> roots = WindowManagerGlobal.getInstance().getWindowViews();
        for (int i = roots.size() - 1; i >= 0; i--) {
            TextView v = textView(roots.get(i), text);
            if (v != null) {
                return v;
            }
        }
        return null;
    }

    static void tap(String text) {
        click(shown(text));
    }

    /** The laid-out rows of the first shown list under root, once it holds n items (any, for n < 0); rows that fill the list hide the rest. */
    static List<View> rows(View root, int n) {
        List<View> out = new ArrayList<>();
        waitUntil(() -> {
            out.clear();
            RecyclerView list = list(root);
            RecyclerView.Adapter<?> adapter = list == null ? null : list.getAdapter();
            int size = adapter instanceof BaseQuickAdapter ? ((BaseQuickAdapter<?, ?>) adapter).getData().size() : adapter == null ? -2 : adapter.getItemCount();
            if (size == -2 || n >= 0 && size != n) {
                return false;
            }
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            for (int i = 0; i < list.getChildCount(); i++) {
                if (list.getChildViewHolder(list.getChildAt(i)).getItemViewType() < 0x10000000) {
                    out.add(list.getChildAt(i));
                }
            }
            return n < 0 ? !out.isEmpty() : out.size() == Math.min(n, 1) || out.size() > 1;
        });
        return out;
    }

    /** The items of the first shown list under root. */
    @SuppressWarnings("unchecked")
    static <T> List<T> items(View root) {
        return (List<T>) ((BaseQuickAdapter<?, ?>) list(root).getAdapter()).getData();
    }

    private static RecyclerView list(View v) {
        if (v instanceof RecyclerView && v.isShown() && !(v.getParent() instanceof androidx.viewpager2.widget.ViewPager2)) {
            return (RecyclerView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView found = list(((ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The backend's data in its answer to a call made with the logged-in user's token. */
    static JsonObject api(String path, String query) {
        return api("GET", path, UserUtils.getToken(), query).getAsJsonObject("data");
    }

    static JsonObject api(String method, String path, String token, String query) {
        try {
            URL url = new URL("http://127.0.0.1:" + server.port() + "/tiyuzixun-api/api/v1/" + path + "?" + query);
            HttpURLConnection c = (HttpURLConnection) url.openConnection();
            c.setRequestMethod(method);
            c.setRequestProperty("X-Access-Token", token);
            try (InputStream in = c.getInputStream()) {
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Another account's token, as its own device would get it. */
    static String tokenOf(String mobile, String password) {
        return api("POST", "member/login", "", "mobile=" + mobile + "&password=" + password).getAsJsonObject("data").get("token").getAsString();
    }

    /** The shown view with this id in any window (a popup's content is a window root inside its own root). */
    static View shownById(int id) {
        List<View> roots = WindowManagerGlobal.getInstance().getWindowViews();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View v = byId(roots.get(i), id);
            if (v != null) {
                return v;
            }
        }
        return null;
    }

    private static View byId(View v, int id) {
        if (v.getId() == id && v.isShown()) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = byId(((ViewGroup) v).getChildAt(i), id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The gallery: rows the app can read (_data, mime_type) and write (insert, then open for writing). */
    static final class Gallery extends ContentProvider {
        static final List<File> files = new ArrayList<>();

        static Gallery install() {
            files.clear();
            return Robolectric.setupContentProvider(Gallery.class, "media");
        }

        /** A picture file as the gallery holds it, and the Uri the picker answers with. */
        static Uri picture(String name) throws IOException {
            File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
            android.graphics.Bitmap bmp = android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888);
            try (FileOutputStream out = new FileOutputStream(f)) {
                bmp.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
            }
            files.add(f);
            return Uri.parse("content://media/picker/0/com.android.providers.media.photopicker/media/" + (files.size() - 1));
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            File f = files.get(Integer.parseInt(uri.getLastPathSegment()));
            MatrixCursor c = new MatrixCursor(new String[]{"_id", "_data", "mime_type", "_size"});
            c.addRow(new Object[]{uri.getLastPathSegment(), f.getAbsolutePath(), "image/png", f.length()});
            return c;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            files.add(new File(RuntimeEnvironment.getApplication().getCacheDir(), "gallery" + files.size() + ".jpg"));
            return Uri.withAppendedPath(uri, String.valueOf(files.size() - 1));
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            File f = files.get(Integer.parseInt(uri.getLastPathSegment()));
            return ParcelFileDescriptor.open(f, ParcelFileDescriptor.parseMode(mode) | ParcelFileDescriptor.MODE_CREATE);
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
