package com.lorrivio.faceswap.scences.generate

import com.lorrivio.faceswap.R

/**
 * The result screen the swap screens open: extra "path" is the result (a URL or a file), extra
 * "path2" the original it was made from (only the result is shown). It shows and saves the result
 * as Generate2Activity does, then opens SavedActivity.
 */
class GenerateActivity : Generate2Activity() {
    /**
     * Only the layout differs; everything else is inherited from Generate2Activity.
     */
    override val layoutId = R.layout.activity_generate
}
