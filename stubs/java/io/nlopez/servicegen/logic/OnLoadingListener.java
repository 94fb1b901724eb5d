// Replacement for io.nlopez.servicegen's OnLoadingListener (no registry serves it), written from the app's tasks.
package io.nlopez.servicegen.logic;

/** Told when a service task starts and when it has delivered its result. */
public interface OnLoadingListener {

    void onLoadingStarted();

    void onLoadingFinished();
}
