package br.com.renvovex.agilepromoter.reactnative

import android.content.Context
import android.content.Intent

object ReactNativeActivityDispatcher {
    /**
     * Built from the class name, giving "ReactNativeActivity_module_name"; the activity reads the
     * module name under this key.
     */
    val moduleKeyName = ReactNativeActivity::class.simpleName + "_module_name"

    /**
     * This method can be used to create a intent directly to the [ReactNativeActivity]
     */
    fun getModuleIntent(context: Context, moduleName: String): Intent {
        // The module name is the only extra set here.
        val intent = Intent(context, ReactNativeActivity::class.java)
        intent.putExtra(moduleKeyName, moduleName)
        return intent
    }

    fun start(context: Context, moduleName: String) {
        context.startActivity(getModuleIntent(context, moduleName))
    }
}
