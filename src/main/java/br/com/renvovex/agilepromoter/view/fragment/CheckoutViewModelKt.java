package br.com.renvovex.agilepromoter.view.fragment;

public final class CheckoutViewModelKt {
    /**
     * Private to this holder class; no other class can read these constants.
     */
    private static final String CAMERA_START_EVENT_NAME = "Checkout.Camera.Start.Mobile";

    private static final String TEMP_CHECKOUT_IMAGE_NAME = "checkout_tmp.jpg";
}
