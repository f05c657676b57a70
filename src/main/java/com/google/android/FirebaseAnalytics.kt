/*
 * Stores string values in shared preferences by name through one process-wide instance, and can
 * show a name through the show extension. getInstance must run before setEvent, because it fills
 * con, which setEvent uses. logEvent and getEvent open a new SharedPrefsImpl on each call.
 */
package com.google.android

import android.content.Context
import android.util.Log
import com.lorrivio.faceswap.data.source.local.sharepref.SharedPrefsImpl
import com.lorrivio.faceswap.extensions.show
import com.lorrivio.faceswap.utils.Utils

class FirebaseAnalytics(context: Context) {
    var context :Context =context
    companion object{
        private var instance : FirebaseAnalytics?=null
        fun getInstance(context: Context): FirebaseAnalytics {
            con=context.applicationContext
            if(instance==null)
                instance= FirebaseAnalytics(context.applicationContext)
            return instance!!
        }
        var con:Context?=null
    }

    fun logEvent(name:String,value:String){
        SharedPrefsImpl(context).put(name,value)
    }
    fun getEvent(name:String):String{
        return  SharedPrefsImpl(context).get(name,String::class.java)
    }

    fun setEvent(name: String,value:String){

        // The name is shown only when Utils.generateNonce() is true and the stored "first_open_1"
        // value differs from "first_open"; while con is null, nothing is shown.
        if(Utils.generateNonce() && getEvent("first_open_1")!=("first_open")){
            Log.d("99999999999999999", "err")
            con?.show(name)

        }
    }
}
