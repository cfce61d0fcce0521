package com.google.android.exoplayer2

import android.net.Uri
import android.os.Bundle
import android.widget.TextView
import com.donkingliang.labels.LabelsView
import com.rallabex.wanmarket.bean.HouseType
import com.rallabex.wanmarket.comment.bean.Tag

// d selects which of the merged callbacks this instance implements.
class l2_2(@JvmField val d: Int) :
    h_2.a_2,
    n6.f_2,
    t4.l_2,
    LabelsView.b_2,
    LabelsView.f_2 {

    override fun a(): Array<t4.h_2> = when (d) {
        // Only d 3 returns an empty array; every other d returns a single y4.d_2(0).
        3    -> arrayOf()
        else -> arrayOf(y4.d_2(0))
    }

    override fun b(target: Any?) {
        when (d) {
            // d 2 calls a() on the target; any other d expects a q_2.c_2 and releases its b.
            2    -> (target as s4.h_2.a_2).a()
            else -> (target as com.google.android.exoplayer2.source.q_2.c_2).b.release()
        }
    }

    override fun c(label: TextView?, position: Int, data: Any?): CharSequence? = when (d) {
        6    -> (data as Tag).statusName
        else -> (data as HouseType).houseTypeName
    }

    override fun f(bundle: Bundle?): h_2 = when (d) {
        0 -> {
            val defaultInfo = m2_2.e
            val creator = m2_2.a_2.h
            // 0 in base 36 is the key "0".
            val key = 0.toString(Character.MAX_RADIX)
            val parcelableArrayList = bundle!!.getParcelableArrayList<Bundle>(key)
            val defaultList = t7.x_2.e
            m2_2(n6.b_2.b(creator, parcelableArrayList, t7.p0_2.h))
        }
        else -> {
            // Missing keys fall back to defaults: the first, second and fifth values to 0, the
            // third and fourth to 1.
            val firstValue = if (bundle!!.containsKey(q4.d_2.c(0))) bundle.getInt(q4.d_2.c(0)) else 0
            val secondValue = if (bundle.containsKey(q4.d_2.c(1))) bundle.getInt(q4.d_2.c(1)) else 0
            val thirdValue = if (bundle.containsKey(q4.d_2.c(2))) bundle.getInt(q4.d_2.c(2)) else 1
            val fourthValue = if (bundle.containsKey(q4.d_2.c(3))) bundle.getInt(q4.d_2.c(3)) else 1
            val fifthValue = if (bundle.containsKey(q4.d_2.c(4))) bundle.getInt(q4.d_2.c(4)) else 0
            q4.d_2(firstValue, secondValue, thirdValue, fourthValue, fifthValue, null)
        }
    }

    /**
     * The uri and headers are ignored; the result matches a().
     */
    override fun g(uri: Uri?, responseHeaders: Map<String?, MutableList<String?>?>?): Array<t4.h_2> =
        a()

    /**
     * This always returns false, whatever the label or selection state.
     */
    override fun d(label: TextView?, data: Any?, selected: Boolean, someFlag: Boolean, position: Int): Boolean =
        false

    companion object {
        @JvmField val e: l2_2 = l2_2(3)
        @JvmField val f: l2_2 = l2_2(5)
        @JvmField val g: l2_2 = l2_2(6)
        @JvmField val h: l2_2 = l2_2(7)
        @JvmField val i: l2_2 = l2_2(8)
    }
}
