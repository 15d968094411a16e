/*
 * Robolectric tests check the app's label, that every R constant resolves to the same id by name,
 * and that inflating all layouts together yields a view for every R.id.
 */
package ru.melrevel.words3000;

import static org.junit.Assert.*;

import android.app.Application;
import android.view.View;
import android.widget.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void appHasItsLabelAndEveryResourceOfR() throws Exception {
        assertEquals("Program", app.getPackageManager().getApplicationLabel(app.getApplicationInfo()));
        // The nested class's simple name is the resource type, so R.string.x is looked up as ("x",
        // "string", package).
        for (var type : R.class.getClasses())
            for (var field : type.getFields())
                assertEquals(field.getInt(null), app.getResources().getIdentifier(field.getName(), type.getSimpleName(), app.getPackageName()));
    }

    @Test
    public void layoutsHoldTheViewsOfR() throws Exception {
        // One parent collects every inflated layout, so each findViewById searches all of them at
        // once.
        var all = new GridLayout(app);
        for (var layout : R.layout.class.getFields())
            View.inflate(app, layout.getInt(null), all);
        for (var id : R.id.class.getFields())
            assertNotNull(id.getName(), all.findViewById(id.getInt(null)));
        // With a null root, inflate returns the layout's root view, which must be a TextView for
        // this cast.
        var paused = (TextView) View.inflate(app, R.layout.unityads_view_video_paused, null);
        assertEquals(app.getText(R.string.tap_to_continue), paused.getText());
    }
}
