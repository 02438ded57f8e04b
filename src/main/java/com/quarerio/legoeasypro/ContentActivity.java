/*
 * Shows one of five built-in guide articles, each a cover image and a long text, under a banner
 * ad. onCreate inflates the layout, starts the Mobile Ads SDK and reads a string extra from the
 * launching Intent. It then colours the background and text, builds and loads one keyword-tagged
 * ad request, and uses the extra to pick which article to display. The later lifecycle callbacks
 * only forward resume, pause and destroy to the same AdView that onCreate looked up, so onCreate
 * must have run first for the ad to follow the activity's state.
 */
package com.quarerio.legoeasypro;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

/**
 * The screen for a single article: the menu key passed in the Intent picks one fixed image/text
 * pair from the constants below, so adding an article needs a new constant pair, a new Constants
 * key and a matching case in onCreate's switch.
 */
public class ContentActivity extends AppCompatActivity {
    /* Config Parameters*/
    private static final String CONTENT_TEXT_COLOR = "#080908";
    /**
     * Both colours are parsed with Color.parseColor at the start of every onCreate, so they must
     * stay in a form it accepts, such as #RRGGBB or #AARRGGBB; any other text throws
     * IllegalArgumentException and the screen never opens.
     */
    private static final String CONTENT_BGC = "#ffffff";
    /**
     * A drawable resource id handed to setImageResource; all five image constants point at the
     * same drawable, so the articles currently differ only in their text.
     */
    private static final int MENU_ONE_CONTENT_IMAGE = R.drawable.mv_cover;
    /**
     * Shown exactly as written in the TextView; the doubled newlines are the only paragraph
     * breaks, because no markup or formatting is applied to the string.
     */
    private static final String MENU_ONE_CONTENT_TEXT = "EasyPro LEGO Marvel Super Heroes - 5 Tips to Attain 100% Completion\n\nCheck out the following tips to help you get started toward 100% completion\n\nAchieving the vaunted 100% Completion in any LEGO game is tough. It is not any easier in LEGO Marvel Super Heroes. Check out the following tips to help you get started towards this goal.\n\nComplete Story Mode\nYou begin the game in Story mode. As you play through the 15 levels, you unlock several new characters which add a variety of powers and abilities to your collection. Even though you may be tempted to spend time exploring Manhattan to find other collectibles, it is much easier to do this once you have completed all 15 story mode levels. By the time you get to the end of the Story mode, you should have most of the characters you need to complete Free Play mode.\n\nCollect Deadpool Bricks with Stud Multipliers\nDeadpool has hidden several of his bricks around Manhattan. Some of these have the ability to multiply the studs you collect so that every time you pick up a stud, it is worth many times the normal value for that stud. By getting these stud multiplier bricks, it is easier to get the True Believer award (and its gold brick reward) for each level and to amass lots of studs so you can purchase new characters which you have unlocked. Once you have unlocked a character with telekinesis, such as Jean Grey, head for the Daily Bugle the play the hub mission there. You can find the \u00ECStud x 4\u00EE Deadpool brick there. Then go back to Deadpool\u00EDs room on the S.H.I.E.L.D. Helicarrier to purchase it. Activate it and you will quadruple your stud collection.\n\nMaster Free Play Mode\nAfter you complete a level in Story mode, you then unlock that mode in Free Play. That means you can play that level again. However, in Free Play mode, you can use any of the characters you have unlocked and collected\u00F3not just the initial characters that go with that mission. You will need these additional characters in order to get all of the minikits in the levels as well as rescue the Stan Lees in Peril. The hub missions can also be played in Free Play mode as well after you complete them in Story mode.\n\nCollect the Gold Bricks\nGold bricks are necessary to unlock most of the hub missions as well as some of the quests and collectibles. You earn gold bricks by completing missions in Story mode, saving Stan Lees in Peril, collecting all ten minikits in a level, achieving True Believer in the missions, and by completing races.\n\nExplore Manhattan\nManhattan is a huge city and there is lots to do. Explore the city and complete quests and tasks in order to unlock characters and vehicles as well as earn gold bricks. In most cases, you need to find character or vehicle tokens, then purchase the characters or vehicles in order to add them to your collection and begin using them\n\n100% Completion Requirements\nHere are the requirements to get 100% Completion in LEGO Marvel Super Heroes.";
    /**
     * Each IMAGE/TEXT pair is used together in the same switch case, so changing one article means
     * editing both constants of its pair.
     */
    private static final int MENU_TWO_CONTENT_IMAGE = R.drawable.mv_cover;
    /**
     * As with the other texts, any change here appears on screen as soon as the matching menu key
     * is opened, with no other processing in between.
     */
    private static final String MENU_TWO_CONTENT_TEXT = "EasyPro LEGO Marvel Super Heroes - Top 5 Characters to Unlock\n\nWith over 150 characters to collect, make sure you have these top 5!\n\nLEGO Marvel Super Heroes has over 150 characters which you can collect. Each has their own abilities which can come in handy in solving puzzles and getting past challenges. However, with all of these characters, which should you focus on collecting as soon as possible? Here are the top 5 characters you need to unlock as soon as you can. Then you can go back through some of the missions in Free Play mode to collect the minikits or rescue Stan Lee in Perils since you did not have the correct characters for Story mode.\n\nSandman\nSandman is one of the villains you have to defeat during the very first Story mode mission. While he may not seem that special, he does have a unique ability that comes in handy during Free Play for both the main and hub missions. He can use sandpits to change his shape or get into areas no other characters can (except for the Sandman Goon). To add this villain to your collection, complete the Sand Central Station mission in Story Mode, then purchase him for 175,000 studs.\n\nWolverine\nWolverine is unlocked as you play through the Story mode missions. However, he has two abilities that are very important. He can use his claws to activate claw switches. Plus he has the ability to dig up dig spots to reveal items or pieces that are necessary to get collectibles. Complete the Rock Up at the Lock Up mission to get Wolverine for your collection.\n\nJean Grey\nThere are several times you will need some special abilities to get minikits, save Stan Lee, or obtain other collectibles. Jean Grey can fit the bill whenever you need someone with telekinesis or mind control. Like Wolverine, you get her just by playing through the Story mode missions. Just complete Bifrosty Reception and you can get this character.\n\nMagneto\nThere are several collectibles which you must use the Magnetic ability in order to get them. Only a few characters have this ability\u00F3and the Master of Magnetism is one of them. In order to get Magneto, you must complete the Magnetic Personality Story mode mission. This gets you the token. Then you need to pay up 150,000 studs to get Magneto for your own uses.\n\nGalactus\nWhile there are a few characters with the Power Cosmic ability, Galactus is the easiest to get. Just complete The Good, the Bad, and the Hungry Story mode mission to finish the main campaign missions and you will be rewarded with a smaller version of the giant villain.\n\nUsing these Characters\nOnce you get the first three characters in this list, you can actually go through several of the Free Play main and hub missions to get collectibles including Deadpool bricks, gold bricks, and even more character tokens. It is a good idea to get the Deadpool bricks as soon as you can\u00F3especially the stud multiplier bricks\u00F3so you can begin using them immediately.";
    private static final int MENU_THREE_CONTENT_IMAGE = R.drawable.mv_cover;
    private static final String MENU_THREE_CONTENT_TEXT = "EasyPro LEGO Marvel Super Heroes - How to Play\n\nLearn how to play LEGO Marvel Super Heroes from official guide author, Jordan Ellery\n\nLEGO Marvel Super Heroes, like most LEGO games, is quite different from most other types of video games. In other games, you play from the start to the finish and then you are done. However, in LEGO Marvel Super Heroes, you play the game in different modes and not always in a linear manner. This article is written for those new to LEGO games to help you get started and get the most out of LEGO Marvel Super Heroes.\n\nStory Mode\nWhen you first begin a game of LEGO Marvel Super Heroes, you are in Story mode. As you take control of Iron Man, Hulk, and later Spider-Man to defeat Abomination and Sandman, you are playing the first of 15 levels. After you complete this level, you earn a Gold Brick for your effort and unlock the ability to play the level again in Free Play mode. In Story mode, you are assigned specific characters for each level. Your main objective in this mode is to complete the level. However, you may also be able to complete a few optional tasks if your characters have the correct abilities. In addition, if you can earn enough studs to achieve True Believer, you earn an additional Gold Brick.\n\nFree Play Mode\nOnce you complete a level in Story mode, and have completed the first three levels, you can then go back into the level in Free Play mode. Unlike in Story mode, Free Play mode allows you to use any of the characters you have collected so far\u00F3not just the characters assigned to that mission. This allows you to bring in characters with different abilities so you can collect all ten minikits in each mission and rescue Stan Lee who is in peril. During Free Play, your objective is to complete these tasks so you can earn a couple more Gold Bricks.\n\nHub Missions\nAfter completing the third mission in Story mode, you can begin to explore Manhattan. This allows you to access some of the hub missions. There are four available at the start. The remaining seven hub missions require that you have a minimum number of Gold Bricks in your collection\u00F3anywhere from 50 to 200 of these bricks. Once you enter a building or location for a hub mission, you play a small level where you have to complete an objective. As a reward you unlock two or three characters and can earn Gold Bricks for completion and True Believer. You also unlock the hub mission for Free Play mode. Go back and complete the mission again. This time, bring in different heroes so you can rescue Stan Lee, find a character token, and collect a Deadpool brick. The Stan Lee in Peril gets you another Gold Brick and the Deadpool brick unlocks some unique cheat-like features. Check out a later article for more information on the Deadpool bricks.\n\nExploring Manhattan\nIn addition to playing the 15 levels and 11 hub missions, there are a number of missions and races which you can complete while exploring the large city known as Manhattan. Not all races and missions are available right at the start. Instead, as you collect Gold Bricks and complete other missions and races, new missions and races become available. You can earn Gold Bricks as well as character and vehicle tokens by doing these tasks. The best way to find them is to drive or fly around Manhattan and look for icons on the mini map. Don\u00EDt forget to explore the S.H.I.E.L.D. Helicarrier. ";
    private static final int MENU_FOUR_CONTENT_IMAGE = R.drawable.mv_cover;
    private static final String MENU_FOUR_CONTENT_TEXT = "EasyPro LEGO Marvel Super Heroes Game Guide & Walkthrough\n\nBecome a superhero in the LEGO world! This guide to LEGO Marvel Super Heroes contains a complete walkthrough with descriptions of every single mission in the main (and bonus) campaign, with specific solutions to all the important fights and riddles.\n\nThis guide to LEGO Marvel Super Heroes contains complete walkthrough, describing every single mission in the main (and bonus) campaign, with specific solution to all important fights and riddles. Text is reader-friendly: players, who are not common with the LEGO genre should look to the Overall hints part, created especially for them. Nevertheless, more hard-core users can read chapters Finishing the game in 100% and Deadpool bonus missions, which are more advanced. Notice that separate chapters of the text focuses on the duels with the bosses and fighting tactics! Furthermore, guide contains description of all collectibles: minikits, comic books, gold bricks, character tokens and Deadpool red bricks. In this compendium you can also find useful information about every Stan Lee in Peril location - both in campaign missions and in the New York city area. Every playable character in the game was described in detail - which applies not only for superheroes, but for arch villains and common people too. Separate parts of the text focuses on the vehicles and different ways to seize them. In this guide you will also find a lot of interesting, useful and transparent maps, which are referring to every significant part of the game (eg. collectables, characters, locations). We hope you will enjoy them!\n\nTo sum up, this guide contains to LEGO Marvel Super Heroes :\n- A detailed walkthrough for the main campaign and all bonus missions;\n- Clear instructions referring to boss fights;\n- A lot of colorful illustrations, especially useful when solving riddles;\n- List of activities demanded to beat the game in 100%;\n- Location of all Deadpool bonus missions (with instruction how to unlock them);\n- Location of all collectibles: gold bricks, red bricks, minikits, character tokens and Stan Lee in Peril;\nHigh-quality maps;\n- Description of every playable character and unlockable vehicle (containing instruction how to seize them);\n- Useful advices, referring to various aspects of the gameplay.";
    private static final int MENU_FIVE_CONTENT_IMAGE = R.drawable.mv_cover;
    private static final String MENU_FIVE_CONTENT_TEXT = "EasyPro LEGO Marvel Super Heroes: Finding the Collectibles\n\nSo many collectibles to find . . . we're here to help!\n\nLEGO Marvel Super Heroes is the largest LEGO game to date. It has more things to find than any of the previous LEGO titles. After playing through the 15 missions in Story mode, you will find that you have just barely gotten started in the game. While you can gain some collectibles during these missions, a vast majority of the collectibles must be found outside of Story Mode, or even Free Play mode.\n\nWhat Do You Need to Collect\nIf you have played any of the other LEGO games, some of the collectibles will be familiar. However, the scope of LEGO Marvel Super Heroes is much larger and more complex. Here is a quick rundown of what you need to do in the game to be sure to get everything.\n\nComplete all 15 levels in Story and Free Play modes.\nComplete all 11 hub missions in Story and Free Play modes.\nAchieve \u00ECTrue Believer\u00EE for all levels and hub missions.\nCollect all 150 minikits.\nCollect all 250 Gold Bricks.\nCollect all 11 Deadpool bricks.\nSave all 50 Stan Lee in Perils\nUnlock and collect all 153 characters in the game.\nUnlock and collect all 40 vehicles in the game.\nNow lets take a look at how these tasks convert into earning collectibles.\n\nGold Bricks\nGold Bricks are the means that that LEGO Marvel Super Heroes tracks your progression\u00F3and limits access to some areas. For example, in order to play most of the hub missions, you must have collected a minimum number of Gold Bricks. There are also some characters which have a Gold Brick requirement.\n\nCollect Gold Bricks by doing the following:\n- Find them in Manhattan while exploring (complete missions and races).\n- Beat a level or hub mission in Story Mode.\n- Collect all 10 minikits in a level.\n- Achieve \u00ECTrue Believer\u00EE in a level or hub mission.\n- Save Stan Lee in the levels, hub missions, and in Manhattan.\n\nDeadpool Bricks\nDeadpool bricks are extremely rare collectibles. There are only 11 of them\nin the entire game. One Deadpool brick can be found in each of the 11 hub\nmissions. Most can be acquired only by playing those missions in Free Play\nmode. These bricks let you activate special powers such as stud multipliers,\ndetectors to help you find collectibles, and more. Once you find a Deadpool\nbrick, return to the helicarrier and go to Deadpool\u00EDs room to activate it by paying an amount of studs.\n\nCharacter Tokens\nThere are 153 characters in LEGO Marvel Super Heroes. Some of these you collect automatically as you play through the 15 levels in Story mode. Other characters, mainly villains, can also be unlocked in Story mode. However, you have to pay thousands of studs in order to add them to your collection. Each hub mission also has 2-3 characters you can unlock by completing them as well as a character token hidden in the level. Most of these character tokens must be found while playing the hub missions in Free Play mode. Finally, the remainder of the characters are unlocked by exploring Manhattan and completing missions or tasks. Most characters that you have to purchase to collect range in price from 150,000 to 250,000 studs. However, they can go as high at 1,000,000 studs! So save up those studs.\n\nVehicle Tokens\nThere are over 60 different vehicles in the game. You have access to many right at the start and only need to unlock 40 vehicles to get them all. For each of these vehicles, you must complete a mission in Manhattan or find a vehicle token. Once you unlock a vehicle, you must pay 150,000 in order to add it to your collection and begin using it.";
    /* End Of Config Parameters*/

