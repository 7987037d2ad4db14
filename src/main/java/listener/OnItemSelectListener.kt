package listener

/**
 * Receives the items selected so far in a list (institution terminals, materials).
 */
interface OnItemSelectListener<T> {
    fun onItemsSelected(list: ArrayList<T>)
}
