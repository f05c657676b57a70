/*
 * Holds one RecyclerView row view and adds no fields or binding logic.
 */
package com.lorrivio.faceswap.scences.model

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ItemViewHolder(view: View): RecyclerView.ViewHolder(view) {

}
