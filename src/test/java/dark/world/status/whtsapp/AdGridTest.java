/*
 * Checks the app grid on the status viewer against a local HTTP server: a served list fills the
 * grid, and a tapped app asks before opening its market page. An offline device never contacts the
 * server, and an answer with success 0 gives an empty grid. Every test starts a server through
 * serve or answer, which points Jon.AD_BAN at it, and stopServer shuts it down afterwards.
 */
package dark.world.status.whtsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.GridView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import adlist.AdListServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AdGridTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private HttpServer server;

    @Before
    public void setUp() {
        // The fetch runs at once in execute(); its onPostExecute waits for the main looper.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // The AdData list is static and outlives a test, so emptying it here keeps an earlier
        // grid's apps out of the counts below.
        lastactivity.AdData.setArrAdData(new ArrayList<lastactivity.AdData>());
    }

    @After
    public void stopServer() {
        // server is set only by serve, so each test must start one; delay 0 stops it at once.
        server.stop(0);
    }

    private void serve(HttpServer started) {
        server = started;
        // Port 0 was asked for, so the bound port is read back; the app's request then lands on
        // the server's root context.
        Jon.AD_BAN = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private void answer(HttpHandler handler) throws Exception {
        // Loopback on a free port; backlog 0 leaves the queue length to the system default.
        HttpServer own = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        own.createContext("/", handler);
        own.start();
        serve(own);
    }

    private static GridView grid(lastactivity viewer) {
        // Running the queued main-looper work delivers onPostExecute, where the grid gets its
        // adapter; read earlier, the grid would have none.
        shadowOf(Looper.getMainLooper()).idle();
        return viewer.findViewById(R.id.giftgride);
    }

    @Test
    public void gridShowsTheServedAppsAndYesOpensTheStorePage() throws Exception {
        Path apps = folder.newFile("apps.json").toPath();
        Files.writeString(apps, "[{\"package_name\":\"com.example.one\",\"icon_url\":\"http://127.0.0.1:1/one.png\"},"
                + "{\"package_name\":\"com.example.two\",\"icon_url\":\"http://127.0.0.1:1/two.png\"}]");
        // AdListServer answers a POST carrying a pid field with success 1 and this file's two apps
        // as app_list.
        serve(AdListServer.start(0, apps));

        lastactivity viewer = Screens.viewer("English", 0, 0);
        GridView grid = grid(viewer);
        assertEquals(2, grid.getAdapter().getCount());
        // The child count shows both cells were laid out, not only held by the adapter.
        assertEquals(2, grid.getChildCount());

        grid.performItemClick(null, 0, 0);
        AlertDialog ask = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Are you sure, you want to open  in Play Store?", shadowOf(ask).getMessage().toString());
        // The negative button only dismisses: the dialog closes and nothing is started.
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ask.isShowing());
        assertNull(shadowOf(viewer).getNextStartedActivity());

        // Position 1 is the second app, so its package must end up in the market URI.
        grid.performItemClick(null, 1, 1);
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent store = shadowOf(viewer).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.example.two", store.getDataString());
    }

    @Test
    public void offlineSaysSoAndPostsNothing() throws Exception {
        AtomicInteger requests = new AtomicInteger();
        // Counts each request and closes without answering; offline, the count must stay 0.
        answer(exchange -> {
            requests.incrementAndGet();
            exchange.close();
        });
        Screens.offline();

        lastactivity viewer = Screens.viewer("Telugu", 1, 0);
        assertEquals("Please Check Internet Connection..!!", ShadowToast.getTextOfLatestToast());
        assertEquals("రోజూ చిన్న అడుగులు పెద్ద విజయానికి దారి.",
                ((TextView) viewer.findViewById(R.id.textview3)).getText().toString());
        // No adapter at all: offline, the grid is never filled, while the status text still shows.
        assertNull(grid(viewer).getAdapter());
        assertEquals(0, requests.get());
    }

    @Test
    public void anAnswerThatIsNotASuccessLeavesTheGridEmpty() throws Exception {
        answer(exchange -> {
            // The list is not empty, so an empty grid shows that the success flag decides.
            byte[] body = "{\"success\":0,\"app_list\":[{\"package_name\":\"a\",\"icon_url\":\"b\"}]}".getBytes();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });

        assertEquals(0, grid(Screens.viewer("Marathi", 0, 1)).getAdapter().getCount());
    }
}
