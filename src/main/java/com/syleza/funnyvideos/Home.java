/*
 * Builds the home screen. It can set up Google Mobile Ads (a banner and an interstitial), fills an
 * image slider, and fills the shared static VideoData lists with groups of videos, each group
 * closed by one category entry. GridAdapter shows one cell for each entry in
 * VideoData.categoryItems. A tap opens MainActivity with the VideoData.videoLists entry at the
 * same position, unless an interstitial is held in the interstitialAd field, in which case that ad
 * is shown instead. Because the category grid and the video lists are read by the same position,
 * their order must match. Pressing Back twice within two seconds sends the user to the launcher.
 */
package com.syleza.funnyvideos;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.denzcoskun.imageslider.ImageSlider;
import com.denzcoskun.imageslider.models.SlideModel;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.internal.ads.xq;

import data.VideoData;

import listeners.AdInitListener;
import listeners.HomeAdListener;
import listeners.InterstitialLoadCallback;
import listeners.RateUsClickListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Holds the view references and ad state that onCreate sets up. The same instance is passed to
 * HomeAdListener, InterstitialLoadCallback and RateUsClickListener, and its inner GridAdapter
 * reads interstitialAd on every tap.
 */
public class Home extends AppCompatActivity {

    public ImageSlider imageSlider;
    public AdView adView;
    /**
     * Read on every grid tap: null means open MainActivity directly, and non-null means show this
     * ad instead. Nothing in this class assigns it. onCreate only passes this activity to
     * InterstitialLoadCallback when ads are switched on, so with ads off it stays null and taps
     * always go straight to the videos.
     */
    public InterstitialAd interstitialAd;
    public ExpandableHeightGridView gridView;
    /**
     * Wall-clock milliseconds of the most recent Back press. It starts at 0, so the first press
     * falls outside the two-second window and only shows the hint toast.
     */
    public long lastBackPressTime;
    public RelativeLayout rateUsLayout;
    /**
     * Static, so its value is shared across instances and survives this activity being recreated.
     * A tap writes the grid position here before deciding between the ad and MainActivity. It
     * starts at -10, which is below every real position, since grid positions start at 0.
     */
    public static int selectedPosition = -10;
    public int backPressCount = 0;