    private String intentData;
    /**
     * The view fields are filled by findViewById in onCreate and point into the layout inflated
     * there; they are null before that call.
     */
    private ImageView contentImage;
    private TextView contentText;
    private RelativeLayout layoutBg;
    /**
     * Kept as a field so onResume, onPause and onDestroy can reach the same ad view that onCreate
     * loaded; those methods check it for null because findViewById returns null when the layout
     * has no adView id.
     */
    private AdView mAdView;
    /**
     * Built once per onCreate and used only for the single loadAd call; keeping it does not make
     * the ad reload by itself.
     */
    private AdRequest mAdRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call has to come before setContentView so AppCompatActivity can set up
        // its window and saved state first.
        super.onCreate(savedInstanceState);
        // The activity_content layout must define layout_bg, contentImage, contentText and adView;
        // if any id is missing, findViewById returns null and the next call on that view throws
        // NullPointerException.
        setContentView(R.layout.activity_content);
        // The Mobile Ads SDK is initialised with the app id before the banner's loadAd call below;
        // this runs again on every recreation of the activity, such as after rotation.
        MobileAds.initialize(this,"ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        // A precondition for callers: the starting Intent must carry a String under
        // Constants.EXTRA_DATA. If the Intent has no extras, getExtras() returns null and this
        // line throws. If the key is absent, intentData is null and the isEmpty check below
        // throws.
        intentData = getIntent().getExtras().getString(Constants.EXTRA_DATA);
        layoutBg = findViewById(R.id.layout_bg);
        // The colours are set in code rather than taken from the layout, so the config constants
        // at the top override whatever the XML declares for the background and text.
        layoutBg.setBackgroundColor(Color.parseColor(CONTENT_BGC));
        contentImage = findViewById(R.id.contentImage);
        contentText = findViewById(R.id.contentText);
        // Only the text colour changes here; font size and other styling still come from the
        // layout.
        contentText.setTextColor(Color.parseColor(CONTENT_TEXT_COLOR));
        // The banner view is taken from the layout, so its size and ad unit come from the XML; the
        // request below only adds targeting keywords.
        mAdView = findViewById(R.id.adView);
        // Each addKeyword call adds one targeting hint to the request, in any script. The list is
        // the same for all five articles, because the request is built before the switch decides
        // which one is shown.
        mAdRequest = new AdRequest.Builder()
                .addKeyword("logan")
                .addKeyword("marvel superheoes")
                .addKeyword("mavel superheroes")
                .addKeyword("乐高漫威超级英雄")
                .addKeyword("lego marvel avengers")
                .addKeyword("marvel superheroes")
                .addKeyword("mavel superhero")
                .addKeyword("marvel superhero")
                .addKeyword("金刚狼")
                .addKeyword("marvel super hero")
                .addKeyword("marvel universe")
                .addKeyword("captain america")
                .addKeyword("peril")
                .addKeyword("浩克")
                .addKeyword("wolverine")
                .addKeyword("marvel champions")
                .addKeyword("локи")
                .addKeyword("perils")
                .addKeyword("capitão américa")
                .addKeyword("marvel heroes")
                .addKeyword("钢铁侠")
                .addKeyword("loki")
                .addKeyword("maevel")
                .addKeyword("марвел")
                .addKeyword("marvel comics")
                .addKeyword("homem de ferro")
                .addKeyword("narvel heroes")
                .addKeyword("capitan america")
                .addKeyword("loghan")
                .addKeyword("לוקי")
                .addKeyword("doctor strange")
                .addKeyword("spiderman")
                .build();
        // Loading starts before the article content is set and runs asynchronously, so a slow or
        // failed ad leaves the image and text on screen.
        mAdView.loadAd(mAdRequest);
        // An empty extra skips the switch entirely, so the image and text keep whatever the layout
        // declares for them.
        if (!intentData.isEmpty()) {
            // A String switch compares with equals, so the extra must match a Constants.MENU_*
            // value exactly, including case. The labels must be compile-time constants for this to
            // compile. With no default branch, an unknown value such as a sixth menu key behaves
            // like the empty case. Example: an extra equal to Constants.MENU_THREE reaches the
            // third case and shows MENU_THREE_CONTENT_IMAGE and MENU_THREE_CONTENT_TEXT.
            switch (intentData) {
                case Constants.MENU_ONE:
                    // The image and the text of one article are set in the same case, so a matched
                    // key always shows a consistent pair; the two calls do not depend on each
                    // other's order.
                    contentImage.setImageResource(MENU_ONE_CONTENT_IMAGE);
                    contentText.setText(MENU_ONE_CONTENT_TEXT);
                    // The break keeps control from falling through into the next case, which would
                    // replace this article with the next one.
                    break;
                case Constants.MENU_TWO:
                    // The second case uses the same pattern; only the constants differ.
                    contentImage.setImageResource(MENU_TWO_CONTENT_IMAGE);
                    contentText.setText(MENU_TWO_CONTENT_TEXT);
                    break;
                case Constants.MENU_THREE:
                    contentImage.setImageResource(MENU_THREE_CONTENT_IMAGE);
                    contentText.setText(MENU_THREE_CONTENT_TEXT);
                    break;
                case Constants.MENU_FOUR:
                    // The fourth article reuses the shared cover drawable like the others.
                    contentImage.setImageResource(MENU_FOUR_CONTENT_IMAGE);
                    contentText.setText(MENU_FOUR_CONTENT_TEXT);
                    break;
                case Constants.MENU_FIVE:
                    // The fifth case is the last one; an unmatched key leaves the layout's default
                    // content on screen.
                    contentImage.setImageResource(MENU_FIVE_CONTENT_IMAGE);
                    contentText.setText(MENU_FIVE_CONTENT_TEXT);
                    break;
            }
        }
    }

    /** Called when returning to the activity */
    @Override
    protected void onResume() {
        // The superclass runs first here, the reverse of onPause and onDestroy, so the ad resumes
        // only after the activity is back in the resumed state.
        super.onResume();
        // The guard covers a layout without an adView id, where onCreate left the field null.
        if (mAdView != null) {
            // Lets the banner restart any refresh or animation it stopped in onPause.
            mAdView.resume();
        }
    }
    /** Called when leaving the activity */
    @Override
    protected void onPause() {
        // The ad is paused before the superclass call, so it stops its work while the activity is
        // still fully active and does not keep refreshing in the background.
        if (mAdView != null) {
            mAdView.pause();
        }
        // The superclass is called last, which mirrors the order used in onResume.
        super.onPause();
    }
    /** Called before the activity is destroyed */
    @Override
    protected void onDestroy() {
        // The ad view is destroyed before the activity so the ad's resources are released while
        // the view is still attached; the view should not be used again after this call.
        if (mAdView != null) {
            mAdView.destroy();
        }
        // The superclass teardown comes after the ad cleanup, matching the ordering used in
        // onPause.
        super.onDestroy();
    }
}
