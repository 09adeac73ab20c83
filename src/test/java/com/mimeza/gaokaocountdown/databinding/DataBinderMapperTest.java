/*
 * Tests the generated DataBinderMapperImpl directly, without DataBindingUtil. plain inflates a
 * layout through an AppTheme-wrapped context, and each test then overwrites the view's tag or
 * queries the mapper. The tests cover a tag that names another layout, a null tag, tag-to-id
 * lookups, BR id names, and the base-adapters mapper it lists as a dependency.
 */
package com.mimeza.gaokaocountdown.databinding;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingUtil;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import com.mimeza.gaokaocountdown.DataBinderMapperImpl;
import com.mimeza.gaokaocountdown.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.*;

// The mapper's error path, reverse lookup and BR names, and its base-adapters dependency.
@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperTest {
    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    private View plain(int layout) {
        return LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)).inflate(layout, null);
    }

    @Test
    public void wrongTagNamesTheLayout() {
        View view = plain(R.layout.activity_dynamic);
        // A web_activity tag on a view requested as activity_dynamic makes the mapper throw, and
        // the message must name the requested layout.
        view.setTag("layout/web_activity_0");
        try {
            mapper.getDataBinder(null, view, R.layout.activity_dynamic);
            fail();
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("activity_dynamic"));
        }
    }

    @Test(expected = RuntimeException.class)
    public void missingTagThrows() {
        View view = plain(R.layout.web_activity);
        view.setTag(null);
        mapper.getDataBinder(null, view, R.layout.web_activity);
    }

    @Test
    public void lookups() {
        assertEquals(R.layout.fragment_study, mapper.getLayoutId("layout/fragment_study_0"));
        // Unknown and null tags both map to 0 rather than throwing.
        assertEquals(0, mapper.getLayoutId("layout/no_such_layout_0"));
        assertEquals(0, mapper.getLayoutId(null));
        // A layout the mapper does not know gives null, and so does an empty views array for a
        // known layout.
        assertNull(mapper.getDataBinder(null, plain(android.R.layout.simple_list_item_1), android.R.layout.simple_list_item_1));
        assertNull(mapper.getDataBinder(null, new View[0], R.layout.web_activity));
        assertEquals("_all", mapper.convertBrIdToString(0));
        // Only BR id 0 has a name; other ids give null.
        assertNull(mapper.convertBrIdToString(1));
        assertEquals("_all", DataBindingUtil.convertBrIdToString(0));
        // The first dependency is the base-adapters mapper, which knows none of this app's layouts
        // but still names BR id 0.
        DataBinderMapper base = mapper.collectDependencies().get(0);
        assertEquals(com.android.databinding.library.baseAdapters.DataBinderMapperImpl.class, base.getClass());
        assertEquals(0, base.getLayoutId("layout/fragment_study_0"));
        assertNull(base.getDataBinder(null, plain(R.layout.fragment_study), R.layout.fragment_study));
        assertEquals("_all", base.convertBrIdToString(0));
    }
}
