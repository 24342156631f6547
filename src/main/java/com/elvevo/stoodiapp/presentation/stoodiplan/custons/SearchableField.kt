/*
 * Hidden-by-default search overlay. addList stores the strings, typed text filters them
 * case-insensitively into the adapter, and tapping a row reports its position in the original list
 * through itemSelected, then hides the overlay. Below three typed characters a message shows
 * instead of the list.
 */
package com.elvevo.stoodiapp.presentation.stoodiplan.custons

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.ProgressBar
import android.widget.TextView

import com.elvevo.stoodiapp.R

class SearchableField(
    context: Context,
    attrs: AttributeSet
): LinearLayout(context, attrs) {

    val adapter = ArrayAdapter<String>(context, R.layout.custom_list_item, arrayListOf())
    /**
     * Gets an originalList index, or -1 if indexOf finds no match; with duplicates, the first
     * match.
     */
    var itemSelected: ((index: Int) -> Unit)? = null
    var originalList: List<String> = emptyList()
    /**
     * Filtering always reads this list, which addList sets to the same list as originalList.
     */
    var filteredList: List<String> = emptyList()

    init {
        inflate(context, R.layout.searchable_item_list, this)
        visibility = View.GONE

        // Starts with the message shown and the list hidden.
        showHideViewMessage(false)

        findViewById<ImageView>(R.id.backButton).setOnClickListener {
            hideSearch()
        }

        findViewById<ListView>(R.id.listItens).also {
            it.adapter = adapter
        }

        findViewById<EditText>(R.id.searchField).addTextChangedListener(object : TextWatcher{

            override fun afterTextChanged(p0: Editable?) {

            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                val textValue = p0.toString()
                // Filtering runs on every change, but the list is shown only from three
                // characters: "ab" keeps the message, "abc" shows the results.
                showHideViewMessage(textValue.length >= 3)
                filterItens(textValue)
            }
        })

        findViewById<ListView>(R.id.listItens).setOnItemClickListener { parent, _, position, _ ->
            val index = originalList.indexOf(parent.adapter.getItem(position))
            itemSelected?.invoke(index)
            hideSearch()
        }
    }

    fun showHideViewMessage(show: Boolean = true){
        // Inverted on purpose: show=true hides the message and shows the list.
        findViewById<TextView>(R.id.message_view).visibility = if (show) View.GONE else View.VISIBLE
        showHideList(show)

        findViewById<TextView>(R.id.message_view).invalidate()
    }

    fun showHideList(show: Boolean = false){
        findViewById<ListView>(R.id.listItens).visibility = if (show) View.VISIBLE else View.GONE
        findViewById<ListView>(R.id.listItens).invalidate()
    }

    fun hideSearch(){
        visibility = View.GONE
    }

    fun showSearch(){
        visibility = View.VISIBLE
    }

    fun addList(items: List<String>){
        originalList = items
        filteredList = originalList
        populateList(items)
    }

    private fun filterItens(filter: String){
        // Empty text restores the full list.
        if (filter.isEmpty())
            populateList(originalList)
        else {
            val newList = arrayListOf<String>()
            filteredList.forEach {
                if (it.toLowerCase().contains(filter.toLowerCase()))
                    newList.add(it)
            }

            populateList(newList)
        }
    }

    private fun populateList(items: List<String>) {
        // The progress bar stays hidden once any list is populated.
        findViewById<ProgressBar>(R.id.loadList).visibility = View.GONE
        adapter.clear()
        adapter.addAll(items)
        adapter.notifyDataSetChanged()
    }

    fun setHint(hintText: String){
        findViewById<EditText>(R.id.searchField).hint = hintText
    }

    private fun setText(text : String){
        findViewById<EditText>(R.id.searchField).setText(text)
    }
}
