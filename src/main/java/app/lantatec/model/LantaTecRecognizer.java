/*
 * Recognizer that turns Ink and a RecognitionContext into a j result handle, and closes itself on
 * ON_DESTROY when registered as a lifecycle observer.
 */
package app.lantatec.model;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import d.b.b.d.l.j;

import java.io.Closeable;

public interface LantaTecRecognizer extends LifecycleObserver, Closeable {
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    @Override
    void close();

    j<RecognitionResult> recognize(Ink ink, RecognitionContext context);
}
