/*
 * Defines a two-step contract: build an Intent from typed input, then turn the returned result
 * code and Intent into typed output, with no synchronous answer by default.
 */
package activity.contract

import android.content.Context
import android.content.Intent

abstract class ActivityResultContract<I, O> {

    abstract fun createIntent(context: Context, input: I): Intent

    abstract fun parseResult(resultCode: Int, intent: Intent?): O

    open fun getSynchronousResult(context: Context, input: I): SynchronousResult<O>? =
        null

    class SynchronousResult<T>(val value: T)
}
