/*
 * A Parcelable row holding a cover drawable id and three strings. writeToParcel writes the fields
 * in constructor order, and the Parcel constructor reads them back in that same order.
 */
package com.android.white.style1

import android.os.Parcel
import android.os.Parcelable

/**
 * One row of the style1 tab 1 list; passed to FragTab1Detail in its arguments.
 */
class BeanTab1Data(val coverSourceId: Int, val title: String, val desc: String, val content: String) : Parcelable {
    /**
     * The reads must match the order in writeToParcel. A null string read back throws at the !!.
     */
    constructor(parcel: Parcel) : this(parcel.readInt(), parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(coverSourceId)
        parcel.writeString(title)
        parcel.writeString(desc)
        parcel.writeString(content)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<BeanTab1Data> {
        override fun createFromParcel(parcel: Parcel) = BeanTab1Data(parcel)
        override fun newArray(size: Int) = arrayOfNulls<BeanTab1Data>(size)
    }
}
