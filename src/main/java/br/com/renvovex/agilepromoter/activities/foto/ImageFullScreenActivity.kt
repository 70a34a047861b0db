/*
 * Shows one image file full screen. A caller starts it through the companion helper, which puts
 * the file path into the launch intent under a private key. onCreate reads that path from the
 * extras, lets a path saved by a previous instance take over, and loads the file into the bound
 * image view. onSaveInstanceState writes the path under the same key so it survives recreation.
 */
package br.com.renvovex.agilepromoter.activities.foto

import br.com.renvovex.agilepromoter.ui.imageloader.loadImage
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import br.com.renvovex.agilepromoter.databinding.ActivityImageFullScreenBinding
import java.io.File

class ImageFullScreenActivity : Activity() {

    private lateinit var binding: ActivityImageFullScreenBinding
    private var imageFilePath: String? = null

    private fun getImageFilePathFromExtras() = with(intent.extras) {
        // Without extras the path stays null and no image is loaded.
        if (this == null) return@with
        if (containsKey(FILE_PATH_KEY)) imageFilePath = getString(FILE_PATH_KEY)
    }

    private fun loadImage(path: String) {
        val image = binding.imageFullScreenImage
        image.loadImage(File(path))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityImageFullScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)

        getImageFilePathFromExtras()

        // On recreation the saved value replaces the one read from the extras, even when the saved
        // value is null.
        if (savedInstanceState != null) {
            imageFilePath = savedInstanceState.getString(FILE_PATH_KEY)
        }

        // A null path leaves the image view empty, with no message.
        imageFilePath?.let(::loadImage)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString(FILE_PATH_KEY, imageFilePath)
        super.onSaveInstanceState(outState)
    }

    companion object {

        private const val FILE_PATH_KEY = "image_full_screen_activity_key"

        @JvmStatic
        fun openAsDialog(context: Context, filePath: String) {
            val intent = Intent(context, ImageFullScreenActivity::class.java)
            intent.putExtra(FILE_PATH_KEY, filePath)
            context.startActivity(intent)
        }
    }
}
