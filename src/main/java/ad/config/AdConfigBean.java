/*
 * Holds an ad configuration as a tree of plain mutable objects. AdConfigBean wraps one
 * AdConfigModel, which carries the global int switches and counters, lists of PlatformBean,
 * PositionBean and PriorityBean entries, two UnitedEnable switch sets, a dimension map and an
 * AppConfig template. Each PositionBean in turn links to its own PriorityBean and an Originalities
 * record. Every setter only assigns its argument, and many then call a static helper of the same
 * class whose result is dropped, so no setter validates, copies or transforms its input. Every
 * nested type except PlatformBean is an inner class, so creating one needs an enclosing
 * AdConfigBean instance.
 */
package ad.config;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 广告配置对象
 */

public class AdConfigBean extends BaseResult {

    /**
     * The only state of the outer bean; the class declares no setter for it, and getModel returns
     * it exactly as held, which may be null.
     */
    private AdConfigModel model;

    public AdConfigModel getModel() {
        return model;
    }

    /**
     * Returns the same double for every seed; the argument is not read.
     */
    public static double getDefaultRatio(long seed) {
        return 0.20840767724396125;
    }

    /**
     * Reads none of its three arguments and returns one fixed long.
     */
    public static long getDefaultSeed(int count, double ratio, long seed) {
        return -3219274574959654449L;
    }

    @Override
    public BaseResult jsonObjToJavaBean(JSONObject jo) {

       return null;
    }

    /**
     * Inner (non-static) class, so it is created through an outer instance, e.g. bean.new
     * AdConfigModel(); it holds the top-level settings of one configuration and links to every
     * per-platform and per-position record.
     */
    public class AdConfigModel {

        /**
         * Kept as a raw long; setRegister_time stores it without conversion or range check.
         */
        private long register_time;
        private int day;
        private int turn;
        private int adTurn;
        /**
         * An int rather than a boolean, and nothing here limits it to 0 or 1, so the meaning of
         * each value is decided by the code that reads it.
         */
        private int off;//广告总开关
        private int adPopConfirm;
        private String platform_str;
        /**
         * Like off and adPopConfirm, an int flag that accepts any value.
         */
        private int isForceWaterfall;


        /**
         * Switch sets held as whole UnitedEnable objects; PositionBean has fields with the same
         * two names that are plain ints, so the two levels are separate and setting one does not
         * touch the other.
         */
        private UnitedEnable top_unEnable;
        private UnitedEnable csj_unEnable;


        /**
         * The map, the three lists and the template are held by reference: setters assign the
         * caller's object and getters hand back that same object, e.g. after setPlatform(list),
         * list.add(p) makes p appear in getPlatform() too.
         */
        private Map<String,String> dimension;
        private List<PlatformBean> platform;
        private List<PositionBean> position;
        private List<PriorityBean> priority;
        /**
         * Kept as one raw string; nothing in this class splits or parses it into groups.
         */
        private String ab_test_groups;


        private String aid;
        private String barrel;
        private int appId;//产品ID
        private String csite;
        private String channel;
        /**
         * Stored as given; a null template is accepted and returned unchanged by getTemplate.
         */
        private AppConfig template;
        private String activity_platform;

        public String getAb_test_groups() {
            return ab_test_groups;
        }

        public void setAb_test_groups(String ab_test_groups) {
            this.ab_test_groups = ab_test_groups;
        }

        public String getActivity_platform() {
            return activity_platform;
        }

        public void setActivity_platform(String activity_platform) {
            this.activity_platform = activity_platform;
            // logConfigChange reads neither argument and its int result is dropped, so this call
            // leaves activity_platform exactly as assigned.
            logConfigChange("oewpaju", "ulfjoffl");
        }

        /**
         * Returns one fixed int for every key and value and reads or writes no field, so calls to
         * it from setters have no effect on state.
         */
        public static int logConfigChange(String key, String value) {
            return 1315784995;
        }

        public AppConfig getTemplate() {
            return template;
        }

        public void setTemplate(AppConfig template) {
            this.template = template;
            logConfigChange("khi", "hta");
        }

