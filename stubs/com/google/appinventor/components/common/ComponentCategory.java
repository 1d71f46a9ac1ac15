// Stand-in for the app maker's component runtime: the designer's palette groups.
package com.google.appinventor.components.common;

public enum ComponentCategory {
    /**
     * Only EXTENSION here; App Inventor's enum has more groups.
     */
    EXTENSION
}
