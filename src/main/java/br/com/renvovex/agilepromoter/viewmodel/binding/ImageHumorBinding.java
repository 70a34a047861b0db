/*
 * Loads the icon that TimelineManager.getIcon picks for an EventoTimeline into an ImageView
 * through ImageLoader; a null item loads nothing, so the view keeps whatever image it already
 * showed.
 */
package br.com.renvovex.agilepromoter.viewmodel.binding;

import android.widget.ImageView;

import br.com.renvovex.agilepromoter.model.screensconfig.TimelineManager;
import br.com.renvovex.agilepromoter.persistence.dominio.EventoTimeline;
import br.com.renvovex.agilepromoter.ui.imageloader.ImageLoader;

public final class ImageHumorBinding {

    private ImageHumorBinding() {}

    public static void updateSelectedHumorIcon(ImageView imageView, EventoTimeline item) {
        if (item != null) {
            ImageLoader.loadImage(imageView, TimelineManager.getIcon(item));
        }
    }
}
