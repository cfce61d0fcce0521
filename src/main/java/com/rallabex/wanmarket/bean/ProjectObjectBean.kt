/*
 * Groups three lists of ProjectBean as all, effective and invalid, and serializes them into a
 * Parcel one list after another. writeToParcel flattens each list and createFromParcel rebuilds
 * them in the same order. Each item uses ProjectBean's own parcel code, so a change there shifts
 * every later byte.
 */
package com.rallabex.wanmarket.bean

import android.os.Parcel
import android.os.Parcelable

data class ProjectObjectBean(
    var allProjectList: MutableList<ProjectBean>? = null,
    var effectiveProjectList: MutableList<ProjectBean>? = null,
    var invalidProjectList: MutableList<ProjectBean>? = null
) :
    Parcelable {

    companion object CREATOR : Parcelable.Creator<ProjectObjectBean> {
        override fun createFromParcel(parcel: Parcel): ProjectObjectBean {
            // The three parcel.run blocks are constructor arguments evaluated left to right, so
            // they consume the all, effective and invalid lists in that order.
            return ProjectObjectBean(
                parcel.run {
                    // A 0 flag yields a null list, which stays distinct from an empty list written
                    // as flag 1 and size 0.
                    if (readInt() == 0) null else {
                        val size = readInt()
                        // For example, flag 1 and size 2 build an ArrayList with capacity 2 and
                        // read two ProjectBean records in sequence.
                        ArrayList<ProjectBean>(size).apply {
                            repeat(size) { add(ProjectBean.CREATOR.createFromParcel(parcel)) }
                        }
                    }
                },
                parcel.run {
                    if (readInt() == 0) null else {
                        val size = readInt()
                        ArrayList<ProjectBean>(size).apply {
                            repeat(size) { add(ProjectBean.CREATOR.createFromParcel(parcel)) }
                        }
                    }
                },
                parcel.run {
                    if (readInt() == 0) null else {
                        val size = readInt()
                        ArrayList<ProjectBean>(size).apply {
                            repeat(size) { add(ProjectBean.CREATOR.createFromParcel(parcel)) }
                        }
                    }
                })
        }

        override fun newArray(size: Int): Array<ProjectObjectBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // each list: presence flag, size, then the items one after another
            if (allProjectList == null) writeInt(0) else {
                writeInt(1)
                writeInt(allProjectList!!.size)
                // Each item writes itself straight into this parcel, so its data sits between this
                // list's size and the next list's flag.
                allProjectList!!.forEach { it.writeToParcel(this, flags) }
            }
            if (effectiveProjectList == null) writeInt(0) else {
                writeInt(1)
                writeInt(effectiveProjectList!!.size)
                effectiveProjectList!!.forEach { it.writeToParcel(this, flags) }
            }
            if (invalidProjectList == null) writeInt(0) else {
                writeInt(1)
                writeInt(invalidProjectList!!.size)
                invalidProjectList!!.forEach { it.writeToParcel(this, flags) }
            }
        }
    }
}
