/*
 * Replaces MediaStore with a fake provider that holds three videos in two buckets. The tests then
 * follow the app from the folder screen to a folder's video list and on to the player, and also
 * cover the empty and storage-denied cases. Each test calls device before starting any screen, so
 * the first query and the permission check already see the fake data and the granted state.
 */
package com.galvaza.videoprojector;

import static com.galvaza.videoprojector.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.VideoView;

import com.galvaza.utils.StorageUtils;
import com.galvaza.videoprojector.screenmirroring.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowVideoView;

/** Video folders from MediaStore, a folder's videos, and the player. */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayerTest {

    /**
     * The columns are _id, title, bucket_id and bucket_display_name. Bucket "10" (Camera) holds
     * Beach and Alps, and bucket "20" (Download) holds Party, which gives the counts "Camera 2"
     * and "Download 1".
     */
    private static final Object[][] VIDEOS = {{1L, "Beach", "10", "Camera"}, {2L, "Alps", "10", "Camera"}, {3L, "Party", "20", "Download"}};

    /** MediaStore's videos: {_id, title, bucket_id, bucket_display_name} rows, filtered by a bucket_id argument. */
    static class Media extends ContentProvider {
        final Object[][] videos;

        Media(Object[][] videos) {
            this.videos = videos;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // The cursor's columns are the caller's projection, and RowBuilder.add(column, value)
            // fills a value only when that column is in the projection, so a narrower query still
            // works.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (Object[] v : videos) {
                // The selection text is ignored. With null args every video is returned; otherwise
                // only the first argument is matched against bucket_id, so {"10"} gives Beach and
                // Alps.
                if (args == null || args[0].equals(v[2])) {
                    cursor.newRow().add("_id", v[0]).add("title", v[1]).add("bucket_id", v[2]).add("bucket_display_name", v[3]);
                }
            }
            return cursor;
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    private static void device(Object[][] videos, boolean granted) {
        // Registering under the "media" authority, which MediaStore URIs use, sends the app's
        // content queries to this fake. A false granted flag leaves storage permission as it is,
        // so a test can then check the app's request for it.
        ShadowContentResolver.registerProviderInternal("media", new Media(videos));
        if (granted) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(StorageUtils.storagePermission);
    }

    @Test
    public void foldersWithCountsThenAFoldersVideosThenOnePlays() {
        device(VIDEOS, true);
        DD_ALL_FOLDER_FRAGMENT folders = start(DD_ALL_FOLDER_FRAGMENT.class);
        assertEquals(2, rows(folders, R.id.rvFolderList));
        assertEquals(View.GONE, folders.findViewById(R.id.llImpty).getVisibility());
        // Rows are checked by position, so this expects Camera before Download.
        View camera = row(folders, R.id.rvFolderList, 0), download = row(folders, R.id.rvFolderList, 1);
        assertEquals("Camera 2", text(camera, R.id.txtName) + " " + text(camera, R.id.txtCount));
        assertEquals("Download 1", text(download, R.id.txtName) + " " + text(download, R.id.txtCount));

        camera.performClick();
        // The intent the folder screen started is used to launch the list, so the list gets
        // whatever extras the folder row put on it.
        DD_VideoListActivity videos = start(DD_VideoListActivity.class, opened(folders, DD_VideoListActivity.class));
        // Only bucket "10" is left after filtering: Beach and Alps.
        assertEquals(2, rows(videos, R.id.rvFolderList));
        assertEquals(View.GONE, videos.findViewById(R.id.txtNoData).getVisibility());
        View beach = row(videos, R.id.rvFolderList, 0);
        assertEquals("Beach", text(beach, R.id.txtName));

        beach.performClick();
        Intent play = opened(videos, DD_VideoPlayerActivity.class);
        // The expected URI is the external video URI with Beach's _id 1 appended.
        Uri uri = Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "1");
        assertEquals(uri, play.getData());
        DD_VideoPlayerActivity player = start(DD_VideoPlayerActivity.class, play);
        assertEquals("Beach", text(player.getWindow().getDecorView(), R.id.title));
        ShadowVideoView video = shadowOf((VideoView) player.findViewById(R.id.player_view));
        assertEquals(uri.toString(), video.getVideoURIString());
        // The shadow records the playback calls. START means the player called start() after
        // setting this URI.
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
    }

    @Test
    public void withNoVideosTheEmptyViewsShow() {
        // With an empty array, every query returns a cursor with no rows.
        device(new Object[0][], true);
        DD_ALL_FOLDER_FRAGMENT folders = start(DD_ALL_FOLDER_FRAGMENT.class);
        assertEquals(0, rows(folders, R.id.rvFolderList));
        assertEquals(View.VISIBLE, folders.findViewById(R.id.llImpty).getVisibility());
        // The list screen is started directly with a bucket_id extra of "10", without going
        // through the folder screen.
        DD_VideoListActivity videos = start(DD_VideoListActivity.class, new Intent().putExtra("bucket_id", "10"));
        assertEquals(0, rows(videos, R.id.rvFolderList));
        assertEquals(View.VISIBLE, videos.findViewById(R.id.txtNoData).getVisibility());
    }

    @Test
    public void withoutStorageTheFoldersAskForItAndLoadOnceGranted() {
        device(VIDEOS, false);
        DD_ALL_FOLDER_FRAGMENT folders = start(DD_ALL_FOLDER_FRAGMENT.class);
        // Without storage permission, starting the folder screen must request exactly that one
        // permission, and no rows load until it is given.
        String[] asked = shadowOf(folders).getLastRequestedPermission().requestedPermissions;
        assertArrayEquals(new String[]{StorageUtils.storagePermission}, asked);
        assertEquals(0, rows(folders, R.id.rvFolderList));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(StorageUtils.storagePermission);
        // Robolectric does not answer the request by itself. The test grants the permission first
        // and then delivers the result by hand, so the folder screen loads when it checks again.
        folders.onRequestPermissionsResult(0, asked, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(2, rows(folders, R.id.rvFolderList));
    }
}
