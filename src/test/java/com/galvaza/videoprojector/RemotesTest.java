/*
 * Robolectric tests for remotes: picking a TV brand from a searchable list, the controller
 * screen's vibrating keys, and remotes saved in the app's Database. The brands helper walks from
 * the remote main screen to the brand list, and saved reads back the stored rows. The tests check
 * that opening a controller saves its brand at most once, whether it came from the list or from
 * the saved list.
 */
package com.galvaza.videoprojector;

import static com.galvaza.videoprojector.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;
import android.view.View;
import android.widget.*;

import com.galvaza.videoprojector.screenmirroring.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVibrator;

import java.util.List;

/** Brands, the remote controller, and saved remotes. */
@RunWith(RobolectricTestRunner.class)
public class RemotesTest {

    /**
     * Opens the brand list by the first option on the remote main screen, checks that it asked for
     * the "Tv" category, and starts the list with that intent.
     */
    private static DD_ActivityRemoteCompanyList brands() {
        DD_RemoteMainActivity main = start(DD_RemoteMainActivity.class);
        click(main, R.id.smoption_1);
        Intent list = opened(main, DD_ActivityRemoteCompanyList.class);
        assertEquals("Tv", list.getStringExtra("cate"));
        return start(DD_ActivityRemoteCompanyList.class, list);
    }

    /**
     * Returns each saved remote as a {name, category} array; try-with-resources closes the
     * Database after the read.
     */
    private static List<String[]> saved() {
        try (Database db = new Database(RuntimeEnvironment.getApplication())) {
            return db.get_remotes();
        }
    }

    @Test
    public void aBrandPickedFromTheListOpensItsRemoteAndIsSavedOnce() {
        // The first row is Sony; picking it opens the controller with isdirect true and the Tv
        // category.
        DD_ActivityRemoteCompanyList list = brands();
        View sony = row(list, R.id.recyclercompanylist, 0);
        assertEquals("Sony", text(sony, R.id.txtName));
        sony.performClick();
        Intent remote = opened(list, DD_RemoteControllerActivity.class);
        assertTrue(remote.getBooleanExtra("isdirect", false));
        assertEquals("Tv", remote.getStringExtra("category"));

        assertEquals("Sony", text(start(DD_RemoteControllerActivity.class, remote).getWindow().getDecorView(), R.id.remote_name));
        // Starting the controller a second time with the same intent must still leave exactly one
        // saved row.
        start(DD_RemoteControllerActivity.class, remote);
        assertEquals(1, saved().size());
        assertArrayEquals(new String[]{"Sony", "Tv"}, saved().get(0));
    }

    @Test
    public void searchFiltersTheBrandsAndNoMatchShowsNoTxt() {
        DD_ActivityRemoteCompanyList list = brands();
        assertEquals(View.GONE, list.findViewById(R.id.No_txt).getVisibility());
        ((EditText) list.findViewById(R.id.searchname)).setText(" sam");
        assertEquals(1, rows(list, R.id.recyclercompanylist));
        assertEquals("Samsung", text(row(list, R.id.recyclercompanylist, 0), R.id.txtName));
        ((EditText) list.findViewById(R.id.searchname)).setText("zzz");
        // A query matching nothing empties the list and shows the No_txt message.
        assertEquals(0, rows(list, R.id.recyclercompanylist));
        assertEquals(View.VISIBLE, list.findViewById(R.id.No_txt).getVisibility());
    }

    @Test
    public void everyRemoteKeyVibrates() {
        DD_RemoteControllerActivity remote = start(DD_RemoteControllerActivity.class);
        ShadowVibrator vibrator = shadowOf((Vibrator) remote.getSystemService(Context.VIBRATOR_SERVICE));
        int[] keys = {R.id.power_btn, R.id.home_btn, R.id.menu_btn, R.id.sound_btn, R.id.vol_pluse_btn, R.id.vol_mise_btn,
                R.id.ch_pluse_btn, R.id.ch_mise_btn, R.id.btn_up, R.id.btn_down, R.id.btn_left, R.id.btn_right, R.id.ok_btn,
                R.id.num_0_btn, R.id.num_1_btn, R.id.num_2_btn, R.id.num_3_btn, R.id.num_4_btn, R.id.num_5_btn,
                R.id.num_6_btn, R.id.num_7_btn, R.id.num_8_btn, R.id.num_9_btn};
        // Idling 200 ms before each key lets the previous 150 ms vibration end, so each key is
        // checked on its own; the resource name in the message names the failing key.
        for (int key : keys) {
            idle(200);
            assertFalse(vibrator.isVibrating());
            remote.findViewById(key).performClick();
            assertTrue(remote.getResources().getResourceEntryName(key), vibrator.isVibrating());
            assertEquals(150, vibrator.getMilliseconds());
        }
    }

    @Test
    public void aSavedRemoteIsListedAndOpensAgainWithoutBeingSavedAgain() {
        // Starting the controller directly with LG and Tv saves that remote before the saved list
        // is opened.
        start(DD_RemoteControllerActivity.class, new Intent().putExtra("isdirect", true)
                .putExtra("final_remote", "LG").putExtra("category", "Tv"));
        DD_RemoteMainActivity main = start(DD_RemoteMainActivity.class);
        click(main, R.id.smoption_2);
        DD_MyRemoteSaveActivity saved = start(DD_MyRemoteSaveActivity.class, opened(main, DD_MyRemoteSaveActivity.class));
        assertEquals(View.GONE, saved.findViewById(R.id.txt).getVisibility());
        View lg = ((LinearLayout) saved.findViewById(R.id.linear_main)).getChildAt(0);
        assertEquals("LG", text(lg, R.id.txtName));
        // Opening a saved remote passes isdirect false and must not add a second row.
        lg.performClick();
        Intent remote = opened(saved, DD_RemoteControllerActivity.class);
        assertFalse(remote.getBooleanExtra("isdirect", true));
        assertEquals("LG", text(start(DD_RemoteControllerActivity.class, remote).getWindow().getDecorView(), R.id.remote_name));
        assertEquals(1, saved().size());
    }

    /**
     * With an empty Database the message is visible and no rows are added.
     */
    @Test
    public void withNoSavedRemotesTheScreenSaysSo() {
        DD_MyRemoteSaveActivity saved = start(DD_MyRemoteSaveActivity.class);
        assertEquals(View.VISIBLE, saved.findViewById(R.id.txt).getVisibility());
        assertEquals(0, ((LinearLayout) saved.findViewById(R.id.linear_main)).getChildCount());
    }
}
