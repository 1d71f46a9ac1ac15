// Stand-in for the app maker's component runtime: what holds components.
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
    /**
     * Only $form here; App Inventor's interface declares more.
     */
    Form $form();
}
