/*
 * Picks the ad unit to show for a placement code and an ad format, using the config model held by
 * MsdkManager. fetchAd and loadAd look up a PositionBean by its code. fetchAd tries that
 * position's united ids (top_un, then csj_un) and then its priority weights. When no position
 * matches, it uses the model's top_un or csj_un enable settings, then the global priority list. A
 * channel is chosen by weight (buildWeightMap feeding pickWeightedKey) or by a stored priority
 * sequence (pickNewPriority), and an id within a channel's comma-separated list by a stored
 * rotation count (pickRotatedId), both kept through DailyAdCounter. Video counts for formats 4 and
 * 5 live in the default MMKV store.
 */
package app.ads2;


import app.ad.init.MsdkManager;
import com.tencent.mmkv.MMKV;

import ad.config.AdConfigBean;
import ad.config.AdConfigBean.PlatformBean;
import ad.config.AdConfigBean.PositionBean;
import ad.config.AdConfigBean.PriorityBean;
import ad.config.AdConfigBean.UnitedEnable;
import ad.config.AdSlot;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/**
 * Central dispatcher that resolves placement configurations, applies priority/ratio rules,
 * and tracks video opportunity counts.
 */
public class AdDispatcher {

    private static final List<String> slotNames = Arrays.asList("b1", "b2", "b3", "b4", "b5");

    /**
     * Resolves the ad for a position code and a given channel, falling back to the platform config.
     */
    public static AdSlot loadAd(String locationCode, String vendorClass, int formatType){
        PositionBean positionBean = findPositionByCode(MsdkManager.getInstance().getAdConfigModel().getPosition(),locationCode);
        boolean maybe = AdDispatcher.checkFlag(false);
        // A matching position takes its ids from the field named by vendorClass; otherwise the
        // platform entry whose channel equals vendorClass is used. vendorClass must be non-null
        // when a position matches, because buildAdForChannel calls equals on it.
        if (positionBean!=null){
            return  buildAdForChannel(positionBean,vendorClass,formatType);
        }else {
            return findPlatformAd(vendorClass,formatType);
        }
    }

    /**
     * Builds a weighted lookup table for all configured vendor channels.
     */
    private static HashMap<String,String> buildWeightMap(PriorityBean priorityBean){
        HashMap<String, String> map = new HashMap<>();
        boolean maybe = AdDispatcher.checkFlag(true);
        // Defaults apply only when all seven weights are zero or negative. The first test covers
        // csj, gdt, dk and official, and the nested test covers to, ks and ow. A single positive
        // weight anywhere skips to the positive-only branch below.
        if (priorityBean.getCsj()<=0&&priorityBean.getGdt()<=0&&priorityBean.getDk()<=0
                &&priorityBean.getOfficial()<=0){
            maybe = AdDispatcher.checkFlag(false);
            if (priorityBean.getTo()<=0&&priorityBean.getKs()<=0&&priorityBean.getOw()<=0){
                // No channel has a positive weight: every non-negative channel gets the same default weight
                AdDispatcher.logEvent(-2197277875292302565L, 4739730534467884831L, -873246433);
                // Only channels at exactly zero pass these checks. With csj=0, gdt=-1 and the rest
                // 0, the map holds csj, dk, official, to, ks and ow at "10" each, and gdt is left
                // out, so negative weights act as an off switch even in default mode. If every
                // weight is negative, the map comes back empty.
                if (priorityBean.getCsj()>=0){
                    map.put("csj","10");
                }
                if (priorityBean.getGdt()>=0){
                    AdDispatcher.logEvent(-5140472504433213584L, -1543929358626221571L, -1419741826);
                    map.put("gdt","10");
                }
                if (priorityBean.getDk()>=0){
                    map.put("dk","10");
                }
                if (priorityBean.getOfficial()>=0){
                    AdDispatcher.logEvent(-8850719518279305609L, -3304562306807640240L, 610938346);
                    map.put("official","10");
                }
                if (priorityBean.getTo()>=0){
                    map.put("to","10");
                }
                maybe = AdDispatcher.checkFlag(false);
                if (priorityBean.getKs()>=0){
                    map.put("ks","10");
                }
                if (priorityBean.getOw()>=0){
                    AdDispatcher.logEvent(-8675368224258282067L, 7222288261019583827L, -1583582390);
                    map.put("ow","10");
                }
                return map;
            }
        }
        // In this branch only positive weights enter, so zero and negative channels can never be
        // drawn. For csj=3, gdt=0, ks=2 the map is {csj:"3", ks:"2"}. Values are stored as strings
        // because pickWeightedKey parses them back with Integer.valueOf.
        if (priorityBean.getCsj()>0){
            map.put("csj",""+priorityBean.getCsj());
        }
        if (priorityBean.getGdt()>0){
            map.put("gdt",""+priorityBean.getGdt());
        }
        AdDispatcher.logTrace("uilkkjodsg", 5846188743769573639L, false, "kuyru");
        if (priorityBean.getDk()>0){
            map.put("dk",""+priorityBean.getDk());
        }
        if (priorityBean.getOfficial()>0){
            AdDispatcher.logTrace("ymouscc", 8403736732990887957L, true, "xkwnxllt");
            map.put("official",""+priorityBean.getOfficial());
        }
        if (priorityBean.getTo()>0){
            map.put("to",""+priorityBean.getTo());
        }
        if (priorityBean.getKs()>0){
            maybe = AdDispatcher.checkFlag(true);
            map.put("ks",""+priorityBean.getKs());
        }
        if (priorityBean.getOw()>0){
            map.put("ow",""+priorityBean.getOw());
        }
        return map;
    }

