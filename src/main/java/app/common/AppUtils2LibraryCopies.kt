/*
 * Groups unrelated helpers that share no instance state: a transcode of GIF bytes, a
 * ByteBuffer-to-file encode, a map factory, four list filters, and companion statics for
 * completion tokens, result unwrapping, a loader that is recreated on demand and an
 * undispatched-frame search. Only the companion's codec and loader fields are mutable. Each filter
 * hands back its input list when nothing matches, so a chain of filters never turns a non-empty
 * list into an empty one.
 */
package app.common

import animated.AnimatedDrawable
import buffers.BufferUtils
import bytes.BytesResource
import calls.CallContext
import calls.Continuation
import codec.Codec
import factory.ObjectFactory
import frames.StackFrame
import imageload.Encoder
import imageload.Options
import jobstate.DispatchedFrame
import jobstate.EmptyState
import jobstate.FrameMarker
import jobstate.HouseListFragment
import jobstate.UndispatchedFrame
import jsoncodec.JsonCodec
import loading.Loader
import logging.Logger
import optimization.OptimizationCondition
import resource.Resource
import symbols.Symbol
import transcode.Transcoder
import java.io.File
import java.io.IOException
import java.nio.Buffer
import java.nio.ByteBuffer
import java.util.concurrent.ConcurrentSkipListMap

/**
 * Library copies that the merged AppUtils2 carried (Glide's ByteBuffer encoder and GIF bytes
 * transcoder, kotlinx.coroutines' job-state symbols and undispatched-frame lookup, an optimisation
 * centre's condition filters). No class of the app calls them; they stand here apart from the app
 * helpers of AppUtils2 and stay out of the build (README).
 */
open class AppUtils2LibraryCopies : Encoder<ByteBuffer>, Transcoder<AnimatedDrawable, ByteArray>, ObjectFactory<Any> {

    companion object{
        @JvmField
        var jsonCodec: Codec = JsonCodec()
        @JvmField
        var loader: Loader? = Loader()
        @JvmField val COMPLETING_ALREADY_TOKEN = Symbol("COMPLETING_ALREADY")
        @JvmField val WAITING_CHILDREN_TOKEN   = Symbol("COMPLETING_WAITING_CHILDREN")
        @JvmField val RETRY_COMPLETING_TOKEN   = Symbol("COMPLETING_RETRY")
        @JvmField val TOO_LATE_CANCEL_TOKEN    = Symbol("TOO_LATE_TO_CANCEL")
        @JvmField val SEALED_TOKEN             = Symbol("SEALED")
        @JvmField val FALSE_FLAG = EmptyState(false)
        @JvmField val TRUE_FLAG  = EmptyState(true)

        /**
         * Returns the state inside a HouseListFragment wrapper; it returns the value itself when
         * the value is not a wrapper or the wrapped state is null.
         */
        @JvmStatic fun unwrapResult(value: Any?) = (value as? HouseListFragment)?.state ?: value

        /**
         * Recreates the loader when the mutable field has been set to null, so a caller gets a
         * Loader instead of a failed !!.
         */
        @JvmStatic fun getLoader(): Loader {
            if (loader == null){
                loader = Loader()
            }
            return loader!!
        }


        /**
         * Returns null unless the continuation is a StackFrame and the context holds the
         * FrameMarker element. On the first UndispatchedFrame found, it stores the context and
         * value on that frame.
         */
        @JvmStatic fun findDispatchedFrame(continuation: Continuation, context: CallContext, value: Any?): UndispatchedFrame? {
            if (continuation !is StackFrame) {
                return null
            }
            if (context.get(FrameMarker.KEY) == null) {
                return null
            }
            var frame: StackFrame = continuation
            var found: UndispatchedFrame? = null
            // walk up the caller frames until a dispatched one or an undispatched one is reached
            while (frame !is DispatchedFrame) {
                // The starting frame itself is never tested as an UndispatchedFrame; only its
                // callers are. A frame with no caller ends the walk with nothing found.
                frame = frame.callerFrame() ?: break
                if (frame is UndispatchedFrame) {
                    found = frame
                    break
                }
            }
            found?.apply {
                this.savedContext = context
                this.savedValue = value
            }
            return found
        }

    }

