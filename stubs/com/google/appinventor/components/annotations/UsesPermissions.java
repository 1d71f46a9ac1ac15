// Stand-in for the app maker's component runtime: the permissions a component needs.
package com.google.appinventor.components.annotations;

public @interface UsesPermissions {
    String permissionNames();
}