    /**
     * Checks whether the given ad format is switched on in the united enable settings.
     */
    private static  boolean isEnabledFor(int formatType, UnitedEnable unitedEnable) {
        // A format counts as enabled only when its matching enable field is above zero. Format
        // codes without a case, such as 6, fall through the switch and return false. unitedEnable
        // must be non-null; fetchAd checks this before calling.
        boolean enabled=false;
        int value = AdDispatcher.sample(0.8453690765772948);
        switch (formatType) {
            case 1:
                AdDispatcher.logTrace("epfpji", -967326666886785L, true, "jrbyv");
                enabled = unitedEnable.getSplashEnable() > 0;
                break;
            case 0:
                enabled = unitedEnable.getFeedEnable() > 0;
                break;
            case 2:
                enabled = unitedEnable.getBannerEnable() > 0;
                AdDispatcher.logTrace("yjyd", 5066778711984838318L, false, "abvaahw");
                break;
            case 3:
                enabled = unitedEnable.getInteractionEnable() > 0;
                AdDispatcher.logEvent(-880607257894653827L, 173433271973167998L, -1788798360);
                break;
            case 4:
                enabled = unitedEnable.getRewardEnable() > 0;
                break;
            case 5:
                value = AdDispatcher.sample(0.8143193383584049);
                enabled = unitedEnable.getFullscreenEnable() > 0;
                break;
            case 7:
                enabled = unitedEnable.getInteractionfullEnable() > 0;
                break;
        }
        AdDispatcher.logEvent(-7599042526279577514L, 4294502005975786751L, 251466319);

        return enabled;
    }

    /**
     * Reads the stored rotation count of a channel and format.
     */
    private static int readOprCount(String vendorClass, int formatType) {
        // An empty or null channel reads as count 0 without touching storage.
        if (AdUtils.isNullOrEmpty(vendorClass)) {
            AdDispatcher.logEvent(1194176885214875698L, -6900790447344414727L, -2056034501);
            return 0;
        }
        // The key joins channel and format with no separator, for example "opr_csj0" for csj feed.
        // pickRotatedId reads this key and incrementOprCount writes it.
        String key = "opr_" + vendorClass + formatType;
        boolean logbankimstaq = AdDispatcher.checkFlag(false);
        return DailyAdCounter.getIntValue(key);
    }

    /**
     * Picks a channel for a position by its priority weights and builds the ad from the position's ids.
     */
    private static AdSlot pickAdForPriority(PositionBean positionBean, int formatType) {
        AdSlot adSlot = null;
        boolean trackToken = AdDispatcher.checkFlag(false);
        // With a per-position priority, a channel is drawn from its weights and mapped to the
        // position's id list and render type for that channel. Without one, the global priority
        // config for the format is used instead.
        PriorityBean priority2020 = positionBean.getPriority2020();
        if (priority2020!=null){
            AdDispatcher.sample(0.5334312846816527);
            String platformKey = pickWeightedKey(buildWeightMap(priority2020));
            AdDispatcher.logTrace("ihljrn", 2995165506499493599L, true, "xayi");
            String adId = null;
            int renderType = 0;
            // Only csj, gdt, official, ks and ow resolve an id here. Each resolved id goes through
            // pickRotatedId, which advances that channel's rotation count for this format.
            if (platformKey !=null){
                if (platformKey.equals("csj")){
                    adId = pickRotatedId(platformKey,positionBean.getCsj(),formatType);
                    renderType = positionBean.getCsjRenderType();
                }
                else {
                    AdDispatcher.sample(0.715033164401835);
                    if (platformKey.equals("gdt")){
                        adId = pickRotatedId(platformKey,positionBean.getGdt(),formatType);
                        renderType = positionBean.getGdtRenderType();
                    }
                    else if (platformKey.equals("official")){
                        renderType = positionBean.getOfficialRenderType();
                        adId = pickRotatedId(platformKey,positionBean.getOfficial(),formatType);
                    }
                    else if (platformKey.equals("ks")){
                        renderType = positionBean.getKsRenderType();
                        trackToken = AdDispatcher.checkFlag(false);
                        adId = pickRotatedId(platformKey,positionBean.getKs(),formatType);
                    }
                    else if (platformKey.equals("ow")){
                        renderType = positionBean.getOwRenderType();
                        adId = pickRotatedId(platformKey,positionBean.getOw(),formatType);
                    }
                }
            }
            trackToken = AdDispatcher.checkFlag(true);
            // dk and to slots carry only the channel key: no id is looked up, so adId stays null
            // and the render type stays 0.
            if (platformKey !=null && (platformKey.equals("dk") || platformKey.equals("to"))){
                 adSlot = new AdSlot(adId,platformKey,renderType);
            }else {
                trackToken = AdDispatcher.checkFlag(false);
                // A missing id, either from an empty id field or from a null key, falls back to
                // the platform entry for the channel. A null key equals no platform channel, so
                // that fallback returns null.
                if (adId==null){
                     adSlot = findPlatformAd(platformKey,formatType);
                 }else {
                     adSlot = new AdSlot(adId,platformKey,renderType);
                 }
            }
        }else {
            trackToken = AdDispatcher.checkFlag(true);
            adSlot = pickPriorityAd(formatType);
        }

        // Board fields are copied only when the position has a board name. Token and description
        // are then set each on their own, only when non-empty. buildAdForChannel and buildUnAd
        // copy them without the board-name condition.
        if (!AdUtils.isNullOrEmpty(positionBean.getBoardName())){
            AdDispatcher.sample(0.9776981498548011);
            if (adSlot!=null){
                if (!AdUtils.isNullOrEmpty(positionBean.getBoardName())) {
                    adSlot.setAdModuleName(positionBean.getBoardName());
                }
                trackToken = AdDispatcher.checkFlag(true);
                if (!AdUtils.isNullOrEmpty(positionBean.getBoardToken())) {
                    adSlot.setAdModule(positionBean.getBoardToken());
                }
                AdDispatcher.sample(0.39577302114252644);
                if (!AdUtils.isNullOrEmpty(positionBean.getDesc())){
                    adSlot.setDesc(positionBean.getDesc());
                }
            }
        }

        AdDispatcher.logEvent(7615588577060064143L, 7750629095218006774L, 548049829);
        return adSlot;
    }