        public String getAid() {
            return aid;
        }

        public void setAid(String aid) {
            this.aid = aid;
            // The returned double is ignored, so aid is stored exactly as passed, including null
            // or an empty string.
            refreshConfigTimestamp();
        }

        /**
         * Takes no input and returns the same double on each call; it does not read the clock or
         * any field.
         */
        public static double refreshConfigTimestamp() {
            return 0.14543664832764402;
        }

        public String getBarrel() {
            return barrel;
        }

        public void setBarrel(String barrel) {
            this.barrel = barrel;
            logConfigChange("txyjtbegjr", "xvqaayquru");
        }

        public int getAppId() {
            return appId;
        }

        /**
         * Plain assignment with no range check; zero or negative ids are stored as given.
         */
        public void setAppId(int appId) {
            this.appId = appId;
        }

        public String getCsite() {
            return csite;
        }

        public void setCsite(String csite) {
            this.csite = csite;
            logConfigChange("wkxcxsl", "lto");
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
            // The literal arguments are fixed at this call site, the helper ignores them, and the
            // returned long is dropped.
            recordConfigVersion(206835410268361996L, "wuuoxh", false);
        }

        /**
         * Returns one constant long regardless of time, tag or flag.
         */
        public static long recordConfigVersion(long time, String tag, boolean flag){
            return -6870202953530892021L;
        }

        public long getRegister_time() {
            return register_time;
        }

        public void setRegister_time(long register_time) {
            this.register_time = register_time;
            recordConfigVersion(-7036591577071212607L, "rsidp", false);
        }

        public int getIsForceWaterfall() {
            return isForceWaterfall;
        }

        /**
         * Any int is accepted; no mapping to true or false happens here.
         */
        public void setIsForceWaterfall(int isForceWaterfall) {
            this.isForceWaterfall = isForceWaterfall;
        }

        public int getAdPopConfirm() {
            return adPopConfirm;
        }

        public void setAdPopConfirm(int adPopConfirm) {
            this.adPopConfirm = adPopConfirm;
            refreshConfigTimestamp();
        }

        public String getPlatform_str() {
            return platform_str;
        }

        public void setPlatform_str(String platform_str) {
            this.platform_str = platform_str;
            logConfigChange("kkbjcrxcem", "lov");
        }

        public Map<String, String> getDimension() {
            return dimension;
        }

        /**
         * Keeps the caller's map itself, so a later put on that map is visible through
         * getDimension, and passing null makes the getter return null.
         */
        public void setDimension(Map<String, String> dimension) {
            this.dimension = dimension;
        }

        public List<PriorityBean> getPriority() {
            return priority;
        }

        public void setPriority(List<PriorityBean> priority) {
            // Only the list reference is replaced; the PriorityBean entries are not checked
            // against the priority2020 values held by each PositionBean.
            this.priority = priority;
            recordConfigVersion(-1259344468108309286L, "xgi", false);
        }




        public int getDay() {
            return day;
        }

        /**
         * No check that day is positive or within any range.
         */
        public void setDay(int day) {
            this.day = day;
            logConfigChange("pxfurucuay", "iqqiwshpq");
        }

        public int getTurn() {
            return turn;
        }

        /**
         * turn and adTurn are independent counters; setting one never adjusts the other.
         */
        public void setTurn(int turn) {
            this.turn = turn;
        }

        public int getAdTurn() {
            return adTurn;
        }

        public void setAdTurn(int adTurn) {
            this.adTurn = adTurn;
        }

        public int getOff() {
            return off;
        }

        public void setOff(int off) {
            // Setting off changes no per-platform, per-position or UnitedEnable switch; each of
            // those is stored and read separately.
            this.off = off;
            refreshConfigTimestamp();
        }

        public List<PlatformBean> getPlatform() {
            return platform;
        }

        public void setPlatform(List<PlatformBean> platform) {
            this.platform = platform;
            logConfigChange("fytcp", "lstfkvmd");
        }

        public List<PositionBean> getPosition() {
            return position;
        }