    /**
     * The order inside this method matters: views are looked up first because the ad block uses
     * adView, and every VideoData list is filled before the adapter is attached, because the
     * adapter reads those lists as soon as the grid asks for its count.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        adView = findViewById(R.id.adView);
        imageSlider = findViewById(R.id.image_slider);
        gridView = findViewById(R.id.mainGrid);
        rateUsLayout = findViewById(R.id.rLayRateUs);
        // Hidden at the start, so the banner takes no layout space when ads are off or no ad
        // arrives. Only HomeAdListener is given a reference to this activity to react to banner
        // events.
        adView.setVisibility(View.GONE);
        // This is a case-sensitive substring test, so any resource value containing "ON" enables
        // ads. For example, "ON" enables them, while "on" or "OFF" skips the whole block, leaving
        // the banner hidden and interstitialAd null.
        if (getString(R.string.show_admob_ad).contains("ON"))
        {
            //Admob Device ID
            if (getString(R.string.device_id).length()>12) {
                // Arrays.asList on a single string gives a one-element list, so at most one test
                // device id is configured. That happens only when the resource string is longer
                // than 12 characters; otherwise this step is skipped and ads load with default
                // settings.
                List<String> testDeviceIds = Arrays.asList(getString(R.string.device_id));
                ArrayList<String> deviceIdList = new ArrayList<>();
                deviceIdList.clear();
                if (testDeviceIds != null) {
                    deviceIdList.addAll(testDeviceIds);
                }
                RequestConfiguration configuration = new RequestConfiguration(deviceIdList);
                // hand the test device configuration to the ads SDK
                xq adsSettings = xq.a();
                // The assignment is made while holding that object's monitor, so it does not run
                // at the same time as any other code synchronized on the same object.
                synchronized (adsSettings.b) {
                    adsSettings.f = configuration;
                }
            }

            // The SDK is initialized before any ad request is issued. The AdInitListener callback
            // is not awaited, so both loads below start right away.
            MobileAds.initialize(this, new AdInitListener());
            AdRequest adRequest = new AdRequest(new AdRequest.Builder());
            adView.loadAd(adRequest);

            // The listener is attached after loadAd is called. Loading is asynchronous, so the
            // outcome is still delivered to HomeAdListener.
            adView.setAdListener(new HomeAdListener(this));

            //Load Interstitial Ad
            AdRequest interstitialRequest = new AdRequest(new AdRequest.Builder());
            // The interstitial result arrives later through InterstitialLoadCallback, and onCreate
            // does not wait for it. The grid is usable at once, and any tap made while
            // interstitialAd is still null opens the videos directly.
            InterstitialAd.load(this,
                    getString(R.string.admob_INTERSTITIAL_UNIT_ID), interstitialRequest,
                    new InterstitialLoadCallback(this));
        }

        // Set Slider
        List<SlideModel> slideModels = new ArrayList<>();
        slideModels.add(new SlideModel(R.drawable.new_slider_1, "Unlimited Entertainment"));
        slideModels.add(new SlideModel(R.drawable.new_slider_2, "Unlimited Comedy Videos"));
        slideModels.add(new SlideModel(R.drawable.slider_6, "Unlimited Funny Videos"));
        // Three slides, each a drawable with a caption, shown in the order they were added.
        imageSlider.setImageList(slideModels);


        //Initialize videoLists
        VideoData.videoLists = new ArrayList<>();
        // Fresh lists on every onCreate, so when the activity is recreated the addVideo and
        // addCategory calls below rebuild the data instead of adding a second copy. Clearing
        // pendingItems too means no videos left over from an earlier run are carried into the
        // first category.
        VideoData.categoryItems = new ArrayList<>();
        VideoData.pendingItems = new ArrayList<>();


        //Winter Funny Videos
        VideoData.addVideo("T1A0AL_673g", "\u09a1\u09bf\u099c\u09bf\u099f\u09be\u09b2 \u0997\u09b0\u09ae\u09c7\u09b0 \u098f\u09b8\u09bf", "Children bangla funny video");
        VideoData.addVideo("xjDpbcEum_c", "\u0995\u099a\u09c1\u09b0 \u0997\u09b0\u09ae", "Bangla funny video");
        VideoData.addVideo("UnsVgvHZ84E", "\u0997\u09b0\u09ae\u09c7\u09b0 \u099c\u09cd\u09ac\u09be\u09b2\u09be", "Bangla funny video");
        VideoData.addVideo("6ajGcDSCirw", "Winter funny video", "\u09b6\u09c0\u09a4\u0995\u09be\u09b2\u09c0\u09a8 \u09ae\u099c\u09be\u09b0 \u09ad\u09bf\u09a1\u09bf\u0993");
        VideoData.addVideo("NDvdc8ohM6U", "Winter burn video", "\u09b6\u09c0\u09a4\u09c7\u09b0 \u099c\u09cd\u09ac\u09be\u09b2\u09be \u09ad\u09bf\u09a1\u09bf\u0993");
        VideoData.addVideo("fZomfppvZxE", "Winter Scenes Comedy Video", "\u09b6\u09c0\u09a4\u09c7\u09b0 \u09a6\u09c3\u09b6\u09cd\u09af \u0995\u09ae\u09c7\u09a1\u09bf \u09ad\u09bf\u09a1\u09bf\u0993");
        VideoData.addVideo("pwVKDnGzQBA", "Desi People During Winters video", "\u09b6\u09c0\u09a4\u0995\u09be\u09b2\u09c7 \u09a6\u09c7\u09b6\u09bf \u09ae\u09be\u09a8\u09c1\u09b7 \u09ad\u09bf\u09a1\u09bf\u0993");
        VideoData.addVideo("eiN9pilEBwA", "In the winter, the wedding ceremony takes place", "\u09b6\u09c0\u09a4\u0995\u09be\u09b2\u09c7 \u09ac\u09bf\u09af\u09bc\u09c7\u09b0 \u0995\u09c1\u09b0\u0995\u09c1\u09b0\u09bf \u0993\u09a0\u09c7");
        VideoData.addVideo("XLdmG40TAQI", "Winter Season is Here", "\u09b6\u09c0\u09a4\u09c7\u09b0 \u098b\u09a4\u09c1 \u098f\u0996\u09be\u09a8\u09c7");
        VideoData.addVideo("O9vBkHLnbaY", "BOYS IN WINTER", "\u09b6\u09c0\u09a4\u0995\u09be\u09b2\u09c7 \u099b\u09c7\u09b2\u09c7\u09b0\u09be");
        VideoData.addVideo("Nymldzz7_UQ", "Girls In Winter", "\u09b6\u09c0\u09a4\u0995\u09be\u09b2\u09c7 \u09ae\u09c7\u09af\u09bc\u09c7\u09b0\u09be");
        VideoData.addVideo("IGI5S8RbygU", "Girls In Winter 2", "\u09b6\u09c0\u09a4\u0995\u09be\u09b2\u09c7 \u09ae\u09c7\u09af\u09bc\u09c7\u09b0\u09be");
        VideoData.addVideo("HDVl81KwNes", "Girls don't bathe in winter. Amazing Tik Tok video",
                "\u09b6\u09c0\u09a4\u09c7 \u09a8\u09be\u0995\u09bf \u09ae\u09c7\u09df\u09c7\u09b0\u09be \u0997\u09cb\u09b8\u09b2 \u0995\u09b0\u09c7 \u09a8\u09be \u0985\u09b8\u09be\u09a7\u09be\u09b0\u09a8 \u099f\u09bf\u0995\u099f\u0995 \u09ad\u09bf\u09a1\u09bf\u0993");
        // Each group of addVideo calls ends with exactly one addCategory call. The grid lists
        // categoryItems, and a tap reads videoLists at the same position, so a new group must keep
        // this pattern: its videos first, then its category. Otherwise a category cell would open
        // another group's videos.
        VideoData.addCategory("Winter Funny", R.drawable.winter);


        //Funny Baby Videos
        VideoData.addVideo("s0zlaLMIUJo", "Funny Twin Baby Videos", "Funny Twin Baby Videos That will make you laugh so hard");
        VideoData.addVideo("BmpFI5yxKpQ", "Funny Baby Reaction", "Funny Baby reaction to duckling in the Pool");
        VideoData.addVideo("ag-RRBAVaG4", "Twins Baby Videos", "Top Funniest Baby of week Videos ");
        VideoData.addVideo("WPpOCiiV1fk", "Bom Diggy baby dance", "Nice Bom Diggy baby dance");
        VideoData.addVideo("1K8AD-92fME", "Funniest Baby and Dad Moments", "Baby crying videos");
        VideoData.addVideo("rYPyixyXwkQ", "Baby dance competition", "Baby Dance Competition Funny Video");
        VideoData.addVideo("P35XlBMiebI", "Toy stories", "Funny Baby Attacked Of Toys");
        VideoData.addVideo("fFhH-pt9JW8", "Funny Babies Playing Slide Fails", "Try not to laugh");
        // Second group, so its cell sits at grid position 1 and its videos are looked up with
        // index 1 on tap.
        VideoData.addCategory("Funny Baby", R.drawable.category_3);


        ///Funny Cats Videos
        VideoData.addVideo("xnHOjiZq-ks", "Best Funny Dogs And Cats Videos", "\u09ac\u09bf\u09a1\u09bc\u09be\u09b2\u09c7\u09b0 \u09ae\u099c\u09be\u09b0 \u09ad\u09bf\u09a1\u09bf\u0993");
        VideoData.addVideo("V7nrZF_EJN8", "Cats Fighting and Meowing", "\u09ac\u09bf\u09a1\u09bc\u09be\u09b2\u09c7\u09b0 \u09ae\u099c\u09be\u09b0 \u09ad\u09bf\u09a1\u09bf\u0993");
        VideoData.addVideo("MQdl8sKLM9E", "Funny Cats Video", "\u09ac\u09bf\u09a1\u09bc\u09be\u09b2\u09c7\u09b0 \u09ae\u099c\u09be\u09b0 \u09ad\u09bf\u09a1\u09bf\u0993");
        VideoData.addVideo("ByH9LuSILxU", "Baby Funniest Cats and Dogs", "\u09ac\u09c7\u09ac\u09bf, \u09ac\u09bf\u09a1\u09bc\u09be\u09b2 \u098f\u09ac\u0982 \u0995\u09c1\u0995\u09c1\u09b0\u09c7\u09b0 \u09ae\u099c\u09be\u09b0 \u09ad\u09bf\u09a1\u09bf\u0993");
        VideoData.addVideo("ziAJujCeSZ4", "Cats' Reaction to a Giant Centipede", "Cats' Reaction to a Giant Centipede");
        VideoData.addVideo("LdB45JA1O_0", "Cat Playing With Mouse", "Orange Cat Playing With Mouse after Catching");
        VideoData.addVideo("oJ1WRvCuYXI", "Cute baby meets new baby", "Cute Baby Meets New Baby Kitten for the First Time");
        VideoData.addVideo("DieDbDmNXE4", "Funny Cats and Dogs -1", "Funny Cats and Dogs videos");
        VideoData.addVideo("ChH3mgE8JWw", "Funny Cats and Dogs -2", "Funny Cats and Dogs videos");
        VideoData.addCategory("Funny Cat", R.drawable.category_2);


        ///Funny Dogs Videos
        VideoData.addVideo("IgZZ8cLaFKY", "Fake Small Gorilla vs Dog Prank Scary Funny Doggys", "Try to not Laugh");
        VideoData.addVideo("9ORMZJ4rK9s", "Best Funny Reaction Videos", "Best Funny dogs videos");
        VideoData.addVideo("AN4g8fw1BQ0", "Funny Doggos Compilation", "Funniest Dogs on the Internet");
        VideoData.addVideo("uduDxtpytRM", "Funny dogs videos", "Best Funny dogs videos");
        VideoData.addVideo("YgGJx41SDd4", "Funny Dog Compilation Video", "Funny ANIMALS Compilation Video");
        VideoData.addVideo("vyIDh5nO3ww", "Funny Dog & fake Lion", "Troll Prank Dog Funny & fake Lion and Fake Tiger Prank");
        VideoData.addVideo("_Jp6H1f7xoU", "Funny Dog Videos", "New Funny Dog Videos");
        VideoData.addVideo("J458dHqrYdc", "Funny Cats and Dogs", "Funny Cats and Dogs Videos");
        VideoData.addVideo("AyvomuchvNI", "Animated my dog in real life", "Funny Dogs Louie and Marie");
        VideoData.addCategory("Funny Dog", R.drawable.dog);


        ///Funny Ghost Videos
        VideoData.addVideo("jU2K9zfRmeA", "Ghost Comedy Video Best Compilation", "Real Scary Ghost Horror Prank");
        VideoData.addVideo("nQCFejtw6rk", "Ghost Comedy Video Best Compilation", "Real Scary Ghost Horror Prank");
        VideoData.addVideo("z-n04GxZF7c", "TOP 3 Dogs Catching Ghosts Recorded", "Real Scary Ghost Horror Prank");
        VideoData.addVideo("uP6g4CVCOfI", "Ghost Prank at Night", "Real Scary Ghost Horror Prank");
        VideoData.addVideo("QNYllBZJtzA", "Scary ghost prank videos", "SCARY GHOST PRANK ON STRANGERS");
        VideoData.addVideo("kTdwfkibwdE", "Ghost Prank at Night", "Prank Pocong Massal Fresh Edition");
        VideoData.addVideo("RPnKz9DGZ80", "Scary Ghost Prank", "Scary Ghost Prank videos");
        VideoData.addVideo("QKKIA85BwXI", "Scary ghost prank in lift", "SCARY GHOST PRANK IN LIFT VIDEOS");
        VideoData.addVideo("HlsjC16LNzQ", "Kompilasi Prank Pocong Indonesia", "Kompilasi Prank Pocong Indonesia videos");
        VideoData.addVideo("OZmk_oloy3w", "Real scary horror ghost prank", "Prank Gone Wrong");
        VideoData.addVideo("DoOH6608Njk", "Real BEST Scary Ghost Prank In India", "Prank Gone Horrible Wrong ");
        VideoData.addVideo("4g-I1Uy_6MQ", "Scary Ghost Attack Prank at NIGHT", "Watch the nun prank on Public Reaction");
        // The label passed here is what the grid cell shows for the preceding group of videos;
        // only the order of calls ties a label to its videos, not the text.
        VideoData.addCategory("Funny Memes", R.drawable.category_4);


        ///Funny Animals Videos
        VideoData.addVideo("RLFv59ZS5kc", "Funny Animal Videos", "Cats vs Water videos");
        VideoData.addVideo("Chs1ZGtFHFg", "\u09aa\u09b6\u09c1\u09a6\u09c7\u09b0 \u09ae\u099c\u09be\u09b0 \u0995\u09b0\u09cd\u09ae\u0995\u09be\u09a8\u09cd\u09a1 \u0995\u09cd\u09af\u09be\u09ae\u09c7\u09b0\u09be\u09df \u09a7\u09b0\u09be \u09aa\u09dc\u09be", "Funny Animals Video 2023");
        VideoData.addVideo("Rg-Olo6Jk7g", "Best Funny Animal Videos Of The 2023", "2023 \u09b8\u09be\u09b2\u09c7\u09b0 \u09b8\u09c7\u09b0\u09be \u09ae\u099c\u09be\u09b0 \u09aa\u09cd\u09b0\u09be\u09a3\u09c0 \u09ad\u09bf\u09a1\u09bf\u0993");
        VideoData.addVideo("W2dGwTc3qPo", "Waking a sleeping rabbit with a firecracker", "\u098f\u0995\u099f\u09bf \u0986\u09a4\u09b6\u09ac\u09be\u099c\u09bf \u09a6\u09bf\u09af\u09bc\u09c7 \u098f\u0995\u099f\u09bf \u0998\u09c1\u09ae\u09a8\u09cd\u09a4 \u0996\u09b0\u0997\u09cb\u09b6\u0995\u09c7 \u099c\u09be\u0997\u09be\u09a8\u09cb");
        VideoData.addVideo("cb3a4c-FILc", "Funny Animals", "Funny Animals Video");
        VideoData.addVideo("EDzXcKHpETw", "Funny Compilation Happen Unexpectedly", "\u09ae\u099c\u09be\u09b0 \u09b8\u0982\u0995\u09b2\u09a8 \u0985\u09aa\u09cd\u09b0\u09a4\u09cd\u09af\u09be\u09b6\u09bf\u09a4\u09ad\u09be\u09ac\u09c7 \u0998\u099f\u09c7");
        VideoData.addVideo("m_8Auamzh6k", "Funny and Cute Monkey", "Funny and Cute Monkey Video");
        VideoData.addVideo("0qgPZqJOuyQ", "Monkey helps dad with housework", "BiBi obedient helps dad with housework");
        VideoData.addVideo("WX3X1oMf81U", "Cats vs Water video", "Cats vs Water videos");
        VideoData.addCategory("Funny Animals", R.drawable.animals);


        ///Funny Pranks Videos
        VideoData.addVideo("uFYCsQjoO_A", "Water Balloon Prank", "\u0993\u09af\u09bc\u09be\u099f\u09be\u09b0 \u09ac\u09c7\u09b2\u09c1\u09a8 \u09aa\u09cd\u09b0\u09cd\u09af\u09be\u0999\u09cd\u0995 \u09ad\u09bf\u09a1\u09bf\u0993");
        VideoData.addVideo("cJ5J-muM14M", "Funny EGG Prank with Girls", "\u09ae\u09c7\u09af\u09bc\u09c7\u09a6\u09c7\u09b0 \u09b8\u09be\u09a5\u09c7 \u09ae\u099c\u09be\u09b0 \u09a1\u09bf\u09ae \u09aa\u09cd\u09b0\u09cd\u09af\u09be\u0999\u09cd\u0995");
        VideoData.addVideo("GFnb5aj2ofY", "Viral Train Horn Prank", "\u099f\u09cd\u09b0\u09c7\u09a8\u09c7\u09b0 \u09b9\u09b0\u09cd\u09a8 \u09aa\u09cd\u09b0\u09cd\u09af\u09be\u0999\u09cd\u0995");
        VideoData.addVideo("xfD6aoBkSf4", "Ghost Attack Prank", "\u09ad\u09c1\u09a4\u09c7\u09b0 \u0985\u09cd\u09af\u09be\u099f\u09be\u0995 \u09aa\u09cd\u09b0\u09cd\u09af\u09be\u0999\u09cd\u0995 \u09ad\u09bf\u09a1\u09bf\u0993");
        VideoData.addVideo("E4uISPLi6A4", "Bike horn prank", "\u09ac\u09be\u0987\u0995\u09c7\u09b0 \u09b9\u09b0\u09cd\u09a8 \u09aa\u09cd\u09b0\u09cd\u09af\u09be\u0999\u09cd\u0995 \u09ad\u09bf\u09a1\u09bf\u0993");
        VideoData.addVideo("eymJ8N1HTGk", "Best Prank", "Best Prank Video");
        VideoData.addVideo("-mxzOlmBPpw", "The Best Prank of All Time ", "The Funniest Pranks On Public");
        VideoData.addVideo("gYb7xQM2OgA", "Call clash prank on cute girls", "\u099a\u09a4\u09c1\u09b0 \u09ae\u09c7\u09af\u09bc\u09c7\u09a6\u09c7\u09b0 \u0989\u09aa\u09b0 \u0995\u09b2 \u0995\u09cd\u09b2\u09cd\u09af\u09be\u09b6 \u09aa\u09cd\u09b0\u09cd\u09af\u09be\u0999\u09cd\u0995 \u09ad\u09bf\u09a1\u09bf\u0993");
        VideoData.addVideo("e7VxFzoeWVM", "Slapping Prank ", "\u099a\u09a1\u09bc-\u09a5\u09be\u09aa\u09cd\u09aa\u09a1\u09bc \u09aa\u09cd\u09b0\u09cd\u09af\u09be\u0999\u09cd\u0995 \u09ad\u09bf\u09a1\u09bf\u0993");
        VideoData.addVideo("3lI_qb5cxyQ", "Statue prank on Farmer", "\u0995\u09c3\u09b7\u0995\u09c7\u09b0 \u0989\u09aa\u09b0 \u09ae\u09c2\u09b0\u09cd\u09a4\u09bf \u09aa\u09cd\u09b0\u09cd\u09af\u09be\u0999\u09cd\u0995 \u09ad\u09bf\u09a1\u09bf\u0993");
        VideoData.addVideo("Yxmi7Gmat70", "Drone prank", "\u09a1\u09cd\u09b0\u09cb\u09a8 \u09aa\u09cd\u09b0\u09cd\u09af\u09be\u0999\u09cd\u0995 \u09ad\u09bf\u09a1\u09bf\u0993");
        VideoData.addVideo("bjJeSzPvL38", "Injection prank", "\u0987\u09a8\u099c\u09c7\u0995\u09b6\u09a8 \u09aa\u09cd\u09b0\u09cd\u09af\u09be\u0999\u09cd\u0995 \u09ad\u09bf\u09a1\u09bf\u0993");
        VideoData.addVideo("rTnEKyv07gQ", "BEST SCARY GHOST PRANK FOR LAUGHING",
                "\u09b9\u09be\u09b8\u09bf\u09b0 \u099c\u09a8\u09cd\u09af \u09b8\u09c7\u09b0\u09be \u09ad\u09c0\u09a4\u09bf\u0995\u09b0 \u09ad\u09c2\u09a4 \u09aa\u09cd\u09b0\u09cd\u09af\u09be\u0999\u09cd\u0995");
        VideoData.addVideo("YYBr2vEHV1k", "Throwing water balloon prank", "\u099c\u09b2 \u09ac\u09c7\u09b2\u09c1\u09a8 \u09a8\u09bf\u0995\u09cd\u09b7\u09c7\u09aa \u09ad\u09bf\u09a1\u09bf\u0993");
        VideoData.addVideo("kkqRK00uMhU", "Taking Pictures cute girls prank", "\u09b8\u09c1\u09a8\u09cd\u09a6\u09b0 \u09ae\u09c7\u09af\u09bc\u09c7\u09a6\u09c7\u09b0 \u099b\u09ac\u09bf \u09a4\u09cb\u09b2\u09be\u09b0 \u09aa\u09cd\u09b0\u09cd\u09af\u09be\u0999\u09cd\u0995 \u09ad\u09bf\u09a1\u09bf\u0993");
        VideoData.addCategory("Funny Prank", R.drawable.prank);


        ///Funny Mr. Bean Videos
        VideoData.addVideo("1SRVHzo3RSc", "Wrong number Mr. Bean", "\u09ae\u09bf\u09b8\u09cd\u099f\u09be\u09b0 \u09ac\u09bf\u09a8\u09c7\u09b0 \u09b0\u0982 \u09a8\u09be\u09ae\u09cd\u09ac\u09be\u09b0\u09c7 \u0995\u09b2");
        VideoData.addVideo("9q3-iXOV0aU", "Mr. Bean Traveling Air New Bangla Funny Dubbing",
                "\u09ae\u09bf\u09b8\u09cd\u099f\u09be\u09b0 \u09ac\u09bf\u09a8 \u099f\u09cd\u09b0\u09be\u09ad\u09c7\u09b2\u09bf\u0982 \u098f\u09af\u09bc\u09be\u09b0 \u09a8\u09bf\u0989 \u09ac\u09be\u0982\u09b2\u09be \u09ab\u09be\u09a8\u09bf");
        VideoData.addVideo("eGFR8EOgEbI", "Exam after lockdown", "\u09b2\u0995\u09a1\u09be\u0989\u09a8\u09c7\u09b0 \u09aa\u09b0 \u09aa\u09b0\u09c0\u0995\u09cd\u09b7\u09be");
        VideoData.addVideo("UK_oMUKxO4k", "The world eater Mr. Bean", "\u09ac\u09bf\u09b6\u09cd\u09ac \u0996\u09be\u09a6\u0995 \u09ae\u09bf\u09b8\u09cd\u099f\u09be\u09b0 \u09ac\u09bf\u09a8");
        VideoData.addVideo("dQwsMnBUbbQ", "Mr. Bean Funny Videos", "\u09ae\u09bf\u09b8\u09cd\u099f\u09be\u09b0 \u09ac\u09bf\u09a8\u09c7\u09b0 \u09ab\u09be\u09a8\u09bf \u09ad\u09bf\u09a1\u09bf\u0993");
        VideoData.addVideo("ID9OEMuCj04", "Mr. Bean at the trade fair", "\u09ac\u09be\u09a3\u09bf\u099c\u09cd\u09af \u09ae\u09c7\u09b2\u09be\u09af\u09bc \u09ae\u09bf\u09b8\u09cd\u099f\u09be\u09b0 \u09ac\u09bf\u09a8");
        VideoData.addVideo("AkLnj5pJtDI", "Charlie Chaplin - Smuggled Nose Powder",
                "\u099a\u09be\u09b0\u09cd\u09b2\u09bf \u099a\u09cd\u09af\u09be\u09aa\u09b2\u09bf\u09a8 - \u099a\u09cb\u09b0\u09be\u099a\u09be\u09b2\u09be\u09a8 \u09a8\u09be\u0995 \u09aa\u09be\u0989\u09a1\u09be\u09b0");
        VideoData.addVideo("G09dfRrUxUM", "Charlie Chaplin - The Mirror Maze", "Charlie Chaplin - The Mirror Maze Videos");
        VideoData.addVideo("Y-7ntsRgi7M", "Charlie Chaplin - World War", "\u099a\u09be\u09b0\u09cd\u09b2\u09bf \u099a\u09cd\u09af\u09be\u09aa\u09b2\u09bf\u09a8 \u098f\u09b0 \u2013 \u09ac\u09bf\u09b6\u09cd\u09ac\u09af\u09c1\u09a6\u09cd\u09a7 \u0995\u09b0\u09be\u09b0 \u0995\u09cc\u09b6\u09b2");
        VideoData.addVideo("6Lsil8253GI", "Charlie Chaplin Comedy Videos", "\u099a\u09be\u09b0\u09cd\u09b2\u09bf \u099a\u09cd\u09af\u09be\u09aa\u09b2\u09bf\u09a8 \u098f\u09b0 \u0995\u09ae\u09c7\u09a1\u09bf \u09ad\u09bf\u09a1\u09bf\u0993");
        VideoData.addVideo("H19jByxrqlw", "Charlie Chaplin the great barber", "\u099a\u09be\u09b0\u09cd\u09b2\u09bf \u099a\u09cd\u09af\u09be\u09aa\u09b2\u09bf\u09a8 \u09ae\u09b9\u09be\u09a8 \u09a8\u09be\u09aa\u09bf\u09a4");
        // Eighth group, at position 7. Inserting a group above this point shifts the position of
        // every later category and its video list together, as long as the
        // addVideo-then-addCategory pattern is kept.
        VideoData.addCategory("Mr. Bean", R.drawable.mrbean);


        ///Funny Village Videos
        VideoData.addVideo("D0HNjDtbiZo", "New Funny Video 2023", "New Comedy Video 2023");
        VideoData.addVideo("o3i5RCaXjY4", "Village Comedy Video ", "\u0997\u09cd\u09b0\u09be\u09ae\u09cd\u09af \u0995\u09ae\u09c7\u09a1\u09bf \u09ad\u09bf\u09a1\u09bf\u0993");
        VideoData.addVideo("DGC8FzyRWJ8", "Amazing Funny Video  Episode", "\u0986\u09b6\u09cd\u099a\u09b0\u09cd\u09af\u099c\u09a8\u0995 \u09ae\u099c\u09be\u09b0 \u09ad\u09bf\u09a1\u09bf\u0993 2023 \u09aa\u09b0\u09cd\u09ac \u0985\u09ac\u09b6\u09cd\u09af\u0987 \u09a6\u09c7\u0996\u09c1\u09a8");
        VideoData.addVideo("V_BLCGUmnJw", "Must Watch New Comedy Video Amazing Funny Video 2023 Episode",
                "\u0986\u09b6\u09cd\u099a\u09b0\u09cd\u09af\u099c\u09a8\u0995 \u09ae\u099c\u09be\u09b0 \u09ad\u09bf\u09a1\u09bf\u0993 2023 \u09aa\u09b0\u09cd\u09ac \u0985\u09ac\u09b6\u09cd\u09af\u0987 \u09a6\u09c7\u0996\u09c1\u09a8");
        VideoData.addVideo("u2HofiKUNbg", "New Comedy Challenging Funny Video", "New Comedy Challenging Funny Videos");
        VideoData.addVideo("vmNB3CvtMsM", "New Funniest Comedy video", "New Funniest Comedy videos");
        VideoData.addVideo("z8A1MTXuX4o", "New tui tui funny challenging comedy video part-1", "New tui tui funny challenging comedy video");
        VideoData.addVideo("djgRnugdbU0", "New tui tui funny challenging comedy video part-2", "New tui tui funny challenging comedy video");
        VideoData.addVideo("T-0BGV0xZE4", "Kancha Badam viral Badam Funny ", "Kancha Badam viral Badam Funny ");
        VideoData.addVideo("EuNUgvAyLtc", "Shofiker biye comedy video", "New Shofiker biye comedy video");
        VideoData.addVideo("DO0JGHqgYEI", "Types of people at Bengali wedding",
                "\u09ac\u09be\u0999\u09be\u09b2\u09bf \u09ac\u09bf\u09af\u09bc\u09c7\u09a4\u09c7 \u0985\u09a6\u09cd\u09ad\u09c1\u09a4 \u099f\u09be\u0987\u09aa\u09c7\u09b0 \u09ae\u09be\u09a8\u09c1\u09b7");
        VideoData.addVideo("dmENTEmfYGY", "Careful guardian",
                "\u09b8\u09a4\u09b0\u09cd\u0995 \u0985\u09ad\u09bf\u09ad\u09be\u09ac\u0995");
        VideoData.addVideo("cCqj6ykMmQ8", "\u09ac\u09be\u09a8\u09cd\u09a7\u09ac\u09c0 \u09af\u0996\u09a8 \u09ac\u09af\u09bc\u09ab\u09cd\u09b0\u09c7\u09a8\u09cd\u09a1 \u0995\u09c7 \u09ad\u09be\u0987 \u09ac\u09b2\u09c7 \u09aa\u09b0\u09bf\u099a\u09af\u09bc \u09a6\u09c7\u09af\u09bc ",
                "When girlfriend introduces boyfriend as brother");
        VideoData.addCategory("Village Funny Video", R.drawable.village);


        ///Funny Tiktok Videos
        VideoData.addVideo("6w-F_0TV0ZE", "Osthir Bengali", "\u0987\u09a4\u09b0 \u09ac\u09be\u0999\u09cd\u0997\u09be\u09b2\u09c0");
        VideoData.addVideo("tOUnP3VbMG0", "Funny Wadding", "\u0985\u09b8\u09cd\u09a5\u09bf\u09b0 \u09ac\u09be\u0999\u09be\u09b2\u09bf");
        VideoData.addVideo("WdE8M6OQBNk", "Bangla Funny TikTok Video", "\u09b9\u09be\u0981\u09b8\u09bf \u09a8\u09be \u0986\u09b8\u09b2\u09c7 \u098f\u09ae\u09ac\u09bf \u09ab\u09c7\u09b0\u09a4 ");
        VideoData.addVideo("BwD4yhO0x-g", "Funny Videos Compilation", "Try not to Laugh");
        VideoData.addVideo("AihlYIZPnsY", "Tui Tui Funny Video", "tui tui funny challenging comedy video");
        VideoData.addVideo("BT3Vg0QCwZI", "\u09ac\u09be\u0982\u09b2\u09be \u09ab\u09be\u09a8\u09bf \u099f\u09bf\u0995\u099f\u0995", "Bangla New Funny Tiktok & Likee video");
        VideoData.addVideo("Gl2nRv3SDaE", "Bangla Tik Tok Videos ", "\u099a\u09b0\u09ae \u09b9\u09be\u09b8\u09bf\u09b0 \u099f\u09bf\u0995\u099f\u0995 \u09ad\u09bf\u09a1\u09bf\u0993 ");
        VideoData.addVideo("d3obzlFzOJA", "Tiktok funny video", "Bangla tiktok funny video");
        VideoData.addVideo("_uHq_mxpzlY", "baby video baby video", "\u0995\u09bf\u0989\u099f \u09ac\u09c7\u09ac\u09bf\u09a6\u09c7\u09b0 \u0995\u09be\u099c\u0995\u09b0\u09cd\u09ae \u09a6\u09c7\u0996\u09b2\u09c7 \u0986\u09aa\u09a8\u09bf\u0993 \u09b9\u09be\u09b8\u09bf \u09a5\u09be\u09ae\u09be\u09a4\u09c7 \u09aa\u09be\u09b0\u09ac\u09c7\u09a8 \u09a8\u09be");
        VideoData.addVideo("UC2eiwWL6h4", "kacha badam funny video", "\u09b9\u09be\u09b8\u09ac\u09c7\u09a8 \u09a8\u09be \u0995\u09be\u0981\u099a\u09be \u09ac\u09be\u09a6\u09be\u09ae");
        VideoData.addVideo("ESgSQ8WBal0", "\u099a\u09b0\u09ae \u09b9\u09be\u09b8\u09bf\u09b0 \u099f\u09bf\u0995\u099f\u0995", "bangla funny tiktok video");
        VideoData.addCategory("Funny Tiktok", R.drawable.tiktok);


        ///Mixed Funny Videos
        VideoData.addVideo("hbcD92F0fFg", "Eid Special videos", "Eid Special Don\u2019t Miss New Unlimited Funny Viral Trending Video");
        VideoData.addVideo("AZjyGB7It8s", "Shaytan VS A Child & Good Work", "Educational Video Trap of Shaytan");
        VideoData.addVideo("7MmY_GDCYSc", "\u09b9\u09be\u0981\u09b8\u09bf \u09a8\u09be \u0986\u09b8\u09b2\u09c7 \u098f\u09ae\u09ac\u09bf \u09ab\u09c7\u09b0\u09a4", "Bangla funny TikTok");
        VideoData.addVideo("AAg0oxE5TT0", "Funny Animals Video 2023", "Funny animal activities caught on camera.");
        VideoData.addVideo("gFhWQih5Fj4", "Funny Animals Video-2", "Funny animal activities caught on camera.");
        VideoData.addVideo("HJktVifCyWM", "Pritom dadar badam bikri Bowdir kase", "\u09aa\u09cd\u09b0\u09c0\u09a4\u09ae \u09a6\u09be\u09a6\u09be\u09b0 \u09ac\u09be\u09a6\u09be\u09ae \u09ac\u09bf\u0995\u09cd\u09b0\u09c0 \u09ac\u0989\u09a6\u09bf\u09b0 \u0995\u09be\u099b\u09c7");
        VideoData.addVideo("AN1B9cWVI6c", "Rajmistroi jokhon Romio - Pritom Holme",
                "\u09b0\u09be\u099c\u09ae\u09bf\u09b8\u09cd\u09a4\u09cd\u09b0\u09c0 \u09af\u0996\u09a8 \u09b0\u09cb\u09ae\u09bf\u0993");
        VideoData.addVideo("r8__oqviJMc", "Easy Snake Trap",
                "Easy Snake Trap Installing Unique Quick Snake Trapping");
        VideoData.addCategory("Mixed Funny", R.drawable.mixed);


        ///Extra Funny Videos
        VideoData.addVideo("EB-FXmHdrZs", "New Unlimited Funny Viral", "\u09a8\u09a4\u09c1\u09a8 \u0995\u09ae\u09c7\u09a1\u09bf \u09ad\u09bf\u09a1\u09bf\u0993");
        VideoData.addVideo("OHypZtu8LZQ", "Funny fails make you can't close your mouth", "Funny Fails Make You Can't Close Your Mouth");
        VideoData.addVideo("FlC-tArSgeU", "Totally Amazing New Funny Video", "Top Comedy Video Episode");
        VideoData.addVideo("C3ZGawwKTZ8", "Top New Funny Video", "New Entertainment");
        VideoData.addVideo("mHUWaPnYp1U", "Big Fish Catching Experience", "Best Daily Life Dry Sand Hill Fishing Video");
        VideoData.addVideo("Qw99wVA7fqc", "Top Funny Video ", "Top Funny Video Best Comedy");
        VideoData.addVideo("2mEyUgBgDAE", "Chinese Comedian China fanny video", "\u099a\u09be\u0987\u09a8\u09bf\u099c \u0995\u09ae\u09c7\u09a1\u09bf\u09af\u09bc\u09be\u09a8 \u09ab\u09be\u09a8\u09bf \u09ad\u09bf\u09a1\u09bf\u0993");
        VideoData.addVideo("sSMKXSqkovw", "Zili funny videos", "\u09a8\u09a4\u09c1\u09a8 \u0995\u09ae\u09c7\u09a1\u09bf \u09ad\u09bf\u09a1\u09bf\u0993");
        VideoData.addVideo("beeNwz0t0HY", "New Funny video ", "\u09b8\u09c7\u09b0\u09be \u09a8\u09a4\u09c1\u09a8 \u0995\u09ae\u09c7\u09a1\u09bf \u09ad\u09bf\u09a1\u09bf\u0993");
        VideoData.addVideo("_s4-VLJQGUU", "Top New Comedy Video 2021 Try To Not Laugh", "\u09b8\u09c7\u09b0\u09be \u09a8\u09a4\u09c1\u09a8 \u0995\u09ae\u09c7\u09a1\u09bf \u09ad\u09bf\u09a1\u09bf\u0993");
        // Twelfth and last addCategory call. With one cell per category, grid positions run from 0
        // (Winter Funny) to 11 (this group).
        VideoData.addCategory("Extra Funny", R.drawable.mixeds);

        // The click listener receives the activity itself, because what it does on a tap lives
        // outside this class.
        rateUsLayout.setOnClickListener(new RateUsClickListener(this));


        // The adapter is created only after all category data exists. getCount reads
        // VideoData.categoryItems directly, so attaching it earlier would show an incomplete grid.
        BaseAdapter adapter = new GridAdapter();
        // Put into its expanded mode before the adapter is set, so the grid is sized for all cells
        // on the first layout pass.
        gridView.setExpanded(true);
        gridView.setAdapter(adapter);
        // Asks the grid to query the adapter again now that it is attached with the fully built
        // category list.
        adapter.notifyDataSetChanged();
    }


    /**
     * Back does not finish the activity. A quick second press sends the user to the home screen,
     * and a slow press only shows a hint.
     */
    @Override
    public final void onBackPressed() {
        // Worked example: a press at t=10,000 ms with lastBackPressTime=0 gives 2,000 > 10,000,
        // which is false, so the toast is shown. A press at t=11,500 ms gives 12,000 > 11,500,
        // which is true, so the launcher opens. A press at t=12,500 ms would instead show the
        // toast again.
        if (lastBackPressTime + 2000 > System.currentTimeMillis())
        {
            // An ACTION_MAIN intent with CATEGORY_HOME opens the device launcher. This activity is
            // not finished and stays in its task.
            Intent i = new Intent(Intent.ACTION_MAIN);
            i.addCategory(Intent.CATEGORY_HOME);
            // NEW_TASK lets the launcher start in its own task instead of being stacked above this
            // activity.
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(i);
        }
        else
        {
            // The toast is only a prompt; no state other than the timestamp below changes on a
            // slow press.
            Toast.makeText(getBaseContext(), "Press again to exit", Toast.LENGTH_SHORT).show();
        }
        // Updated on every press, including the one that leaves, so the two-second window always
        // starts from the latest press.
        lastBackPressTime = System.currentTimeMillis();
    }

