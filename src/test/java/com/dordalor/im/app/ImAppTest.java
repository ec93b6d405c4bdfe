package com.dordalor.im.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.os.Looper;

import com.dordalor.im.service.RemoteImService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImAppTest {
    @Test
    public void probe() {
        ImApp app = (ImApp) RuntimeEnvironment.getApplication();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("service after start: " + app.mImService);
        System.out.println("app class: " + app.getClass());
    }
}
