package app.filter

import java.io.PrintStream

/**
 * Small logging and text helpers: a caught exception printed with its label, and a
 * StringBuilder that starts with one character.
 */
object LogUtils {

    /** Prints label and exception to out, then the stack trace. */
    @JvmStatic
    fun printException(e: Throwable, label: String, out: PrintStream) {
        out.println(label + e)
        e.printStackTrace(out)
    }

    @JvmStatic
    fun log(e: Throwable, label: String, out: PrintStream) = printException(e, label, out)

    @JvmStatic
    fun newBuilder(first: Char): StringBuilder = StringBuilder().append(first)
}