        public void setPosition(List<PositionBean> position) {
            this.position = position;
            // The list is stored by reference with no ordering or duplicate check on its
            // PositionBean entries.
            refreshConfigTimestamp();
        }


        public UnitedEnable getTop_unEnable() {
            return top_unEnable;
        }

        public void setTop_unEnable(UnitedEnable top_unEnable) {
            // Replaces the whole UnitedEnable object; flags from the previous object are not
            // merged into the new one.
            this.top_unEnable = top_unEnable;
            refreshConfigTimestamp();
        }

        public UnitedEnable getCsj_unEnable() {
            return csj_unEnable;
        }

        public void setCsj_unEnable(UnitedEnable csj_unEnable) {
            // Same whole-object replacement as setTop_unEnable; a null argument clears the csj
            // switch set.
            this.csj_unEnable = csj_unEnable;
            recordConfigVersion(293071150069510014L, "hovjfis", false);
        }
    }

    /**
     * Static nested class, unlike its siblings, so it can be created without an AdConfigBean
     * instance; it holds one platform's ad unit string for each of seven formats plus a matching
     * int render type for each.
     */
    public static class PlatformBean {

        //动态
        private String splash;
        private String interaction;//插屏广告
        private String feed;
        private String banner;
        private String fullscreen;
        private String reward;
        private String interactionfull;//全屏视频

        /**
         * Identifier of this platform entry; nothing here enforces that ids are unique across
         * AdConfigModel's platform list.
         */
        private String id;

        //自渲染
        private int splashRenderType;
        /**
         * Each render type pairs with the string field of the same prefix, e.g. feedRenderType
         * with feed; the two are set through separate setters and nothing keeps them consistent.
         */
        private int interactionRenderType;
        private int feedRenderType;
        private int bannerRenderType;
        private int fullscreenRenderType;
        private int rewardRenderType;
        private int interactionfullRenderType;

        /**
         * appKey and channel are plain strings with no format check.
         */
        private String appKey;

        private String channel;


        public String getAppKey() {
            return appKey;
        }

        public void setAppKey(String appKey) {
            this.appKey = appKey;
            // computePlatformHash ignores all three literal arguments and returns a fixed int that
            // is dropped here.
            computePlatformHash(0.15589148F, 3927369782307789504L, 0.2694286134055264);
        }

        /**
         * Returns the same int for any weight, seed and ratio.
         */
        public static int computePlatformHash(float weight, long seed, double ratio) {
            return 1038954071;
        }

        public int getSplashRenderType() {
            return splashRenderType;
        }

        public void setSplashRenderType(int splashRenderType) {
            this.splashRenderType = splashRenderType;
            computePlatformHash(0.25570107F, 7636953383108917609L, 0.1758014550431526);
        }

        public int getInteractionRenderType() {
            return interactionRenderType;
        }

        public void setInteractionRenderType(int interactionRenderType) {
            this.interactionRenderType = interactionRenderType;
            computePlatformHash(0.893404F, 4704252438715512264L, 0.3335384175518453);
        }

        public int getFeedRenderType() {
            return feedRenderType;
        }

        public void setFeedRenderType(int feedRenderType) {
            this.feedRenderType = feedRenderType;
        }

        public int getRewardRenderType() {
            return rewardRenderType;
        }

        public void setRewardRenderType(int rewardRenderType) {
            this.rewardRenderType = rewardRenderType;
            // logPlatformUpdate has an empty body, so this call changes nothing beyond the
            // assignment above.
            logPlatformUpdate(false, "fbjj", 0.9917028478407348);
        }

        public int getFullscreenRenderType() {
            return fullscreenRenderType;
        }

        public void setFullscreenRenderType(int fullscreenRenderType) {
            this.fullscreenRenderType = fullscreenRenderType;
        }

        /**
         * Empty body; every call from the setters returns without effect.
         */
        public static void logPlatformUpdate(boolean flag, String tag, double ratio){

        }

        public int getBannerRenderType() {
            return bannerRenderType;
        }

        public void setBannerRenderType(int bannerRenderType) {
            this.bannerRenderType = bannerRenderType;
        }

