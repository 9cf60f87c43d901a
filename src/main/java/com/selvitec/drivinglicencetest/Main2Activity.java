/*
 * Shows the app's main menu. On creation it reads the saved language from the "stateANDLanguage"
 * preferences and may add one banner ad. It then fills a shared card list with eight entries,
 * whose text comes from a per-language string class or from app resources, and hands that list to
 * a vertically scrolling RecyclerView. CardAdapter binds each entry by turning its two image names
 * into drawable ids, and each CardViewHolder's click listener maps the tapped position to a
 * destination activity. The order in which onCreate adds cards must match the order of cases in
 * that listener, because position is the only link between them.
 */
package com.selvitec.drivinglicencetest;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.selvitec.drivinglicencetest.text.BengaliStrings;
import com.selvitec.drivinglicencetest.text.HindiStrings;
import com.selvitec.drivinglicencetest.text.LocalizedMessages;
import com.selvitec.drivinglicencetest.text.LocalizedStrings;
import com.selvitec.drivinglicencetest.text.MalayalamStrings;
import com.selvitec.drivinglicencetest.text.Messages;
import com.selvitec.drivinglicencetest.text.TeluguStrings;
import com.selvitec.drivinglicencetest.text.TextResources;
import rto.vehicle.information.car.data.AdPreferences;
import rto.vehicle.information.car.data.NetworkClient;

import java.util.ArrayList;
import java.util.List;

import rto.vehicle.information.car.Model.cardview_list;
import rto.vehicle.information.car.R;

