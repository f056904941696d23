package com.elvaren.rehost

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView

/** Edits the ten URL slots of a case; [urls] holds the edited text. */
class ConfAdapter(context: Context) : RecyclerView.Adapter<ConfAdapter.UrlViewHolder>() {

    class UrlViewHolder(val edit: EditText) : RecyclerView.ViewHolder(edit), TextWatcher {
        var urls: MutableList<String>? = null
        override fun afterTextChanged(s: Editable) {
            if (adapterPosition >= 0) urls?.set(adapterPosition, s.toString())
        }
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }

    val urls = MutableList(10) { "" }
    private val inflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        UrlViewHolder(inflater.inflate(R.layout.item_conf, parent, false) as EditText).apply {
            edit.addTextChangedListener(this)
        }

    override fun getItemCount() = urls.size

    override fun onBindViewHolder(holder: UrlViewHolder, position: Int) {
        holder.urls = null
        holder.edit.hint = "URL $position"
        holder.edit.setText(urls[position])
        holder.urls = urls
    }
}
