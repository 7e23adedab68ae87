/*
 * Robolectric tests check that the manifest's label, icon and theme resolve to this app's
 * resources, that generated resource ids map back to their names, and that the video-play ad
 * layout inflates with its nested views.
 */
package com.cat.minecraft;

import static org.junit.Assert.*;

import android.app.Application;
import android.view.LayoutInflater;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    Application app = RuntimeEnvironment.getApplication();

    @Test
    public void appLoadsWithLabelIconAndTheme() {
        var info = app.getApplicationInfo();
        assertEquals(app.getString(R.string.app_name), info.loadLabel(app.getPackageManager()));
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.style.UnityThemeSelector, info.theme);
    }

    @Test
    public void everyIdOfRNamesItsResource() throws Exception {
        // Each nested R class is walked by reflection and every static field is read as an id,
        // which must resolve to "com.cat.minecraft:type/name", so a mismatched id fails.
        for (var type : R.class.getClasses())
            for (var field : type.getFields())
                assertEquals("com.cat.minecraft:" + type.getSimpleName() + "/" + field.getName(),
                        app.getResources().getResourceName(field.getInt(null)));
    }

    @Test
    public void videoPlayViewFindsItsViews() {
        var play = LayoutInflater.from(app).inflate(R.layout.unityads_view_video_play, null);
        assertNotNull(play.findViewById(R.id.unityAdsVideoView));
        // The speaker button is looked up inside the audio toggle view, so it must be that view's
        // descendant, not just present somewhere in the layout.
        assertNotNull(play.findViewById(R.id.unityAdsAudioToggleView).findViewById(R.id.unityAdsMuteButtonSpeakerX));
    }
}