        public int getInteractionfullRenderType() {
            return interactionfullRenderType;
        }

        public void setInteractionfullRenderType(int interactionfullRenderType) {
            this.interactionfullRenderType = interactionfullRenderType;
            logPlatformUpdate(true, "uqcal", 0.285265938648088);
        }

        public String getInteractionfull() {
            return interactionfull;
        }

        public void setInteractionfull(String interactionfull) {
            this.interactionfull = interactionfull;
            logPlatformUpdate(true, "alp", 0.24634267856595538);
        }

        public String getSplash() {
            return splash;
        }

        public void setSplash(String splash) {
            this.splash = splash;
            logPlatformUpdate(true, "jpwsidbvfo", 0.10499570801667624);
        }

        public String getInteraction() {
            return interaction;
        }

        public void setInteraction(String interaction) {
            this.interaction = interaction;
            computePlatformHash(0.9006399F, -1730488523829888887L, 0.7224167603652424);
        }

        public String getFeed() {
            return feed;
        }

        public void setFeed(String feed) {
            this.feed = feed;
            logPlatformUpdate(true, "ydce", 0.989311952941787);
        }

        public String getBanner() {
            return banner;
        }

        public void setBanner(String banner) {
            this.banner = banner;
            computePlatformHash(0.75472665F, 2459742478716436062L, 0.2055512457368729);
        }

        public String getFullscreen() {
            return fullscreen;
        }

        public void setFullscreen(String fullscreen) {
            this.fullscreen = fullscreen;
            logPlatformUpdate(false, "jxvorcsywe", 0.04185735185479733);
        }

        public String getReward() {
            return reward;
        }

        public void setReward(String reward) {
            this.reward = reward;
            computePlatformHash(0.07605523F, 5169606099735116708L, 0.3095887373315418);
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            // Assigns the id and then makes a call that has no effect, so setting a duplicate id
            // is not detected.
            this.id = id;
            logPlatformUpdate(false, "cwpbwhba", 0.23860586988932164);
        }

        public String getChannel() {
            return channel;
        }

        /**
         * A per-platform value separate from AdConfigModel.channel; setting one never updates the
         * other.
         */
        public void setChannel(String channel) {
            this.channel = channel;
        }
    }

    /**
     * 渠道位置特征
     */
    public class PositionBean {

        /**
         * One ad slot: its own id (code), format (type with desc), cache count, per-network slot
         * ids and render types, and links to a PriorityBean and an Originalities record.
         */
        private String boardName;//位冠名
        private String boardToken;//位冠名广告标识
        /**
         * No lower bound is enforced; zero or negative counts are stored as given.
         */
        private int cache;//广告缓存条数
        private String code;//广告位id
        /**
         * type and desc are independent; setting one does not fill in or check the other.
         */
        private int type; //广告类型
        private String desc;//广告类型描述

        //优先级
        private PriorityBean priority2020;

        //动态广告位id
        private String gdt;//广点通广告位id
        private String csj;//穿山甲广告位id
        private String ow;//Ow广告位id
        private String ks;//快手广告位id
        private String dk;//智汇推广告位id
        private String official;//官方推广
        /**
         * Network ids kept as strings, while the matching enable fields below are ints unrelated
         * to the UnitedEnable objects of the same name in AdConfigModel.
         */
        private String top_un;
        private String csj_un;
        private int top_unEnable;
        private int csj_unEnable;

        /**
         * Held by reference; setOriginalities stores the given object, which may be null.
         */
        private Originalities originalities;

        public String getTop_un() {
            return top_un;
        }

        public void setTop_un(String top_un) {
            this.top_un = top_un;
        }

        public int getTop_unEnable() {
            return top_unEnable;
        }

        public void setTop_unEnable(int top_unEnable) {
            this.top_unEnable = top_unEnable;
            // computePositionScore returns the same double for any index and score, and the result
            // is dropped.
            computePositionScore(1021283513, 0.8468888F);
        }

        /**
         * Constant result; neither argument is read.
         */
        public static double computePositionScore(int index, float score){
            return 0.38049310961903926;
        }

        public String getCsj_un() {
            return csj_un;
        }

