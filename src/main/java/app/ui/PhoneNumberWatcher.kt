/*
 * Trims text typed into a phone field back to 11 characters: onTextChanged records the changed
 * text, and afterTextChanged deletes the excess just before the cursor and puts the cursor back
 * there.
 */
package app.ui

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class PhoneNumberWatcher( private val editText: EditText): TextWatcher {

    private lateinit var lastText:  CharSequence

    override fun afterTextChanged(editable: Editable?) {
        val newText = editable.toString()
        val selectionEnd = editText.selectionEnd

        // Example: pasting at the end to reach 13 characters gives del 2, so the two characters
        // ending at the cursor are removed.
        if(lastText.length > 11) {
            val del = lastText.length - 11
            editable!!.delete(selectionEnd - del,selectionEnd)
            editText.setText(editable)
            editText.setSelection(selectionEnd - del)
        }

    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int,
                                   after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int,
                               count: Int) {
        lastText = s
    }

}