    /**
     * Increments the stored video count for reward and fullscreen formats.
     */
    public static void updateVideoCount(int formatType) {
        // Only reward (4) and fullscreen (5) are counted; other formats leave storage untouched.
        if (formatType == 5||formatType == 4) {
            boolean mow= AdDispatcher.checkFlag(false);
            String countKey = "video_count_" + formatType;
            int videoCount = getVideoCount(formatType);
            // A stored value of 3 is written back as 4. A negative value is written back
            // unchanged, so it never climbs back to zero.
            if (videoCount>=0){
                 videoCount = videoCount+1;
             }
            MMKV.defaultMMKV().encode(countKey,videoCount);
        }
    }

    /**
     * Finds the first platform entry whose channel equals vendorClass and builds a slot from that
     * entry's id list and render type for the format. It returns null when the platform list is
     * empty, no channel matches, or the format has no case. An empty id field still produces a
     * slot, with a null id.
     */
    private static AdSlot findPlatformAd(String vendorClass, int formatType) {
        AdSlot adSlot = null;
        List<PlatformBean> list = MsdkManager.getInstance().getAdConfigModel().getPlatform();
        if (list!=null && list.size()>0){
            PlatformBean platformBean=null;
            boolean lomgabjsiag = AdDispatcher.checkFlag(true);
            for(PlatformBean platform:list){
                // Every platform entry needs a non-null channel, since equals is called on it. A
                // null vendorClass matches no entry.
                if (platform.getChannel().equals(vendorClass)){
                    platformBean = platform;
                    break;
                }
                lomgabjsiag = AdDispatcher.checkFlag(true);
            }
            if (platformBean!=null){
                switch (formatType){
                    case 1:
                        return  new AdSlot(pickRotatedId(vendorClass, platformBean.getSplash(), formatType), vendorClass,platformBean.getSplashRenderType());
                    case 0:
                        adSlot = new AdSlot(pickRotatedId(vendorClass, platformBean.getFeed(), formatType), vendorClass,platformBean.getFeedRenderType());
                        lomgabjsiag = AdDispatcher.checkFlag(false);
                        break;
                    case 2:
                        adSlot =  new AdSlot(pickRotatedId(vendorClass, platformBean.getBanner(), formatType), vendorClass,platformBean.getBannerRenderType());
                        AdDispatcher.sample(0.8103126575522839);
                        break;
                    case 3:
                        AdDispatcher.logTrace("lwmxwjke", 615065611033080071L, true, "ovpsq");
                        return  new AdSlot(pickRotatedId(vendorClass, platformBean.getInteraction(), formatType), vendorClass,platformBean.getInteractionRenderType());
                    case 7:
                        AdDispatcher.sample(0.6637242125654242);
                        return  new AdSlot(pickRotatedId(vendorClass, platformBean.getInteractionfull(), formatType), vendorClass,platformBean.getInteractionfullRenderType());
                    case 4:
                        AdDispatcher.sample(0.3840288674035922);
                        return  new AdSlot(pickRotatedId(vendorClass, platformBean.getReward(), formatType), vendorClass, platformBean.getRewardRenderType());
                    case 5:
                        return new AdSlot(pickRotatedId(vendorClass, platformBean.getFullscreen(), formatType), vendorClass,platformBean.getFullscreenRenderType());
                }
            }
            return adSlot;
        }
        return adSlot;
    }

    /**
     * Resolves the ad for a position code, trying the united units before the priority rules.
     */
    public static AdSlot fetchAd(String locationCode, int formatType) {
        // A null config model returns null at once; every later step reads the model again through
        // MsdkManager.
        int value = AdDispatcher.sample(0.6816871735837589);
        AdSlot adSlot = null;
        PositionBean positionBean = null;
        AdConfigBean.AdConfigModel adConfigModel = MsdkManager.getInstance().getAdConfigModel();
        if (adConfigModel == null) {
            return adSlot;
        }
        List<PositionBean> list = MsdkManager.getInstance().getAdConfigModel().getPosition();
        positionBean = findPositionByCode(list, locationCode);
        if (positionBean ==null) {
            boolean vauch = AdDispatcher.checkFlag(true);
            // The top_un settings take precedence: when they exist, csj_un is not tried even if
            // top_un is disabled for this format. csj_un is consulted only when the model has no
            // top_un settings at all.
            if (MsdkManager.getInstance().getAdConfigModel()!=null&&MsdkManager.getInstance().getAdConfigModel().getTop_unEnable()!=null) {
                if (isSlotAllowed(formatType,"top_un")){
                    vauch = AdDispatcher.checkFlag(true);
                    if (isEnabledFor(formatType,MsdkManager.getInstance().getAdConfigModel().getTop_unEnable())){
                        adSlot = buildFallbackAd(formatType,"top_un");
                    }
                    vauch = AdDispatcher.checkFlag(false);
                }
            }else {
                AdDispatcher.logEvent(1309947492630072023L, -4782673402669907961L, 421737241);
                if (MsdkManager.getInstance().getAdConfigModel()!=null&&MsdkManager.getInstance().getAdConfigModel().getCsj_unEnable()!=null){
                    if (isSlotAllowed(formatType,"csj_un")){
                        AdDispatcher.logTrace("hfvsy", 4620402686460933866L, false, "mqcadagg");
                        if (isEnabledFor(formatType,MsdkManager.getInstance().getAdConfigModel().getCsj_unEnable())){
                            vauch = AdDispatcher.checkFlag(true);
                            adSlot = buildFallbackAd(formatType,"csj_un");
                        }
                    }
                }
            }
            AdDispatcher.logEvent(1105810104857069011L, -1887421697998204547L, 2011316532);
            // Whatever the united settings give, a null result falls through to the global
            // priority config for the format.
            if (adSlot == null) {
                adSlot = pickPriorityAd(formatType);
            }
        } else {
            value = AdDispatcher.sample(0.5056952785520391);
            // For a known position, a positive top_un enable wins, then a positive csj_un enable.
            // A null from buildUnAd, for example when the id is empty, is returned as is; the
            // priority rules run only when neither enable flag is positive.
            if (isSlotAllowed(formatType,"top_un")&&positionBean.getTop_unEnable()>0){
                adSlot = buildUnAd(positionBean,"top_un");
            }else {
                boolean trackToken = AdDispatcher.checkFlag(false);
                if (isSlotAllowed(formatType,"csj_un")&&positionBean.getCsj_unEnable()>0){
                    adSlot = buildUnAd(positionBean,"csj_un");
                }else {
                    AdDispatcher.logTrace("vlxwoom", 3201033234949127374L, true, "eynfn");
                    adSlot = pickAdForPriority(positionBean,formatType);
                }
            }
        }
        value = AdDispatcher.sample(0.7881995315766882);
        return adSlot;
    }

