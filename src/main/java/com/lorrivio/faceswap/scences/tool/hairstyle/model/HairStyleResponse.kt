/*
 * Gson fills these four non-null properties from a JSON reply's snake_case keys: male and female
 * counts plus premium strings.
 */
package com.lorrivio.faceswap.scences.tool.hairstyle.model

import com.google.gson.annotations.SerializedName

data class HairStyleResponse(
    @SerializedName("number_male")
    val numberMale: Int,
    @SerializedName("number_female")
    val numberFemale: Int,
    @SerializedName("male_premium")
    val malePremium: String,
    @SerializedName("female_premium")
    val femalePremium: String
)
