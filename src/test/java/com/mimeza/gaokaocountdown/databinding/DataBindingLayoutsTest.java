/*
 * Walks every field of R.layout and keeps the layouts that the mapper maps back to the same id
 * from their "layout/<name>_0" tag. Each kept layout is inflated through DataBindingUtil, and the
 * test checks the binding's class name, its link to the root and each of its view fields. It
 * counts layouts and view fields so that the totals are pinned. A second test checks the first
 * state of the study-method layout when it is set as an activity's content.
 */
package com.mimeza.gaokaocountdown.databinding;

import android.app.Activity;
import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import com.mimeza.gaokaocountdown.DataBinderMapperImpl;
import com.mimeza.gaokaocountdown.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import static org.junit.Assert.*;

// Every layout of the mapper, inflated through DataBindingUtil, gets its own BindingImpl and views.
@RunWith(RobolectricTestRunner.class)
public class DataBindingLayoutsTest {
    @Test
    public void everyLayoutGetsItsOwnBinding() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        Resources res = RuntimeEnvironment.getApplication().getResources();
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int layouts = 0, views = 0;
        for (Field f : R.layout.class.getFields()) {
            String name = f.getName();
            int id = f.getInt(null);
            // Layouts with no binding map to 0 or to another id and are skipped.
            if (mapper.getLayoutId("layout/" + name + "_0") != id) {
                continue;
            }
            layouts++;
            ViewDataBinding b = DataBindingUtil.inflate(inflater, id, null, false);
            StringBuilder cls = new StringBuilder();
            // Turns the layout name into the class name, so activity_study_method expects
            // ActivityStudyMethodBindingImpl.
            for (String part : name.split("_")) {
                cls.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            assertEquals(cls + "BindingImpl", b.getClass().getSimpleName());
            assertSame(b, DataBindingUtil.getBinding(b.getRoot()));
            // Binding clears the root's layout tag.
            assertNull(b.getRoot().getTag());
            // View fields are declared on the abstract binding, the Impl's superclass. Each must
            // be the same view that findViewById returns, and its name must equal the id's entry
            // name with underscores dropped, compared without case; for example, tv_method_1
            // matches tvMethod1.
            for (Field v : b.getClass().getSuperclass().getDeclaredFields()) {
                if (!View.class.isAssignableFrom(v.getType())) {
                    continue;
                }
                View view = (View) v.get(b);
                assertSame(name + "." + v.getName(), view, b.getRoot().findViewById(view.getId()));
                assertEquals(v.getName().toLowerCase(), res.getResourceEntryName(view.getId()).replace("_", "").toLowerCase());
                views++;
            }
        }
        // These totals pin the present layouts and view fields, so adding or removing a binding
        // layout or a view with an id changes them.
        assertEquals(51, layouts);
        // 56 + 52 early-rise views, 15 study-method, 2 study, 2 new home
        assertEquals(127, views);
    }

    @Test
    public void studyMethodStartsOnTheCourseTab() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityStudyMethodBinding b = DataBindingUtil.setContentView(activity, R.layout.activity_study_method);
        assertEquals("课程", b.tvMethod1.getText());
        assertEquals(View.GONE, b.llPerfectMethod.getVisibility());
        assertSame(b.recyclerView.getParent(), b.refreshLayout);
    }
}
