/*
 * Prints a text snapshot of the launch screen rather than asserting anything. It starts
 * MainActivity_, waits for the home feed, then lists the action bar title, each drawer entry and
 * each feed card. texts flattens a view's TextViews into one space-joined line, and
 * MainActivityTest also uses it to match drawer rows.
 */
package com.zalrivo;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * The app's start (not a test of the suite): launches MainActivity_ against the stand-in server,
 * waits for the home feed and prints what the screen shows. Run: mvn -q -B test -Dtest=Start
 */
@RunWith(HttpClientTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        MainActivity_ main = Robolectric.buildActivity(MainActivity_.class).setup().get();
        List<View> cards = cards(main);

        StringBuilder screen = new StringBuilder("\n== " + main.getSupportActionBar().getTitle() + " ==\nDrawer:\n");
        ListView drawer = (ListView) main.findViewById(R.id.drawerList);
        // Rows come from the adapter through getView(i, null, drawer), not from the ListView's
        // children, so entries that were never laid out are listed too.
        for (int i = 0; i < drawer.getAdapter().getCount(); i++) {
            screen.append("  ").append(texts(drawer.getAdapter().getView(i, null, drawer))).append('\n');
        }
        screen.append("Home feed:\n");
        for (View card : cards) {
            String text = texts(card);
            // A card with no text is described by its visible direct children instead, e.g. three
            // visible children print "3 champion pictures".
            if (text.isEmpty()) {
                int pictures = 0;
                for (int i = 0; i < ((ViewGroup) card).getChildCount(); i++) {
                    pictures += ((ViewGroup) card).getChildAt(i).getVisibility() == View.VISIBLE ? 1 : 0;
                }
                text = pictures + " champion pictures";
            }
            // Underscores are removed from the class name, so a name ending in "_" prints without
            // it.
            screen.append("  [").append(card.getClass().getSimpleName().replace("_", "")).append("] ").append(text).append('\n');
        }
        System.out.println(screen);
    }

    /** The home feed's cards, laid out on a tall screen, once the feed has some. */
    static List<View> cards(MainActivity_ main) throws Exception {
        RecyclerView feed = (RecyclerView) main.findViewById(R.id.gridView);
        Await.until("the home feed", () -> feed.getAdapter().getItemCount() > 0);
        // The feed is measured and laid out by hand at 1080 px wide with up to 100000 px of
        // height, so it creates a child for each card that fits, not just those in the window;
        // getChildCount then counts those cards.
        feed.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.AT_MOST));
        feed.layout(0, 0, 1080, feed.getMeasuredHeight());
        List<View> cards = new ArrayList<>();
        for (int i = 0; i < feed.getChildCount(); i++) {
            cards.add(feed.getChildAt(i));
        }
        return cards;
    }

    /** The texts a view shows, one line. */
    static String texts(View view) {
        if (view instanceof TextView) {
            // A TextView gives its own text with line breaks turned into spaces; a view that is
            // neither a TextView nor a ViewGroup gives an empty string.
            return ((TextView) view).getText().toString().replace('\n', ' ').trim();
        }
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            // Children's texts are joined with a space each and the ends are trimmed, so a group
            // reads as one line.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(' ').append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all.toString().trim();
    }
}
