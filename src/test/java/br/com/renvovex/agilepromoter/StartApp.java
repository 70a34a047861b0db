package br.com.renvovex.agilepromoter;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import br.com.renvovex.agilepromoter.activities.bloqueio.BlockActivity;
import br.com.renvovex.agilepromoter.activities.login.LoginActivity;
import br.com.renvovex.agilepromoter.databinding.ActivityLoginBinding;
import br.com.renvovex.agilepromoter.login.view.NewLoginActivity;
import br.com.renvovex.agilepromoter.view.activity.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.time.Duration;
import java.util.Arrays;

import example.company.CompanyServer;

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
 * With -Dstart.server="TENANT LOGIN:PASSWORD... SCREEN... NAME=VALUE..." it starts the company server's stand-in
 * (stubs/example/company/CompanyServer.java) with those users, screens and settings, and logs in from the start
 * to the tenant as its first user.
 */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w411dp-h731dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        String server = System.getProperty("start.server", "");
        Activity activity = server.isEmpty() ? launch(intent()) : logIn(server.split(" "));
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
        return launch(intent, null);
    }

    /** As launch(intent), stopping at the first activity of the type given, which is left to the user. */
    private static Activity launch(Intent intent, Class<?> until) throws Exception {
        Activity activity = null;
        for (int hop = 0; intent != null && hop < 10; hop++) {
            System.out.println("Starting " + intent);
            Class<? extends Activity> type =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            activity = Robolectric.buildActivity(type, intent).setup().get();
            intent = type == until ? null : next(activity);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The activity that this one starts: background work (AsyncTask, executors) posts back to the main looper,
     * run it until the activity starts another one or the wait (-Dstart.wait) is over. */
    private static Intent next(Activity activity) throws InterruptedException {
        Intent intent = null;
        for (long end = System.currentTimeMillis() + Long.getLong("start.wait", 10) * 1000; intent == null && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            intent = shadowOf(activity).getNextStartedActivity();
            if (intent == null) Thread.sleep(50);
        }
        return intent;
    }

    /** Starts the company server's stand-in as -Dstart.server gives it and logs in as its first user. */
    private static Activity logIn(String[] server) throws Exception {
        CompanyServer company = new CompanyServer(server[0]);
        String[] first = null;
        for (String word : Arrays.copyOfRange(server, 1, server.length)) {
            String[] pair = word.split("[:=]", 2);
            if (word.contains("=")) company.setting(pair[0], pair[1]);
            else if (pair.length == 2) company.user(pair[0], pair[1]);
            else company.screens(Integer.valueOf(word));
            if (first == null && pair.length == 2 && !word.contains("=")) first = pair;
        }
        company.start();
        return logIn(server[0], first[0], first[1]);
    }

    /** Enters the domain, then the login and password, on the login screens as a user does; returns the screen open at the end. */
    public static Activity logIn(String domain, String login, String password) throws Exception {
        // The device keeps its time automatically, as a phone does by default (else the app blocks itself).
        Settings.Global.putInt(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Global.AUTO_TIME, 1);
        Activity screen = launch(intent(), NewLoginActivity.class);
        ((TextView) screen.findViewById(R.id.new_login_domain_edit)).setText(domain);
        screen.findViewById(R.id.new_login_enter_button).performClick();
        screen = launch(next(screen), LoginActivity.class);
        ActivityLoginBinding fields = DataBindingUtil.findBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
        fields.loginUsernameEdit.setText(login);
        fields.loginPasswordEdit.setText(password);
        fields.loginEnterButton.performClick();
        Intent intent = next(screen);
        if (intent == null) return screen;
        Activity activity = launch(intent, MainActivity.class);
        if (activity instanceof BlockActivity) {
            // A new login stays blocked until its first settings sync, which can land after the block screen's
            // first check: the screen checks again every 10 s.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            intent = next(activity);
            if (intent != null) activity = launch(intent, MainActivity.class);
        }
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
