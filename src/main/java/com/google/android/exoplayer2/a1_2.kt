package com.google.android.exoplayer2

import android.net.Uri
import android.os.Bundle
import android.util.SparseBooleanArray
import android.widget.TextView
import com.donkingliang.labels.LabelsView
import com.rallabex.wanmarket.bean.TaskTypeBean
import com.rallabex.wanmarket.comment.bean.Tag
import f5.s_2
import java.util.regex.Pattern

// d selects which of the merged callbacks this instance implements.
class a1_2(@JvmField val d: Int) :
    h_2.a_2,
    n6.f_2,
    t4.l_2,
    s_2.g_2,
    t5.f_2.a_2,
    LabelsView.b_2 {

    /**
     * Every call builds a new one-element array holding a fresh e5.a_2.
     */
    override fun a(): Array<t4.h_2> = arrayOf(e5.a_2())

    override fun c(label: TextView?, position: Int, data: Any?): CharSequence? =
        when (d) {
            // Only d 7 expects Tag items; every other d expects TaskTypeBean, so pairing an
            // instance with the wrong label data throws ClassCastException.
            7    -> (data as Tag).name
            else -> (data as TaskTypeBean).name
        }

    override fun e(info: Any?): Int {
        val codecInfo = info as f5.o_2
        val pattern: Pattern = s_2.a
        // Scores 1 when the codec name starts with "OMX.google" and 0 for every other codec.
        return if (codecInfo.a.startsWith("OMX.google")) 1 else 0
    }

    override fun f(bundle: Bundle?): h_2 = when (d) {
        0 -> {
            // A missing key reads as -1, so n6.a_2.b then receives false.
            n6.a_2.b(bundle!!.getInt(b1_2.b(0), -1) == 0)
            if (bundle.getBoolean(b1_2.b(1), false)) {
                // The value under key 2 is read only when the key 1 flag is true; otherwise key 2
                // is ignored and the no-argument constructor is used.
                b1_2(bundle.getBoolean(b1_2.b(2), false))
            } else {
                b1_2()
            }
        }
        1 -> {
            val fallback = w1_2.b_2.e
            // 0 in base 36 is the key "0".
            val list = bundle!!.getIntegerArrayList(0.toString(Character.MAX_RADIX))
            if (list == null) {
                // A missing list returns the shared default instance instead of a new one.
                w1_2.b_2.e
            } else {
                val sparseBooleanArray = SparseBooleanArray()
                for (i in 0 until list.size) {
                    // Each listed int becomes a true entry; a repeated int just sets the same key
                    // again.
                    sparseBooleanArray.append(list[i], true)
                }
                w1_2.b_2(n6.j_2(sparseBooleanArray, null), null)
            }
        }
        else -> {
            val itemBundle = bundle!!.getBundle(k2_2.d_2.e(1))
            val item = if (itemBundle != null) {
                (g1_2.j as f1_2).f(itemBundle) as g1_2
            } else {
                null
            }
            // -9223372036854775807 is Long.MIN_VALUE + 1, returned for any missing key of these
            // three.
            val firstLong = bundle.getLong(k2_2.d_2.e(2), -9223372036854775807L)
            val secondLong = bundle.getLong(k2_2.d_2.e(3), -9223372036854775807L)
            val thirdLong = bundle.getLong(k2_2.d_2.e(4), -9223372036854775807L)
            val firstFlag = bundle.getBoolean(k2_2.d_2.e(5), false)
            val secondFlag = bundle.getBoolean(k2_2.d_2.e(6), false)
            val configBundle = bundle.getBundle(k2_2.d_2.e(7))
            val config = if (configBundle != null) {
                (g1_2.g_2.j as h1).f(configBundle) as g1_2.g_2
            } else {
                null
            }
            val result = k2_2.d_2()
            result.f(k2_2.d_2.y, item, null, firstLong, secondLong, thirdLong, firstFlag, secondFlag, config, bundle.getLong(k2_2.d_2.e(9), 0L), bundle.getLong(k2_2.d_2.e(10), -9223372036854775807L), bundle.getInt(k2_2.d_2.e(11), 0), bundle.getInt(k2_2.d_2.e(12), 0), bundle.getLong(k2_2.d_2.e(13), 0L))
            // r is set after f(...) runs, so the value from key 8 is the one left on the result.
            result.r = bundle.getBoolean(k2_2.d_2.e(8), false)
            result
        }
    }

    /**
     * The uri and headers are ignored; the result matches a().
     */
    override fun g(uri: Uri?, responseHeaders: Map<String?, MutableList<String?>?>?): Array<t4.h_2> =
        a()

    override fun b(target: Any?) {
        (target as s4.h_2.a_2).b()
    }

    companion object {
        @JvmField val e: a1_2 = a1_2(0)
        @JvmField val f: a1_2 = a1_2(2)
        @JvmField val g: a1_2 = a1_2(4)
        @JvmField val h: a1_2 = a1_2(5)
        @JvmField val i: a1_2 = a1_2(6)
        @JvmField val j: a1_2 = a1_2(7)
        @JvmField val n: a1_2 = a1_2(8)
    }
}
