/*
 * Checks, under Robolectric, that the application object built from the manifest is the one
 * App.getInstance returns. It also checks that the generated R ids for two styles and two xml
 * files equal the ids the packaged resources give by name, and that both custom permissions in
 * Manifest are declared by the app's own package.
 */
package com.vivo.mobilead;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;

import com.dorneza.stickman.vivo.Manifest;
import com.dorneza.stickman.vivo.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void theManifestsApplicationIsApp() {
        // assertSame compares identity, not equality, so this holds only if App.getInstance hands
        // back the very object Robolectric created as the application.
        assertSame(RuntimeEnvironment.getApplication(), App.getInstance());
    }

    @Test
    public void rAndManifestMatchThePackagedResources() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Resources resources = context.getResources();
        String pkg = context.getPackageName();
        // getIdentifier returns 0 when no resource has that name and type, so a resource dropped
        // from the package fails here as expected id against 0.
        assertEquals(R.style.AppTheme, resources.getIdentifier("AppTheme", "style", pkg));
        assertEquals(R.style.FullScreen, resources.getIdentifier("FullScreen", "style", pkg));
        assertEquals(R.xml.file_paths, resources.getIdentifier("file_paths", "xml", pkg));
        assertEquals(R.xml.network_security_config, resources.getIdentifier("network_security_config", "xml", pkg));
        PackageManager pm = context.getPackageManager();
        for (String permission : List.of(Manifest.permission.KW_SDK_BROADCAST, Manifest.permission.TT_PANGOLIN)) {
            // getPermissionInfo throws NameNotFoundException for a permission nobody declares,
            // which is why the test declares throws Exception; a matching packageName means this
            // app is the declarer.
            assertEquals(pkg, pm.getPermissionInfo(permission, 0).packageName);
        }
    }
}
