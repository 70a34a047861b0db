/*
 * Builds BlockActivity from a plain explicit intent and takes it through Robolectric's full setup.
 * The test then asks a ViewModelProvider on it for a BlockViewModel, which fails if the activity
 * cannot supply one.
 */
package br.com.renvovex.agilepromoter.activities.bloqueio;

import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import br.com.renvovex.agilepromoter.AppTestRunner;

/** The block screen, as launchBlockScreen opens it, gets its Hilt view model from the graph. */
@RunWith(AppTestRunner.class)
public class BlockActivityTest {

    @Test
    public void blockScreenOpensWithItsViewModel() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BlockActivity.class);
        BlockActivity activity = Robolectric.buildActivity(BlockActivity.class, intent).setup().get();
        assertNotNull(new ViewModelProvider(activity).get(BlockViewModel.class));
    }
}
