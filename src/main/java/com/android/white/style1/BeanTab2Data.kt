package com.android.white.style1

import android.os.Parcel
import android.os.Parcelable

/**
 * One row of the style1 tab 2 list: its cover and the pictures FragTab2Detail pages through
 * (drawable ids).
 */
class BeanTab2Data(val coverUrl: Int, val pagerUrl: MutableList<Int>) : Parcelable {
    /**
     * The list travels as an int array and is read back as a new mutable list.
     */
    constructor(parcel: Parcel) : this(parcel.readInt(), parcel.createIntArray()!!.toMutableList())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(coverUrl)
        // Order matters: the cover int first, then the array.
        parcel.writeIntArray(pagerUrl.toIntArray())
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<BeanTab2Data> {
        override fun createFromParcel(parcel: Parcel) = BeanTab2Data(parcel)
        override fun newArray(size: Int) = arrayOfNulls<BeanTab2Data>(size)
    }
}
