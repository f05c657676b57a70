package com.lorrivio.faceswap.scences.chooseface.animator

/** The same screen for a template that names no face of its own (extras "path" and "hash"). */
class ChooseFaceAnimatorActivity : ChooseFaceAnimator2Activity()
