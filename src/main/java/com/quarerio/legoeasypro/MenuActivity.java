/*
 * Shows a five-entry menu with a banner ad and an interstitial ad, and opens ContentActivity with
 * the key of the chosen entry. onCreate builds the views through initUI, then builds one ad
 * request that both ads share. A click stores the view id in clickID and shows the interstitial if
 * it has loaded; otherwise it opens the content at once. When the interstitial closes, its
 * listener reads clickID to open the same content, so the click handler and the listener share
 * that field. The lifecycle methods pause, resume and destroy the banner.
 */
package com.quarerio.legoeasypro;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class MenuActivity extends AppCompatActivity implements View.OnClickListener
{
    /**
     * Hex colour strings passed to Color.parseColor in initUI; a string it cannot parse throws
     * IllegalArgumentException and stops onCreate.
     */
    private static final String MENU_ONE_BGC = "#E74C3C";
    private static final String MENU_TWO_BGC = "#F8C471";
    private static final String MENU_THREE_BGC = "#CCD1D1";
    private static final String MENU_TEXT_COLOR = "#000000";
    /**
     * Label text per entry; entry N uses MENU_N_TEXT, MENU_N_BGC and MENU_N_ICON, and these
     * constants are not declared in entry order.
     */
    private static final String MENU_ONE_TEXT = "EasyPro LEGO Marvel Super Heroes - 5 Tips to Attain 100% Completion";
    private static final String MENU_TWO_TEXT = "EasyPro LEGO Marvel Super Heroes - Top 5 Characters to Unlock";
    private static final String MENU_THREE_TEXT = "EasyPro LEGO Marvel Super Heroes - How to Play";
    /**
     * Drawable ids shown at the left of each entry; all five point to the same image.
     */
    private static final int MENU_ONE_ICON = R.drawable.tic;
    private static final int MENU_TWO_ICON = R.drawable.tic;
    private static final String MENU_FOUR_BGC = "#F8C471";
    private static final String MENU_FIVE_BGC = "#E74C3C";
    private static final int MENU_THREE_ICON = R.drawable.tic;
    private static final String MENU_FOUR_TEXT = "EasyPro LEGO Marvel Super Heroes Game Guide & Walkthrough";
    private static final String MENU_FIVE_TEXT = "EasyPro LEGO Marvel Super Heroes: Finding the Collectibles";
    private static final int MENU_FOUR_ICON = R.drawable.tic;
    private static final int MENU_FIVE_ICON = R.drawable.tic;
    private AdView mAdView;
    private RelativeLayout layoutBg;
    private TextView menuOne;
    private TextView menuTwo;
    private TextView menuThree;
    private TextView menuFour;
    private TextView menuFive;

    /**
     * Id of the last clicked menu view, written in onClick before the interstitial is shown and
     * read in onAdClosed to pick what to open.
     */
    private int clickID;
    /** The interstitial ad. */
    private InterstitialAd mInterstitial;
    /** An ad request to load an ad. */
    private AdRequest mAdRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);

        // Starts the Mobile Ads SDK with the app id before any ad is requested.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        // Must run before the interstitial listener is set up, because onAdClosed reads the ids of
        // the views initUI assigns.
        initUI();


        mAdView = findViewById(R.id.adView);
        // One request with targeting keywords is built once and reused for both the banner and the
        // interstitial.
        mAdRequest = new AdRequest.Builder()
                .addKeyword( "logan" )
                .addKeyword( "marvel superheoes" )
                .addKeyword( "mavel superheroes" )
                .addKeyword( "乐高漫威超级英雄" )
                .addKeyword( "lego marvel avengers" )
                .addKeyword( "marvel superheroes" )
                .addKeyword( "mavel superhero" )
                .addKeyword( "marvel superhero" )
                .addKeyword( "金刚狼" )
                .addKeyword( "marvel super hero" )
                .addKeyword( "marvel universe" )
                .addKeyword( "captain america" )
                .addKeyword( "peril" )
                .addKeyword( "浩克" )
                .addKeyword( "wolverine" )
                .addKeyword( "marvel champions" )
                .addKeyword( "локи" )
                .addKeyword( "perils" )
                .addKeyword( "capitão américa" )
                .addKeyword( "marvel heroes" )
                .addKeyword( "钢铁侠" )
                .addKeyword( "loki" )
                .addKeyword( "maevel" )
                .addKeyword( "марвел" )
                .addKeyword( "marvel comics" )
                .addKeyword( "homem de ferro" )
                .addKeyword( "narvel heroes" )
                .addKeyword( "capitan america" )
                .addKeyword( "loghan" )
                .addKeyword( "לוקי" )
                .addKeyword( "doctor strange" )
                .addKeyword( "spiderman" )
                .build();
        // Starts the banner load; from here on, onResume, onPause and onDestroy manage the banner.
        mAdView.loadAd(mAdRequest);

        // Create the interstitial and set the adUnitId.
        mInterstitial = new InterstitialAd(this);

        // The ad unit id comes from a string resource and must be set before loadAd is called.
        mInterstitial.setAdUnitId(getString(R.string.interstitial_ad_unit_id));

        // Loads in the background; until loading finishes, isLoaded is false and onClick opens the
        // content directly instead of showing the ad.
        mInterstitial.loadAd(mAdRequest);

        // Set an AdListener so the clicked menu's content opens when an ad is closed.
        mInterstitial.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Maps the stored view id back to its menu key; for example, a tap on menuThree
                // stored menuThree's id, so this chain opens ContentActivity with MENU_THREE. An
                // id that matches no entry opens nothing.
                if (clickID == menuOne.getId())
                {
                    startActivity(new Intent(MenuActivity.this, ContentActivity.class)
                            .putExtra(Constants.EXTRA_DATA, Constants.MENU_ONE));
                }
                else if (clickID == menuTwo.getId())
                {
                    startActivity(new Intent(MenuActivity.this, ContentActivity.class)
                            .putExtra(Constants.EXTRA_DATA, Constants.MENU_TWO));
                }
                else if (clickID == menuThree.getId())
                {
                    startActivity(new Intent(MenuActivity.this, ContentActivity.class)
                            .putExtra(Constants.EXTRA_DATA, Constants.MENU_THREE));
                }
                else if (clickID == menuFour.getId())
                {
                    startActivity(new Intent(MenuActivity.this, ContentActivity.class)
                            .putExtra(Constants.EXTRA_DATA, Constants.MENU_FOUR));
                }
                else if (clickID == menuFive.getId())
                {
                    startActivity(new Intent(MenuActivity.this, ContentActivity.class)
                            .putExtra(Constants.EXTRA_DATA, Constants.MENU_FIVE));
                }
            }
        });
    }

    /**
     * Finds the five menu TextViews, sets their background colour, label and left icon, and
     * registers this activity as their shared click listener; the fields it fills are also read
     * later by the interstitial listener.
     */
    private void initUI()
    {
        layoutBg = findViewById(R.id.layout_bg);
        layoutBg.setBackgroundColor(Color.parseColor("#ffffff"));

        menuOne = findViewById(R.id.menuOne);
        menuOne.setBackgroundColor(Color.parseColor(MENU_ONE_BGC));
        menuOne.setText(MENU_ONE_TEXT);
        // Arguments are drawable ids for the left, top, right and bottom; 0 means no drawable on
        // that side.
        menuOne.setCompoundDrawablesWithIntrinsicBounds(MENU_ONE_ICON, 0, 0, 0);

        menuTwo = findViewById(R.id.menuTwo);
        menuTwo.setBackgroundColor(Color.parseColor(MENU_TWO_BGC));
        menuTwo.setText(MENU_TWO_TEXT);
        menuTwo.setTextColor(Color.parseColor(MENU_TEXT_COLOR));
        menuTwo.setCompoundDrawablesWithIntrinsicBounds(MENU_TWO_ICON, 0,0,0);

        menuThree = findViewById(R.id.menuThree);
        menuThree.setBackgroundColor(Color.parseColor(MENU_THREE_BGC));
        menuThree.setText(MENU_THREE_TEXT);
        menuThree.setTextColor(Color.parseColor(MENU_TEXT_COLOR));
        menuThree.setCompoundDrawablesWithIntrinsicBounds(MENU_THREE_ICON, 0,0,0);

        menuFour = findViewById(R.id.menuFour);
        menuFour.setBackgroundColor(Color.parseColor(MENU_FOUR_BGC));
        menuFour.setText(MENU_FOUR_TEXT);
        menuFour.setTextColor(Color.parseColor(MENU_TEXT_COLOR));
        menuFour.setCompoundDrawablesWithIntrinsicBounds(MENU_FOUR_ICON, 0,0,0);

        menuFive = findViewById(R.id.menuFive);
        menuFive.setBackgroundColor(Color.parseColor(MENU_FIVE_BGC));
        menuFive.setText(MENU_FIVE_TEXT);
        menuFive.setTextColor(Color.parseColor(MENU_TEXT_COLOR));
        menuFive.setCompoundDrawablesWithIntrinsicBounds(MENU_FIVE_ICON, 0,0,0);

        // All five entries share one listener, and onClick tells them apart by view id.
        menuOne.setOnClickListener(this);
        menuTwo.setOnClickListener(this);
        menuThree.setOnClickListener(this);
        menuFour.setOnClickListener(this);
        menuFive.setOnClickListener(this);
    }

    @Override
    public void onClick(View v)
    {
        // Each case records the id and then takes one of two paths: it shows the interstitial and
        // leaves navigation to onAdClosed, or it starts the content immediately.
        switch (v.getId())
        {
            case R.id.menuOne:
                // Stored before show() so that the listener knows which entry to open once the ad
                // is dismissed.
                clickID = v.getId();
                if (mInterstitial.isLoaded()) {
                    mInterstitial.show();
                }
                else {
                    // Fallback when no interstitial is ready, so the user still reaches the
                    // content without waiting for an ad.
                    startActivity(new Intent(this, ContentActivity.class).putExtra(Constants.EXTRA_DATA, Constants.MENU_ONE));
                }
                break;

            case R.id.menuTwo:
                clickID = v.getId();
                if (mInterstitial.isLoaded()) {
                    mInterstitial.show();
                }
                else {
                    startActivity(new Intent(this, ContentActivity.class).putExtra(Constants.EXTRA_DATA, Constants.MENU_TWO));
                }
                break;

            case R.id.menuThree:
                clickID = v.getId();
                if (mInterstitial.isLoaded()) {
                    mInterstitial.show();
                }
                else {
                    startActivity(new Intent(this, ContentActivity.class).putExtra(Constants.EXTRA_DATA, Constants.MENU_THREE));
                }
                break;

            case R.id.menuFour:
                clickID = v.getId();
                if (mInterstitial.isLoaded()) {
                    mInterstitial.show();
                }
                else {
                    startActivity(new Intent(this, ContentActivity.class).putExtra(Constants.EXTRA_DATA, Constants.MENU_FOUR));
                }
                break;

            case R.id.menuFive:
                clickID = v.getId();
                if (mInterstitial.isLoaded()) {
                    mInterstitial.show();
                }
                else {
                    startActivity(new Intent(this, ContentActivity.class).putExtra(Constants.EXTRA_DATA, Constants.MENU_FIVE));
                }
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes the banner only after the activity itself has resumed; the check skips the call
        // if the field was never set.
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    protected void onPause() {
        // The banner is paused before super.onPause so it stops working while the activity is not
        // in front.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    /** Called before the activity is destroyed. */
    @Override
    protected void onDestroy() {
        // Destroy the AdView.
        if (mAdView != null) {
            // Releases the banner before super.onDestroy, while the activity it belongs to still
            // exists.
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
