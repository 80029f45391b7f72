/*
 * Host fix: Android lists the entries right inside an asset folder ("en.lproj"), while
 * Robolectric's list gives the files below it with their relative paths
 * ("en.lproj/Localizable.strings"). This keeps the first part of each, as Android does.
 */
package engine;

import android.content.res.AssetManager;

import java.io.IOException;
import java.util.LinkedHashSet;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowArscAssetManager10;
import org.robolectric.shadows.ShadowArscAssetManager14;

@Implements(value = AssetManager.class, isInAndroidSdk = false)
public class ShadowAssetList extends ShadowArscAssetManager14 {
    @Implementation
    protected static String[] nativeList(long pointer, String path) throws IOException {
        String[] entries = ShadowArscAssetManager10.nativeList(pointer, path);
        if (entries == null)
            return null;
        LinkedHashSet<String> names = new LinkedHashSet<>();
        for (String entry : entries)
            names.add(entry.split("/")[0]);
        return names.toArray(new String[0]);
    }
}
