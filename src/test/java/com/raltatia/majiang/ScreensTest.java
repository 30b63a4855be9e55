/*
 * Drives the real screens through Robolectric: the home and photo screens' buttons, a full level
 * played by dispatching touches on the game view, restarting and pausing, the settings panel and
 * music toggle, and the big photo. Private fields of the game fragment and AppApplication are read
 * by reflection, and twinAt rearranges images so that each touched pair can link.
 */
package com.raltatia.majiang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.AudioPlaybackConfiguration;
import android.media.MediaPlayer;
import android.media.PlayerBase;
import android.media.SoundPool;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Before
    public void newGame() {
        // Level and music state are static and the screens change them, so each test resets them
        // to level 1 with music off.
        LevelManager.level = 1;
        AppApplication.isOpen = false;
        // ShadowMediaPlayer needs media info for a source before a player can be prepared; this
        // gives every source a 1000 ms duration and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    @Test
    public void home() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertEquals("LEVEL 1", text(home, R.id.txt_level));
        assertOpens(home, R.id.btn_menu_2, PhotoActivity.class);
        assertOpens(home, R.id.txt_level, MainActivity.class);
        assertSettingsPanel(home);
        // The restart button sits in the settings panel, so the panel is opened first, and restart
        // must hide it again.
        home.findViewById(R.id.btn_setting).performClick();
        assertOpens(home, R.id.btn_restart, MainActivity.class);
        assertEquals(View.GONE, home.findViewById(R.id.layout_setting).getVisibility());
        assertMusicToggles(home);
    }

    @Test
    public void playALevel() throws Exception {
        MainActivity game = startGame().get();
        // The game's ViewPager has one page, so the single added fragment is the Tab1Fragment.
        Tab1Fragment tab = (Tab1Fragment) game.getSupportFragmentManager().getFragments().get(0);
        GameService service = field(tab, "gameService");
        SoundPool sounds = field(tab, "soundPool");
        View gameView = game.findViewById(R.id.gameView);
        Piece[][] pieces = service.getPieces();

        Piece a = pieces[0][0];
        // Placing the twin at (1, 0), beside a at (0, 0), makes the pair link in a straight line.
        Piece b = twinAt(pieces, a, 1, 0);
        touch(gameView, a);
        touch(gameView, b);
        assertNull(pieces[0][0]);
        assertNull(pieces[1][0]);
        // After a match, timeText carries the score.
        assertEquals("Score: 1", text(game, R.id.timeText));
        assertTrue(shadowOf(sounds).wasResourcePlayed(R.raw.sdp));
        assertFalse(shadowOf(sounds).wasResourcePlayed(R.raw.wrong));

        // A miss keeps both tiles and moves the selection to the second one.
        Piece c = pieces[0][1];
        Piece d = twinAt(pieces, c, 1, 1);
        Piece other = pieces[0][2];
        touch(gameView, other);
        touch(gameView, c);
        assertSame(other, pieces[other.getIndexX()][other.getIndexY()]);
        assertSame(c, pieces[0][1]);
        assertTrue(shadowOf(sounds).wasResourcePlayed(R.raw.wrong));
        // Because c is now selected, touching d alone completes the pair.
        touch(gameView, d);
        assertNull(pieces[0][1]);
        assertNull(pieces[1][1]);

        // The last pair wins the level.
        Piece last = other;
        // With the twin in the far corner (8, 5) and every other cell cleared, a route is open and
        // this is the final pair.
        Piece lastTwin = twinAt(pieces, last, 8, 5);
        for (Piece[] column : pieces) {
            for (int y = 0; y < column.length; y++) {
                if (column[y] != last && column[y] != lastTwin) {
                    column[y] = null;
                }
            }
        }
        touch(gameView, last);
        touch(gameView, lastTwin);
        assertEquals(View.VISIBLE, game.findViewById(R.id.layout_win).getVisibility());
        // Three pairs were matched in this test, hence a score of 3 in the win panel.
        assertEquals("Score    3", text(game, R.id.txt_score_win));
        // Winning raises the static level, which other screens read.
        assertEquals(2, LevelManager.level);
        game.findViewById(R.id.btn_home_win).performClick();
        assertTrue(game.isFinishing());
    }

    @Test
    public void restartAndPause() throws Exception {
        ActivityController<MainActivity> controller = startGame();
        MainActivity game = controller.get();
        Tab1Fragment tab = (Tab1Fragment) game.getSupportFragmentManager().getFragments().get(0);
        GameService service = field(tab, "gameService");
        View gameView = game.findViewById(R.id.gameView);
        // Both restart buttons are checked the same way, each after scoring a pair.
        for (int button : new int[] {R.id.btn_restart_1, R.id.btn_restart}) {
            Piece[][] pieces = service.getPieces();
            Piece a = pieces[0][0];
            touch(gameView, a);
            touch(gameView, twinAt(pieces, a, 1, 0));
            assertEquals("Score: 1", text(game, R.id.timeText));
            game.findViewById(button).performClick();
            // Restart resets timeText to 0 and deals a full board again.
            assertEquals("0", text(game, R.id.timeText));
            for (Piece[] column : service.getPieces()) {
                for (Piece piece : column) {
                    assertNotNull(piece);
                }
            }
        }
        game.findViewById(R.id.btn_pause).performClick();
        assertTrue(game.isFinishing());
        // The SoundPool is fetched before destroy so its state can be read after release.
        SoundPool sounds = field(tab, "soundPool");
        controller.pause().stop().destroy();
        // SoundPool extends the platform PlayerBase, whose private mState becomes RELEASED once
        // the pool is released.
        assertEquals(AudioPlaybackConfiguration.PLAYER_STATE_RELEASED, (int) field(PlayerBase.class, sounds, "mState"));
    }

    @Test
    public void gameSettingsAndMusic() throws Exception {
        MainActivity game = startGame().get();
        assertSettingsPanel(game);
        assertMusicToggles(game);
    }

    @Test
    public void gallery() {
        // At level 3, levels 1 and 2 are passed, so photos 1 and 2 are open and photo 3 is locked.
        LevelManager.level = 3;
        PhotoActivity photos = Robolectric.buildActivity(PhotoActivity.class).setup().get();
        assertEquals(View.GONE, photos.findViewById(R.id.img_suo_2).getVisibility());
        assertEquals(View.VISIBLE, photos.findViewById(R.id.img_suo_3).getVisibility());
        // Photos send a 0-based index: photo 1 sends 0 and photo 2 sends 1.
        assertEquals(0, assertOpens(photos, R.id.img_photo_1, BigPhotoActivity.class).getIntExtra("level", -1));
        assertEquals(1, assertOpens(photos, R.id.img_photo_2, BigPhotoActivity.class).getIntExtra("level", -1));
        photos.findViewById(R.id.img_photo_3).performClick();
        // A locked photo starts no activity.
        assertNull(shadowOf(photos).getNextStartedActivity());
        photos.findViewById(R.id.btn_menu_1).performClick();
        assertTrue(photos.isFinishing());
    }

    @Test
    public void bigPhoto() {
        Intent intent = new Intent().putExtra("level", 1);
        BigPhotoActivity big = Robolectric.buildActivity(BigPhotoActivity.class, intent).setup().get();
        ImageView photo = big.findViewById(R.id.img_girl);
        // A level extra of 1 is expected to show bj2, the image getBigImg(2) picks.
        assertEquals(R.mipmap.bj2, shadowOf(photo.getDrawable()).getCreatedFromResId());
        photo.performClick();
        assertTrue(big.isFinishing());
    }

    private static ActivityController<MainActivity> startGame() {
        ActivityController<MainActivity> game = Robolectric.buildActivity(MainActivity.class).setup();
        // Advances the main looper's clock by one second, so work the game posted while starting
        // runs before the board is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return game;
    }

    private static void assertSettingsPanel(Activity screen) {
        View panel = screen.findViewById(R.id.layout_setting);
        assertEquals(View.GONE, panel.getVisibility());
        // Each of the two close buttons must hide the panel after the settings button shows it.
        for (int close : new int[] {R.id.btn_setting_close, R.id.btn_continue}) {
            screen.findViewById(R.id.btn_setting).performClick();
            assertEquals(View.VISIBLE, panel.getVisibility());
            screen.findViewById(close).performClick();
            assertEquals(View.GONE, panel.getVisibility());
        }
    }

    private static void assertMusicToggles(Activity screen) throws Exception {
        ImageView music = screen.findViewById(R.id.btn_music);
        // Music starts off because newGame cleared AppApplication.isOpen.
        assertEquals(R.mipmap.img_off, shadowOf(music.getDrawable()).getCreatedFromResId());
        music.performClick();
        // The first toggle leaves AppApplication's MusicPlayer holding a playing MediaPlayer.
        assertTrue(musicPlayer().isPlaying());
        assertEquals(R.mipmap.img_on, shadowOf(music.getDrawable()).getCreatedFromResId());
        music.performClick();
        // The second toggle leaves no player, as MusicPlayer.stop clears it.
        assertNull(musicPlayer());
        assertEquals(R.mipmap.img_off, shadowOf(music.getDrawable()).getCreatedFromResId());
    }

    private static Intent assertOpens(Activity screen, int button, Class<?> next) {
        screen.findViewById(button).performClick();
        // getNextStartedActivity removes the intent it returns, so each call sees only the
        // activity its own click started.
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(next.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Swaps images so that the piece at (x, y) is the twin of piece; pairs stay whole. */
    private static Piece twinAt(Piece[][] pieces, Piece piece, int x, int y) {
        // Swapping rather than copying keeps pairs whole. If piece shows 7 with its twin elsewhere
        // and (x, y) shows 9, afterwards (x, y) shows 7 and the old twin shows 9.
        for (Piece[] column : pieces) {
            for (Piece twin : column) {
                if (twin != null && twin != piece
                        && twin.getPieceImage().getImageId() == piece.getPieceImage().getImageId()) {
                    PieceImage image = pieces[x][y].getPieceImage();
                    pieces[x][y].setPieceImage(twin.getPieceImage());
                    twin.setPieceImage(image);
                    return pieces[x][y];
                }
            }
        }
        throw new AssertionError("no twin");
    }

    private static void touch(View gameView, Piece piece) {
        // Aims at the centre of the piece's drawn position; both a DOWN and an UP are sent, making
        // a full tap.
        float x = piece.getBeginX() + GameConf.PIECE_WIDTH / 2f;
        float y = piece.getBeginY() + GameConf.PIECE_HEIGHT / 2f;
        gameView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        gameView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static MediaPlayer musicPlayer() throws Exception {
        // music is a static field of AppApplication, read with a null owner, and player is
        // MusicPlayer's private field.
        return field(field(AppApplication.class, null, "music"), "player");
    }

    @SuppressWarnings("unchecked")
    private static <T> T field(Object owner, String name) throws Exception {
        return field(owner.getClass(), owner, name);
    }

    @SuppressWarnings("unchecked")
    private static <T> T field(Class<?> type, Object owner, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        // setAccessible lets the test read private fields; owner is ignored for a static field.
        field.setAccessible(true);
        return (T) field.get(owner);
    }
}
