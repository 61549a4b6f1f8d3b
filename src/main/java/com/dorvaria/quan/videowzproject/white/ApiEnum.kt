package com.dorvaria.quan.videowzproject.white

/**
 * One content category: the asset file holding its items (a JSON array of XhBean) and the title
 * shown above its list.
 */
enum class ApiEnum(val fileName: String, val title: String) {
    /**
     * Each fileName must exist in assets, or DataUtlis.getData throws on open. As an enum it can
     * travel as a Serializable extra.
     */
    API_GUESS("api_guess.json", "猜谜语"),
    API_RKL("api_rkl.json", "绕口令"),
    API_DGR("api_dgr.json", "打工人语录"),
    API_WYY("api_wyy.json", "网易云热评"),
    API_PYQWA("api_pyqwa.json", "朋友圈文案"),
    API_DJT("api_djt.json", "毒鸡汤"),
    API_SJ("api_sj.json", "诗句"),
    API_DM("api_dm.json", "灯谜"),
    API_THGS("api_thgs.json", "童话故事"),
    API_WHYY("api_whyy.json", "文化寓言"),
    API_JDTC("api_jdtc.json", "经典台词"),
    API_TWQH("api_twqh.json", "土味情话"),
    API_TGRJ("api_tgrj.json", "舔狗日记"),
    API_NJJZW("api_njjzw.json", "脑筋急转弯"),
    API_NRYJ("api_nryj.json", "暖人语句"),
    API_LRXH("api_lrxh.json", "恋人絮话"),
    API_CHP("api_chp.json", "彩虹屁"),
    HONG1("hong1.json", "春联"),
    HONG2("hong2.json", "年节风俗"),
    HONG3("hong3.json", "春节乐闻")
}
