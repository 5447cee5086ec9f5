/*
 * Wraps another adapter and presents its items in an endless loop, mapping every position back
 * into the wrapped range with a modulo. View types, holder creation, binding and holder lifecycle
 * calls all go straight to the wrapped adapter, so the same holders serve every lap of the loop.
 */
package com.galvera.core.base.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Repeats the items of [adapter] without end, so a carousel can keep scrolling forward: position
 * p shows item p % [actualItemCount]. Any change of the wrapped adapter redraws this one.
 */
@Suppress("UNCHECKED_CAST")
class CyclicAdapter(adapter: RecyclerView.Adapter<*>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val adapter = adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>

    val actualItemCount: Int
        get() = adapter.itemCount

    init {
        // Every change in the wrapped adapter is reported as a full data set change, because one
        // wrapped position appears at many positions here and range events cannot be mapped onto
        // them.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() = notifyDataSetChanged()
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) = notifyDataSetChanged()
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = notifyDataSetChanged()
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = notifyDataSetChanged()
            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) = notifyDataSetChanged()
        })
    }

    /**
     * Int.MAX_VALUE makes the list practically endless. With an empty wrapped adapter the count is
     * 0, so no positions exist to reach the modulo below, which would otherwise divide by zero.
     */
    override fun getItemCount(): Int = if (actualItemCount == 0) 0 else Int.MAX_VALUE

    /**
     * Example: with 3 wrapped items, position 7 maps to 7 % 3 = 1, the second item.
     */
    override fun getItemViewType(position: Int): Int = adapter.getItemViewType(position % actualItemCount)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        adapter.onCreateViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        adapter.onBindViewHolder(holder, position % actualItemCount)

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) = adapter.onViewRecycled(holder)

    override fun onFailedToRecycleView(holder: RecyclerView.ViewHolder): Boolean = adapter.onFailedToRecycleView(holder)

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) = adapter.onViewAttachedToWindow(holder)

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) = adapter.onViewDetachedFromWindow(holder)

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) = adapter.onAttachedToRecyclerView(recyclerView)

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) = adapter.onDetachedFromRecyclerView(recyclerView)
}