public class Main2Activity extends AppCompatActivity {
    RecyclerView recyclerView;
    private ActionBarDrawerToggle drawerToggle;
    /**
     * Created only by loadAdMobBanner, and it stays unset when that method returns early or is
     * never called.
     */
    private com.google.android.gms.ads.AdView adMobView;
    /**
     * Used once in onCreate to decide whether any banner is requested at all.
     */
    NetworkClient networkChecker;
    /**
     * Both banner loaders add their view to this container, so it must be found before either
     * loader is called.
     */
    LinearLayout adsContainer;
    /**
     * Created only by loadFacebookBanner, and only when a placement id is configured.
     */
    AdView facebookAdView;
    /**
     * The saved language name is compared case-sensitively against the exact names in onCreate's
     * branches, so a value such as "hindi" falls through to the default resources.
     */
    String language;
    /**
     * Supplies the ad unit ids and the display type that decides which network's banner is shown.
     */
    AdPreferences adSettings;
    /**
     * Holds the eight menu entries. The adapter keeps this same list instance, so its order is
     * both the order shown on screen and the positions the click handler switches on.
     */
    List<cardview_list> cardList;
    CardAdapter adapter;
    /**
     * Adds and loads an AdMob banner unless the configured unit id is empty; in that case nothing
     * is added to the container. The size and unit id are set before loadAd, as the AdMob SDK
     * needs both before a request.
     */
    public void loadAdMobBanner() {
        if (adSettings.getBannerAd().equalsIgnoreCase("")) {
            return;
        } else {
            adMobView = new com.google.android.gms.ads.AdView(this);
            adMobView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
            adMobView.setAdUnitId(adSettings.getBannerAd());//admob banner ad unit id
            // The view is attached to the container first, and the request that follows fills this
            // already placed view.
            adsContainer.addView(adMobView);
            AdRequest adRequest = new AdRequest.Builder().build();
            adMobView.loadAd(adRequest);
        }
    }
    //Display Facebook Banner
    public void loadFacebookBanner() {
        // An empty placement id turns the Facebook banner off, and no view is created or added.
        if (adSettings.getFbBanner().equalsIgnoreCase("")) {
            return;
        } else {
            // BANNER_HEIGHT_50 fixes the banner at 50 dp tall, while its width follows the
            // container.
            facebookAdView = new AdView(this, adSettings.getFbBanner(), AdSize.BANNER_HEIGHT_50);
            adsContainer.addView(facebookAdView);
            facebookAdView.loadAd();
        }
    }
    /**
     * Only calls the default back behaviour, which finishes this activity when nothing else
     * handles the press.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Order matters here. Preferences and the ad helpers are read, and adsContainer is found,
     * before any banner is loaded. The card list is filled before the adapter that wraps it is
     * created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);

        // Both keys default to null when nothing has been saved, and only the language value is
        // used below to choose the text source.
        SharedPreferences settings = getSharedPreferences("stateANDLanguage", MODE_PRIVATE);
        String state = settings.getString("state", null);
        language = settings.getString("language", null);
        adSettings=new AdPreferences(this);
        networkChecker=new NetworkClient(this);
        adsContainer = findViewById(R.id.adsblw);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The title TextView lives inside the toolbar layout. It gets the resource title now, and
        // every language branch except the default one overwrites it.
        TextView bartv=toolbar.findViewById(R.id.tv);
        bartv.setText(R.string.main_activity);

        QuestionDatabaseHelper db = new QuestionDatabaseHelper(this);

        //cardview
        recyclerView=findViewById(R.id.recyclerView);
        // The list is created empty here, so each branch's clear() starts from an empty list and
        // the adapter ends up with exactly the eight cards that branch adds.
        cardList=new ArrayList<>();
        // Connectivity is checked only once, at creation, so a device that is offline at that
        // moment gets no banner for the life of this activity instance.
        if(networkChecker.isNetworkAvailable()) {
            // Display type "0" picks Facebook and "1" picks AdMob; any other value shows no banner
            // at all.
            if(adSettings.getDisplayAdType().equalsIgnoreCase("0")){
                loadFacebookBanner();
            }
            else if(adSettings.getDisplayAdType().equalsIgnoreCase("1")){
                loadAdMobBanner();
            }
        }
        // Each recognised language name selects its own static string class for the toolbar title
        // and all eight card texts. The quoted image names and the card order are the same in
        // every branch.
        if (language.equals("Hindi")){

            cardList.clear();
            bartv.setText(HindiStrings.mainTitle);
            // The first quoted argument cycles through five names, so cards six to eight repeat
            // the first three, while the last argument runs from a1 to a8. The order of these adds
            // sets each card's position, and the click handler maps that position to an activity.
            cardList.add(new cardview_list("asset_21", HindiStrings.questionBankTitle,HindiStrings.questionBankDescription, "a1"));
            cardList.add(new cardview_list("asset_22", HindiStrings.practiceTitle,HindiStrings.practiceDescription, "a2"));
            cardList.add(new cardview_list("asset_23", HindiStrings.examTitle,HindiStrings.examDescription, "a3"));
            cardList.add(new cardview_list("asset_24", HindiStrings.codeTitle,HindiStrings.codeDescription, "a4"));
            cardList.add(new cardview_list("asset_25", HindiStrings.informationTitle,HindiStrings.informationDescription, "a5"));
            cardList.add(new cardview_list("asset_21", HindiStrings.lawTitle,HindiStrings.lawDescription, "a6"));
            cardList.add(new cardview_list("asset_22", HindiStrings.procedureTitle,HindiStrings.procedureDescription, "a7"));
            cardList.add(new cardview_list("asset_23", HindiStrings.settingTitle,HindiStrings.settingDescription, "a8"));

            // The adapter keeps a reference to cardList rather than a copy, so adding or removing
            // cards later needs a notify call on this adapter.
            adapter = new CardAdapter(cardList);
            // A default LinearLayoutManager lays the cards out in a single vertical list.
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
            recyclerView.setLayoutManager(layoutManager);
            int resId = R.anim.layout_animation_up_to_down;
            // Loads the layout animation that the RecyclerView runs over its child rows.
            LayoutAnimationController animation = AnimationUtils.loadLayoutAnimation(this, resId);
            recyclerView.setLayoutAnimation(animation);
            adapter.notifyDataSetChanged();
            // Scheduling the animation before setAdapter still works, because it starts on the
            // next layout pass and the new adapter triggers that pass.
            recyclerView.scheduleLayoutAnimation();
            // Setting the adapter makes the eight cards appear, and the scheduled animation plays
            // as they are laid out.
            recyclerView.setAdapter(adapter);
        }
        else if(language.equals("Telugu")){
            // Same construction as the Hindi branch, with every text drawn from TeluguStrings.
            cardList.clear();
            bartv.setText(TeluguStrings.mainTitle);
            cardList.add(new cardview_list("asset_21", TeluguStrings.questionBankTitle,TeluguStrings.questionBankDescription, "a1"));
            cardList.add(new cardview_list("asset_22", TeluguStrings.practiceTitle,TeluguStrings.practiceDescription, "a2"));
            cardList.add(new cardview_list("asset_23", TeluguStrings.examTitle,TeluguStrings.examDescription, "a3"));
            cardList.add(new cardview_list("asset_24", TeluguStrings.codeTitle,TeluguStrings.codeDescription, "a4"));
            cardList.add(new cardview_list("asset_25", TeluguStrings.informationTitle,TeluguStrings.informationDescription, "a5"));
            cardList.add(new cardview_list("asset_21", TeluguStrings.lawTitle,TeluguStrings.lawDescription, "a6"));
            cardList.add(new cardview_list("asset_22", TeluguStrings.procedureTitle,TeluguStrings.procedureDescription, "a7"));
            cardList.add(new cardview_list("asset_23", TeluguStrings.settingTitle,TeluguStrings.settingDescription, "a8"));

            adapter = new CardAdapter(cardList);
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
            recyclerView.setLayoutManager(layoutManager);
            int resId = R.anim.layout_animation_up_to_down;
            LayoutAnimationController animation = AnimationUtils.loadLayoutAnimation(this, resId);
            recyclerView.setLayoutAnimation(animation);
            adapter.notifyDataSetChanged();
            recyclerView.scheduleLayoutAnimation();
            recyclerView.setAdapter(adapter);

        }
        else if(language.equals("Bengali")){
            // This branch sets the title before clearing the list, unlike the first two; the order
            // has no effect because the two steps touch different objects.
            bartv.setText(BengaliStrings.mainTitle);
            cardList.clear();
            cardList.add(new cardview_list("asset_21", BengaliStrings.questionBankTitle,BengaliStrings.questionBankDescription, "a1"));
            cardList.add(new cardview_list("asset_22", BengaliStrings.practiceTitle,BengaliStrings.practiceDescription, "a2"));
            cardList.add(new cardview_list("asset_23", BengaliStrings.examTitle,BengaliStrings.examDescription, "a3"));
            cardList.add(new cardview_list("asset_24", BengaliStrings.codeTitle,BengaliStrings.codeDescription, "a4"));
            cardList.add(new cardview_list("asset_25", BengaliStrings.informationTitle,BengaliStrings.informationDescription, "a5"));
            cardList.add(new cardview_list("asset_21", BengaliStrings.lawTitle,BengaliStrings.lawDescription, "a6"));
            cardList.add(new cardview_list("asset_22", BengaliStrings.procedureTitle,BengaliStrings.procedureDescription, "a7"));
            cardList.add(new cardview_list("asset_23", BengaliStrings.settingTitle,BengaliStrings.settingDescription, "a8"));

            adapter = new CardAdapter(cardList);
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
            recyclerView.setLayoutManager(layoutManager);
            int resId = R.anim.layout_animation_up_to_down;
            LayoutAnimationController animation = AnimationUtils.loadLayoutAnimation(this, resId);
            recyclerView.setLayoutAnimation(animation);
            adapter.notifyDataSetChanged();
            recyclerView.scheduleLayoutAnimation();
            recyclerView.setAdapter(adapter);
        }
        else if(language.equals("Gujarati")){
            // The "Gujarati" setting reads all of its texts from TextResources.
            bartv.setText(TextResources.mainTitle);
            cardList.clear();
            cardList.add(new cardview_list("asset_21", TextResources.questionBankTitle,TextResources.questionBankDescription, "a1"));
            cardList.add(new cardview_list("asset_22", TextResources.practiceTitle,TextResources.practiceDescription, "a2"));
            cardList.add(new cardview_list("asset_23", TextResources.examTitle,TextResources.examDescription, "a3"));
            cardList.add(new cardview_list("asset_24", TextResources.codeTitle,TextResources.codeDescription, "a4"));
            cardList.add(new cardview_list("asset_25", TextResources.informationTitle,TextResources.informationDescription, "a5"));
            cardList.add(new cardview_list("asset_21", TextResources.lawTitle,TextResources.lawDescription, "a6"));
            cardList.add(new cardview_list("asset_22", TextResources.procedureTitle,TextResources.procedureDescription, "a7"));
            cardList.add(new cardview_list("asset_23", TextResources.settingTitle,TextResources.settingDescription, "a8"));

            adapter = new CardAdapter(cardList);
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
            recyclerView.setLayoutManager(layoutManager);
            int resId = R.anim.layout_animation_up_to_down;
            LayoutAnimationController animation = AnimationUtils.loadLayoutAnimation(this, resId);
            recyclerView.setLayoutAnimation(animation);
            adapter.notifyDataSetChanged();
            recyclerView.scheduleLayoutAnimation();
            recyclerView.setAdapter(adapter);
        }
        else if(language.equals("Kannada")){
            // The "Kannada" setting reads all of its texts from LocalizedMessages.
            bartv.setText(LocalizedMessages.mainTitle);
            cardList.clear();
            cardList.add(new cardview_list("asset_21", LocalizedMessages.questionBankTitle,LocalizedMessages.questionBankDescription, "a1"));
            cardList.add(new cardview_list("asset_22", LocalizedMessages.practiceTitle,LocalizedMessages.practiceDescription, "a2"));
            cardList.add(new cardview_list("asset_23", LocalizedMessages.examTitle,LocalizedMessages.examDescription, "a3"));
            cardList.add(new cardview_list("asset_24", LocalizedMessages.codeTitle,LocalizedMessages.codeDescription, "a4"));
            cardList.add(new cardview_list("asset_25", LocalizedMessages.informationTitle,LocalizedMessages.informationDescription, "a5"));
            cardList.add(new cardview_list("asset_21", LocalizedMessages.lawTitle,LocalizedMessages.lawDescription, "a6"));
            cardList.add(new cardview_list("asset_22", LocalizedMessages.procedureTitle,LocalizedMessages.procedureDescription, "a7"));
            cardList.add(new cardview_list("asset_23", LocalizedMessages.settingTitle,LocalizedMessages.settingDescription, "a8"));

            adapter = new CardAdapter(cardList);
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
            recyclerView.setLayoutManager(layoutManager);
            int resId = R.anim.layout_animation_up_to_down;
            LayoutAnimationController animation = AnimationUtils.loadLayoutAnimation(this, resId);
            recyclerView.setLayoutAnimation(animation);
            adapter.notifyDataSetChanged();
            recyclerView.scheduleLayoutAnimation();
            recyclerView.setAdapter(adapter);
        }
        else if(language.equals("Malayalam")){
            // Malayalam texts come from MalayalamStrings, and the rest matches the other branches.
            bartv.setText(MalayalamStrings.mainTitle);
            cardList.clear();
            cardList.add(new cardview_list("asset_21", MalayalamStrings.questionBankTitle,MalayalamStrings.questionBankDescription, "a1"));
            cardList.add(new cardview_list("asset_22", MalayalamStrings.practiceTitle,MalayalamStrings.practiceDescription, "a2"));
            cardList.add(new cardview_list("asset_23", MalayalamStrings.examTitle,MalayalamStrings.examDescription, "a3"));
            cardList.add(new cardview_list("asset_24", MalayalamStrings.codeTitle,MalayalamStrings.codeDescription, "a4"));
            cardList.add(new cardview_list("asset_25", MalayalamStrings.informationTitle,MalayalamStrings.informationDescription, "a5"));
            cardList.add(new cardview_list("asset_21", MalayalamStrings.lawTitle,MalayalamStrings.lawDescription, "a6"));
            cardList.add(new cardview_list("asset_22", MalayalamStrings.procedureTitle,MalayalamStrings.procedureDescription, "a7"));
            cardList.add(new cardview_list("asset_23", MalayalamStrings.settingTitle,MalayalamStrings.settingDescription, "a8"));

            adapter = new CardAdapter(cardList);
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
            recyclerView.setLayoutManager(layoutManager);
            int resId = R.anim.layout_animation_up_to_down;
            LayoutAnimationController animation = AnimationUtils.loadLayoutAnimation(this, resId);
            recyclerView.setLayoutAnimation(animation);
            adapter.notifyDataSetChanged();
            recyclerView.scheduleLayoutAnimation();
            recyclerView.setAdapter(adapter);
        }
        else if(language.equals("Marathi")){
            // The "Marathi" setting reads all of its texts from LocalizedStrings.
            bartv.setText(LocalizedStrings.mainTitle);
            cardList.clear();
            cardList.add(new cardview_list("asset_21", LocalizedStrings.questionBankTitle,LocalizedStrings.questionBankDescription, "a1"));
            cardList.add(new cardview_list("asset_22", LocalizedStrings.practiceTitle,LocalizedStrings.practiceDescription, "a2"));
            cardList.add(new cardview_list("asset_23", LocalizedStrings.examTitle,LocalizedStrings.examDescription, "a3"));
            cardList.add(new cardview_list("asset_24", LocalizedStrings.codeTitle,LocalizedStrings.codeDescription, "a4"));
            cardList.add(new cardview_list("asset_25", LocalizedStrings.informationTitle,LocalizedStrings.informationDescription, "a5"));
            cardList.add(new cardview_list("asset_21", LocalizedStrings.lawTitle,LocalizedStrings.lawDescription, "a6"));
            cardList.add(new cardview_list("asset_22", LocalizedStrings.procedureTitle,LocalizedStrings.procedureDescription, "a7"));
            cardList.add(new cardview_list("asset_23", LocalizedStrings.settingTitle,LocalizedStrings.settingDescription, "a8"));

            adapter = new CardAdapter(cardList);
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
            recyclerView.setLayoutManager(layoutManager);
            int resId = R.anim.layout_animation_up_to_down;
            LayoutAnimationController animation = AnimationUtils.loadLayoutAnimation(this, resId);
            recyclerView.setLayoutAnimation(animation);
            adapter.notifyDataSetChanged();
            recyclerView.scheduleLayoutAnimation();
            recyclerView.setAdapter(adapter);
        }
        else if(language.equals("Tamil")){
            // The "Tamil" setting reads all of its texts from Messages.
            bartv.setText(Messages.mainTitle);
            cardList.clear();
            cardList.add(new cardview_list("asset_21", Messages.questionBankTitle,Messages.questionBankDescription, "a1"));
            cardList.add(new cardview_list("asset_22", Messages.practiceTitle,Messages.practiceDescription, "a2"));
            cardList.add(new cardview_list("asset_23", Messages.examTitle,Messages.examDescription, "a3"));
            cardList.add(new cardview_list("asset_24", Messages.codeTitle,Messages.codeDescription, "a4"));
            cardList.add(new cardview_list("asset_25", Messages.informationTitle,Messages.informationDescription, "a5"));
            cardList.add(new cardview_list("asset_21", Messages.lawTitle,Messages.lawDescription, "a6"));
            cardList.add(new cardview_list("asset_22", Messages.procedureTitle,Messages.procedureDescription, "a7"));
            cardList.add(new cardview_list("asset_23", Messages.settingTitle,Messages.settingDescription, "a8"));

            adapter = new CardAdapter(cardList);
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
            recyclerView.setLayoutManager(layoutManager);
            int resId = R.anim.layout_animation_up_to_down;
            LayoutAnimationController animation = AnimationUtils.loadLayoutAnimation(this, resId);
            recyclerView.setLayoutAnimation(animation);
            adapter.notifyDataSetChanged();
            recyclerView.scheduleLayoutAnimation();
            recyclerView.setAdapter(adapter);
        }

        else{

            // Any other language value uses the app's string resources, which Android picks by the
            // device locale. The toolbar keeps the R.string.main_activity title set earlier.
            cardList.clear();
            // Each card pairs a title resource with a description resource whose name adds a 1,
            // for example questionBank and questionBank1.
            cardList.add(new cardview_list("asset_21", getResources().getString(R.string.questionBank), getResources().getString(R.string.questionBank1), "a1"));
            cardList.add(new cardview_list("asset_22", getResources().getString(R.string.practice), getResources().getString(R.string.practice1), "a2"));
            cardList.add(new cardview_list("asset_23", getResources().getString(R.string.exam), getResources().getString(R.string.exam1), "a3"));
            cardList.add(new cardview_list("asset_24", getResources().getString(R.string.code), getResources().getString(R.string.code1), "a4"));
            cardList.add(new cardview_list("asset_25", getResources().getString(R.string.information), getResources().getString(R.string.information1), "a5"));
            cardList.add(new cardview_list("asset_21", getResources().getString(R.string.law), getResources().getString(R.string.law1), "a6"));
            cardList.add(new cardview_list("asset_22", getResources().getString(R.string.procedure), getResources().getString(R.string.procedure1), "a7"));
            cardList.add(new cardview_list("asset_23", getResources().getString(R.string.setting), getResources().getString(R.string.setting1), "a8"));
            adapter = new CardAdapter(cardList);
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
            recyclerView.setLayoutManager(layoutManager);

            int resId = R.anim.layout_animation_up_to_down;
            LayoutAnimationController animation = AnimationUtils.loadLayoutAnimation(this, resId);
            recyclerView.setLayoutAnimation(animation);
            adapter.notifyDataSetChanged();
            recyclerView.scheduleLayoutAnimation();

            recyclerView.setAdapter(adapter);
        }

    }

    /**
     * This is an inner class rather than a static one, so it and its holders can call the
     * activity's getResources, startActivity and getSystemService directly.
     */
    public class CardAdapter extends RecyclerView.Adapter<CardAdapter.CardViewHolder> {
        List<cardview_list> cards;

