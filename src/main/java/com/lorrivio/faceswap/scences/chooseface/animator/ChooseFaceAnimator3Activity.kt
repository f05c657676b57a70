package com.lorrivio.faceswap.scences.chooseface.animator

/** The same screen for a template that plays extra "preview" and is named by its video, extra "original". */
class ChooseFaceAnimator3Activity : ChooseFaceAnimator2Activity() {
    override fun video() = intent.getStringExtra("preview").toString()
    override fun hash() = ""
    override fun hashCodeOriginal() = intent.getStringExtra("original") ?: ""
}
