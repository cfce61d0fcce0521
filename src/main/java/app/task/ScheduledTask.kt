package app.task

/**
 * 任务的抽象基类
 *
 * @property name   任务名称，由 [toString] 返回
 * @property repeating 构造时传入的任务标志
 */
abstract class ScheduledTask(
    val name: String,
    val repeating: Boolean
) {
    /** 任务所属的对象，初始为 null */
    var owner: TaskOwner? = null

    /** 初始值为 -1 */
    var lastRunTime: Long = -1L

    /** 执行任务，由子类实现 */
    abstract fun computeDelay(): Long

    /** 返回任务名称 */
    override fun toString(): String {
        // Logging or printing a task shows only its name, never its flags or owner.
        return name
    }
}