        public CardAdapter(List<cardview_list> cards) {
            this.cards = cards;
        }

        /**
         * Sets the title and description from the card, then turns both image names into drawable
         * ids at bind time. A holder recycled for another position therefore gets all four of its
         * views overwritten.
         */
        @Override
        public void onBindViewHolder(@NonNull CardViewHolder holder, int i) {
            cardview_list card = cards.get(i);
            holder.titleView.setText(card.getName());

            String proDrawableName = card.getImg();
            Resources res = getResources();
            // getIdentifier gets the full "package:type/name" form here, so its other two
            // arguments are null. The package is that of the imported R class, not this class's
            // Java package. The call returns 0 when no drawable has that name, for example when a
            // name is misspelt.
            final int backgroundResId = res.getIdentifier("rto.vehicle.information.car:drawable/" + proDrawableName, null, null);

            // The id found by name becomes the background of the ivImage layout, and an id of 0
            // removes any background.
            holder.cardLayout.setBackgroundResource(backgroundResId);

            holder.descriptionView.setText(card.getDescription());

            String proDrawableIcon = card.getImgIcon();
            Resources res1 = getResources();
            // The same lookup is done for the icon name taken from getImgIcon.
            final int iconResId = res1.getIdentifier("rto.vehicle.information.car:drawable/" + proDrawableIcon, null, null);

            holder.iconView.setImageResource(iconResId);
        }

