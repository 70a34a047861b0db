package br.com.renvovex.agilepromoter.camera.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Looper;

import androidx.camera.core.CameraUnavailableException;
import androidx.navigation.Navigation;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import br.com.renvovex.agilepromoter.AppTestRunner;
import br.com.renvovex.agilepromoter.camera.CameraActivity;
import br.com.renvovex.agilepromoter.camera.R;
import br.com.renvovex.agilepromoter.camera.contract.PictureResolution;
import br.com.renvovex.agilepromoter.camera.contract.TakePictureRequest;
import br.com.renvovex.agilepromoter.persistence.dao.LogDao;
import br.com.renvovex.agilepromoter.persistence.dominio.Log;
import br.com.renvovex.agilepromoter.reactnative.utils.CameraUtilsKt;

/** The camera (as React Native's camera call opens it) starts on the capture screen, which, without the camera
 * permission, hands over to the permission screen. */
@RunWith(AppTestRunner.class)
public class CaptureFragmentTest {

    @Test
    public void captureWithoutPermissionGoesToPermission() throws Exception {
        CameraActivity activity = openCamera();
        assertEquals(R.id.permission_fragment,
                Navigation.findNavController(activity, R.id.fragment_container).getCurrentDestination().getId());
    }

    /** With the permission, the capture screen sets CameraX up; a device with no camera ends the camera with its code,
     * and its error reaches the log that goes to the log server (the camera's log level is "error" by default). */
    @Test
    public void captureWithNoCameraEndsWithNoCameraAvailable() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        CameraActivity activity = openCamera();
        assertTrue(activity.isFinishing());
        assertEquals(CameraActivity.RESULT_CODE_NO_CAMERA_AVAILABLE, shadowOf(activity).getResultCode());
        boolean logged = false;
        for (int i = 0; i < 100 && !logged; i++) {
            Thread.sleep(50);
            for (Log log : new LogDao().selectAll()) {
                logged |= log.getMessage().startsWith(CameraUnavailableException.class.getName());
            }
        }
        assertTrue(logged);
    }

    private static CameraActivity openCamera() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TakePictureRequest request = new TakePictureRequest(new PictureResolution(640, 480),
                new File(app.getCacheDir(), "picture.jpg").toURI(), false);
        CameraActivity activity = Robolectric.buildActivity(CameraActivity.class,
                CameraUtilsKt.getCameraIntent(app, request)).setup().get();
        for (int i = 0; i < 40; i++) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50); }
        return activity;
    }
}