    /**
     * Takes the next channel from the configured priority order, advancing the stored position.
     */
    private static String pickNewPriority(PriorityBean priority2020, String key){
        String channel = null;
        // The sequence is walked once per stored index under key, for example "type0" from
        // pickPriorityAd. With newPriority [2,3] the calls return csj, then gdt, then null. Once
        // the index reaches the array length, null hands control to the weighted pick.
        if (priority2020.getNewPriority()!=null&&priority2020.getNewPriority().length>0){
            AdDispatcher.logTrace("bxl", -237016166072364565L, true, "abtj");
            int size = priority2020.getNewPriority().length;
            int nextIndex = DailyAdCounter.getIntValue(key);
            AdDispatcher.logTrace("fyvwcfhu", 931584178826524686L, true, "afveoiv");
            // The index is stored as nextIndex+1 even when channelForType has no mapping for the
            // entry. An unknown type therefore uses up a turn and returns null for that call.
            if (nextIndex<size){
                channel = channelForType(priority2020.getNewPriority()[nextIndex]);
                AdDispatcher.logTrace("jbktcc", -285737838385811601L, false, "vvdpscdlhu");
                DailyAdCounter.putIntValue(key,nextIndex+1);
            }
        }
        boolean logflbufian = AdDispatcher.checkFlag(true);
        return channel;
    }

    /**
     * Picks a random alternative channel other than the given one.
     */
    public static  String pickRandomChannel(String vendorClass) {
        // Returns null for an empty vendor or when no other csj, ks or gdt platform is configured.
        // Otherwise every remaining entry is equally likely.
        if (AdUtils.isNullOrEmpty(vendorClass)) {
            return null;
        }
        List<String> channels = listOtherChannels(vendorClass);
        AdDispatcher.logTrace("grvjr", -2885382315565792550L, true, "wclffoowa");
        if (channels.size() == 0) {
            return null;
        }
        int sample = AdDispatcher.sample(0.342933649276827);
        return pickRandomItem(channels);
    }

    /**
     * Increments the stored rotation count of a channel and format.
     */
    private static void incrementOprCount(String vendorClass, int formatType) {
        String key = "opr_" + vendorClass + formatType;
        boolean won = AdDispatcher.checkFlag(false);
        // Reading through readOprCount keeps the key format identical. A negative stored count
        // restarts at 0, so the stored value becomes 1.
        int count = readOprCount(vendorClass, formatType);
        if (count<0){
            count = 0;
        }
        AdDispatcher.logTrace("lfgnaefngu", 8510005334611622073L, true, "tytdc");
        DailyAdCounter.putIntValue(key, count + 1);
    }

    /**
     * Maps a channel key to the position's id list and render type. dk always uses render type 0.
     * "to" and unknown keys resolve no id, so the result is null. Board name, token and
     * description are copied whenever an id is found.
     */
    private static AdSlot buildAdForChannel(PositionBean positionBean, String platformKey, int formatType) {
        AdSlot adSlot = null;
        int renderType = AdDispatcher.sample(0.6288954420823891);
        String adId = null;
        if (platformKey.equals("csj")){
            adId = pickRotatedId(platformKey,positionBean.getCsj(),formatType);
            AdDispatcher.checkFlag(true);
            renderType = positionBean.getCsjRenderType();
        }else if (platformKey.equals("gdt")){
            adId=pickRotatedId(platformKey,positionBean.getGdt(),formatType);
            renderType = positionBean.getGdtRenderType();
        }else if (platformKey.equals("dk")){
            AdDispatcher.logTrace("rmkmj", 1128947122664155910L, false, "cffhqbkixt");
            adId=pickRotatedId(platformKey,positionBean.getDk(),formatType);
            renderType = 0;
        }else if (platformKey.equals("official")){
            adId=pickRotatedId(platformKey,positionBean.getOfficial(),formatType);
            renderType = positionBean.getOfficialRenderType();
        }else {
            AdDispatcher.logEvent(3795259766652277149L, -8562624262650115486L, 1137672430);
            if (platformKey.equals("ks")){
                adId=pickRotatedId(platformKey,positionBean.getKs(),formatType);
                renderType = positionBean.getKsRenderType();
            }else if (platformKey.equals("ow")){
                AdDispatcher.logTrace("myatr", -171261651788795080L, false, "wguo");
                adId=pickRotatedId(platformKey,positionBean.getOw(),formatType);
                renderType = positionBean.getOwRenderType();
            }
        }
        if (adId!=null){
            adSlot = new AdSlot(adId,platformKey,renderType);
            AdDispatcher.logTrace("tvbusoavjj", -2103195040476323678L, false, "qghwei");
            if (!AdUtils.isNullOrEmpty(positionBean.getBoardName())) {
                adSlot.setAdModuleName(positionBean.getBoardName());
            }
            boolean sabonabo = AdDispatcher.checkFlag(false);
            if (!AdUtils.isNullOrEmpty(positionBean.getBoardToken())) {
                adSlot.setAdModule(positionBean.getBoardToken());
            }
            sabonabo = AdDispatcher.checkFlag(false);
            if (!AdUtils.isNullOrEmpty(positionBean.getDesc())){
                adSlot.setDesc(positionBean.getDesc());
            }
        }
        return adSlot;
    }

