/*
 * Shows a scrolling list of English phrases, each beside its Swahili equivalent, and plays a
 * recorded clip of the phrase when a row is tapped. The field initializers build two parallel
 * string arrays from the phrase fields. onCreate pairs those strings into PhraseItem rows and
 * hands them to a CustomBaseAdapter on the ListView, registering the activity as the click
 * listener. Each tap reaches onItemClick with the row index, which first calls releasePlayers to
 * stop whatever is sounding and then builds a player for that row's raw clip and starts it. The
 * player fields and their started flags are state shared by onItemClick, releasePlayers and
 * onDestroy.
 */
package com.telveno.swahililessons_free;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity is its own item-click listener. onCreate registers it, so taps arrive in
 * onItemClick here and not in a separate listener object.
 */
public class UsefulPhrases extends Activity implements AdapterView.OnItemClickListener {

    /**
     * Bound in onCreate after setContentView, and used only to attach the adapter and click
     * listener.
     */
    ListView listView;
    /**
     * Backing list for the adapter. Its order defines row positions, so element i is the row whose
     * tap arrives as position i.
     */
    List<PhraseItem> phraseItems;



    /**
     * The phrase fields are declared above phrases and phrasesEquiv because those arrays read them
     * by simple name in their initializers, and Java rejects such a read placed before the field's
     * declaration.
     */
    String Str1 = "Hi, Hello!";
    /**
     * Each StrN holds the English text and StrNEquiv the Swahili text for the same row. The two
     * must be placed at the same index in their arrays.
     */
    String Str1Equiv = "Habari!";

    String Str2 = "Welcome";
    String Str2Equiv = "Karibu";

    String Str3 = "What are you doing?";
    String Str3Equiv = "Una fanya nini?";

    String Str4 = "Come here";
    String Str4Equiv = "kuja hapa ";

    String Str5 = "How are you?";
    String Str5Equiv = "Habari gani?";

    String Str6 = "I am fine";
    String Str6Equiv = "Niko sawa";

    String Str7 = "What is your name?";
    String Str7Equiv = "Jina lako ni nani?";

    /**
     * A lettered field such as Str7a takes its own array slot between the numbered ones, shifting
     * everything after it. Str1 sits at index 0 and Str7 at index 6, so Str7a lands at index 7 and
     * Str8 at index 8. From Str8 up to Str19, StrN therefore sits at index N.
     */
    String Str7a = "My name is";
    String Str7aEquiv = "Jina rangu ni..";

    String Str8 = "Pleased to meet you";
    String Str8Equiv = "Nafurahi kukuona";

    String Str9 = "Where are you from?";
    String Str9Equiv = "Unatokea wapi ?";

    String Str10 = "Pleased to meet you";
    String Str10Equiv = "Nafurahi kukuona";

    String Str11 = "Good morning";
    String Str11Equiv = "Habari ya asubuhi";

    String Str12 = "Good afternoon";
    String Str12Equiv = "Habari ya mchana";

    String Str13 = "Good evening";
    String Str13Equiv = "Habari ya jioni";

    String Str14 = "Good night";
    String Str14Equiv = "Usiku mwema";

    String Str15 = "Good bye";
    String Str15Equiv = "Kwaheri";

    String Str16 = "Have a nice day";
    String Str16Equiv = "Nakutakia siku njema!";

    String Str17 = "Enjoy your meal";
    String Str17Equiv = "Ufurahie chakula chako ";

    String Str18 = "Have a nive trip";
    String Str18Equiv = "Safari njema!";

    String Str19 = "I dont understand";
    String Str19Equiv = "Sielewi";

    /**
     * Another inserted slot: Str19a takes index 20, so Str20 moves to index 21, and each later
     * lettered field adds one more step of shift.
     */
    String Str19a = "I understand";
    String Str19aEquiv = "Naelewa";

    String Str20 = "Please speak more slowly";
    String Str20Equiv = "Tafadhali sema polepole";

    String Str21 = "Do you speak English?";
    String Str21Equiv = "Unazungumza Kingereza??";

    String Str22 = "Excuse me";
    String Str22Equiv = "Samahani";

    String Str23 = "Sorry";
    String Str23Equiv = "Samahani";

    String Str24 = "Thank you";
    String Str24Equiv = "Asante";

