/*
 * Holds a response value and offers two zero-argument procedures that test it through the YAIL
 * runtime: one is true when the text lacks "Cancel", the other when it is not empty. match0
 * accepts selectors 5 and 6 by recording the procedure in the call context, and apply0 then routes
 * each selector to its test.
 */
package com.calsanix.businessdiresa.MedidorDeDecibelios;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen1$frame2 extends ModuleBody {
    /**
     * A Package value here counts as unbound: both tests then signal an "Unbound Variable" error
     * naming Screen1.RESPONSE_NAME.
     */
    Object $response;
    /**
     * Selectors 5 and 6 must match the cases in apply0 and match0.
     */
    final ModuleMethod notContainsCancelProc = new ModuleMethod(this, 5, null, 0);
    final ModuleMethod notEqualsEmptyProc = new ModuleMethod(this, 6, null, 0);

    // True when the response text does not contain "Cancel".
    Object notContainsCancel() throws Throwable {
        // For "Cancel pressed", contains gives true and not turns it into false.
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(this.$response instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.RESPONSE_NAME), " is not bound in the current context"), "Unbound Variable") : this.$response, "Cancel"), Screen1.CONTAINS_ARG_TYPES, "contains")), Screen1.NOT_ARG_TYPES, "not");
    }

    // True when the response text is not empty.
    Object notEqualsEmpty() throws Throwable {
        // "" gives false; "abc" gives true.
        return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(this.$response instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.RESPONSE_NAME), " is not bound in the current context"), "Unbound Variable") : this.$response, ""), Screen1.EQUAL_ARG_TYPES, "=");
    }

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 5:
                return notContainsCancel();
            case 6:
                return notEqualsEmpty();
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // Returning 0 marks a successful match.
        switch (moduleMethod.selector) {
            case 5:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 6:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
