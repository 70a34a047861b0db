/*
 * Shows the picture held in the shared camera view model so the user can confirm or discard it.
 * When the view is created, it registers a screen tracker, inflates the main binding and loads the
 * picture file with Coil into a target that balances an idling-resource counter. It then observes
 * the loading flag to toggle a progress indicator and inflates the button container into the root.
 * Confirm and discard both disable the two buttons before reporting the choice. On a configuration
 * change the container is inflated again with fresh listeners.
 */
package br.com.renvovex.agilepromoter.camera.fragment

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import br.com.renvovex.agilepromoter.analytics.ScreenTrackerFactory
import br.com.renvovex.agilepromoter.analytics.di.CompositeAnalyticsFactory
import br.com.renvovex.agilepromoter.camera.databinding.FragmentConfirmationBinding
import br.com.renvovex.agilepromoter.camera.databinding.FragmentConfirmationUiContainerBinding
import br.com.renvovex.agilepromoter.camera.util.CameraIdlingResource
import br.com.renvovex.agilepromoter.camera.util.CameraLogger
import br.com.renvovex.agilepromoter.camera.viewmodel.CameraSharedViewModel
import coil.Coil
import coil.request.ImageRequest
import coil.target.ImageViewTarget
import java.io.File
import java.net.URI
import android.graphics.drawable.Drawable
import javax.inject.Inject

class ConfirmationFragment : Hilt_ConfirmationFragment() {

    @Inject
    lateinit var screenTrackerFactory: ScreenTrackerFactory

    @Inject
    lateinit var compositeAnalyticsFactory: CompositeAnalyticsFactory

    @Inject
    internal lateinit var cameraLogger: CameraLogger

    @Inject
    internal lateinit var cameraIdlingResource: CameraIdlingResource

    private val sharedViewModel by activityViewModels<CameraSharedViewModel>()

    private val binding: FragmentConfirmationBinding
        get() = checkNotNull(_binding)

    private val containerBinding: FragmentConfirmationUiContainerBinding
        get() = checkNotNull(_containerBinding)

    private var _binding: FragmentConfirmationBinding? = null

    private var _containerBinding: FragmentConfirmationUiContainerBinding? = null

    /**
     * Increments the idling resource before the request runs. onError and onSuccess each decrement
     * it, so the count returns to its earlier value however the load ends. onStart only logs and
     * leaves the count unchanged.
     */
    private fun createImageViewTarget(): ImageViewTarget {
        cameraIdlingResource.increment()

        return object : ImageViewTarget(binding.cameraConfirmationImage) {
            override fun onError(error: Drawable?) {
                super.onError(error)
                cameraLogger.e(
                    "[Confirmation Fragment] - Erro carregando imagem na tela de confirmação uri: %1\$s",
                    uri.toString()
                )
                cameraIdlingResource.decrement()
            }

            override fun onStart(placeholder: Drawable?) {
                cameraLogger.d("[Confirmation Fragment] - Loading Image View")
                super.onStart(placeholder)
            }

            override fun onSuccess(result: Drawable) {
                super.onSuccess(result)
                cameraIdlingResource.decrement()
                cameraLogger.d("[Confirmation Fragment] - Image View has been loaded")
            }
        }
    }

    /**
     * Runs before either choice is reported, so a second tap on either button cannot report
     * another confirm or discard.
     */
    private fun disableButtons() {
        containerBinding.cameraConfirmButton.isEnabled = false
        containerBinding.cameraDiscardButton.isEnabled = false
    }

    @Suppress("DEPRECATION")
    private val uri: URI
        get() = sharedViewModel.currentPictureUri

    /**
     * Needs the view binding to be set, or checkNotNull throws. An older container is removed only
     * if it is still a child of the current root. The new one is then inflated with attachToRoot
     * true, so after a rotation only the fresh container with fresh listeners stays in the root.
     */
    private fun updateContainer() {
        if (_containerBinding != null) {
            if (binding.root.indexOfChild(
                    containerBinding.cameraConfirmationContainer
                ) != -1
            ) {
                binding.root.removeView(
                    containerBinding.cameraConfirmationContainer
                )
            }
        }

        _containerBinding = FragmentConfirmationUiContainerBinding.inflate(
            LayoutInflater.from(context),
            binding.root,
            true
        )

        containerBinding.cameraConfirmButton.setOnClickListener {
            disableButtons()
            sharedViewModel.pictureConfirmed()
        }

        containerBinding.cameraDiscardButton.setOnClickListener {
            disableButtons()
            sharedViewModel.pictureDiscarded()
        }
    }

    /**
     * Tied to viewLifecycleOwner, so the observer is dropped when the view is destroyed and does
     * not pile up when the view is recreated.
     */
    private fun updateLoading() {
        sharedViewModel.loading.observe(
            viewLifecycleOwner,
            {
                if (it) {
                    binding.cameraConfirmProgress.show()
                } else {
                    binding.cameraConfirmProgress.hide()
                }
            }
        )
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        updateContainer()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The composite analytics is built from the view model's mixPanelEnabled flag, and the
        // tracker is then added as an observer of the fragment lifecycle.
        val tracker =
            screenTrackerFactory.create(
                "Camera.Confirmation.View.Mobile", screenViewAnalytics = compositeAnalyticsFactory.create(
                    sharedViewModel.mixPanelEnabled
                )
            )
        lifecycle.addObserver(tracker)
        // Must run before the image target, updateLoading and updateContainer are set up, since
        // each of them reads binding.
        _binding = FragmentConfirmationBinding.inflate(inflater)
        @Suppress("DEPRECATION")
        val request =
            ImageRequest.Builder(requireActivity())
                .data(File(uri))
                .crossfade(true)
                .target(createImageViewTarget())
                .build()
        Coil.imageLoader(requireContext()).enqueue(request)
        updateLoading()
        updateContainer()
        cameraLogger.d("[Confirmation Fragment] - View has been created")

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, any read of binding throws until onCreateView inflates it again.
        _binding = null
        cameraLogger.d("[Confirmation Fragment] - Destroying fragment")
    }
}
