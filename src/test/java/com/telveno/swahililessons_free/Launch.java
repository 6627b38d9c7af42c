/*
 * Drives the app end to end under Robolectric from the command line. startLauncher installs
 * media-player hooks, resolves and starts the launcher activity, and drains the main looper. start
 * then prints the title and every adapter row, and replays the taps property, reporting which new
 * players reached STARTED. It then clicks a menu item by its text if asked, and writes the decor
 * view to a PNG. UsefulPhrasesTest shares startLauncher, which sets its hooks before the activity
 * is built so that no player is missed.
 */
package com.telveno.swahililessons_free;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The start: Robolectric hosts the app, and this class plays the device's part. It starts the
 * manifest's launcher activity, prints the title and the rows, taps the rows of -Dtaps=3,7,
 * chooses the menu item titled -Dmenu=Quit and saves the screen as target/screen.png.
 * Run by: mvn -q test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    /**
     * Plays the device's part, which decodes every clip and notes each player that the app creates
     * in players, then starts the manifest's launcher activity and lets the main looper run.
     */
    static Activity startLauncher(List<ShadowMediaPlayer> players) throws Exception {
        // Every source gets an empty MediaInfo, so a clip from any source can be set and prepared
        // without real decoding.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        // The listener runs as each player is created, so players fills in creation order, which
        // callers rely on when indexing it.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));

        Context context = RuntimeEnvironment.getApplication();
        // The package manager's launch intent follows the manifest, so whichever activity the app
        // declares as launcher is started.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup takes the activity through creation to a resumed, visible state, so its views
        // exist before they are searched.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // Runs the work that the activity posted during startup before anything is inspected.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void start() throws Exception {
        List<ShadowMediaPlayer> players = new ArrayList<>();
        Activity activity = startLauncher(players);
        Context context = activity.getApplicationContext();

        System.out.println(activity.getTitle());
        ListView list = activity.findViewById(R.id.list);
        for (int row = 0; row < list.getAdapter().getCount(); ++row) {
            // A null convertView makes the adapter inflate a fresh row, so rows that would be off
            // screen are printed too.
            View view = list.getAdapter().getView(row, null, list);
            System.out.println(((TextView) view.findViewById(R.id.phrase)).getText() + " | "
                    + ((TextView) view.findViewById(R.id.equivalent)).getText());
        }

        // With no taps property, the empty default splits to one blank entry that isBlank skips. A
        // value like "3, 7" also works because each entry is trimmed.
        for (String tap : System.getProperty("taps", "").split(",")) {
            if (tap.isBlank())
                continue;
            // The count before the click limits the report to players that this tap created.
            int before = players.size();
            shadowOf(list).performItemClick(Integer.parseInt(tap.trim()));
            // Runs whatever the click handler posted before player states are read.
            shadowOf(Looper.getMainLooper()).idle();
            // For -Dtaps=7 this prints the new player's clip name, voice7a, which is what
            // UsefulPhrasesTest expects for row 7.
            for (ShadowMediaPlayer player : players.subList(before, players.size()))
                if (player.getState() == ShadowMediaPlayer.State.STARTED)
                    System.out.println("playing "
                            + context.getResources().getResourceEntryName(player.getSourceResId()));
        }

        String menu = System.getProperty("menu");
        View screen = activity.getWindow().getDecorView();
        if (menu != null) {
            ArrayList<View> items = new ArrayList<>();
            // findViewsWithText matches any view whose text contains menu, ignoring case, and only
            // the first match is clicked.
            screen.findViewsWithText(items, menu, View.FIND_VIEWS_WITH_TEXT);
            if (items.isEmpty())
                System.out.println("no menu item " + menu + " in the action bar");
            else
                items.get(0).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("finishing: " + activity.isFinishing());
        }

        // Bitmap.createBitmap throws if the decor view's width or height is zero. NATIVE graphics
        // mode makes draw render real pixels.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory, so target must already exist.
        // PNG is lossless and ignores the quality of 100.
        File file = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + file.getAbsolutePath());
    }
}
