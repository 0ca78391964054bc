/*
 * Defines a fixed catalogue of 45 apps and sites, each a LocalContent pairing a string id and a
 * category with three Android resource ids and a ContentReference built from a URL, the same id,
 * an Android package name, an optional RequireServer value and an int. The static initialiser
 * builds every entry once, in declaration order, and publishes them together as CONTENTS. All
 * fields are final and set only in the constructor. equals and hashCode both cover all six fields,
 * so two entries are equal only when every field agrees, including the nested reference by its own
 * equals.
 */
package unnamed;

import com.mivaza.securenet.data.content.RequireServer;

import java.util.List;

public final class LocalContent {
    /**
     * Distinct across all 45 entries. In every entry built below, the same string is also passed
     * as the second ContentReference argument, so the two must be kept in step when an entry is
     * added or renamed. Spellings mix camelCase and snake_case and are compared case-sensitively.
     */
    public final String contentId;
    /**
     * Takes one of six values in the shipped list: movies&TV, social_networks, browsing, sport,
     * music and gaming. The strings are matched exactly by equals, so a new entry must repeat an
     * existing spelling exactly to join that group.
     */
    public final String categoryId;
    /**
     * The three resource fields hold raw ints rather than R references, so they only fit the
     * resource table of the build they came from; values generated for one build need not match
     * another, and nothing here would fail to compile if they drifted.
     */
    public final int displayIconRes;
    public final int displayStringRes;
    /**
     * Not unique: all five sport entries pass the same value, while each of the other 40 entries
     * passes a different one.
     */
    public final int displayActionStringRes;
    /**
     * Compared and hashed through its own equals and hashCode, which this class relies on being
     * consistent with each other.
     */
    public final ContentReference reference;

    /**
     * Stores its arguments without checks. A null contentId, categoryId or reference is accepted
     * here but can make equals throw NullPointerException when called on that entry, while
     * hashCode tolerates nulls through Objects.hash.
     */
    public LocalContent(String contentId, String categoryId, int displayIconRes, int displayStringRes, int displayActionStringRes, ContentReference reference) {
        this.contentId = contentId;
        this.categoryId = categoryId;
        this.displayIconRes = displayIconRes;
        this.displayStringRes = displayStringRes;
        this.displayActionStringRes = displayActionStringRes;
        this.reference = reference;
    }
    /**
     * Built once during class initialisation. Kotlin's listOf over an array gives a fixed-size
     * list in array order: 7 movies&TV, 8 social_networks, 5 browsing, 5 sport, 6 music and 14
     * gaming entries, each group kept together.
     */
    public static final List CONTENTS;

