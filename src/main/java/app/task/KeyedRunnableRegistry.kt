package app.task

/**
 * 按键登记的待执行任务；任务执行后由 KeyedRunnable 从 [pending] 中移除
 */
object KeyedRunnableRegistry {
    /** 键到尚未执行的任务 */
    @JvmField
    val pending: MutableMap<Any, Runnable> = HashMap()
}