    String Str25 = "I love you";
    String Str25Equiv = "Ninakupenda";

    String Str25a = "I miss you";
    String Str25aEquiv = "Nimekukosa";

    String Str26 = "Leave me alone";
    String Str26Equiv = "Niache";

    String Str27 = "Happy Birthday";
    String Str27Equiv = "Sikukuu njema ya kuzaliwa!";

    String Str27a = "Happy New Year";
    String Str27aEquiv = "Heri ya mwaka mpya";

    String Str27b = "Merry Christmas";
    String Str27bEquiv = "Krismasi Njema";

    String Str28 = "Call the police!";
    String Str28Equiv = "Mwite Polisi!";

    String Str29 = "Stop! (Do not do that!)";
    String Str29Equiv = "Usifanye hivyo!";

    String Str29a = "Fire!";
    String Str29aEquiv = "Moto!";

    String Str29b = "Help!";
    String Str29bEquiv = "Msaada!";

    String Str30 = "I need a help";
    String Str30Equiv = "Ninaomba msaada";

    String Str31 = "Goodbye";
    String Str31Equiv = "Kwaheri";



    /**
     * mpN is the player created for row position N-1, so mp1 serves row 0 and mp37 serves row 36.
     * Each starts as null and is replaced by a new player on every tap of its row. The reference
     * is not cleared after release, so it may point to a released player.
     */
    MediaPlayer mp1;
    /**
     * The flag paired with the player above. It is set after that player's start() returns, and
     * onItemClick reads it before releasing the player again.
     */
    boolean mp1Started;
    MediaPlayer mp2;
    boolean mp2Started;
    MediaPlayer mp3;
    boolean mp3Started;
    MediaPlayer mp4;
    boolean mp4Started;
    MediaPlayer mp5;
    boolean mp5Started;
    MediaPlayer mp6;
    boolean mp6Started;
    MediaPlayer mp7;
    boolean mp7Started;
    MediaPlayer mp8;
    boolean mp8Started;
    MediaPlayer mp9;
    boolean mp9Started;
    MediaPlayer mp10;
    boolean mp10Started;
    MediaPlayer mp11;
    boolean mp11Started;
    MediaPlayer mp12;
    boolean mp12Started;
    MediaPlayer mp13;
    boolean mp13Started;
    MediaPlayer mp14;
    boolean mp14Started;
    MediaPlayer mp15;
    boolean mp15Started;
    MediaPlayer mp16;
    boolean mp16Started;
    MediaPlayer mp17;
    boolean mp17Started;
    MediaPlayer mp18;
    boolean mp18Started;
    MediaPlayer mp19;
    boolean mp19Started;
    MediaPlayer mp20;
    boolean mp20Started;
    MediaPlayer mp21;
    boolean mp21Started;
    MediaPlayer mp22;
    boolean mp22Started;
    MediaPlayer mp23;
    boolean mp23Started;
    MediaPlayer mp24;
    boolean mp24Started;
    MediaPlayer mp25;
    boolean mp25Started;
    MediaPlayer mp26;
    boolean mp26Started;
    MediaPlayer mp27;
    boolean mp27Started;
    MediaPlayer mp28;
    boolean mp28Started;
    MediaPlayer mp29;
    boolean mp29Started;
    MediaPlayer mp30;
    boolean mp30Started;
    MediaPlayer mp31;
    boolean mp31Started;
    MediaPlayer mp32;
    boolean mp32Started;
    MediaPlayer mp33;
    boolean mp33Started;
    MediaPlayer mp34;
    boolean mp34Started;
    MediaPlayer mp35;
    boolean mp35Started;
    MediaPlayer mp36;
    boolean mp36Started;
    MediaPlayer mp37;
    boolean mp37Started;



                   /**
                    * English column. Holds 37 entries, and entry i is shown beside
                    * phrasesEquiv[i]. Inserting or removing a phrase here means the same edit in
                    * phrasesEquiv and a renumbered case in onItemClick.
                    */
                   String[] phrases =
                          {
                                 Str1, Str2,  Str3,  Str4, Str5, Str6,
                                 Str7, Str7a,Str8,  Str9, Str10,
                                 Str11, Str12, Str13, Str14, Str15, Str16,
                                 Str17, Str18, Str19,Str19a, Str20, Str21,
                                 Str22,Str23,Str24, Str25,Str25a,Str26,
                                 Str27, Str27a,Str27b,Str28,Str29,Str29a,
                                 Str29b, Str30

                          };