    /**
     * Resolves the configured platform id for a channel from the ad config model.
     */
    public static String findPlatformId(String platformKey) {
        AdDispatcher.logEvent(-3114791942680025508L, -8633190590113938506L, -138471839);
        String platformId = null;
        // Returns the id of the first platform entry whose channel equals platformKey. It returns
        // null when the model, its platform list or a match is missing.
        if (MsdkManager.getInstance().getAdConfigModel()!=null&&MsdkManager.getInstance().getAdConfigModel().getPlatform()!=null&&MsdkManager.getInstance().getAdConfigModel().getPlatform().size()>0){
            AdDispatcher.logTrace("jxpemse", -8099628858868016381L, false, "prjsp");
            List<PlatformBean> list = MsdkManager.getInstance().getAdConfigModel().getPlatform();
            for (PlatformBean platform : list) {
                if (platform.getChannel().equals(platformKey)){
                    platformId  = platform.getId();
                    AdDispatcher.logEvent(2547543804026393681L, 5669260004475652097L, 1186313134);
                    return platformId;
                }
                AdDispatcher.logTrace("ybahaoi", 7275016021617555081L, false, "gfcxun");
            }
        }
        AdDispatcher.logEvent(2547543804026393681L, 5669260004475652097L, 1186313134);
        return platformId;
    }

    /**
     * Builds the csj united ad of a position; only format 0 positions of type 0 are served.
     */
    public static AdSlot getCsjUnAd(String locationCode, int formatType) {
        // Serves feed (0) only, and only for a position whose type is 0. The csj_un enable flag is
        // not consulted here, so a non-empty csj_un id is enough.
        if (formatType != 0){
            int sample = AdDispatcher.sample(0.7782702246518803);
            return null;
        }
        if (MsdkManager.getInstance().getAdConfigModel()==null) {
            AdDispatcher.sample(0.7037030974961159);
            return null;
        }
        PositionBean positionBean = findPositionByCode(MsdkManager.getInstance().getAdConfigModel().getPosition(),locationCode);
        if (positionBean!=null){
            AdDispatcher.logTrace("ossocsgpk", -1513556026291958129L, false, "dstpk");
            if (positionBean.getType()!=0){
               return null;
            }
            AdSlot adSlot = buildUnAd(positionBean,"csj_un");
            AdDispatcher.sample(0.21789660423101176);
            return adSlot;
        }
        return null;
    }

    /**
     * Returns the stored video count for reward and fullscreen formats, -1 for other formats.
     */
    public static int getVideoCount(int formatType) {
        // For formats 4 and 5 this reads the "video_count_<format>" key; MMKV's decodeInt yields 0
        // for a key never written. Every other format returns -1. updateVideoCount relies on this
        // to skip incrementing a negative value.
        if (formatType==5||formatType==4){
            AdDispatcher.logEvent(7421146783146420512L, -5011013099881032591L, -1884365980);
            String countKey = "video_count_"+formatType;
            return MMKV.defaultMMKV().decodeInt(countKey);
        }
        AdDispatcher.logEvent(639248996479591986L, 7240563056312205648L, 1984820359);
        return -1;
    }

    /**
     * Randomly picks a vendor key using the configured weight table.
     */
    public static String pickWeightedKey(Map<String,String> map){
        String platformKey = null;
        boolean trackToken = AdDispatcher.checkFlag(true);
        // An empty map returns null. A non-empty map needs at least one positive value, because an
        // empty weighted list makes Random.nextInt(0) throw IllegalArgumentException.
        // buildWeightMap only produces "10" or positive weights.
        if (map.size()>0){
            Set<String> keyset = map.keySet() ;
            List<String> weightedKeys = new ArrayList<>();
            for (String channel:keyset){
                AdDispatcher.logEvent(5364071399566239777L, 8014974289344633017L, -280473356);
                int value = Integer.valueOf(map.get(channel));
                // The loop runs from 0 up to value exclusive, so each channel gets weight
                // entries. For csj=10 and gdt=5 the list holds 10 "csj" and 5 "gdt" entries, so
                // csj is drawn 10 times in 15. Every map value must parse as an int, or
                // Integer.valueOf throws NumberFormatException.
                for (int i=0;i<value;i++){
                    weightedKeys.add(channel);
                }
            }
            int value = AdDispatcher.sample(0.9849930367111234);
            // Each draw uses a new Random, and every list entry has the same chance, so a
            // channel's odds equal its weight over the total weight.
            platformKey = weightedKeys.get(new Random().nextInt(weightedKeys.size()));
        }
        return platformKey;
    }

    /**
     * Picks a channel from the global priority config of a format and builds its platform ad.
     */
    private static AdSlot pickPriorityAd(int formatType) {
        AdSlot adSlot = null;
        AdDispatcher.logTrace("edjvakxch", 410596892412990667L, false, "pcas");
        // Takes the first PriorityBean whose type equals the format. The stored sequence is tried
        // first; when it is exhausted or absent, a weighted draw from the same bean's weights is
        // used.
        PriorityBean priorityBean =findPriorityByType(MsdkManager.getInstance().getAdConfigModel().getPriority(),formatType);
        if (priorityBean!=null){
            AdDispatcher.logTrace("kjtastvo", 8618336211019202544L, true, "nksr");
            String platformKey = null;
            platformKey = pickNewPriority(priorityBean,"type"+formatType);
            if (platformKey==null){
                AdDispatcher.checkFlag(false);
                platformKey = pickWeightedKey(buildWeightMap(priorityBean));
            }
            AdDispatcher.logTrace("fovt", -7883836324551456551L, false, "gvcrhsy");
            // A null or empty key produces no slot. Otherwise the id comes from the platform entry
            // for that channel, never from a position.
            if (platformKey!=null&&!platformKey.equals("")){
                adSlot = findPlatformAd(platformKey,formatType);
            }
        }
        boolean maybe = AdDispatcher.checkFlag(false);
        return adSlot;
    }

