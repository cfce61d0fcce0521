package app.task

import app.function.a_2

/**
 * 可执行任务：持有一个函数闭包，每次执行时调用该闭包
 *
 * @param worker   执行闭包
 * @param label    未使用
 * @param flag     未使用
 * @param name     任务名称
 * @param repeating 传给基类的任务标志
 */
class ExecutableTask(
    /** 闭包形式的执行接口，由调用者传入 */
    val worker: a_2<Any?>,
    label: String,
    flag: Boolean,
    name: String,
    repeating: Boolean
    ) : ScheduledTask(name, repeating) {

    /** 调用执行闭包，固定返回 -1L */
    override fun computeDelay(): Long {
        worker.c()
        // The closure's result is discarded; every run returns -1L whatever the closure does.
        return -1L
    }
}