    override fun transcode(resource: Resource<AnimatedDrawable>, options: Options): Resource<ByteArray> {
        val buffer = resource.get().state.frameLoader.decoder.getBuffer().asReadOnlyBuffer()
        val safeArray = if (!buffer.isReadOnly && buffer.hasArray()) {
            BufferUtils.SafeArray(buffer.array(), buffer.arrayOffset(), buffer.limit())
        } else {
            null
        }
        // the backing array is used directly only when it covers the whole buffer
        val bytes = if (safeArray != null && safeArray.offset == 0 && safeArray.limit == safeArray.data.size) {
            buffer.array()
        } else {
            // A fresh view is rewound to 0 and read up to its limit, so the copy covers the whole
            // buffer whatever the decoder's position is. Example: a limit of 1024 gives a
            // 1024-byte array.
            val byteBuffer: ByteBuffer = buffer.asReadOnlyBuffer()
            val bytes1 = ByteArray(byteBuffer.limit())
            (byteBuffer as Buffer).position(0)
            byteBuffer.get(bytes1)
            bytes1
        }
        return BytesResource(bytes)
    }

    /**
     * Reports a write failure as false instead of throwing. Only IOException is caught, and it is
     * logged only when debug logging is on for the tag.
     */
    override fun encode(data: ByteBuffer, file: File, options: Options): Boolean {
       return  try {
            BufferUtils.toFile(data, file)
            true
        }catch (e: IOException){
           if (Log.isLoggable("ByteBufferEncoder", Log.DEBUG)){
               Log.d("ByteBufferEncoder", "Failed to write data", e)
           }
           false
       }
    }

    /**
     * Keeps the items at the highest priority that is 0 or above. Example: [1, 3, 2, 3] clears at
     * each rise and ends with both 3s. [-1, -2] keeps nothing, so the input comes back.
     */
    fun filterHighestPriority(list: List<OptimizationCondition>): List<OptimizationCondition> {
        val result = ArrayList<OptimizationCondition>()
        // 目前最大优先级
        var highPriority = 0
        for (item in list) {
            if (item.priority > highPriority) {
                // 优先级高,清空集合
                result.clear()
                // 更新最高优先级
                highPriority = item.priority
            } else if (item.priority != highPriority) {
                // 小于当前优先级，进入下一轮循环判断
                Logger.DEFAULT.log("OptimizationCenter", "condition Low level")
                continue
            }
            // 等于最大优先级，放入有效集合中
            result.add(item)
        }
        //没有高优先级的条件，则取原list
        return result.ifEmpty {
            list
        }
    }

    /**
     * Example: statuses [1, 2] keep nothing, so the whole input list is returned.
     */
    fun filterZeroState(list: List<OptimizationCondition>): List<OptimizationCondition> {
        val result = ArrayList<OptimizationCondition>()
        for (item in list) {
            if (item.status == 0) {
                result.add(item)
            }
        }
        return result.ifEmpty {
            list
        }
    }

    fun filterEnabled(list: List<OptimizationCondition>): List<OptimizationCondition> {
        val result = ArrayList<OptimizationCondition>()
        for (item in list) {
            if (item.enabled == 1) {
                result.add(item)
            }
        }
        return result.ifEmpty { list }
    }

    /**
     * An index of 0 is kept; only negative indexes are dropped.
     */
    fun filterNonNegative(list: List<OptimizationCondition>): List<OptimizationCondition> {
        val result = ArrayList<OptimizationCondition>()
        for (item in list) {
            if (item.index > -1) {
                result.add(item)
            }
        }
       return result.ifEmpty {
           list
       }
    }

    /**
     * Each call returns a new, empty, concurrent map ordered by the natural order of its keys.
     */
    override fun create(): Any = ConcurrentSkipListMap<Any, Any>()
}
