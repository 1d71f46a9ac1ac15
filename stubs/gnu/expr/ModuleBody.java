// Stand-in for Kawa: a compiled module whose procedures are told apart by selector.
package gnu.expr;

import gnu.mapping.CallContext;

public class ModuleBody {
    public Object apply0(ModuleMethod method) throws Throwable {
        throw new IllegalArgumentException("no procedure " + method.selector);
    }

    public int match0(ModuleMethod method, CallContext context) {
        // Always refuses; Kawa's default accepts zero-argument procedures.
        return -1;
    }
}
