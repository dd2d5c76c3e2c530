/*
 * Shows a scrolling list of transport phrases in English, Korean and romanization, and plays a
 * recorded clip for the row that is tapped. onCreate copies each row of the phrases table into a
 * map keyed line1, line2 and line3. A SimpleAdapter then binds those keys to three text views in
 * each list item. One MediaPlayer field is shared by the click listener and the lifecycle
 * callbacks. Each tap resets and releases the previous player before creating one for the tapped
 * row's clip, onPause stops any clip still playing, and onDestroy releases the player.
 */
package com.velnorex.speakkorean;

import android.app.ListActivity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * As a ListActivity it manages the list view whose id is android.R.id.list, so the content layout
 * set in onCreate must contain a ListView with that id.
 */
public class Transport extends ListActivity {
    /**
     * Set once in onCreate and backed by the maps in list, so each shown row reads its three
     * strings from the map at the same position.
     */
    private SimpleAdapter sa;

    /**
     * Holds one map per phrases row, added in array order, so list position i, phrases row i and
     * sounds[i] all describe the same phrase.
     */
    ArrayList<HashMap<String, String>> list = new ArrayList<HashMap<String, String>>();

    /**
     * Each row is {English, Korean, romanization}, shown as the three lines of one list item.
     * Inserting or reordering rows shifts which sounds clip plays.
     */
    private String[][] phrases = {

            {"Airport", "공항", "gonghang"},
            {"I'd like to go to Incheon International Airport", "인천공항으로 가주세요.", "incheongonghang-eulo gajuseyo."},
            {"Airport - Domestic Terminal", "공항 - 국내선 터미널", "gonghang - gugnaeseon teomineol"},
            {"Airport - International Terminal", "공항 - 국제선 터미널", "gonghang - gugjeseon teomineol"},
            {"Flight", "항공편", "hang-gongpyeon"},
            {"Plane", "비행기", "bihaeng-gi"},
            {"Airport shuttle", "공항 셔틀", "gonghang syeoteul"},
            {"Train station", "기차역", "gichayeog"},
            {"Bullet train", "고속 열차", "gosog yeolcha"},
            {"Metro line", "메트로 선", "meteulo seon"},
            {"Subway", "지하철", "jihacheol"},
            {"Can you help me?", "저를 좀 도와 주실래요?", "jeoleul jom dowa jusillaeyo?"},
            {"Where do I buy a ticket?", "어디서 표를 사요?", "eodiseo pyoleul sayo?"},
            {"Ticket office", "매표소", "maepyoso"},
            {"Tickets machine", "티켓 판매기", "tikes panmaegi"},
            {"Ticket", "표", "pyo"},
            {"One-way", "편도", "pyeondo"},
            {"Return", "왕복", "wangbog"},
            {"Child's", "어린이", "eolin-i"},
            {"Student", "학생", "hagsaeng"},
            {"What is this station?", "이 역이 무슨 역이에요?", "i yeog-i museun yeog-ieyo?"},
            {"What is the next station?", "다음 역은 어디인가요?", "da-eum yeog-eun eodiingayo?"},
            {"Does it stop at...?", "그거 ...에 정차 하나요?", "geugeo ...e jeongcha hanayo?"},
            {"Do I need to change?", "갈아타야 하나요?", "gal-ataya hanayo?"},
            {"Which line goes to ...?", "몇호선이 ...로 가나요?", "myeochhoseon-i ...lo ganayo?"},
            {"I'd like to go on a bullet train.", "고속 열차로 가고 싶어요.", "gosog yeolchalo gago sip-eoyo."},
            {"Where is the nearest subway?", "가장 가까운 지하철역이 어디에요?", "gajang gakkaun jihacheol-yeog-i eodieyo?"},
            {"Where is the nearest train station?", "여기서 가장 가까운 지하철역이 어디에요?", "yeogiseo gajang gakkaun jihacheol-yeog-i eodieyo?"},
            {"Is it a direct train?", "직행이에요?", "jighaeng-ieyo?"},
            {"Express train", "급행 열차", "geubhaeng yeolcha"},
            {"KTX bullet train", "KTX 고속 열차", "KTX gosog yeolcha"},
            {"First class", "일등석", "ildeungseog"},
            {"Standard class", "일반석", "ilbanseog"},
            {"Dining section", "식당칸", "sigdangkan"},
            {"Sleeping section", "침대칸", "chimdaekan"},
            {"Which carriage is for dining?", "어디가 식당칸이에요?", "eodiga sigdangkan-ieyo?"},
            {"Bus", "버스", "beoseu"},
            {"Bus stop", "버스 정류장", "beoseu jeonglyujang"},
            {"Does this bus stop at ...?", "이 버스, ...로 가나요?", "i beoseu, ...lo ganayo?"},
            {"What is the next stop?", "다음 역은 어디에요?", "da-eum yeog-eun eodieyo?"},
            {"I'd like to get off at...", " ...에서 내릴게요.", "...eseo naelilgeyo."},
            {"Ferry", "여객선", "yeogaegseon"},
            {"Boat ", "배", "bae"},
            {"How long is trip to...?", " ...까지 시간이 얼마나 걸려요?", "...kkaji sigan-i eolmana geollyeoyo?"},
            {"Is there a fast boat?", "쾌속선 있어요?", "kwaesogseon iss-eoyo?"},
            {"I feel seasick", "배멀미가 나요", "baemeolmiga nayo"},
            {"Car", "자동차", "jadongcha"},
            {"Hire car", "렌터카", "lenteoka"},
            {"I'd like to hire a car.", "차를 렌트하고 싶어요.", "chaleul lenteuhago sip-eoyo."},
            {"How much for a day?", "하루에 얼마에요?", "halue eolma-eyo?"},
            {"How much for a week?", "일주일에 얼마에요?", "ilju-il-e eolma-eyo?"},
            {"Does it include insurance?", "보험 포함 된 거에요?", "boheom poham doen geoeyo?"},
            {"Taxi", "택시", "taegsi"},
            {"Please put the meter on", "미터기를 켜주세요.", "miteogileul kyeojuseyo."},
            {"Please slow down", "천천히 가주세요.", "cheoncheonhi gajuseyo."},
            {"Please speed up", "빨리 가주세요.", "ppalli gajuseyo."},
            {"How much is it to...?", "...까지 얼마에요?", "...kkaji eolma-eyo?"},
            {"Please stop here (transport)", "여기서 세워주세요.", "yeogiseo sewojuseyo."},
            {"Please wait here", "여기서 기다려주세요.", "yeogiseo gidalyeojuseyo."},
            {"Motorbike", "오토바이", "otobai"},
            {"Bicycle", "자전거", "jajeongeo"},
            {"Do I need a helmet?", "헬멧을 써야 해요?", "helmes-eul sseoya haeyo?"},
            {"Is there a bicycle path map?", "자전거 도로 지도 있어요?", "jajeongeo dolo jido iss-eoyo?"},
            {"I'm lost", "길을 잃어버렸어요.", "gil-eul ilh-eobeolyeoss-eoyo."},
            {"Do you have a map?", "지도 있어요?", "jido iss-eoyo?"},
            {"May I use the phone?", "전화기를 사용해도 될까요?", "jeonhwagileul sayonghaedo doelkkayo?"},
            {"Where is the toilet?", "화장실이 어디에요?", "hwajangsil-i eodieyo?"},
            {"Are you lost?\u200f", "길을 잃었나요?", "gil-eul ilh-eossnayo?"},
            {"Is it easy to find? \u200f", "찾기 쉬운가요?", "chajgi swiungayo?"},
            {"Can I walk there? \u200f", "거기까지 걸어 갈 수 있습니까?", "geogikkaji geol-eo gal su issseubnikka?"},
            {"Why don't you ask somebody for directions? ", "누구에게 길을 물어보지 그래요?", "nuguege gil-eul mul-eoboji geulaeyo?"},
            {"Slow down please.", "속도를 좀 줄이세요.", "sogdoleul jom jul-iseyo."},

    };

