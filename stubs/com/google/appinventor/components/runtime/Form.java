// Stand-in for the app maker's component runtime: a screen, the container of its components.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.widget.Toast;

public class Form extends Activity implements ComponentContainer {
    @Override
    public Form $form() {
        return this;
    }

    /**
     * Answers at once from the grant state; App Inventor asks the user when ungranted.
     */
    public void askPermission(String permission, PermissionResultHandler handler) {
        handler.HandlePermissionResponse(permission,
                checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED);
    }

    public void dispatchErrorOccurredEvent(Component component, String functionName, int errorNumber) {
        Toast.makeText(this, "Error " + errorNumber + " in " + functionName, Toast.LENGTH_LONG).show();
    }
}