                        /**
                         * Swahili column, in the same order and of the same length as phrases, so
                         * phrases[i] and phrasesEquiv[i] form row i together.
                         */
                        String[] phrasesEquiv =
                        {
                                Str1Equiv, Str2Equiv,Str3Equiv,Str4Equiv,Str5Equiv,Str6Equiv,
                                Str7Equiv,Str7aEquiv,Str8Equiv,Str9Equiv,Str10Equiv,
                                Str11Equiv,Str12Equiv, Str13Equiv,Str14Equiv, Str15Equiv,Str16Equiv,
                                Str17Equiv,Str18Equiv, Str19Equiv, Str19aEquiv,Str20Equiv,Str21Equiv,
                                Str22Equiv,Str23Equiv,Str24Equiv,Str25Equiv,Str25aEquiv,Str26Equiv,
                                Str27Equiv,Str27aEquiv,Str27bEquiv,Str28Equiv,Str29Equiv,Str29aEquiv,
                                Str29bEquiv,Str30Equiv
                        };




    /**
     * Runs once when the screen is created. The field initializers have already filled phrases and
     * phrasesEquiv by the time it starts.
     */
    @Override
      public void onCreate(Bundle savedInstanceState) {
        // Activity requires the superclass call, and it must come before the view setup below.
        super.onCreate(savedInstanceState);
        // The layout must be inflated before findViewById, otherwise no view with the list id
        // exists yet and the lookup returns null.
        setContentView(R.layout.activity_useful_phrases);


        // A fresh list is built on each creation, so a recreated activity does not keep rows from
        // an earlier instance.
        phraseItems = new ArrayList<PhraseItem>();
        // Builds rows for indices 0 through 9. The bound must stay at or below 37, the length of
        // both arrays, or phrases[i] throws ArrayIndexOutOfBoundsException.
        for ( int i = 0; i < 10; ++i)
        {

            // Pairs the English and Swahili strings at the same index. For i = 2 the row holds
            // "What are you doing?" with "Una fanya nini?".
            PhraseItem item = new PhraseItem( phrases[i], phrasesEquiv[i]);
            phraseItems.add(item);
        }
        listView = findViewById(R.id.list);
        // The adapter receives this activity as its context and the phraseItems list as its data.
        CustomBaseAdapter adapter = new CustomBaseAdapter(this, phraseItems);
        listView.setAdapter(adapter);
        // After this call, a tap on row i calls onItemClick with position i, which selects the
        // matching switch case.
        listView.setOnItemClickListener(this);

        // Boolean fields already start as false, so these assignments restate that state
        // explicitly: no player counts as started when the screen opens.
        mp1Started = false;
        mp2Started = false;
        mp3Started = false;
        mp4Started = false;
        mp5Started = false;
        mp6Started = false;
        mp7Started = false;
        mp8Started = false;
        mp9Started = false;
        mp10Started= false;
        mp11Started = false;
        mp12Started = false;
        mp13Started = false;
        mp14Started = false;
        mp15Started = false;
        mp16Started = false;
        mp17Started = false;
        mp18Started = false;
        mp19Started = false;
        mp20Started= false;
        mp21Started = false;
        mp22Started = false;
        mp23Started = false;
        mp24Started = false;
        mp25Started = false;
        mp26Started = false;
        mp27Started = false;
        mp28Started = false;
        mp29Started = false;
        mp30Started= false;
        mp31Started = false;
        mp32Started = false;
        mp33Started = false;
        mp34Started = false;
        mp35Started = false;
        mp36Started = false;
        mp37Started = false;

    }

    /**
     * Releases every player created so far, so that no clip plays on and no player outlives this
     * screen. Releasing a player that is already released does nothing.
     */
    void releasePlayers() {
        // Takes the current player references at call time. Players for rows never tapped are
        // still null here.
        MediaPlayer[] players =
                {
                        mp1, mp2, mp3, mp4, mp5, mp6, mp7, mp8, mp9, mp10,
                        mp11, mp12, mp13, mp14, mp15, mp16, mp17, mp18, mp19, mp20,
                        mp21, mp22, mp23, mp24, mp25, mp26, mp27, mp28, mp29, mp30,
                        mp31, mp32, mp33, mp34, mp35, mp36, mp37
                };
        // Visits all 37 references in order, mp1 to mp37.
        for ( MediaPlayer player : players)
        {
            // Skips players that were never created. Calling release() on a null reference would
            // throw NullPointerException.
            if( player != null)
                player.release();
        }
    }

