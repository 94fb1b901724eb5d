/*
 * Exercises the home feed, the section the main activity opens on. It checks the number and order
 * of the cards that Start.cards returns, and that tapping each kind of card starts the expected
 * activity or view intent. Helpers start a local HttpServer that answers every path with one body,
 * feed a pull-down gesture to the swipe layout, and look for a string among the window's texts.
 * Tests that change http.proxyPort save it first and restore it in finally, stopping their servers
 * and cancelling croutons.
 */
package com.zalrivo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import com.sun.net.httpserver.HttpServer;
import com.zalrivo.activities.ChampionDetailActivity_;
import com.zalrivo.activities.GuideDetailActivity_;
import com.zalrivo.activities.WebDisplayActivity_;
import com.zalrivo.model.dto.ChampionReduxDTO;
import com.zalrivo.model.dto.GuideReduxDTO;
import com.zalrivo.views.CoverChampionView;
import com.zalrivo.views.CoverGuideView;
import com.zalrivo.views.CoverNewsView;
import com.zalrivo.views.CoverVideoView;
import com.zalrivo.views.CoverWeeklyView;

import de.keyboardsurfer.android.widget.crouton.Crouton;

import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** The home feed, the default section. */
@RunWith(HttpClientTestRunner.class)
public class CoverTest {

    /**
     * Returns the first card of the given class in list order; later cards of the same class are
     * never reached. If nothing matches, it fails with an AssertionError naming the class's simple
     * name.
     */
    static View card(List<View> cards, Class<?> kind) {
        for (View card : cards) {
            if (kind.isInstance(card)) return card;
        }
        throw new AssertionError("no " + kind.getSimpleName());
    }

    /**
     * Robolectric's getNextStartedActivity takes the intent off its queue, so consecutive taps
     * each read the intent their own click started.
     */
    static Intent tap(MainActivity_ main, View view) {
        view.performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void theFeedShowsTheCoverAndItsCardsOpenTheirScreens() throws Exception {
        MainActivity_ main = Robolectric.buildActivity(MainActivity_.class).setup().get();
        List<View> cards = Start.cards(main);
        // Eight cards are expected, with the weekly card first. The second card's joined texts are
        // its title followed by the label "News".
        assertEquals(8, cards.size());
        assertTrue(cards.get(0) instanceof CoverWeeklyView);
        assertEquals("Patch notes: what's changed for tanks News", Start.texts(cards.get(1)));

        // The weekly card's children are its champions. Child 1, the second champion, is expected
        // to open the champion detail screen with Dessa.
        Intent weekly = tap(main, ((ViewGroup) cards.get(0)).getChildAt(1));
        assertEquals(ChampionDetailActivity_.class.getName(), weekly.getComponent().getClassName());
        assertEquals("Dessa", weekly.<ChampionReduxDTO>getParcelableExtra("championRedux").getName());

        Intent champion = tap(main, card(cards, CoverChampionView.class));
        assertEquals(ChampionDetailActivity_.class.getName(), champion.getComponent().getClassName());
        assertEquals("Aldren", champion.<ChampionReduxDTO>getParcelableExtra("championRedux").getName());

        Intent guide = tap(main, card(cards, CoverGuideView.class));
        assertEquals(GuideDetailActivity_.class.getName(), guide.getComponent().getClassName());
        assertEquals("Dessa from the shadows", guide.<GuideReduxDTO>getParcelableExtra("guideRedux").getName());

        Intent news = tap(main, card(cards, CoverNewsView.class));
        assertEquals(WebDisplayActivity_.class.getName(), news.getComponent().getClassName());
        assertEquals("http://news.champion-guides.example/patch-notes", news.getStringExtra("url"));

        Intent video = tap(main, card(cards, CoverVideoView.class));
        // The video card is expected to start a plain ACTION_VIEW intent carrying the video URL as
        // data, rather than one of the app's activities.
        assertEquals(Intent.ACTION_VIEW, video.getAction());
        assertEquals("https://www.youtube.com/watch?v=aAbBcCdD001", video.getDataString());
    }

    /**
     * Pulls the feed down with a finger and lets go. The refresh starts when the spinner's animation
     * ends, which Robolectric does not report to the layout, so that end is handed to it here.
     */
    static void pullToRefresh(MainActivity_ main) throws Exception {
        View swipe = main.findViewById(R.id.swipeContainer);
        // The gesture is a down, two moves and an up. Each event is 50 ms after the last, and all
        // keep x at 100.
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < actions.length; i++) {
            // y is 10 for the down and then i * 800, giving 800, 1600 and 2400, so each event
            // pulls further down the screen.
            swipe.dispatchTouchEvent(MotionEvent.obtain(0, i * 50, actions[i], 100, i == 0 ? 10 : i * 800, 0));
        }
        // The listener is reached through the support library's private field mRefreshListener. If
        // that field were renamed, getDeclaredField would throw NoSuchFieldException and the
        // helper would fail.
        Field spinnerEnd = SwipeRefreshLayout.class.getDeclaredField("mRefreshListener");
        spinnerEnd.setAccessible(true);
        ((Animation.AnimationListener) spinnerEnd.get(swipe)).onAnimationEnd(null);
    }

