package com.android.white.yxs

/**
 * One item of the asset data files (riddles, couplets, poems, stories, ...); each file fills the
 * fields its screens read. Pictures carry only [img].
 */
class XhBean() {
    /**
     * Gson builds this through the no-arg constructor, so a field absent from a file keeps its ""
     * or 0 default.
     */
    var title: String = ""
    var content: String = ""
    var answer: String = ""
    var source: String = ""
    var author: String = ""
    var riddle: String = ""
    var type: String = ""
    var hp: String = ""
    var sl: String = ""
    var xl: String = ""
    var img: Int = 0

    constructor(img: Int) : this() {
        this.img = img
    }

    constructor(title: String, content: String) : this() {
        this.title = title
        this.content = content
    }
}
