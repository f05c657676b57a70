package com.lorrivio.faceswap.scences.list_gallery.animators.adapter

import com.lorrivio.faceswap.callback.OnItemProListener
import com.lorrivio.faceswap.scences.list_gallery.animators.model.DataAnimation3

/** The DataAnimation3 tiles, titled by name. */
class Animator3Adapter(animations: ArrayList<DataAnimation3>, onItemListener: OnItemProListener) :
    AnimatorAdapter<DataAnimation3>(animations, onItemListener, { it.gif }, { it.name })
