/*
 * Robolectric tests check the packaged resources: the manifest's icon and banner must match the
 * generated ids, and every drawable and raw id must resolve back to its own qualified name and
 * open as a stream.
 */
package com.syvilix.games.thinkrolls;

import static org.junit.Assert.assertEquals;

import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void manifestNamesIconAndBanner() {
        ApplicationInfo app = RuntimeEnvironment.getApplication().getApplicationInfo();
        assertEquals(R.drawable.icon, app.icon);
        assertEquals(R.drawable.banner, app.banner);
    }

    @Test
    public void everyIdOpensItsResource() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // The nested class's simple name, such as "drawable", doubles as the resource type in the
        // expected name.
        for (Class<?> type : new Class<?>[] {R.drawable.class, R.raw.class}) {
            for (Field field : type.getFields()) {
                // R fields are static, so no instance is needed.
                int id = field.getInt(null);
                assertEquals("com.syvilix.games.thinkrolls:" + type.getSimpleName() + "/" + field.getName(), res.getResourceName(id));
                // Opening and closing proves the resource's data is readable, not just its name.
                res.openRawResource(id).close();
            }
        }
    }
}