    /**
     * Plays the clip for the tapped row. Every player is released first, so the clip still playing
     * stops, whichever row it belongs to. Each case then also releases the player belonging to the
     * preceding position, but only if that player's flag is set, and creates a fresh player for its
     * own clip and starts it.
     */
    public void onItemClick( AdapterView<?> adapter, View v, int position, long id) {
        // Must run before the switch so the previous clip is silenced before the new one starts.
        // Without it, two rows' clips could overlap.
        releasePlayers();
        // The position is the tapped row's index in phraseItems. Case k creates player mp(k+1) and
        // plays the clip named after phrases[k]. For example, position 7 is Str7a, so case 7
        // creates mp8 from voice7a, and position 21 is Str20, so case 21 creates mp22 from
        // voice20.
        switch ( position)
        {
            // Row 0 has no predecessor, so it releases nothing itself. Each tap creates a new mp1;
            // the old one was released above.
            case 0:

                // Only IllegalStateException is caught. Any other exception thrown inside leaves
                // onItemClick.
                try
                {
                    // MediaPlayer.create returns a player that is already prepared, so start() can
                    // follow with no prepare() call.
                    mp1 = MediaPlayer.create(UsefulPhrases.this, R.raw.voice1);

                    mp1.start();

                    // The flag is set only after start() returns, so a caught exception leaves it
                    // unchanged.
                    mp1Started=true;
                }

                catch ( IllegalStateException ise)
                {
                    ise.printStackTrace();
                }
                break;
            case 1:
                try
                {
                    // The player at the preceding position, mp1, was already released by
                    // releasePlayers above. This second release repeats that step.
                    if( mp1Started)
                    mp1.release();
                    mp2 = MediaPlayer.create(UsefulPhrases.this, R.raw.voice2);
                    mp2.start();
                    mp2Started=true;
                    // A break inside the try leaves the switch at once. The break after the catch
                    // is reached only when an IllegalStateException was caught.
                    break;
                }

                catch ( IllegalStateException ise)
                {
                    ise.printStackTrace();
                }
                break;

            case 2:
                try
                {
                    if( mp2Started)
                        mp2.release();

                    // Position 2 is Str3, whose clip is voice3. Up to position 6, clip number N
                    // plays at position N-1.
                    mp3 = MediaPlayer.create(UsefulPhrases.this, R.raw.voice3);
                    mp3.start();
                    mp3Started=true;
                    break;
                }

                catch ( IllegalStateException ise)
                {
                    ise.printStackTrace();
                }
                break;
            case 3:


                try
                {

                    if( mp3Started)
                        mp3.release();
                    mp4 = MediaPlayer.create(UsefulPhrases.this, R.raw.voice4);
                    mp4.start();

                    mp4Started=true;
                    break;
                }

                catch ( IllegalStateException ise)
                {
                    ise.printStackTrace();
                }
                break;


            case 4:
                try
                {
                    if( mp4Started)
                        mp4.release();
                    mp5 = MediaPlayer.create(UsefulPhrases.this, R.raw.voice5);
                    mp5.start();
                    mp5Started=true;
                    break;
                }

                catch ( IllegalStateException ise)
                {
                    ise.printStackTrace();
                }
                break;

            // Position 5 is Str6 and plays voice6.
            case 5:
                if( mp5Started)
                    mp5.release();
                mp6 = MediaPlayer.create(UsefulPhrases.this, R.raw.voice6);
                mp6.start();
                mp6Started=true;
                break;


            case 6:

                try
                {
                    if( mp6Started)
                        mp6.release();
                    // This case has no break inside the try, so both the normal path and the
                    // caught path leave through the break after the catch.
                    mp7 = MediaPlayer.create(UsefulPhrases.this, R.raw.voice7);
                    mp7.start();
                    mp7Started=true;

                }

                catch ( IllegalStateException ise)
                {
                    ise.printStackTrace();
                }
                break;


            case 7:

                try
                {
                    if( mp7Started)
                        mp7.release();
                    // Position 7 is the inserted Str7a and plays voice7a. From the next case on,
                    // the clip number equals the position: case 8 plays voice8.
                    mp8 = MediaPlayer.create(UsefulPhrases.this, R.raw.voice7a);
                    mp8.start();
                    mp8Started=true;


                }

                catch ( IllegalStateException ise)
                {
                    ise.printStackTrace();
                }
                break;

            case 8:

                try
                {
                    if( mp8Started)
                        mp8.release();
                    mp9 = MediaPlayer.create(UsefulPhrases.this, R.raw.voice8);
                    mp9.start();
                    mp9Started=true;

                }
                catch ( IllegalStateException ise)
                {
                    ise.printStackTrace();
                }
                break;



            case 9:
                try
                {
                    if( mp9Started)
                        mp9.release();
                    // Position 9 is Str9, played from voice9 into mp10.
                    mp10 = MediaPlayer.create(UsefulPhrases.this, R.raw.voice9);
                    mp10.start();

                    mp10Started=true;
                    break;
                }

                catch ( IllegalStateException ise)
                {
                    ise.printStackTrace();
                }
                break;

            case 10:
                try
                {
                    if( mp10Started)
                        mp10.release();
                    // Position 10 is Str10, played from voice10 into mp11.
                    mp11 = MediaPlayer.create(UsefulPhrases.this, R.raw.voice10);
                    mp11.start();

                    mp11Started=true;
                    break;
                }

                catch ( IllegalStateException ise)
                {
                    ise.printStackTrace();
                }
                break;

            case 11:
                try
                {
                    if( mp11Started)
                        mp11.release();
                    mp12 = MediaPlayer.create(UsefulPhrases.this, R.raw.voice11);
                    mp12.start();

                    mp12Started=true;
                    break;
                }

                catch ( IllegalStateException ise)
                {
                    ise.printStackTrace();
                }
                break;

            case 12:
                try
                {
                    if( mp12Started)
                        mp12.release();
                    mp13 = MediaPlayer.create(UsefulPhrases.this, R.raw.voice12);
                    mp13.start();

                    mp13Started=true;
                    break;

            }
                catch ( IllegalStateException ise)
                {
                    ise.printStackTrace();
                }
                break;

            case 13:
                try
                {
                    if( mp13Started)
                        mp13.release();
                    // Position 13 is Str13 and plays voice13, still one player index above the
                    // position.
                    mp14 = MediaPlayer.create(UsefulPhrases.this, R.raw.voice13);
                    mp14.start();

                    mp14Started=true;
                    break;
                }

                catch ( IllegalStateException ise)
                {
                    ise.printStackTrace();
                }
                break;

            case 14:
                try
                {
                    if( mp14Started)
                        mp14.release();
                    mp15 = MediaPlayer.create(UsefulPhrases.this, R.raw.voice14);
                    mp15.start();

                    mp15Started=true;
                    break;
                }

                catch ( IllegalStateException ise)
                {
                    ise.printStackTrace();
                }
                break;

            case 15:
                try
                {
                    if( mp15Started)
                    mp15.release();
                    mp16 = MediaPlayer.create(UsefulPhrases.this, R.raw.voice15);
                    mp16.start();

                    mp16Started=true;
                    break;
                }

                catch ( IllegalStateException ise)
                {
                    ise.printStackTrace();
                }
                break;

            case 16:
                try
                {
                    if( mp16Started)
                    mp16.release();
                    mp17 = MediaPlayer.create(UsefulPhrases.this, R.raw.voice16);
                    mp17.start();

                    mp17Started=true;
                    break;
                }

                catch ( IllegalStateException ise)
                {
                    ise.printStackTrace();
                }
                break;

            case 17:
                try
                {
                    if( mp17Started)
                    mp17.release();
                    mp18 = MediaPlayer.create(UsefulPhrases.this, R.raw.voice17);
                    mp18.start();

                    mp18Started=true;
                    break;
                }

                catch ( IllegalStateException ise)
                {
                    ise.printStackTrace();
                }
                break;



            case 18:
                try
                {
                    if( mp18Started)
                    mp18.release();
                    // Position 18 is Str18 and plays voice18 into mp19.
                    mp19 = MediaPlayer.create(UsefulPhrases.this, R.raw.voice18);
                    mp19.start();

                    mp19Started=true;
                    break;
                }

                catch ( IllegalStateException ise)
                {
                    ise.printStackTrace();
                }
                break;


            case 19:
                try
                {
                    if( mp19Started)
                    mp19.release();
                    mp20 = MediaPlayer.create(UsefulPhrases.this, R.raw.voice19);

                    mp20.start();

                    mp20Started=true;
                    break;
                }

                catch ( IllegalStateException ise)
                {
                    ise.printStackTrace();

                }
                break;


            case 20:
                try
                {
                    if( mp20Started)
                    mp20.release();
                    // Position 20 is the inserted Str19a and plays voice19a. After it, clip
                    // numbers trail positions by one: case 21 plays voice20.
                    mp21 = MediaPlayer.create(UsefulPhrases.this, R.raw.voice19a);
                    mp21.start();

                    mp21Started=true;
                    break;
                }

                catch ( IllegalStateException ise)
                {
                    ise.printStackTrace();
                }
                break;

            case 21:
                try
                {
                    if( mp21Started)
                    mp21.release();
                    mp22 = MediaPlayer.create(UsefulPhrases.this, R.raw.voice20);
                    mp22.start();

                    mp22Started=true;
                    break;
                }

                catch ( IllegalStateException ise)
                {
                    ise.printStackTrace();
                }
                break;

            case 22:
                try
                {
                    if( mp22Started)
                    mp22.release();
                    mp23 = MediaPlayer.create(UsefulPhrases.this, R.raw.voice21);
                    mp23.start();

                    mp23Started=true;
                    break;
                }

                catch ( IllegalStateException ise)
                {
                    ise.printStackTrace();
                }
                break;

            case 23:
                try
                {
                    if( mp23Started)
                    mp23.release();
                    mp24 = MediaPlayer.create(UsefulPhrases.this, R.raw.voice22);
                    mp24.start();

                    mp24Started=true;
                    break;
                }

                catch ( IllegalStateException ise)
                {
                    ise.printStackTrace();
                }
                break;

            case 24:
                try
        {
            if( mp24Started)
            mp24.release();
            mp25 = MediaPlayer.create(UsefulPhrases.this, R.raw.voice23);
            mp25.start();

            mp25Started=true;
            break;
        }

        catch ( IllegalStateException ise)
        {
            ise.printStackTrace();
        }
                break;

            case 25:
                try
                {
                    if( mp25Started)
                    mp25.release();
                    mp26 = MediaPlayer.create(UsefulPhrases.this, R.raw.voice24);
                    mp26.start();

                    mp26Started=true;
                    break;
                }

                catch ( IllegalStateException ise)
                {
                    ise.printStackTrace();
                }
                break;

            case 26:
                try
                {
                    if( mp26Started)
                    mp26.release();
                    mp27 = MediaPlayer.create(UsefulPhrases.this, R.raw.voice25);
                    mp27.start();

                    mp27Started=true;
                    break;
                }

                catch ( IllegalStateException ise)
                {
                    ise.printStackTrace();
                }
                break;

            case 27:
                try
                {
                    if( mp27Started)
                    mp27.release();
                    // Position 27 is the inserted Str25a, so from case 28 clip numbers trail
                    // positions by two: case 28 plays voice26.
                    mp28 = MediaPlayer.create(UsefulPhrases.this, R.raw.voice25a);
                    mp28.start();

                    mp28Started=true;
                    break;
                }

                catch ( IllegalStateException ise)
                {
                    ise.printStackTrace();
                }
                break;

            case 28:
                try
                {
                    if( mp28Started)
                    mp28.release();
                    mp29 = MediaPlayer.create(UsefulPhrases.this, R.raw.voice26);
                    mp29.start();

                    mp29Started=true;
                    break;
                }

                catch ( IllegalStateException ise)
                {
                    ise.printStackTrace();
                }
                break;

            case 29:
                try
                {
                    if( mp29Started)
                    mp29.release();
                    mp30 = MediaPlayer.create(UsefulPhrases.this, R.raw.voice27);
                    mp30.start();

                    mp30Started=true;
                    break;
                }

                catch ( IllegalStateException ise)
                {
                    ise.printStackTrace();
                }
                break;

            case 30:
                try
                {
                    if( mp30Started)
                    mp30.release();
                    // Positions 30 and 31 hold Str27a and Str27b, so from case 32 clip numbers
                    // trail positions by four: case 32 plays voice28.
                    mp31 = MediaPlayer.create(UsefulPhrases.this, R.raw.voice27a);
                    mp31.start();

                    mp31Started=true;
                    break;
                }

                catch ( IllegalStateException ise)
                {
                    ise.printStackTrace();
                }
                break;

            case 31:
                try
                {
                    if( mp31Started)
                    mp31.release();
                    mp32 = MediaPlayer.create(UsefulPhrases.this, R.raw.voice27b);
                    mp32.start();

                    mp31Started=true;
                    break;
                }

                catch ( IllegalStateException ise)
                {
                    ise.printStackTrace();
                }
                break;

            case 32:
                try
                {
                    if( mp32Started)
                    mp32.release();
                    mp33 = MediaPlayer.create(UsefulPhrases.this, R.raw.voice28);
                    mp33.start();

                    mp33Started=true;
                    break;
                }

                catch ( IllegalStateException ise)
                {
                    ise.printStackTrace();
                }
                break;

            case 33:
                try
                {
                    if( mp33Started)
                    mp33.release();
                    mp34 = MediaPlayer.create(UsefulPhrases.this, R.raw.voice29);
                    mp34.start();

                    mp34Started=true;
                    break;
                }

                catch ( IllegalStateException ise)
                {
                    ise.printStackTrace();
                }
                break;

            case 34:
                try
                {
                    if( mp34Started)
                    mp34.release();
                    // Positions 34 and 35 hold Str29a and Str29b, so the final case 36 plays
                    // voice30, six behind its position.
                    mp35 = MediaPlayer.create(UsefulPhrases.this, R.raw.voice29a);
                    mp35.start();

                    mp34Started=true;
                    break;
                }

                catch ( IllegalStateException ise)
                {
                    ise.printStackTrace();
                }
                break;

            case 35:
                try
                {
                    if( mp35Started)
                    mp35.release();
                    mp36 = MediaPlayer.create(UsefulPhrases.this, R.raw.voice29b);
                    mp36.start();

                    mp36Started=true;
                    break;
                }

                catch ( IllegalStateException ise)
                {
                    ise.printStackTrace();
                }
                break;

            case 36:
                try
                {
                    if( mp36Started)
                    mp36.release();
                    // Position 36 is Str30, the last index in phrases, and the highest position
                    // with its own case.
                    mp37 = MediaPlayer.create(UsefulPhrases.this, R.raw.voice30);
                    mp37.start();

                    mp37Started=true;
                    break;
                }

                catch ( IllegalStateException ise)
                {
                    ise.printStackTrace();
                }
                break;



                // Reached for any position without a case, and it replays mp1. If row 0 was never
                // tapped, mp1 is null, and start() then throws NullPointerException, which this
                // catch does not handle. Otherwise mp1 was released at the start of this tap, so
                // start() throws IllegalStateException, which is caught and printed.
                default:
                    
                    try
                    {
                        mp1.start();
                    }
                    
                    catch ( IllegalStateException ise)
                    {
                        ise.printStackTrace();
                    }

                

        } // switch

    } // onItemClick


    /**
     * Builds the action bar menu from the action_menu resource, the menu whose quitter item is
     * handled below.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.action_menu, menu);
        // Returning true lets the menu be shown. Returning false would hide it.
        return true;
    }

    /**
     * Handles taps on action bar items, closing the screen when the quitter item is chosen.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        switch( item.getItemId())
        {
            case R.id.quitter:
                // finish() ends the activity, and the system then calls onDestroy, which releases
                // the players. No break follows, but the switch ends here anyway.
                finish();

        }
        // Returns true for every item id, including ids other than quitter, so each selection
        // counts as handled.
        return true;
    }

    /**
     * Leaving the screen, by quitter or back, stops the clip and frees every player.
     */
    @Override
    protected void onDestroy() {
        // Players are released before the superclass teardown, so the clip stops while this screen
        // is being destroyed.
        releasePlayers();
        // Activity requires subclasses to call through to super.onDestroy.
        super.onDestroy();
    }


















} // UsefulPhrases
