package listener

/**
 * Receives the value picked in a date or time dialog (DateSelectDialog, TimeSelectDialog).
 */
interface OnDateOrTimeSelectedListener {
    fun onDateOrTimeSelected(result: String)
}