    /**
     * A non-static inner class, so it can use Home.this as its Context and read the activity's
     * interstitialAd field when a cell is tapped.
     */
    public final class GridAdapter
            extends BaseAdapter
    {
        /**
         * Fetched once when the adapter is built inside onCreate, after super.onCreate, when the
         * activity can already provide system services.
         */
        public final LayoutInflater inflater = (LayoutInflater) Home.this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        @Override
        public final int getCount() {
            // One cell for each category entry. After onCreate this is one per addCategory call,
            // so twelve.
            return VideoData.categoryItems.size();
        }

        @Override
        public final Object getItem(int position) {
            // Returns null for every position. Taps are handled by listeners set on each cell in
            // getView, so nothing in this class looks items up through this method.
            return null;
        }

        @Override
        public final long getItemId(int position) {
            // The same id for every position. Nothing shown here relies on item ids to tell cells
            // apart.
            return 0;
        }

        /**
         * The recycled view passed in is not reused: a new cell is inflated on every call, and its
         * entrance animation starts again each time.
         */
        @Override
        public final View getView(final int position, View view, ViewGroup parent) {

            // inflate the grid cell layout
            view = inflater.inflate(R.layout.grid_item, parent, false);
            ImageView imageView = view.findViewById(R.id.imgIcon);
            TextView textView = view.findViewById(R.id.tvTitle);
            LinearLayout linearLayout = view.findViewById(R.id.layItem);

            // A category is a string map. The "category_name" key gives the label, and the "img"
            // key gives the image as text.
            HashMap<String, String> item = VideoData.categoryItems.get(position);
            String title = item.get("category_name");
            String imageAddress = item.get("img");
            // Each view lookup is null-checked, so if the grid_item layout lacks an id, that part
            // is skipped instead of crashing.
            if (textView != null) {
                textView.setText(title);
            }
            if (imageView != null) {
                if (imageAddress != null) {
                    // The "img" text is parsed as a decimal int and used as a drawable resource
                    // id. A value that is not a whole number throws NumberFormatException here,
                    // while a missing key just leaves the image empty.
                    imageView.setImageResource(Integer.parseInt(imageAddress));
                }
            }

            // load the animation
            Animation animation = AnimationUtils.loadAnimation(Home.this, R.anim.anim_grid);
            // Staggers the cells by 300 ms each. Position 0 starts at once, position 1 after 300
            // ms, and position 11 after 3,300 ms.
            animation.setStartOffset(300 * position);
            view.startAnimation(animation);

            if (linearLayout!= null) {
                // position is final, so each listener captures the index of its own cell.
                linearLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Written before the branch, so the tapped position is recorded even when
                        // this tap only shows the ad and starts no activity.
                        selectedPosition = position;

                        // The interstitial takes priority whenever one is held. Only when the
                        // field is null does the tap go directly to the video list.
                        if (interstitialAd == null) {
                            // The static field is set before startActivity, so MainActivity can
                            // read the chosen list from its first lifecycle call. This relies on
                            // videoLists having an entry at the same index as the tapped category.
                            MainActivity.selectedVideos = VideoData.videoLists.get(position);
                            startActivity(new Intent(outerHome(), MainActivity.class));
                        } else {
                            // Only the ad is shown here. No activity is started from this branch,
                            // so moving on to the videos after the ad depends on code outside this
                            // class, which can use selectedPosition.
                            interstitialAd.show(outerHome());
                        }
                    }
                });
            }

            return view;
        }

        /**
         * Inside the anonymous click listener, this refers to the listener, so this method returns
         * the enclosing activity for use as the Context of the intent and of the ad.
         */
        final Home outerHome() {
            return Home.this;
        }

    }

}
