/*
 * Inflates every layout XML file under res/layout inside a Robolectric activity and reports all
 * failures together in one assertion. Each layout id is taken from R.layout by reflection on the
 * file name. The common and form resource registers are set before inflating, for the views that
 * read them.
 */
package com.sydetec.droid.app.nvi.entry;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.sydetec.droid.app.nvi.entry.nvi.R;
import com.sydetec.droid.app.nvi.plugin.NvCommonResourceImpl;
import com.sydetec.droid.app.nvi.plugin.NvFormResourceImpl;
import com.sydetec.droid.common.plugin.ICommonResources;
import com.sydetec.droid.common.plugin.formmodel.IFormResources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LayoutsInflateTest {

    @Test
    public void everyLayoutOfTheResTreeInflates() throws Exception {
        ICommonResources.Register.set(new NvCommonResourceImpl());
        IFormResources.Register.set(new NvFormResourceImpl());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        // The path is relative, so the test must run with the module directory as its working
        // directory; File.list returns null when that folder is missing.
        String[] files = new File("res/layout").list();
        List<String> failed = new ArrayList<>();
        for (String file : files) {
            // Dropping the extension gives the R.layout field name; for example, main_screen.xml
            // becomes main_screen.
            String name = file.replace(".xml", "");
            // map_view hosts the Google map fragment, which needs Play services on the device.
            if (name.equals("map_view")) continue;
            try {
                // Inflating into a fresh LinearLayout with attach set to true gives layout
                // parameters and merge roots a real parent to resolve against.
                inflater.inflate(R.layout.class.getField(name).getInt(null), new LinearLayout(activity), true);
            } catch (Exception | Error e) {
                // Catching Error as well keeps one bad layout, such as one whose view class fails
                // to load, from stopping the loop and hiding the others.
                failed.add(name + ": " + e);
            }
        }
        // Comparing with an empty string puts every failure, one per line, into the assertion
        // message.
        assertEquals("", String.join("\n", failed));
    }
}
