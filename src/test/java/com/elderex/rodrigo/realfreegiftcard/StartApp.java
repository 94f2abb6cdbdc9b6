/*
 * Starts the app once without a device and reports what it shows: once MainActivity's reads and
 * Picasso's images have settled, it prints both card lists and saves a picture of the window. It
 * can read modelList and modelList2 directly because the fields are package-private and this class
 * shares MainActivity's package. Without -Dfirestore.data, the stub reads stubs/firestore.json
 * relative to the working directory.
 */
package com.elderex.rodrigo.realfreegiftcard;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.elderex.rodrigo.realfreegiftcard.Model.ModelGift;
import com.elderex.rodrigo.realfreegiftcard.Model.ModelGift2;
import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The start: mvn -B test -Dtest=StartApp [-Dfirestore.data=FILE]. Robolectric is the host; this
 * does the host's part only: installs Picasso's provider as Android does for the manifest, starts
 * MainActivity, lets the reads and images finish, prints each list's rows and writes the screen
 * to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Robolectric.setupContentProvider(PicassoProvider.class);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets the read listeners fill the lists before they are printed.
        shadowOf(Looper.getMainLooper()).idle();
        View screen = activity.getWindow().getDecorView();
        GiftCardTest.finishImages();

        System.out.println("GiftCards:");
        for (ModelGift gift : activity.modelList) {
            System.out.println("  " + gift.getName() + " - " + gift.getPrice());
        }
        System.out.println("GiftCards2:");
        for (ModelGift2 gift : activity.modelList2) {
            System.out.println("  " + gift.getName() + " - " + gift.getPrice());
        }

        // The decor view already has a size from setup()'s layout pass; a zero width or height
        // would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, so opening it fails if target does not
        // exist there.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
