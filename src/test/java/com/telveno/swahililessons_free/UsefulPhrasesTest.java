/*
 * Checks the launcher activity's phrase list, the audio played on row taps, and the Quit action.
 * Before each test, the app starts through Launch.startLauncher, which records every shadow
 * MediaPlayer in creation order. The tests index players by the order of their taps. tap clicks a
 * row and drains the main looper, so the click's effects are visible to the assertions.
 */
package com.telveno.swahililessons_free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;

@RunWith(RobolectricTestRunner.class)
public class UsefulPhrasesTest {

    /**
     * JUnit makes a new instance for each test, so this list starts empty every time.
     */
    private final List<ShadowMediaPlayer> players = new ArrayList<>();
    private Activity activity;
    private ListView list;

    @Before
    public void startAsTheLauncherDoes() throws Exception {
        activity = Launch.startLauncher(players);
        list = activity.findViewById(R.id.list);
    }

    @Test
    public void listsTheFirstTenPhrasePairs() {
        // Ten rows, with rows 0 and 9 checked as the two ends of the list.
        assertEquals(10, list.getAdapter().getCount());
        assertRow(0, "Hi, Hello!", "Habari!");
        assertRow(9, "Where are you from?", "Unatokea wapi ?");
    }

    @Test
    public void tappingTheNextRowReleasesThePlayerBeforeAndPlaysItsOwnClip() {
        // Row 7's clip is voice7a, and it is the first player created, so it sits at index 0.
        tap(7);
        assertEquals(R.raw.voice7a, players.get(0).getSourceResId());
        assertEquals(State.STARTED, players.get(0).getState());

        tap(8);
        // END is the shadow state after release. It shows that the tap on row 8 released row 7's
        // player as well as creating a second one.
        assertEquals(State.END, players.get(0).getState());
        assertEquals(R.raw.voice8, players.get(1).getSourceResId());
        assertEquals(State.STARTED, players.get(1).getState());
    }

    @Test
    public void tappingTheSameRowAgainOrAnEarlierRowReleasesThePlayerThatWasPlaying() {
        // Tapping the same row twice makes two players, and the first is released even though it
        // belongs to the same row.
        tap(0);
        tap(0);
        assertEquals(State.END, players.get(0).getState());
        assertEquals(State.STARTED, players.get(1).getState());

        // Indexes 2 and 3 continue the creation order after the two taps above. Moving back to row
        // 7 releases row 8's player too.
        tap(8);
        tap(7);
        assertEquals(State.END, players.get(1).getState());
        assertEquals(State.END, players.get(2).getState());
        assertEquals(R.raw.voice7a, players.get(3).getSourceResId());
        assertEquals(State.STARTED, players.get(3).getState());
    }

    @Test
    public void tappingRowOneFirstPlaysVoiceTwoWithNothingToRelease() {
        tap(1);
        // One player means the first tap had nothing earlier to release, and row 1 plays voice2.
        assertEquals(1, players.size());
        assertEquals(R.raw.voice2, players.get(0).getSourceResId());
        assertEquals(State.STARTED, players.get(0).getState());
    }

    @Test
    public void quitInTheActionBarFinishesTheActivity() {
        ArrayList<View> items = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(items, "Quit", View.FIND_VIEWS_WITH_TEXT);
        // The assertion requires exactly one view with the text Quit, so the click cannot land on
        // a different item.
        assertEquals(1, items.size());
        items.get(0).performClick();
        // No looper idle comes before this check, so finish must already have been called inside
        // the click.
        assertTrue(activity.isFinishing());
    }

    private void tap(int row) {
        shadowOf(list).performItemClick(row);
        // Runs whatever the click posted, so players and their states are current when asserted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void assertRow(int row, String phrase, String equivalent) {
        // A null convertView builds the row fresh from the adapter, apart from what the ListView
        // has laid out.
        View view = list.getAdapter().getView(row, null, list);
        assertEquals(phrase, ((TextView) view.findViewById(R.id.phrase)).getText().toString());
        assertEquals(equivalent, ((TextView) view.findViewById(R.id.equivalent)).getText().toString());
    }
}
