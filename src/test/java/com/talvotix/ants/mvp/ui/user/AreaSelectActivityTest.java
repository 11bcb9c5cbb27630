/*
 * Tests the area picker launched from the address editor: each pick replaces the list with the
 * next level until a leaf ends the choice, and the joined names come back to the editor's area
 * field. Before each test the editor is opened in add mode and the picker is started from the
 * intent the area click launched, with the provinces loaded.
 */
package com.talvotix.ants.mvp.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.talterex.wsy.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

/** The area of the address editor, picked level by level from the stand-in's areas. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class AreaSelectActivityTest extends UserScreensTestSupport {
    private AddressListActivity editor;
    private AreaSelectActivity picker;

    @Before
    public void openPicker() throws Exception {
        route("user/AreaSelectActivity", AreaSelectActivity.class);
        editor = start(AddressListActivity.class, intent(AddressListActivity.class));
        click(editor.findViewById(R.id.aal_add));
        click(editor.findViewById(R.id.aal_area));
        picker = start(AreaSelectActivity.class, started());
        waitFor(() -> names().contains("广东省"));
    }

    private List<String> names() {
        return texts(picker, R.id.aas_recycler, R.id.ias_name);
    }

    /**
     * Clicks the row with the given name and, unless next is null, waits for a name of the next
     * level; null is for a pick expected to close the picker.
     */
    private void pick(String name, String next) throws Exception {
        click(rows(picker, R.id.aas_recycler).get(names().indexOf(name)));
        if (next != null) waitFor(() -> names().contains(next));
    }

    @Test
    public void aProvinceCityAndDistrictComeBackToTheEditor() throws Exception {
        assertEquals(Arrays.asList("北京市", "浙江省", "广东省"), names());
        pick("广东省", "深圳市");
        assertEquals(Arrays.asList("广州市", "深圳市", "东莞市"), names());
        pick("深圳市", "南山区");
        // After two levels the chosen label joins them with a space, while the text handed back to
        // the editor has no separator.
        assertEquals("广东省 深圳市", text(picker, R.id.aas_chosen));
        pick("南山区", null);
        assertTrue(picker.isFinishing());
        idle();
        assertEquals("广东省深圳市南山区", text(editor, R.id.aal_area));
    }

    @Test
    public void backGoesUpALevelAndACityWithoutDistrictsEndsTheChoice() throws Exception {
        pick("浙江省", "杭州市");
        // Back at city level returns to the provinces and clears the chosen label.
        picker.onBackPressed();
        waitFor(() -> names().contains("广东省"));
        assertEquals("", text(picker, R.id.aas_chosen));
        pick("广东省", "东莞市");
        // 东莞市 has no districts, so picking it finishes the picker with province and city only.
        click(rows(picker, R.id.aas_recycler).get(names().indexOf("东莞市")));
        waitFor(picker::isFinishing);
        assertEquals("广东省东莞市", text(editor, R.id.aal_area));

        type(editor, R.id.aal_name, "王芳");
        type(editor, R.id.aal_phone, "13900000002");
        type(editor, R.id.aal_detail, "东城街道3号");
        click(editor.findViewById(R.id.aal_save));
        waitFor(() -> editor.findViewById(R.id.aal_edit).getVisibility() == View.GONE);
        assertEquals(View.GONE, editor.findViewById(R.id.aal_edit).getVisibility());
        // The user starts with no addresses in this class, so index 0 is the one just saved, with
        // its district stored empty.
        assertEquals("", user.addresses.get(0).get("district"));
    }
}
