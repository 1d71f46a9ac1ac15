// Stand-in for the app maker's component runtime: marks a method that blocks can call.
package com.google.appinventor.components.annotations;

public @interface SimpleFunction {
    String description();
}