    /** A server that gives every request this body. */
    static HttpServer answering(String body) throws Exception {
        // Port 0 lets the system pick a free port, which callers read back through
        // getAddress().getPort(). The server binds to loopback only.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // The length sent in the headers is the UTF-8 byte count rather than the character
            // count, so it matches what is written even for non-ASCII text. Closing the exchange
            // ends the response.
            byte[] bytes = body.getBytes("UTF-8");
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        return server;
    }

    /** Two weekly items lead in the server's order; an item of a type the feed does not know shows as news. */
    @Test
    public void weeklyItemsLeadInTheirOrderAndAnUnknownTypeShowsAsNews() throws Exception {
        String port = System.getProperty("http.proxyPort");
        // The body lists an unknown "poll" item first, then two separate weekly items, each with
        // one champion.
        HttpServer cover = answering("{\"success\":true,\"cover\":{\"cover_items\":["
                + "{\"type\":\"poll\",\"title\":\"Pick the next map\",\"url\":\"http://news.champion-guides.example/poll\"},"
                + "{\"type\":\"weekly\",\"title\":\"Free\",\"weekly_rotation\":[{\"champion_id\":2,\"name\":\"Brisa\",\"image\":\"Brisa.png\"}]},"
                + "{\"type\":\"weekly\",\"title\":\"Free\",\"weekly_rotation\":[{\"champion_id\":4,\"name\":\"Dessa\",\"image\":\"Dessa.png\"}]}]}}");
        try {
            System.setProperty("http.proxyPort", String.valueOf(cover.getAddress().getPort()));
            MainActivity_ main = Robolectric.buildActivity(MainActivity_.class).setup().get();
            List<View> cards = Start.cards(main);
            // The two weekly items are expected as two cards rather than one merged card, so there
            // are three cards in all. The weekly cards come first, in server order, and the poll
            // card comes last.
            assertEquals(3, cards.size());
            String[] weekly = {"Brisa", "Dessa"};
            for (int i = 0; i < 2; i++) {
                // Each weekly card holds a single champion, so child 0 is that champion: Brisa for
                // card 0 and Dessa for card 1.
                Intent champion = tap(main, ((ViewGroup) cards.get(i)).getChildAt(0));
                assertEquals(weekly[i], champion.<ChampionReduxDTO>getParcelableExtra("championRedux").getName());
            }
            assertEquals("Pick the next map News", Start.texts(cards.get(2)));
            // The unknown item is expected to behave like news, so tapping it starts an intent
            // whose "url" extra is the poll's url.
            assertEquals("http://news.champion-guides.example/poll", tap(main, cards.get(2)).getStringExtra("url"));
        } finally {
            System.setProperty("http.proxyPort", port);
            cover.stop(0);
        }
    }

    /**
     * The resource id is turned into its string first, and contains then matches it anywhere
     * within the joined texts of the whole window.
     */
    static boolean shows(MainActivity_ main, int text) {
        return Start.texts(main.getWindow().getDecorView()).contains(main.getString(text));
    }

    /**
     * No server, then a server answering without success: each shows its error and the spinner stops;
     * pulling to refresh then loads the cover.
     */
    @Test
    public void aFailedLoadShowsTheErrorAndPullToRefreshLoadsAgain() throws Exception {
        String port = System.getProperty("http.proxyPort");
        HttpServer failing = answering("{\"success\":false}");
        try {
            // Port 1 is expected to produce the connection error on the first load.
            System.setProperty("http.proxyPort", "1");
            MainActivity_ main = Robolectric.buildActivity(MainActivity_.class).setup().get();
            SwipeRefreshLayout swipe = (SwipeRefreshLayout) main.findViewById(R.id.swipeContainer);
            Await.until("the connection error", () -> shows(main, R.string.error_connection_problem));
            assertFalse(swipe.isRefreshing());

            // Ten seconds of main-looper time pass before the next load, so the later check looks
            // for a message shown after the first one has gone.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10)); // the message goes
            System.setProperty("http.proxyPort", String.valueOf(failing.getAddress().getPort()));
            pullToRefresh(main);
            // An answer with success false is expected to show the service error rather than the
            // connection error. It also leaves the spinner stopped and the card adapter empty.
            Await.until("the service error", () -> shows(main, R.string.error_service_problem));
            assertFalse(swipe.isRefreshing());
            assertEquals(0, ((RecyclerView) main.findViewById(R.id.gridView)).getAdapter().getItemCount());

            // With the normal port restored, the third pull is expected to load the full feed of
            // eight cards and leave the spinner stopped.
            System.setProperty("http.proxyPort", port);
            pullToRefresh(main);
            assertEquals(8, Start.cards(main).size());
            assertFalse(swipe.isRefreshing());
        } finally {
            System.setProperty("http.proxyPort", port);
            failing.stop(0);
            Crouton.cancelAllCroutons();
        }
    }
}