        @NonNull
        @Override
        public CardViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            // attachToRoot is false because the RecyclerView adds the row itself. The parent is
            // still passed so that the layout params in the row's XML apply.
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_main_card_display, viewGroup, false);
            return new CardViewHolder(view);
        }

        @Override
        public int getItemCount() {

            // A null list counts as zero cards instead of throwing.
            return cards == null ? 0 : cards.size();
        }

        /**
         * Holds the four child views, found once per inflated row, so that binding does not search
         * the view tree again.
         */
        public class CardViewHolder extends RecyclerView.ViewHolder {
            TextView titleView;
            RelativeLayout cardLayout;
            TextView descriptionView;
            ImageView iconView;

            /**
             * Attaches the click handler first and then caches the child views; the handler reads
             * none of those fields, so this order has no effect on it.
             */
            public CardViewHolder(View view) {

                super(view);
                // The listener is attached once per holder, not per bind, so it must read the
                // current position from getAdapterPosition() when clicked rather than capture it here.
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The same position indexes the card list and chooses the case
                        // below, so the two stay aligned only while cards are added in the
                        // switch's order.
                        cardview_list card = outerAdapter().cards.get(getAdapterPosition());

                        // Positions 0 to 7 follow the order in which onCreate adds cards. For
                        // example, the fourth card (index 3) opens RTOCodeActivity only when a
                        // network is connected. A position without a matching case does nothing.
                        switch (getAdapterPosition()) {
                            case 0:
                                startActivity(new Intent(getApplicationContext(), QuestionBankActivity.class));
                                break;
                            case 1:
                                startActivity(new Intent(getApplicationContext(), practiceActivity.class));
                                break;
                            case 2:
                                startActivity(new Intent(getApplicationContext(), StartExamActivity.class));
                                break;
                            case 3: {
                                // Unlike networkChecker, this case asks ConnectivityManager
                                // directly and accepts only a connected mobile or Wi-Fi network;
                                // other transports such as Ethernet count as offline here.
                                ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                                // either network type may be absent on a device
                                if ((cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE) != null && cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState() == NetworkInfo.State.CONNECTED) ||
                                        (cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI) != null && cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState() == NetworkInfo.State.CONNECTED)) {
                                    startActivity(new Intent(getApplicationContext(), RTOCodeActivity.class));
                                } else {
                                    // When neither network is connected, the user sees a long
                                    // toast instead of the new screen.
                                    Toast.makeText(getApplicationContext(), "No internet available!", Toast.LENGTH_LONG).show();
                                }
                                break;
                            }
                            case 4:
                                startActivity(new Intent(getApplicationContext(), processDrivingLicenseActivity.class));
                                break;
                            case 5:
                                startActivity(new Intent(getApplicationContext(), drivingLawsActivity.class));
                                break;
                            case 6:
                                startActivity(new Intent(getApplicationContext(), licenseProcedureActivity.class));
                                break;
                            case 7:
                                startActivity(new Intent(getApplicationContext(), SettingActivity.class));
                                break;

                        }
                    }
                });
                titleView = view.findViewById(R.id.tvTitle);
                // The view with id ivImage is a RelativeLayout, and onBindViewHolder sets the card
                // image as its background.
                cardLayout = view.findViewById(R.id.ivImage);
                descriptionView = view.findViewById(R.id.tvDescription);
                iconView = view.findViewById(R.id.imgIcon);
            }

            /**
             * Returns the enclosing adapter, so the anonymous listener, whose own this is the
             * listener itself, can reach the adapter's cards list.
             */
            final CardAdapter outerAdapter() {
                return CardAdapter.this;
            }
        }

    }
    /**
     * Hands menu item clicks to drawerToggle and returns its answer as whether the item was
     * handled.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return drawerToggle.onOptionsItemSelected(item);
    }
}
