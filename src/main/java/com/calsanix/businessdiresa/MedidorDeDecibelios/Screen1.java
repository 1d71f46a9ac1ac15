/*
 * Screen1 is the app's screen: on creation it builds an EvraTor bound to itself and starts it, and
 * its Notifier1$AfterTextInput handler checks a typed response by running two checks in order
 * through the YAIL runtime.
 */
package com.calsanix.businessdiresa.MedidorDeDecibelios;

import android.os.Bundle;

import com.EvraTor.EvraTor;
import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;

import gnu.lists.LList;

public class Screen1 extends Form {
    static final Object RESPONSE_NAME = "response";
    static final Object CONTAINS_ARG_TYPES = LList.list2("text", "text");
    static final Object NOT_ARG_TYPES = LList.list1("boolean");
    static final Object EQUAL_ARG_TYPES = LList.list2("any", "any");
    EvraTor EvraTor1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs the Form's own setup before the component is handed this screen.
        super.onCreate(savedInstanceState);
        EvraTor1 = new EvraTor(this);
        EvraTor1.StartForGooglePlay();
    }

    // True for a real answer, false for "Cancel" or an empty one.
    public Object Notifier1$AfterTextInput(Object $response) throws Throwable {
        Screen1$frame2 frame2 = new Screen1$frame2();
        frame2.$response = $response;
        return runtime.processAndDelayed$V(new Object[]{frame2.notContainsCancelProc, frame2.notEqualsEmptyProc});
    }
}
