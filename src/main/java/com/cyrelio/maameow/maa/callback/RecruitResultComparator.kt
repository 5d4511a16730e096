/*
 * Orders recruit results by descending count, because compare swaps its arguments before
 * comparing.
 */
package com.cyrelio.maameow.maa.callback

import java.util.Comparator
import unnamed.RecruitResult

class RecruitResultComparator<T> : Comparator<RecruitResult> {
    override fun compare(o1: RecruitResult, o2: RecruitResult): Int {
        return o2.count.compareTo(o1.count)
    }
}
