// Stand-in for the app maker's component runtime: the designer's description of a component.
package com.google.appinventor.components.annotations;

import com.google.appinventor.components.common.ComponentCategory;

public @interface DesignerComponent {
    int version();
    String description();
    ComponentCategory category();
    boolean nonVisible();
    String iconName();
}