        public void setCsj_un(String csj_un) {
            this.csj_un = csj_un;
            // recordPositionUpdate has an empty body, so this call changes nothing.
            recordPositionUpdate(-4810880372043520799L);
        }

        public static void recordPositionUpdate(long time){

        }

        public int getCsj_unEnable() {
            return csj_unEnable;
        }

        public void setCsj_unEnable(int csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            validatePositionValue(0.7679959F);
        }

        /**
         * Returns true for every value, so no input is rejected by the setters that call it.
         */
        public static boolean validatePositionValue(float value){
            return true;
        }

        /**
         * Reads owRenderType, which is declared further down; field order inside a class does not
         * affect access in Java.
         */
        public int getOwRenderType() {
            return owRenderType;
        }

        public void setOwRenderType(int owRenderType) {
            this.owRenderType = owRenderType;
            validatePositionValue(0.066016555F);
        }

        //动态广告位id 自渲染
        private int gdtRenderType;
        /**
         * Render types exist for gdt, csj, ow, ks and official only; dk, top_un and csj_un have
         * slot id fields but no render type here.
         */
        private int csjRenderType;
        private int owRenderType;
        private int ksRenderType;
        private int officialRenderType;

        public int getOfficialRenderType() {
            return officialRenderType;
        }

        public void setOfficialRenderType(int officialRenderType) {
            this.officialRenderType = officialRenderType;
        }

        public int getKsRenderType() {
            return ksRenderType;
        }

        public void setKsRenderType(int ksRenderType) {
            this.ksRenderType = ksRenderType;
            // The returned float is dropped, so the call has no effect on ksRenderType.
            getRenderScale();
        }

        /**
         * Returns a fixed float and reads no state.
         */
        public static float getRenderScale() {
            return 0.9459975F;
        }

        public PriorityBean getPriority2020() {
            // Returns whatever object setPriority2020 stored; it is not looked up in
            // AdConfigModel's priority list, so the two may differ.
            return priority2020;
        }

        public Originalities getOriginalities() {
            return originalities;
        }

        public void setOriginalities(Originalities originalities) {
            this.originalities = originalities;
        }

        public void setPriority2020(PriorityBean priority2020) {
            this.priority2020 = priority2020;
            computePositionScore(-2037210767, 0.8613955F);
        }

        public String getBoardName() {
            return boardName;
        }

        public void setBoardName(String boardName) {
            this.boardName = boardName;
        }

        public String getBoardToken() {
            return boardToken;
        }

        public void setBoardToken(String boardToken) {
            this.boardToken = boardToken;
        }

        public String getGdt() {
            return gdt;
        }

        public void setGdt(String gdt) {
            this.gdt = gdt;
            validatePositionValue(0.42273265F);
        }

        public String getCsj() {
            return csj;
        }

        public void setCsj(String csj) {
            this.csj = csj;
            validatePositionValue(0.7252057F);
        }

        public String getOw() {
            return ow;
        }

        public void setOw(String ow) {
            this.ow = ow;
            computePositionScore(-51183603, 0.29706526F);
        }

        public String getKs() {
            return ks;
        }

        public void setKs(String ks) {
            this.ks = ks;
        }

        public String getDk() {
            return dk;
        }

        public void setDk(String dk) {
            this.dk = dk;
            markPositionDirty(4148204998705606650L);
        }

        /**
         * Returns true for every argument without marking anything or touching a field.
         */
        public static boolean markPositionDirty(long time){
            return true;
        }

        public String getOfficial() {
            return official;
        }

        public void setOfficial(String official) {
            this.official = official;
        }

        public int getCache() {
            return cache;
        }

        public void setCache(int cache) {
            this.cache = cache;
            markPositionDirty(3961063414654727867L);
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
            recordPositionUpdate(-5433407211110451183L);
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
            recordPositionUpdate(3607686406957718709L);
        }

        public int getGdtRenderType() {
            return gdtRenderType;
        }

        public void setGdtRenderType(int gdtRenderType) {
            this.gdtRenderType = gdtRenderType;
            recordPositionUpdate(-7519642036556654910L);
        }

