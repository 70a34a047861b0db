package br.com.renvovex.agilepromoter;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as Android does (README, "Start the app"): Robolectric creates the Application named in the
 * manifest, then this opens the launcher activity, or the one named by -Dstart.activity (with
 * -Dstart.action and -Dstart.data for its intent), follows each activity that it starts in turn, and leaves
 * target/start/screen.png and target/start/views.txt for the screen that is open at the end.
 */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w411dp-h731dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Activity activity = launch(intent());
        File out = new File("target/start");
        out.mkdirs();
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream png = new FileOutputStream(new File(out, "screen.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        try (PrintWriter views = new PrintWriter(new File(out, "views.txt"), "UTF-8")) {
            views.println(activity.getClass().getName());
            dump(root, "", views);
        }
        System.out.println("Open: " + activity.getClass().getName() + " -> " + out.getAbsolutePath());
    }

    /** The intent to open: the launcher's unless the properties name another. */
    public static Intent intent() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        String name = System.getProperty("start.activity", "");
        Intent intent = name.isEmpty() ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                : new Intent(app, Class.forName(name));
        String action = System.getProperty("start.action", "");
        if (!action.isEmpty()) intent.setAction(action);
        String data = System.getProperty("start.data", "");
        if (!data.isEmpty()) intent.setData(Uri.parse(data));
        return intent;
    }

    /** Opens the intent's activity and each one that it starts, while they do, and returns the last. */
    public static Activity launch(Intent intent) throws Exception {
        long wait = Long.getLong("start.wait", 10) * 1000;
        Activity activity = null;
        for (int hop = 0; intent != null && hop < 10; hop++) {
            System.out.println("Starting " + intent);
            Class<? extends Activity> type =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            activity = Robolectric.buildActivity(type, intent).setup().get();
            intent = null;
            // Background work (AsyncTask, executors) posts back to the main looper: run it until the
            // activity starts another one or the wait is over.
            for (long end = System.currentTimeMillis() + wait; intent == null && System.currentTimeMillis() < end; ) {
                shadowOf(Looper.getMainLooper()).idle();
                intent = shadowOf(activity).getNextStartedActivity();
                if (intent == null) Thread.sleep(50);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void dump(View view, String indent, PrintWriter out) {
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getName());
        if (view.getId() != View.NO_ID) {
            try {
                line.append(" id/").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException e) {
                line.append(" id=").append(view.getId());
            }
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            line.append(" text=\"").append(text.getText()).append('"');
            if (text.getHint() != null) line.append(" hint=\"").append(text.getHint()).append('"');
        }
        if (view.getVisibility() != View.VISIBLE) line.append(view.getVisibility() == View.GONE ? " GONE" : " INVISIBLE");
        line.append(" [").append(view.getLeft()).append(',').append(view.getTop()).append(' ')
                .append(view.getWidth()).append('x').append(view.getHeight()).append(']');
        out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) dump(group.getChildAt(i), indent + "  ", out);
        }
    }
}
