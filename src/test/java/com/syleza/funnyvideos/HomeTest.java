/*
 * Tests the Home screen and the video list it leads to under Robolectric: the slider and
 * twelve-cell category grid, taps that open each category's list and then a video, the double-back
 * exit, the rate link, and the ad paths with and without fill. start() builds Home and idles the
 * main looper so posted work has run before any assertion. MobileAds.fillAds is static, and
 * noFill() resets it after every test so one test's setting never reaches the next. Taps go
 * through adapter views rather than the grid's children, so they do not depend on layout.
 */
package com.syleza.funnyvideos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.internal.ads.xq;

import data.VideoData;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import com.google.android.gms.ads.MobileAds;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Titles in grid order; position i in the grid, in VideoData.videoLists and in this list are
     * expected to match.
     */
    static final List<String> CATEGORIES = Arrays.asList("Winter Funny", "Funny Baby", "Funny Cat", "Funny Dog",
            "Funny Memes", "Funny Animals", "Funny Prank", "Mr. Bean", "Village Funny Video", "Funny Tiktok",
            "Mixed Funny", "Extra Funny");

    @After
    public void noFill() {
        MobileAds.fillAds = false;
    }

    /**
     * Runs what Home posted to the main looper during setup, so the grid and ad state are settled.
     */
    static Home start() {
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    static void tap(Home home, int position) {
        // A fresh cell from the adapter works for any position, even one never laid out; the click
        // goes to the layItem view inside it.
        View cell = home.gridView.getAdapter().getView(position, null, home.gridView);
        cell.findViewById(R.id.layItem).performClick();
    }

    @Test
    public void homeShowsSlidesAndAnimatedCategoryGrid() {
        Home home = start();
        assertEquals(Arrays.asList("Unlimited Entertainment", "Unlimited Comedy Videos", "Unlimited Funny Videos"),
                home.imageSlider.slides.stream().map(s -> s.title).toList());
        // All twelve cells are laid out as children of the grid.
        assertEquals(12, home.gridView.getChildCount());
        for (int i = 0; i < 12; i++) {
            View cell = home.gridView.getChildAt(i);
            assertEquals(CATEGORIES.get(i), ((TextView) cell.findViewById(R.id.tvTitle)).getText().toString());
            assertTrue(shadowOf(((android.widget.ImageView) cell.findViewById(R.id.imgIcon)).getDrawable())
                    .getCreatedFromResId() != 0);
            View fresh = home.gridView.getAdapter().getView(i, null, home.gridView);
            // Each cell's animation starts 300 ms after the one before: cell 0 at 0 ms and cell 11
            // at 3300 ms.
            assertEquals(300L * i, fresh.getAnimation().getStartOffset());
        }
    }

    @Test
    public void eachCategoryOpensItsOwnVideosAndAVideoOpens() {
        Home home = start();
        assertEquals(12, VideoData.videoLists.size());
        // Nothing is left pending once Home is up.
        assertTrue(VideoData.pendingItems.isEmpty());
        for (int i = 0; i < 12; i++) {
            tap(home, i);
            Intent next = shadowOf(home).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
            // assertSame requires the very list object held in videoLists, not an equal copy.
            assertSame(VideoData.videoLists.get(i), MainActivity.selectedVideos);
        }
        // Winter Funny's first video, then Funny Baby's: the lists stay aligned with the grid.
        assertEquals("T1A0AL_673g", VideoData.videoLists.get(0).get(0).get("video_id"));
        assertEquals("s0zlaLMIUJo", VideoData.videoLists.get(1).get(0).get("video_id"));
        assertEquals(10, VideoData.videoLists.get(11).size());

        // Taps Funny Cat, position 2, so the MainActivity built next shows that category's nine
        // videos.
        tap(home, 2);
        MainActivity list = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView listView = list.listView;
        assertEquals(9, listView.getAdapter().getCount());
        // Row 5 built straight from the adapter; text1 holds the title and text2 the second line.
        View row = listView.getAdapter().getView(5, null, listView);
        assertEquals("Cat Playing With Mouse", ((TextView) row.findViewById(android.R.id.text1)).getText().toString());
        assertEquals("Orange Cat Playing With Mouse after Catching",
                ((TextView) row.findViewById(android.R.id.text2)).getText().toString());
        // The click opens an ACTION_VIEW intent whose v query parameter is row 5's video id.
        listView.performItemClick(row, 5, 5);
        Intent video = shadowOf(list).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, video.getAction());
        assertEquals("LdB45JA1O_0", video.getData().getQueryParameter("v"));
    }

    @Test
    public void backTwiceWithinTwoSecondsGoesToLauncher() {
        Home home = start();
        // The first press only shows the toast and starts nothing.
        home.onBackPressed();
        assertEquals("Press again to exit", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).getNextStartedActivity());
        home.onBackPressed();
        Intent launcher = shadowOf(home).getNextStartedActivity();
        assertTrue(launcher.hasCategory(Intent.CATEGORY_HOME));
        // Exit goes to the launcher through a HOME intent instead of finishing the activity.
        assertTrue(!home.isFinishing());
        // The second press opened a new window; past it the message shows again. Rather than
        // wait, the last press is moved 2001 ms back.
        home.lastBackPressTime -= 2001;
        // With the last press now more than 2000 ms old, this press counts as a first press again:
        // a second toast and no launcher.
        home.onBackPressed();
        assertEquals(2, ShadowToast.shownToastCount());
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void rateUsOpensTheStorePage() {
        Home home = start();
        home.rateUsLayout.performClick();
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals("market://details?id=com.syleza.funnyvideos", store.getDataString());
    }

    @Test
    public void withoutFillTheBannerStaysHiddenAndTapsOpenDirectly() {
        Home home = start();
        // The configured test device ids hold exactly the device_id string resource.
        assertEquals(Arrays.asList(home.getString(R.string.device_id)), xq.a().f.testDeviceIds);
        assertTrue(ShadowLog.getLogsForTag("AdInitListener").get(0).msg.startsWith("Ad SDK started"));
        // Without fill the banner stays GONE and no interstitial is kept, so the tap on 4 opens
        // its list at once.
        assertEquals(View.GONE, home.adView.getVisibility());
        assertNull(home.interstitialAd);
        tap(home, 4);
        assertSame(VideoData.videoLists.get(4), MainActivity.selectedVideos);
    }

    @Test
    public void loadedAdsShowAndTheTappedCategoryOpensWhenTheAdCloses() {
        // Set before start() so the ads Home loads during setup are filled; noFill() puts it back
        // afterwards.
        MobileAds.fillAds = true;
        Home home = start();
        assertEquals(View.VISIBLE, home.adView.getVisibility());
        com.google.android.gms.ads.interstitial.InterstitialAd ad = home.interstitialAd;
        assertEquals(home.getString(R.string.admob_INTERSTITIAL_UNIT_ID), ad.adUnitId);
        // Cleared so the later assertSame proves the category opened only after the ad closed.
        MainActivity.selectedVideos = null;
        tap(home, 7);
        assertSame(home, ad.shownOn);
        // While the ad shows nothing starts; the tapped position waits in the static
        // selectedPosition.
        assertNull(shadowOf(home).getNextStartedActivity());
        assertEquals(7, Home.selectedPosition);
        // Closing the ad opens the category at the held position.
        ad.close();
        assertEquals(MainActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertSame(VideoData.videoLists.get(7), MainActivity.selectedVideos);
        // The used ad is dropped: the next tap opens its category directly.
        assertNull(home.interstitialAd);
        tap(home, 1);
        assertSame(VideoData.videoLists.get(1), MainActivity.selectedVideos);
    }
}
