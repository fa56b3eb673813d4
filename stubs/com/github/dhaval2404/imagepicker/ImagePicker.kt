// Stand-in replacing the ImagePicker library (com.github.dhaval2404:imagepicker 1.x): picks or captures one image through the system, copies it into the cache dir, crops it to a centre square and re-encodes it as JPEG under a size limit.
package com.github.dhaval2404.imagepicker

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import java.io.ByteArrayOutputStream
import java.io.File

class ImagePicker {

    companion object {
        const val RESULT_ERROR = 64
        private const val EXTRA_FILE_PATH = "extra.file_path"
        private const val EXTRA_ERROR = "extra.error"
        private var requests = 0

        fun with(activity: ComponentActivity): Builder = Builder(activity)

        fun getFilePath(data: Intent?): String? = data?.getStringExtra(EXTRA_FILE_PATH)

        fun getError(data: Intent?): String = data?.getStringExtra(EXTRA_ERROR) ?: "Unknown Error!"
    }

    class Builder(private val activity: ComponentActivity) {
        private var gallery = true
        private var camera = true
        private var crop = false
        private var maxSizeKb = 0

        fun galleryOnly(): Builder = apply { gallery = true; camera = false }

        fun cameraOnly(): Builder = apply { gallery = false; camera = true }

        /**
         * Here crop() squares the image about its centre with no user step, whereas the library
         * opens an interactive crop screen with a free aspect ratio.
         */
        fun crop(): Builder = apply { crop = true }

        fun compress(maxSize: Int): Builder = apply { maxSizeKb = maxSize }

        /** Neither only-flag set: the user chooses between camera and gallery first. */
        fun start(completionHandler: (resultCode: Int, data: Intent?) -> Unit) {
            if (gallery && camera) {
                AlertDialog.Builder(activity)
                    .setItems(arrayOf("Camera", "Gallery")) { _, which ->
                        if (which == 0) startCamera(completionHandler) else startGallery(completionHandler)
                    }
                    .setOnCancelListener { completionHandler(Activity.RESULT_CANCELED, null) }
                    .show()
            } else if (camera) startCamera(completionHandler) else startGallery(completionHandler)
        }

        private fun startGallery(handler: (Int, Intent?) -> Unit) {
            val key = "ImagePicker" + requests++
            lateinit var launcher: ActivityResultLauncher<String>
            launcher = activity.activityResultRegistry.register(key, ActivityResultContracts.GetContent()) { uri ->
                launcher.unregister()
                finish(handler) { uri?.let { copy(it) } }
            }
            launch(handler) { launcher.launch("image/*") }
        }

        private fun startCamera(handler: (Int, Intent?) -> Unit) {
            val key = "ImagePicker" + requests++
            lateinit var launcher: ActivityResultLauncher<Void?>
            // TakePicturePreview returns only a small preview bitmap, so camera shots come out at
            // low resolution here, unlike the library, which has the camera app write a full-size
            // photo to a file.
            launcher = activity.activityResultRegistry.register(key, ActivityResultContracts.TakePicturePreview()) { bitmap ->
                launcher.unregister()
                finish(handler) { bitmap?.let { write(it) } }
            }
            launch(handler) { launcher.launch(null) }
        }

        private fun launch(handler: (Int, Intent?) -> Unit, block: () -> Unit) {
            try {
                block()
            } catch (e: Exception) {
                handler(RESULT_ERROR, Intent().putExtra(EXTRA_ERROR, e.message ?: e.toString()))
            }
        }

        /** No file (the user backed out) reports RESULT_CANCELED; a failure reports RESULT_ERROR. */
        private fun finish(handler: (Int, Intent?) -> Unit, produce: () -> File?) {
            try {
                val file = produce()?.let { process(it) }
                if (file == null) handler(Activity.RESULT_CANCELED, null)
                else handler(
                    Activity.RESULT_OK,
                    Intent().setData(Uri.fromFile(file)).putExtra(EXTRA_FILE_PATH, file.absolutePath)
                )
            } catch (e: Exception) {
                handler(RESULT_ERROR, Intent().putExtra(EXTRA_ERROR, e.message ?: e.toString()))
            }
        }

        private fun newFile() = File(activity.cacheDir, "IMG_" + System.currentTimeMillis() + ".jpg")

        private fun copy(uri: Uri): File {
            val file = newFile()
            activity.contentResolver.openInputStream(uri)!!.use { input ->
                file.outputStream().use { input.copyTo(it) }
            }
            return file
        }

        private fun write(bitmap: Bitmap): File {
            val file = newFile()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
            return file
        }

        /** Centre square crop, then JPEG quality lowered in steps of 10 until the size fits. */
        private fun process(file: File): File {
            if (!crop && maxSizeKb <= 0) return file
            var bitmap = BitmapFactory.decodeFile(file.absolutePath) ?: throw IllegalStateException("Not an image")
            if (crop) {
                val side = minOf(bitmap.width, bitmap.height)
                bitmap = Bitmap.createBitmap(bitmap, (bitmap.width - side) / 2, (bitmap.height - side) / 2, side, side)
            }
            var quality = 100
            var bytes: ByteArray
            do {
                val out = ByteArrayOutputStream()
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
                bytes = out.toByteArray()
                quality -= 10
            } while (maxSizeKb > 0 && bytes.size > maxSizeKb * 1024 && quality > 0)
            file.writeBytes(bytes)
            return file
        }
    }
}
