// Stand-in for the app maker's component runtime: told whether a permission was granted.
package com.google.appinventor.components.runtime;

public interface PermissionResultHandler {
    void HandlePermissionResponse(String permission, boolean granted);
}