    static {
        // In the movies&TV group the fourth ContentReference argument is a RequireServer constant
        // or null, and the last int follows it: entries with a server pass 24 and entries with
        // null pass 56. Only this first entry uses SERVER_NETFLIX.
        ContentReference reference = new ContentReference("https://www.netflix.com", "netflix", "com.netflix.mediaclient", RequireServer.SERVER_NETFLIX, 24);
        LocalContent localContent = new LocalContent("netflix", "movies&TV", 2131231763, 2132017575, 2132017616, reference);
        ContentReference reference2 = new ContentReference("https://www.hbomax.com/intercept/mobile", "hbo", "com.wbd.stream", RequireServer.SERVER_USA, 24);
        LocalContent localContent2 = new LocalContent("hbo", "movies&TV", 2131231758, 2132017521, 2132017611, reference2);
        ContentReference reference3 = new ContentReference("https://www.amazon.com/gp/video/storefront/ref=atv_hm_hom_c_9zZ8D2_hm_hom", "amazon_prime_video", "com.amazon.avod.thirdpartyclient", RequireServer.SERVER_USA, 24);
        LocalContent localContent3 = new LocalContent("amazon_prime_video", "movies&TV", 2131231740, 2132017403, 2132017595, reference3);
        ContentReference reference4 = new ContentReference("https://www.youtube.com/", "youtube", "com.google.android.youtube", null, 56);
        LocalContent localContent4 = new LocalContent("youtube", "movies&TV", 2131231781, 2132017838, 2132017633, reference4);
        ContentReference reference5 = new ContentReference("https://ondisneyplus.disney.com/", "disney", "com.disney.disneyplus", null, 56);
        LocalContent localContent5 = new LocalContent("disney", "movies&TV", 2131231751, 2132017473, 2132017605, reference5);
        ContentReference reference6 = new ContentReference("https://pluto.tv/", "pluto_tv", "tv.pluto.android", RequireServer.SERVER_USA, 24);
        LocalContent localContent6 = new LocalContent("pluto_tv", "movies&TV", 2131231767, 2132017654, 2132017619, reference6);
        ContentReference reference7 = new ContentReference("https://tubitv.com/", "tubi", "com.tubitv", RequireServer.SERVER_USA, 24);
        LocalContent localContent7 = new LocalContent("tubi", "movies&TV", 2131231776, 2132017748, 2132017629, reference7);
        // Every social_networks entry passes a null server and 56, like the null-server movies&TV
        // entries.
        ContentReference reference8 = new ContentReference("https://www.tiktok.com/", "tikTok", "com.zhiliaoapp.musically", null, 56);
        LocalContent localContent8 = new LocalContent("tikTok", "social_networks", 2131231774, 2132017738, 2132017627, reference8);
        ContentReference reference9 = new ContentReference("http://twitter.com/", "twitter", "com.twitter.android", null, 56);
        LocalContent localContent9 = new LocalContent("twitter", "social_networks", 2131231778, 2132017795, 2132017631, reference9);
        ContentReference reference10 = new ContentReference("https://www.snapchat.com/", "snapchat", "com.snapchat.android", null, 56);
        LocalContent localContent10 = new LocalContent("snapchat", "social_networks", 2131231769, 2132017698, 2132017622, reference10);
        ContentReference reference11 = new ContentReference("https://www.wechat.com/", "weChat", "com.tencent.mm", null, 56);
        LocalContent localContent11 = new LocalContent("weChat", "social_networks", 2131231780, 2132017810, 2132017632, reference11);
        ContentReference reference12 = new ContentReference("https://facebook.com/", "facebook", "com.facebook.katana", null, 56);
        LocalContent localContent12 = new LocalContent("facebook", "social_networks", 2131231754, 2132017492, 2132017607, reference12);
        ContentReference reference13 = new ContentReference("https://www.instagram.com", "instagram", "com.instagram.android", null, 56);
        LocalContent localContent13 = new LocalContent("instagram", "social_networks", 2131231759, 2132017536, 2132017613, reference13);
        ContentReference reference14 = new ContentReference("https://www.pinterest.com/", "pinterest", "com.pinterest", null, 56);
        LocalContent localContent14 = new LocalContent("pinterest", "social_networks", 2131231766, 2132017647, 2132017618, reference14);
        ContentReference reference15 = new ContentReference("https://discord.com/", "discord", "com.discord", null, 56);
        LocalContent localContent15 = new LocalContent("discord", "social_networks", 2131231750, 2132017471, 2132017604, reference15);
        // The browsing entries follow the same pattern of a null server and 56.
        ContentReference reference16 = new ContentReference("http://www.google.com/", "chrome", "com.android.chrome", null, 56);
        LocalContent localContent16 = new LocalContent("chrome", "browsing", 2131231747, 2132017442, 2132017610, reference16);
        ContentReference reference17 = new ContentReference("https://www.opera.com", "opera", "com.opera.browser", null, 56);
        LocalContent localContent17 = new LocalContent("opera", "browsing", 2131231765, 2132017636, 2132017617, reference17);
        ContentReference reference18 = new ContentReference("https://www.mozilla.org", "mozilla", "org.mozilla.firefox", null, 56);
        LocalContent localContent18 = new LocalContent("mozilla", "browsing", 2131231761, 2132017570, 2132017608, reference18);
        ContentReference reference19 = new ContentReference("https://www.bing.com/", "bing", "com.microsoft.bing", null, 56);
        LocalContent localContent19 = new LocalContent("bing", "browsing", 2131231742, 2132017419, 2132017597, reference19);
        ContentReference reference20 = new ContentReference("https://brave.com/", "brave", "com.brave.browser", null, 56);
        LocalContent localContent20 = new LocalContent("brave", "browsing", 2131231744, 2132017423, 2132017598, reference20);
        // Every sport entry uses SERVER_USA with 8 as the last argument, and all five share one
        // action string resource, so they differ only in id, icon, name string and reference.
        ContentReference reference21 = new ContentReference("https://www.nfl.com/network/", "nflBroadcast", "com.gotv.nflgamecenter.us.lite", RequireServer.SERVER_USA, 8);
        LocalContent localContent21 = new LocalContent("nflBroadcast", "sport", 2131231764, 2132017579, 2132017612, reference21);
        ContentReference reference22 = new ContentReference("https://f1tv.formula1.com/", "f1_tv", "com.formulaone.production", RequireServer.SERVER_USA, 8);
        LocalContent localContent22 = new LocalContent("f1_tv", "sport", 2131231753, 2132017491, 2132017612, reference22);
        ContentReference reference23 = new ContentReference("https://www.nba.com/", "nba", "com.nbaimd.gametime.nba2011", RequireServer.SERVER_USA, 8);
        LocalContent localContent23 = new LocalContent("nba", "sport", 2131231762, 2132017573, 2132017612, reference23);
        ContentReference reference24 = new ContentReference("https://www.ufc.com/", "ufc", "com.neulion.smartphone.ufc.android", RequireServer.SERVER_USA, 8);
        LocalContent localContent24 = new LocalContent("ufc", "sport", 2131231779, 2132017796, 2132017612, reference24);
        // The only entry whose third ContentReference argument is an empty string instead of a
        // package name, so code reading that field from CONTENTS has to handle an empty value.
        ContentReference reference25 = new ContentReference("https://www.fubo.tv/stream/tv/", "fubo_tv", "", RequireServer.SERVER_USA, 8);
        LocalContent localContent25 = new LocalContent("fubo_tv", "sport", 2131231756, 2132017507, 2132017612, reference25);
        // The music entries go back to a null server with 56.
        ContentReference reference26 = new ContentReference("https://open.spotify.com/", "spotify", "com.spotify.music", null, 56);
        LocalContent localContent26 = new LocalContent("spotify", "music", 2131231771, 2132017710, 2132017624, reference26);
        ContentReference reference27 = new ContentReference("https://music.apple.com/", "apple_music", "com.apple.android.music", null, 56);
        LocalContent localContent27 = new LocalContent("apple_music", "music", 2131231741, 2132017409, 2132017596, reference27);
        ContentReference reference28 = new ContentReference("https://www.amazon.com/music", "amazon_music", "com.amazon.ziggy.android", null, 56);
        LocalContent localContent28 = new LocalContent("amazon_music", "music", 2131231739, 2132017402, 2132017594, reference28);
        ContentReference reference29 = new ContentReference("https://soundcloud.com/", "soundcloud", "com.soundcloud.android", null, 56);
        LocalContent localContent29 = new LocalContent("soundcloud", "music", 2131231770, 2132017702, 2132017623, reference29);
        ContentReference reference30 = new ContentReference("https://music.youtube.com/", "youtube_music", "com.google.android.apps.youtube.music", null, 56);
        LocalContent localContent30 = new LocalContent("youtube_music", "music", 2131231782, 2132017839, 2132017634, reference30);
        ContentReference reference31 = new ContentReference("https://tidal.com/", "tidal", "com.aspiro.tidal", null, 56);
        LocalContent localContent31 = new LocalContent("tidal", "music", 2131231773, 2132017737, 2132017626, reference31);
        // Gaming entries pass a null server and 48, except games_on_youtube, which takes
        // SERVER_USA and 8 like the sport group.
        ContentReference reference32 = new ContentReference("https://www.roblox.com/", "roblox", "com.roblox.client", null, 48);
        LocalContent localContent32 = new LocalContent("roblox", "gaming", 2131231924, 2132017676, 2132017621, reference32);
        ContentReference reference33 = new ContentReference("https://www.pubgmobile.com/", "pubg_mobile", "com.tencent.ig", null, 48);
        LocalContent localContent33 = new LocalContent("pubg_mobile", "gaming", 2131231768, 2132017663, 2132017620, reference33);
        ContentReference reference34 = new ContentReference("https://www.mobilelegends.com/", "mobile_legends", "com.mobile.legends", null, 48);
        LocalContent localContent34 = new LocalContent("mobile_legends", "gaming", 2131231760, 2132017560, 2132017614, reference34);
        ContentReference reference35 = new ContentReference("https://www.callofduty.com/", "call_of_duty_mobile", "com.activision.callofduty.shooter", null, 48);
        LocalContent localContent35 = new LocalContent("call_of_duty_mobile", "gaming", 2131231745, 2132017432, 2132017600, reference35);
        ContentReference reference36 = new ContentReference("https://store.supercell.com/clashofclans", "clash_of_clans", "com.supercell.clashofclans", null, 48);
        LocalContent localContent36 = new LocalContent("clash_of_clans", "gaming", 2131231748, 2132017443, 2132017602, reference36);
        ContentReference reference37 = new ContentReference("https://www.king.com/game/candycrush", "candy_crush_saga", "com.king.candycrushsaga", null, 48);
        LocalContent localContent37 = new LocalContent("candy_crush_saga", "gaming", 2131231746, 2132017436, 2132017601, reference37);
        // Uses the same package name as the fourth movies&TV entry, so a search of CONTENTS by
        // package name would return two matches; only contentId tells them apart.
        ContentReference reference38 = new ContentReference("https://www.youtube.com/playables", "games_on_youtube", "com.google.android.youtube", RequireServer.SERVER_USA, 8);
        LocalContent localContent38 = new LocalContent("games_on_youtube", "gaming", 2131231757, 2132017510, 2132017635, reference38);
        ContentReference reference39 = new ContentReference("https://ff.garena.com/", "free_fire", "com.dts.freefireth", null, 48);
        LocalContent localContent39 = new LocalContent("free_fire", "gaming", 2131231755, 2132017502, 2132017609, reference39);
        ContentReference reference40 = new ContentReference("https://www.twitch.tv/", "twitch", "tv.twitch.android.app", null, 48);
        LocalContent localContent40 = new LocalContent("twitch", "gaming", 2131231777, 2132017794, 2132017630, reference40);
        ContentReference reference41 = new ContentReference("https://store.steampowered.com/", "steam", "com.valvesoftware.android.steam.community", null, 48);
        LocalContent localContent41 = new LocalContent("steam", "gaming", 2131231772, 2132017717, 2132017625, reference41);
        ContentReference reference42 = new ContentReference("https://tocaboca.com/toca-boca-world", "toca_boca_worlds", "com.tocaboca.tocalifeworld", null, 48);
        LocalContent localContent42 = new LocalContent("toca_boca_worlds", "gaming", 2131231775, 2132017739, 2132017628, reference42);
        ContentReference reference43 = new ContentReference("https://support.coinmastergame.com/", "coin_master", "com.moonactive.coinmaster", null, 48);
        LocalContent localContent43 = new LocalContent("coin_master", "gaming", 2131231749, 2132017444, 2132017603, reference43);
        ContentReference reference44 = new ContentReference("https://supercell.com/en/games/brawlstars/", "brawl_stars", "com.supercell.brawlstars", null, 48);
        LocalContent localContent44 = new LocalContent("brawl_stars", "gaming", 2131231700, 2132017424, 2132017599, reference44);
        // The last reference is built here, but its LocalContent is created inline in the listOf
        // call; it is still the final element of CONTENTS.
        ContentReference reference45 = new ContentReference("https://www.ea.com/", "fifa_football", "com.ea.gp.fifamobile", null, 48);
        // Array position sets list position, so reordering these arguments changes the order
        // CONTENTS yields.
        CONTENTS = kotlin.collections.CollectionsKt.listOf(new LocalContent[]{localContent, localContent2, localContent3, localContent4, localContent5, localContent6, localContent7, localContent8, localContent9, localContent10, localContent11, localContent12, localContent13, localContent14, localContent15, localContent16, localContent17, localContent18, localContent19, localContent20, localContent21, localContent22, localContent23, localContent24, localContent25, localContent26, localContent27, localContent28, localContent29, localContent30, localContent31, localContent32, localContent33, localContent34, localContent35, localContent36, localContent37, localContent38, localContent39, localContent40, localContent41, localContent42, localContent43, localContent44, new LocalContent("fifa_football", "gaming", 2131231752, 2132017477, 2132017606, reference45)});
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // null and objects of any other type become null here and make equals return false rather
        // than throw.
        LocalContent localContent = obj instanceof LocalContent ? (LocalContent) obj : null;
        // Evaluation stops at the first mismatch in field order. For two entries that differ only
        // in displayActionStringRes, the ids, category, icon and name string match, and the check
        // fails before reference.equals is ever called.
        return localContent != null && this.contentId.equals(localContent.contentId) && this.categoryId.equals(localContent.categoryId) && this.displayIconRes == localContent.displayIconRes && this.displayStringRes == localContent.displayStringRes && this.displayActionStringRes == localContent.displayActionStringRes && this.reference.equals(localContent.reference);
    }

    @Override
    public final int hashCode() {
        // Hashes the same six fields that equals compares, so equal entries always hash alike. The
        // ints are boxed for Objects.hash, and a null field hashes as 0 instead of throwing.
        return java.util.Objects.hash(this.contentId, this.categoryId, this.displayIconRes, this.displayStringRes, this.displayActionStringRes, this.reference);
    }

    @Override
    public final String toString() {
        // Builds text of the form LocalContent(id=<contentId>, categoryId=<category>,
        // displayIconRes=<int>, …, reference=<reference text>), with ints in decimal and contentId
        // labelled id.
        StringBuilder s = new StringBuilder("LocalContent(id=").append(this.contentId).append(", categoryId=").append(this.categoryId).append(", displayIconRes=");
        s.append(this.displayIconRes);
        s.append(", displayStringRes=");
        s.append(this.displayStringRes);
        s.append(", displayActionStringRes=");
        s.append(this.displayActionStringRes);
        s.append(", reference=");
        s.append(this.reference);
        s.append(')');
        return s.toString();
    }
}