    /**
     * The instance created here holds no clip. The first tap resets and releases it, and from then
     * on the field refers to the player for the most recently tapped clip.
     */
    MediaPlayer mp = new MediaPlayer();
    /**
     * sounds[i] is the clip for row i of phrases, so both arrays need the same length and
     * order (72 each). A row without a clip makes sounds[position] throw on tap, and the catch below
     * swallows it, so that row stays silent.
     */
    int[] sounds = {R.raw.tr_1, R.raw.tr_2, R.raw.tr_3, R.raw.tr_4, R.raw.tr_5, R.raw.tr_6, R.raw.tr_7, R.raw.tr_8, R.raw.tr_9,
            R.raw.tr_10, R.raw.tr_11, R.raw.tr_12, R.raw.tr_13, R.raw.tr_14, R.raw.tr_15, R.raw.tr_16, R.raw.tr_17, R.raw.tr_18,
            R.raw.tr_19, R.raw.tr_20, R.raw.tr_21, R.raw.tr_22, R.raw.tr_23, R.raw.tr_24, R.raw.tr_25, R.raw.tr_26, R.raw.tr_27, R.raw.tr_28, R.raw.tr_29,
            R.raw.tr_30, R.raw.tr_31, R.raw.tr_32, R.raw.tr_33, R.raw.tr_34, R.raw.tr_35, R.raw.tr_36, R.raw.tr_37, R.raw.tr_38, R.raw.tr_39,
            R.raw.tr_40, R.raw.tr_41, R.raw.tr_42, R.raw.tr_43, R.raw.tr_44, R.raw.tr_45, R.raw.tr_46, R.raw.tr_47, R.raw.tr_48, R.raw.tr_49,
            R.raw.tr_50, R.raw.tr_51, R.raw.tr_52, R.raw.tr_53, R.raw.tr_54, R.raw.tr_55, R.raw.tr_56, R.raw.tr_57, R.raw.tr_58, R.raw.tr_59,
            R.raw.tr_60, R.raw.tr_61, R.raw.tr_62, R.raw.tr_63, R.raw.tr_64, R.raw.tr_65, R.raw.tr_66, R.raw.tr_67, R.raw.tr_68, R.raw.tr_69,
            R.raw.tr_70, R.raw.tr_71, R.raw.tr_72,};

