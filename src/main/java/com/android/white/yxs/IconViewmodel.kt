package com.android.white.yxs

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

/**
 * The coin (看点) balance shared by the screens of one activity; stored, so it survives restarts.
 */
class IconViewmodel(application: Application) : AndroidViewModel(application) {
    val iconData = MutableLiveData<Int>()

    /**
     * Stored in its own "coin" preferences file.
     */
    private val sp = application.getSharedPreferences("coin", Context.MODE_PRIVATE)

    /**
     * Read from preferences on every access; the setter writes with apply() and posts the new
     * value.
     */
    private var coin: Int
        get() = sp.getInt(KEY_COIN, 0)
        set(value) {
            sp.edit().putInt(KEY_COIN, value).apply()
            // postValue, so the balance may change off the main thread.
            iconData.postValue(value)
        }

    fun updateCoin() {
        iconData.postValue(coin)
    }

    fun addCoin() {
        coin += 1
    }

    fun addCoin10() {
        coin += 10
    }

    /**
     * Takes 100 for opening a drama; below 100 nothing changes and false is returned.
     */
    fun removeCoin(): Boolean {
        // Checked before subtracting, so this never takes the balance below zero. With 150 it
        // leaves 50 and returns true; with 99 it returns false.
        if (coin < 100) return false
        coin -= 100
        return true
    }

    companion object {
        private const val KEY_COIN = "coin"
    }
}
