/*
 * Runs MainActivity and DetailsActivity under Robolectric with native graphics, against the
 * JSON-file Firestore stub and real PNG files. setUp installs Picasso's provider and writes two
 * 8x8 PNGs, whose file URLs become the logo and background values. startMain writes the data file,
 * points the process-wide firestore.data property at it and starts MainActivity, then idles the
 * main looper so the read listeners run. Since Picasso decodes off the main thread, finishImages
 * must run before any image is checked.
 */
package com.elderex.rodrigo.realfreegiftcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.PicassoProvider;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GiftCardTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    String logo, fundo;

    @Before
    public void setUp() throws Exception {
        // what Android does for the manifest's provider when the app starts
        Robolectric.setupContentProvider(PicassoProvider.class);
        logo = png("logo.png", Color.WHITE);
        fundo = png("fundo.png", Color.BLUE);
    }

    String png(String name, int color) throws Exception {
        File file = folder.newFile(name);
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return "file://" + file.getAbsolutePath();
    }

    /** Lets Picasso decode on its threads and deliver its batches to the main thread. */
    static void finishImages() throws InterruptedException {
        // Each of the six rounds sleeps 100 ms of real time for Picasso's worker threads, then
        // runs 300 ms of main-looper time for the results they posted: about 0.6 s of wall time in
        // all.
        for (int i = 0; i < 6; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        }
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    static Object image(View view, int id) {
        return ((ImageView) view.findViewById(id)).getDrawable();
    }

    /**
     * Every text field is derived from name, for example card("Beta", logo) gives price "Beta $"
     * and winner "Beta winner", so a test can check a row from its name alone. fundo is always the
     * shared blue PNG.
     */
    JSONObject card(String name, String logo) throws Exception {
        return new JSONObject().put("name", name).put("price", name + " $").put("logo", logo)
                .put("fundo", fundo).put("status", name + " status").put("participar", name + " how")
                .put("proximo", name + " next").put("ganhador", name + " winner");
    }

    MainActivity startMain() throws Exception {
        File data = folder.newFile("firestore.json");
        // Ids are inserted b before a and z before y, so rows coming out Alpha, Beta and Yota,
        // Zeta show that sorting by id, not insertion order, sets the list order. Alpha gets an
        // empty logo URL.
        Files.write(data.toPath(), new JSONObject()
                .put("GiftCards", new JSONObject().put("b", card("Beta", logo)).put("a", card("Alpha", "")))
                .put("GiftCards2", new JSONObject().put("z", card("Zeta", logo)).put("y", card("Yota", logo)))
                .toString().getBytes("UTF-8"));
        // Must be set before the activity starts, because the stub reads the property when each
        // collection's get() runs during onCreate.
        System.setProperty("firestore.data", data.getPath());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the pending completion listeners that fill both lists and notify the adapters.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void detailsShowsEveryExtraAndLoadsTheImages() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailsActivity.class)
                .putExtra("productId", "a").putExtra("nameTv", "Alpha").putExtra("priceTv", "$10")
                .putExtra("statusTv", "Open").putExtra("participarTv", "Share").putExtra("proximoTv", "Friday")
                .putExtra("ganhadorTv", "Ana").putExtra("fundoIv", fundo).putExtra("logoIv", logo)
                .putExtra("logoGiftIv", logo);
        // DetailsActivity is given only the intent; every value it shows comes from these extras.
        DetailsActivity activity = Robolectric.buildActivity(DetailsActivity.class, intent).setup().get();
        View screen = activity.getWindow().getDecorView();
        finishImages();

        assertEquals("Alpha", text(screen, R.id.nameTv));
        assertEquals("$10", text(screen, R.id.priceTv));
        assertEquals("Open", text(screen, R.id.statusTv));
        assertEquals("Share", text(screen, R.id.participarTv));
        assertEquals("Friday", text(screen, R.id.proximoTv));
        assertEquals("Ana", text(screen, R.id.ganhadorTv));
        assertNotNull(image(screen, R.id.fundoIv));
        assertNotNull(image(screen, R.id.logoGiftCard));
        assertNotNull(image(screen, R.id.logoGiftIv));
    }

    @Test
    public void eachListShowsItsCollectionInIdOrderWithImages() throws Exception {
        MainActivity activity = startMain();
        finishImages();

        RecyclerView list = activity.findViewById(R.id.recyclerView);
        RecyclerView list2 = activity.findViewById(R.id.recyclerView2);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(2, list2.getAdapter().getItemCount());
        String[][] rows = {{"Alpha", "Beta"}, {"Yota", "Zeta"}};
        for (int l = 0; l < 2; l++) {
            for (int i = 0; i < 2; i++) {
                // getChildAt counts laid-out views, not adapter positions; the two match here
                // because both rows of each list are on screen, starting at position 0.
                View row = (l == 0 ? list : list2).getChildAt(i);
                assertEquals(rows[l][i], text(row, R.id.nameGiftTv));
                assertEquals(rows[l][i] + " $", text(row, R.id.priceGiftTv));
                assertNotNull(image(row, R.id.fundoIv));
                // l + i > 0 skips only list 0, row 0, which is Alpha with the empty logo; that row
                // is checked separately below.
                if (l + i > 0) {
                    assertNotNull(image(row, R.id.logoGiftCard));
                    assertNotNull(image(row, R.id.logoGiftIv));
                }
            }
        }
        // Alpha's logo URL is empty: the row still shows, with its background but no logo
        assertNull(image(list.getChildAt(0), R.id.logoGiftCard));
    }

    @Test
    public void tappingARowStartsDetailsWithItsValues() throws Exception {
        MainActivity activity = startMain();
        String[][] tapped = {{"b", "Beta"}, {"y", "Yota"}};
        int[] lists = {R.id.recyclerView, R.id.recyclerView2};
        // Beta sits at position 1 of the first list and Yota at position 0 of the second, so the
        // taps reach both positions. productId must be the document id (b or y), not the name.
        int[] positions = {1, 0};
        for (int l = 0; l < 2; l++) {
            ((RecyclerView) activity.findViewById(lists[l])).getChildAt(positions[l]).performClick();
            // getNextStartedActivity consumes the intent it returns, so each loop pass sees only
            // the activity started by its own click.
            Intent intent = shadowOf(activity).getNextStartedActivity();
            String name = tapped[l][1];
            assertEquals(DetailsActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(tapped[l][0], intent.getStringExtra("productId"));
            assertEquals(name, intent.getStringExtra("nameTv"));
            assertEquals(name + " $", intent.getStringExtra("priceTv"));
            assertEquals(logo, intent.getStringExtra("logoIv"));
            assertEquals(logo, intent.getStringExtra("logoGiftIv"));
            assertEquals(fundo, intent.getStringExtra("fundoIv"));
            assertEquals(name + " status", intent.getStringExtra("statusTv"));
            assertEquals(name + " how", intent.getStringExtra("participarTv"));
            assertEquals(name + " next", intent.getStringExtra("proximoTv"));
            assertEquals(name + " winner", intent.getStringExtra("ganhadorTv"));
        }
    }

    @Test
    public void anUnreadableDataFileLeavesTheListsEmptyAndShowsTheError() throws Exception {
        String missing = new File(folder.getRoot(), "missing.json").getPath();
        // The file does not exist, so the stub's read throws NoSuchFileException in both reads.
        // Its message is the path, which the toast shows.
        System.setProperty("firestore.data", missing);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.recyclerView2)).getAdapter().getItemCount());
        assertEquals(missing, ShadowToast.getTextOfLatestToast());
    }
}