    /**
     * Builds the phrase list and plays the matching recording when a row is tapped.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout supplies the ListView that setListAdapter and the findViewById lookup below
        // depend on.
        setContentView(R.layout.activity_main_other_one);
        // getActionBar returns null when the theme has no action bar, so this line depends on the
        // activity theme providing one.
        getActionBar().setIcon(R.drawable.transport);
        setTitle("Transport");

        // Each pass copies columns 0, 1 and 2 of one row; for example row 0 gives line1 Airport,
        // line2 공항 and line3 gonghang.
        for (int i = 0; i < phrases.length; i++) {
            HashMap<String, String> item = new HashMap<String, String>();
            item.put("line1", phrases[i][0]);
            item.put("line2", phrases[i][1]);
            item.put("line3", phrases[i][2]);
            list.add(item);
        }

        // The key array and the id array pair up by index inside each activity_main_other_list
        // item: line1 goes to line_a, line2 to line_b and line3 to line_c.
        sa = new SimpleAdapter(this, list, R.layout.activity_main_other_list, new String[]{"line1", "line2", "line3"}, new int[]{R.id.line_a, R.id.line_b, R.id.line_c});
        setListAdapter(sa);

        // Fetches the same view that ListActivity manages, by its framework id, and binds the
        // adapter just registered through setListAdapter.
        ListView listView = findViewById(android.R.id.list);
        listView.setAdapter(getListAdapter());

        // Built after the adapter is in place, so the position it receives always indexes a row
        // that came from phrases.
        AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v,
                                    int position, long id) {

                // Any exception thrown inside this block ends the attempt silently with no clip
                // played. That includes MediaPlayer.create returning null and start then being
                // called on null.
                try {
                    // Releasing the previous player before creating the next one frees its native
                    // resources and cuts off any clip still playing, so two clips never overlap.
                    if (mp != null) {
                        mp.reset();
                        mp.release();
                    }

                    // position is the row index, because the adapter holds one map per
                    // phrases row in array order.
                    mp = MediaPlayer.create(Transport.this, sounds[position]);
                    // MediaPlayer.create returns a player that is already prepared, so seekTo and
                    // start can follow without a prepare call.
                    mp.seekTo(0);
                    mp.start();
                } catch (Exception e) {
                    // playback failures are ignored
                }


            }
        };

        // Registered once; every later tap on any row runs the same listener and replaces the
        // shared player.
        listView.setOnItemClickListener(itemClickListener);

    }


    /**
     * Stops audio when the activity leaves the foreground, but keeps the player object so the next
     * tap can reset and release it as usual.
     */
    @Override
    public void onPause() {
        super.onPause();
        // The isPlaying check leaves a finished or idle player untouched, so only a clip still
        // sounding is stopped.
        if (mp != null && mp.isPlaying()) {

            mp.stop();

        }
    }

    /**
     * Runs when the activity is finished, after which no further taps can reach the listener.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees the native player for the last clip. The field is not cleared, so nothing in this
        // class uses the player after this point.
        if (mp != null) mp.release();
    }
}