        public int getCsjRenderType() {
            return csjRenderType;
        }

        public void setCsjRenderType(int csjRenderType) {
            this.csjRenderType = csjRenderType;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
            validatePositionValue(0.84861434F);
        }
    }

    /*渠道位置权重 */
    public class PriorityBean {

        /**
         * Per-network priority ints for one ad type, plus newPriority, an int array whose length
         * and order are not defined by this class.
         */
        private int type;
        /**
         * Stored and returned by reference, so writing into the array from getNewPriority changes
         * this bean's contents.
         */
        private int[] newPriority;
        private int gdt;
        private int csj;
        private int ow;
        private int ks;
        private int dk;
        private int official;
        /**
         * Only this class and Originalities hold a to value; PositionBean has no matching slot id
         * field.
         */
        private int to;

        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            this.official = official;
        }

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            this.to = to;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
            updatePriorityState(true, 0.6418496F, false);
        }

        public int[] getNewPriority() {
            return newPriority;
        }

        public void setNewPriority(int[] newPriority) {
            this.newPriority = newPriority;
            updatePriorityState(false, 0.37700325F, false);
        }

        /**
         * Returns true for any arguments; the setters ignore the result.
         */
        public static boolean updatePriorityState(boolean flag, float value, boolean tag) {
            return true;
        }

        public int getGdt() {
            return gdt;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            computePriorityScore(0.524783F, false, true, 0.63682276F);
        }

        /**
         * Returns one fixed double; none of the four arguments are read.
         */
        public static double computePriorityScore(float value, boolean flag, boolean tag, float threshold){
            return 0.4630685682308143;
        }

        /**
         * Same double for every index.
         */
        public static double getPriorityWeight(int index) {
            return 0.7376966458720563;
        }

        /**
         * Same int for every value.
         */
        public static int getPriorityMask(float value) {
            return 2130593576;
        }

        public int getCsj() {
            return csj;
        }

        public void setCsj(int csj) {
            this.csj = csj;
            updatePriorityState(true, 0.823055F, true);
        }

        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            this.ow = ow;
            resetPriority();
        }

        /**
         * Empty body, so setOw only assigns the field.
         */
        public static void resetPriority(){

        }

        public int getKs() {
            return ks;
        }

        public void setKs(int ks) {
            this.ks = ks;
            updatePriorityState(true, 0.17484587F, true);
        }

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            this.dk = dk;
            updatePriorityState(true, 0.93514454F, true);
        }
    }



    //开关配置
    public class UnitedEnable {
        /**
         * Per-format int switches for one network group, one for each of the seven formats that
         * PlatformBean names; like the other flags, any int is stored.
         */
        private int bannerEnable;
        private int feedEnable;
        private int fullscreenEnable;
        private int interactionEnable;
        private int interactionfullEnable;
        private int rewardEnable;
        private int splashEnable;

        /**
         * Plain string with no format check; a null value is accepted.
         */
        private String splashBottomCode;//底部广告

        public int getBannerEnable() {
            return bannerEnable;
        }

        public void setBannerEnable(int bannerEnable) {
            this.bannerEnable = bannerEnable;
            notifyEnableChanged(true, 279893952);
        }

        /**
         * Returns the same double whatever flag and value are; the calling setter drops it.
         */
        public static double notifyEnableChanged(boolean flag, int value){
            return 0.682948064581198;
        }

        public int getFeedEnable() {
            return feedEnable;
        }

        public void setFeedEnable(int feedEnable) {
            this.feedEnable = feedEnable;
        }

        public int getFullscreenEnable() {
            return fullscreenEnable;
        }

        public void setFullscreenEnable(int fullscreenEnable) {
            this.fullscreenEnable = fullscreenEnable;
            logEnableChange("beeq", false, 0.7569073551983145);
        }

        /**
         * Empty body; calls to it change nothing.
         */
        public static void logEnableChange(String tag, boolean flag, double ratio) {

        }

        public int getInteractionEnable() {
            return interactionEnable;
        }

        public void setInteractionEnable(int interactionEnable) {
            this.interactionEnable = interactionEnable;
        }

        public int getInteractionfullEnable() {
            return interactionfullEnable;
        }

        public void setInteractionfullEnable(int interactionfullEnable) {
            this.interactionfullEnable = interactionfullEnable;
            notifyEnableChanged(true, -403742672);
        }

        public int getRewardEnable() {
            return rewardEnable;
        }

        public void setRewardEnable(int rewardEnable) {
            this.rewardEnable = rewardEnable;
        }

        public int getSplashEnable() {
            return splashEnable;
        }

        public void setSplashEnable(int splashEnable) {
            this.splashEnable = splashEnable;
            validateEnableFlags(true, 0.8433739070622855, 0.31635955810889316, 7407433232719908652L);
        }

        /**
         * Reads none of its arguments, so no flag is checked; it returns one fixed long.
         */
        public static long validateEnableFlags(boolean flag, double value1, double value2, long time){
            return -4344358796564997623L;
        }

        public String getSplashBottomCode() {
            return splashBottomCode;
        }

        public void setSplashBottomCode(String splashBottomCode) {
            this.splashBottomCode = splashBottomCode;
            logEnableChange("rndrtdif", true, 0.521383574528552);
        }

        /**
         * Takes no arguments and does nothing; no field is reset.
         */
        public static void resetEnableState(){

        }

        /**
         * Returns a constant for any score, index and time.
         */
        public static double computeEnableScore(double score, int index, long time){
            return 0.07286354224764058;
        }
    }

    /**
     * Per-network int values with a parallel Style int for each of gdt, csj, ks, ow, dk, official
     * and to.
     */
    public class Originalities {
        private int gdt;
        private int csj;
        private int ks;
        private int ow;
        private int dk;
        private int official;
        private int to;

        private int gdtStyle;
        private int csjStyle;
        private int ksStyle;
        private int owStyle;
        private int dkStyle;
        private int officialStyle;
        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            this.official = official;
            recalculateStyle();
        }

        /**
         * Reads no fields and returns the same long on each call, so the setters that call it only
         * assign their field.
         */
        public static long recalculateStyle(){
            return 5375068037581178202L;
        }

        public int getOfficialStyle() {
            return officialStyle;
        }

        public void setOfficialStyle(int officialStyle) {
            this.officialStyle = officialStyle;
            recalculateStyle();
        }

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            this.to = to;
        }

        public int getToStyle() {
            return toStyle;
        }

        public void setToStyle(int toStyle) {
            this.toStyle = toStyle;
        }

        /**
         * Declared after its accessors, which Java allows since field position within a class does
         * not affect access.
         */
        private int toStyle;


        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            this.dk = dk;
            recalculateStyle();
        }

        public int getDkStyle() {
            return dkStyle;
        }

        public void setDkStyle(int dkStyle) {
            this.dkStyle = dkStyle;
        }

        public int getGdt() {
            return gdt;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            recalculateStyle();
        }

        public int getCsj() {
            return csj;
        }

        public void setCsj(int csj) {
            // Only assigns, without the recalculateStyle call some siblings make; both paths leave
            // every other field unchanged.
            this.csj = csj;
        }

        public int getKs() {
            return ks;
        }

        public void setKs(int ks) {
            this.ks = ks;
            recalculateStyle();
        }

        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            this.ow = ow;
            recalculateStyle();
        }

        public int getGdtStyle() {
            return gdtStyle;
        }

        public void setGdtStyle(int gdtStyle) {
            this.gdtStyle = gdtStyle;
            recalculateStyle();
        }

        public int getCsjStyle() {
            return csjStyle;
        }

        public void setCsjStyle(int csjStyle) {
            this.csjStyle = csjStyle;
            recalculateStyle();
        }

        public int getKsStyle() {
            return ksStyle;
        }

        public void setKsStyle(int ksStyle) {
            this.ksStyle = ksStyle;
        }

        public int getOwStyle() {
            return owStyle;
        }

        public void setOwStyle(int owStyle) {
            this.owStyle = owStyle;
            recalculateStyle();
        }
    }
}
