// Stand-in for the app maker's component runtime: marks a component class.
package com.google.appinventor.components.annotations;

public @interface SimpleObject {
    boolean external();
}
