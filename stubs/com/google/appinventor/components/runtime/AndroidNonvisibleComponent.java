// Stand-in for the app maker's component runtime: a component that shows nothing.
package com.google.appinventor.components.runtime;

/**
 * Implements no Component here, unlike App Inventor's class.
 */
public abstract class AndroidNonvisibleComponent {
    protected final Form form;

    protected AndroidNonvisibleComponent(Form form) {
        this.form = form;
    }
}