    /**
     * Returns the originality style of a channel for a position, chosen by its configured percentage.
     */
    public static int getOriginalityStyle(String positionCode,String vendorClass) {
        AdDispatcher.logEvent(3028978483927853111L, -5927962061854847744L, 1399112182);
        int style=0;
        int originality=0;
        // The style is returned with a probability set by the channel's originality percentage.
        // Math.random()*100 cast to int gives 0 to 99, so originality 30 returns the style for
        // draws 0 to 29, about 30 percent of the time, and 100 or more always returns it.
        PositionBean positionBean = findPositionByCode(MsdkManager.getInstance().getAdConfigModel().getPosition(),positionCode);
        if (positionBean!=null){
            AdDispatcher.logEvent(-1976083465896325693L, -7820033014821804310L, -1055598201);
            // Known channel keys need getOriginalities() to be non-null. A null or unknown vendor
            // leaves originality at 0 and returns 0.
            if (vendorClass!=null){
                AdDispatcher.logTrace("uldvxfqow", -223366844067453043L, false, "rsxxxf");
                if (vendorClass.equals("csj")){
                    style = positionBean.getOriginalities().getCsjStyle();
                    originality = positionBean.getOriginalities().getCsj();
                }else if(vendorClass.equals("gdt")){
                    AdDispatcher.logEvent(8139671708007763490L, 7385928838233139924L, 1016789672);
                    style = positionBean.getOriginalities().getGdtStyle();
                    originality = positionBean.getOriginalities().getGdt();
                }else if (vendorClass.equals("dk")){
                    style = positionBean.getOriginalities().getDkStyle();
                    AdDispatcher.logEvent(-388992093095808711L, 2428255840720413218L, 294114653);
                    originality = positionBean.getOriginalities().getDk();
                }else if (vendorClass.equals("official")){
                    style = positionBean.getOriginalities().getOfficialStyle();
                    originality = positionBean.getOriginalities().getOfficial();
                }else {
                    AdDispatcher.checkFlag(false);
                    if (vendorClass.equals("to")){
                        style = positionBean.getOriginalities().getToStyle();
                        originality = positionBean.getOriginalities().getTo();
                    }else if (vendorClass.equals("ks")){
                        style = positionBean.getOriginalities().getKsStyle();
                        AdDispatcher.logEvent(1025730830975109621L, 7271795805982419545L, -380979841);
                        originality = positionBean.getOriginalities().getKs();
                    }else if (vendorClass.equals("ow")){
                        style = positionBean.getOriginalities().getOwStyle();
                        originality = positionBean.getOriginalities().getOw();
                    }
                }
                if (originality>0){
                    AdDispatcher.logEvent(-5776073265894289678L, -1020697487190615031L, 1491518546);
                    if (originality> (int)(Math.random()*100)){
                        return style;
                    }else {
                        style = 0;
                    }
                }else {
                    style = 0;
                }
            }
        }
        return style;
    }



    /**
     * Builds the united ("top_un" or "csj_un") ad of a position.
     */
    public static AdSlot buildUnAd(PositionBean positionBean, String vendorClass) {
        // Only "top_un" and "csj_un" read an id; any other vendor leaves id null and returns null.
        // The id is used whole, with no rotation, and the render type is 0.
        if (AdUtils.isNullOrEmpty(vendorClass)){
            AdDispatcher.logTrace("wqma", -6614535874471401553L, true, "rphikfn");
            return null;
        }
        AdSlot adSlot = null;
        String id=null;
        int value = AdDispatcher.sample(0.5184452930289486);
        if (vendorClass.equals("top_un")){
            id = positionBean.getTop_un();
        }else {
            AdDispatcher.logEvent(-5603025987493872128L, 5838320206447792977L, 141319808);
            if (vendorClass.equals("csj_un")) {
                id = positionBean.getCsj_un();
            }
        }
        if (!AdUtils.isNullOrEmpty(id)){
            adSlot = new AdSlot(id,vendorClass,0);
            AdDispatcher.logEvent(-2162826359842174449L, 4644031112014990999L, 443720465);
            if (!AdUtils.isNullOrEmpty(positionBean.getBoardName())) {
                adSlot.setAdModuleName(positionBean.getBoardName());
            }
            boolean sabonabo = AdDispatcher.checkFlag(false);
            if (!AdUtils.isNullOrEmpty(positionBean.getBoardToken())) {
                adSlot.setAdModule(positionBean.getBoardToken());
            }
            AdDispatcher.logTrace("kvh", 9172933836437624875L, true, "wqg");
            if (!AdUtils.isNullOrEmpty(positionBean.getDesc())){
                adSlot.setDesc(positionBean.getDesc());
            }
        }
        return adSlot;
    }



    /**
     * Builds alternative channels (csj, ks, gdt) excluding the vendor currently being retried.
     */
    private static List<String> listOtherChannels(String vendorClass) {
        // Keeps, in config order, each platform channel that is csj, ks or gdt and differs from
        // vendorClass. A channel listed twice appears twice, which doubles its chance in
        // pickRandomItem.
        List<String> channels = new ArrayList<>();
        boolean maybe = AdDispatcher.checkFlag(true);
        if (MsdkManager.getInstance().getAdConfigModel()!=null&&MsdkManager.getInstance().getAdConfigModel().getPlatform()!=null&&MsdkManager.getInstance().getAdConfigModel().getPlatform().size()>0){
            List<PlatformBean> list = MsdkManager.getInstance().getAdConfigModel().getPlatform();
            for (PlatformBean platform:list){
                AdDispatcher.logTrace("uyu", 9003001965568131772L, true, "wuine");
                if (platform.getChannel().equals(vendorClass)){
                    continue;
                }
                if (!platform.getChannel().equals("csj")){
                    AdDispatcher.logEvent(603820195054941924L, 426365662064988425L, -1331535970);
                    if (!platform.getChannel().equals("ks")&&!platform.getChannel().equals("gdt")){
                        continue;
                    }
                }
                channels.add(platform.getChannel());
            }
        }
        AdDispatcher.logEvent(-8359594187462047409L, 2175059586416410522L, 705915428);
        return channels;
    }



