/*
 * Test double that serves as both a gallery and a camera view. display() commits a Fragment
 * synchronously, so isShown() sees it at once, and picks is a subject a test pushes Uris into.
 */
package com.dalnebex.rximagepicker;

import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.dalnebex.rximagepicker.ui.ICameraCustomPickerView;
import com.dalnebex.rximagepicker.ui.IGalleryCustomPickerView;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * A custom picker view as an app writes one: display() adds a Fragment under the view's tag, and
 * pickImage() emits the Uris that a test sends to picks.
 */
public class TestPickerView implements IGalleryCustomPickerView, ICameraCustomPickerView {

    /**
     * A PublishSubject keeps no values, so Uris sent before the processor has subscribed are lost;
     * the tests idle the looper first.
     */
    public final PublishSubject<Uri> picks = PublishSubject.create();

    private final String tag;

    public TestPickerView(String tag) {
        this.tag = tag;
    }

    public static boolean isShown(FragmentActivity activity, String tag) {
        return activity.getSupportFragmentManager().findFragmentByTag(tag) != null;
    }

    @Override
    public void display(FragmentActivity fragmentActivity) {
        fragmentActivity.getSupportFragmentManager().beginTransaction()
                .add(new Fragment(), tag).commitNow();
    }

    @Override
    public Observable<Uri> pickImage() {
        return picks;
    }
}