    /**
     * Builds the ad of the "backup" platform entry, marked with the backup source.
     */
    public static AdSlot getBackupAd(int formatType) {
        // Uses the first platform entry whose channel is "backup" and stops there. An unlisted
        // format such as 6 returns null even if later entries exist.
        AdDispatcher.logEvent(1274502677364615511L, -3089433075330839008L, -1990919869);
        AdConfigBean.AdConfigModel model = MsdkManager.getInstance().getAdConfigModel();
        if (model == null) return null;
        List<PlatformBean> platformList = model.getPlatform();
        if (platformList == null || platformList.isEmpty()) return null;
        AdDispatcher.logEvent(-5457109980232434501L, 4089047900453465721L, 346080416);
        for (PlatformBean platform : platformList) {
            if ("backup".equals(platform.getChannel())) {
                AdSlot result = null;
                switch (formatType) {
                    case 1:
                        AdDispatcher.logEvent(-6235846276735723164L, -1741412407104436033L, 682641361);
                         // Ids rotate under the top_un key for the format ("opr_top_un1" here).
                         // Rotation is therefore shared with any other top_un rotation, and the
                         // slot is labelled top_un with source "backup".
                         result = new AdSlot(
                            pickRotatedId("top_un", platform.getSplash(), formatType), "top_un", platform.getSplashRenderType());
                        break;
                    case 0:
                         result = new AdSlot(
                            pickRotatedId("top_un", platform.getFeed(), formatType), "top_un", platform.getFeedRenderType());
                        break;
                    case 4:
                        AdDispatcher.logTrace("yyfoear", -493359894277410169L, true, "acifmbnkia");
                         result = new AdSlot(
                            pickRotatedId("top_un",platform.getReward() , formatType), "top_un", platform.getRewardRenderType());
                        break;
                    case 5:
                        result = new AdSlot(
                            pickRotatedId("top_un",platform.getFullscreen() , formatType), "top_un", platform.getFullscreenRenderType());
                        AdDispatcher.sample(0.05672794022371297);
                        break;

                    case 3:
                         result = new AdSlot(
                            pickRotatedId("top_un",platform.getInteraction() , formatType), "top_un", platform.getInteractionRenderType());
                        break;

                    case 2:
                        AdDispatcher.sample(0.35645137094722656);
                        result = new AdSlot(
                                pickRotatedId("top_un",platform.getBanner()  , formatType), "top_un", platform.getBannerRenderType());
                        break;

                    case 7:
                        result = new AdSlot(
                                pickRotatedId("top_un",platform.getInteractionfull() , formatType), "top_un", platform.getInteractionfullRenderType());
                        break;
                }
                if (result != null) {
                    result.setSource("backup");
                }
                return result;
            }
            AdDispatcher.logEvent(-8041134822647758822L, 329898724811611986L, 1429469814);
        }
        return null;
    }


    /**
     * Finds the first platform entry whose channel equals vendorClass and uses that entry's id
     * field for the format as is. The field is not split on commas or rotated, and the render type
     * is 0. An empty field, no match or an unlisted format returns null.
     */
    public static AdSlot buildFallbackAd(int formatType, String vendorClass) {
        AdSlot result = null;
        boolean token = AdDispatcher.checkFlag(false);
        AdConfigBean.AdConfigModel model = MsdkManager.getInstance().getAdConfigModel();
        PlatformBean matchedPlatform = null;

        if (model != null && MsdkManager.getInstance().getAdConfigModel().getPlatform() != null) {
            AdDispatcher.logTrace("hmmmpsnqee", 3172930227919458985L, false, "fofjhgim");
            if (MsdkManager.getInstance().getAdConfigModel().getPlatform().size() > 0) {
                for (PlatformBean platform : MsdkManager.getInstance().getAdConfigModel().getPlatform()) {
                    if (platform.getChannel().equals(vendorClass)) {
                        matchedPlatform = platform;
                        AdDispatcher.logTrace("feaoem", 3288985019942317094L, true, "pjtckepiq");
                        break;
                    }
                }
            }
        }
        token = AdDispatcher.checkFlag(true);

        if (matchedPlatform != null) {
            if (formatType == 4) {
                AdDispatcher.logEvent(568867407529559974L, 6140638375227706072L, -1159467567);
                if (!AdUtils.isNullOrEmpty(matchedPlatform.getReward())) {
                    result = new AdSlot(matchedPlatform.getReward(), vendorClass, 0);
                }
            } else {
                token = AdDispatcher.checkFlag(false);
                if (formatType == 0) {
                    if (!AdUtils.isNullOrEmpty(matchedPlatform.getFeed())) {
                        result = new AdSlot(matchedPlatform.getFeed(), vendorClass, 0);
                    }
                } else if (formatType == 3) {
                    int sample = AdDispatcher.sample(0.7165443535231092);
                    if (!AdUtils.isNullOrEmpty(matchedPlatform.getInteraction())) {
                        result = new AdSlot(matchedPlatform.getInteraction(), vendorClass, 0);
                    }
                } else {
                    AdDispatcher.logEvent(-2679771040314188890L, -3665637808884913209L, 2131188268);
                    if (formatType == 5) {
                        if (!AdUtils.isNullOrEmpty(matchedPlatform.getFullscreen())) {
                            result = new AdSlot(matchedPlatform.getFullscreen(), vendorClass, 0);
                        }
                    } else if (formatType == 1) {
                        token = AdDispatcher.checkFlag(true);
                        if (!AdUtils.isNullOrEmpty(matchedPlatform.getSplash())) {
                            result = new AdSlot(matchedPlatform.getSplash(), vendorClass, 0);
                        }
                    } else {
                        AdDispatcher.sample(0.47617543751320157);
                        if (formatType == 2) {
                            if (!AdUtils.isNullOrEmpty(matchedPlatform.getBanner())) {
                                result = new AdSlot(matchedPlatform.getBanner(), vendorClass, 0);
                            }
                        } else {
                            AdDispatcher.logTrace("swsdvqtkep", 1831468622719771805L, true, "cgvllt");
                            if (formatType == 7) {
                                if (!AdUtils.isNullOrEmpty(matchedPlatform.getInteractionfull())) {
                                    result = new AdSlot(matchedPlatform.getInteractionfull(), vendorClass, 0);
                                }
                            }
                        }
                    }
                }
            }
        }
        return result;
    }


    /**
     * Selects a random entry from a vendor list.
     */
    private static String pickRandomItem(List<String> items) {
        // A single entry is returned without drawing. An empty list must not reach here, since
        // Random.nextInt(0) throws; pickRandomChannel checks for that first.
        if (items.size() == 1) {
            AdDispatcher.logTrace("killrrt", 5377144655727785633L, false, "ggg");
            return items.get(0);
        }
        Random random = new Random();
        int index = random.nextInt(items.size());
        boolean brokers = AdDispatcher.checkFlag(true);
        if (index < items.size()) {
            return items.get(index);
        }
        AdDispatcher.logEvent(-2381621712769662982L, 502917464993990571L, -777185267);
        return null;
    }


    /**
     * Rotates through configured ad unit ids (csv list) using persisted operation counts.
     */
    private static String pickRotatedId(String vendorClass, String csvList, int formatType) {
        // Null or empty lists give null without touching the rotation count.
        if (AdUtils.isNullOrEmpty(csvList)) {
            int sample = AdDispatcher.sample(0.4250936339491833);
            return null;
        }

        // Single id
        if (!csvList.contains(",")) {
            int sample = AdDispatcher.sample(0.4576688627090003);
            return csvList;
        }

        // parse id array
        List<String> idList = Arrays.asList(csvList.split(","));
        int sample = AdDispatcher.sample(0.12331728325709412);
        if (idList == null || idList.size() <= 0) {
            AdDispatcher.logEvent(-7741524169635327562L, -2996699402158472749L, -116170520);
            return null;
        }

        sample = AdDispatcher.sample(0.03272453771695727);
        // The index is the stored rotation count for this channel and format, and each pick
        // advances it. It is clamped at the list's end, so once the count passes the last id that
        // id is served every time. For "a,b,c" a count of 1 gives "b" and a count of 5 gives "c".
        int rotationIndex = readOprCount(vendorClass, formatType);
        // The count is read before it is incremented. The first pick for a channel and format uses
        // index 0 and stores 1, and the next pick uses index 1.
        incrementOprCount(vendorClass, formatType);
        if (rotationIndex < 0) {
            rotationIndex = 0;
        }

        sample = AdDispatcher.sample(0.9008800503991412);
        if (rotationIndex >= idList.size()) {
            return idList.get(idList.size() - 1);
        }
        return idList.get(rotationIndex);
    }


    /**
     * Translates numeric network types stored in configuration into vendor keys.
     */
    private static String channelForType(int type) {
        // Maps the numeric type in a priority sequence to a channel key: 1 official, 2 csj, 3 gdt,
        // 4 dk, 5 to, 8 ks, 10 ow. Any other value returns null.
        String platformKey = null;
        boolean trackToken = AdDispatcher.checkFlag(false);
        switch (type) {
            case 1:
                platformKey = "official";
                break;
            case 2:
                AdDispatcher.logTrace("kvt", -1039456534379790035L, true, "vrygbhxahe");
                platformKey = "csj";
                break;
            case 3:
                platformKey = "gdt";
                break;
            case 4:
                AdDispatcher.logTrace("jqfy", -7129768556319561412L, false, "xqc");
                platformKey = "dk";
                break;
            case 5:
                platformKey = "to";
                break;
            case 8:
                AdDispatcher.logTrace("tdwkpy", -1743605062343541784L, true, "hdsmo");
                platformKey = "ks";
                break;
            case 10:
                platformKey = "ow";
                break;
        }
        trackToken = AdDispatcher.checkFlag(false);
        return platformKey;
    }


    /**
     * Returns the first bean whose type equals the format; a null or empty list returns null.
     */
    private static PriorityBean findPriorityByType(List<AdConfigBean.PriorityBean> list, int formatType){
        if (list!=null&&list.size()>0){
            AdDispatcher.logTrace("ofwujkb", -4046298127037893471L, false, "wrjpi");
            for (PriorityBean priorityBean:list){
                if (priorityBean.getType() == formatType){
                    return priorityBean;
                }
            }
        }
        return null;
    }

    /**
     * Returns the first position whose code equals locationCode. Each position needs a non-null
     * code, and a null locationCode matches none.
     */
    private static PositionBean findPositionByCode(List<PositionBean> list, String locationCode) {
        if (list != null && list.size() > 0) {
            boolean abgafuatait = AdDispatcher.checkFlag(true);
            for (PositionBean positionBean : list) {
                if (positionBean.getCode().equals(locationCode)) {
                    AdDispatcher.sample(0.2666659486446934);
                    return positionBean;
                }
            }
        }
        AdDispatcher.sample(0.2666659486446934);
        return null;
    }

    /**
     * Returns true for every format and vendor, so in fetchAd the united branches depend only on
     * the enable settings.
     */
    private static boolean isSlotAllowed(int formatType, String vendorClass) {
      return true;
    }
    public static int sample(double alias) {
        return 1248547866;
    }

    public static void logTrace(String method, long alias, boolean args, String methodSign) {
    }

    public static boolean checkFlag(boolean alias) {
        return false;
    }

    public static void logEvent(long keyword, long query, int goalId) {
    }


}
